/*
 * Holds one row of a level's detail as seven strings, each with a getter and a setter, and derives
 * nothing. The fields have no Gson annotations, so any JSON mapping goes by the field names
 * exactly as written. Every field stays null until its setter runs.
 */
package com.sellalin.mywaygrowth.Model;

public class LevelDetailModel {
    private String sno;
    /**
     * income and rate are kept as text, so a caller that does arithmetic on them must parse them
     * first.
     */
    private String income;
    private String loginid;
    private String sponsorid;
    private String rate;
    private String username;
    private String mobile;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getSponsorid() {
        return sponsorid;
    }

    public void setSponsorid(String sponsorid) {
        this.sponsorid = sponsorid;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
