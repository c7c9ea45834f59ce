/*
 * Plain holder for one level-income row, with setters and getters and no JSON annotations. Four
 * values are strings and sno is an int, so an unset sno reads as 0 while unset strings read as
 * null.
 */
package com.sellalin.mywaygrowth.Model;

public class LevelIncomeModel {
    private String lvlid;
    /**
     * The setters assign Income, LevelNumber and Tlcount without this., because their lowercase
     * parameter names do not shadow these capitalised fields.
     */
    private String Income;
    private String LevelNumber;
    private String Tlcount;
    private int sno;

    public String getLvlid() {
        return lvlid;
    }

    public void setLvlid(String lvlid) {
        this.lvlid = lvlid;
    }

    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public String getLevelNumber() {
        return LevelNumber;
    }

    public void setLevelNumber(String levelNumber) {
        LevelNumber = levelNumber;
    }

    public String getTlcount() {
        return Tlcount;
    }

    public void setTlcount(String tlcount) {
        Tlcount = tlcount;
    }

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
        this.sno = sno;
    }
}
