/*
 * Plain holder for one downline report row: joining date, login id, user name, designation,
 * spname, sploginid, gbv and pbv, all strings. No JSON keys are mapped here; values go in through
 * the setters and come back out of the getters unchanged. The no-argument constructor leaves every
 * field null until it is set.
 */
package com.sellalin.mywaygrowth.Model;

public class DownlineReportModel {
    private String joindate;


    private String login_id;

    private String user_name;

    private String designation;

    /**
     * spname and sploginid are stored and returned as given, with no check that they match each
     * other.
     */
    private String spname;
    private String sploginid;

    /**
     * gbv and pbv are kept as text, so callers must parse them before doing any arithmetic.
     */
    private String gbv;

    private String pbv;

    public DownlineReportModel() {
    }

    public String getJoindate() {
        return joindate;
    }

    public void setJoindate(String joindate) {
        this.joindate = joindate;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public String getSploginid() {
        return sploginid;
    }

    public void setSploginid(String sploginid) {
        this.sploginid = sploginid;
    }

    public String getGbv() {
        return gbv;
    }

    public void setGbv(String gbv) {
        this.gbv = gbv;
    }

    public String getPbv() {
        return pbv;
    }

    public void setPbv(String pbv) {
        this.pbv = pbv;
    }


}
