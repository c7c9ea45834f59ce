/*
 * Keeps the login session and a set of user and shopping selections as key-value pairs in one
 * private SharedPreferences file, with a getter and a setter for each key. Each constructor call
 * opens the file named by PREFRENCE_NAME and stores it in a static field, so every instance reads
 * and writes the same store. Each setter opens a fresh editor, puts one value and saves it. Some
 * setters save with commit, which writes synchronously. Others save with apply, which updates
 * memory at once and writes to disk in the background. When a key was never written, each getter
 * returns a fixed default.
 */
package com.sellalin.mywaygrowth.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePref {

    private Context context;
    /**
     * Every setter overwrites this field, so it holds only the latest editor and carries no state
     * from one call to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Static, so the context of the most recently built instance supplies the store; all instances
     * pass the same file name, so they resolve to the same preferences.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Keys are plain strings; reading a key with a getter of a different type than it was stored
     * with makes SharedPreferences throw ClassCastException.
     */
    private static String PREFRENCE_NAME = "waygrowth_pref";
    private static String LOGINSTATUS = "login_status";
    private static String LOGIN_ID = "login_id";
    private static String LOGINUSERID = "login_user_id";
    private static String LOGINNAME = "login_name";
    private static String LOGINIMAGE = "login_image";
    private static String LCHILD = "lchild";
    private static String RCHILD = "rchild";
    private static String CHECKGENDER = "gender";
    private static String PKITPRICE = "pkit";
    private static String PBID = "PBID";
    private static String RegisterAs = "RegisterAs";
    private static String ONCLICKEVENT = "on_click_event";
    private static String SETADD_POS = "setadd_pos";
    private static String SHIPINGADDRESS = "ship_add";
    private static String SIMILAR_PID = "p_id";

    private static String SubCatId = "sub_cat_id";

    /**
     * Must run before any getter or setter can be used, since it assigns the store they all rely
     * on.
     */
    public SharePref(Context context){
        this.context=context;
        sharedPreferences = context.getSharedPreferences(PREFRENCE_NAME,Context.MODE_PRIVATE);
    }

    public void setLoginSuccess(boolean loggedIn){
        editor = sharedPreferences.edit();
        editor.putBoolean(LOGINSTATUS,loggedIn);
        // commit blocks until the value is written and returns a success flag, which this method
        // discards.
        editor.commit();
    }
    public boolean getLoginSuccess(){
        // Returns false until setLoginSuccess(true) has been saved, for example on a fresh
        // install.
        return sharedPreferences.getBoolean(LOGINSTATUS,false);
    }

    public String getSimilarPId(){ return sharedPreferences.getString(SIMILAR_PID,"");}
    public void setSimilarPId(String p_id){
        editor = sharedPreferences.edit();
        editor.putString(SIMILAR_PID,p_id);
        editor.commit();
    }

    public void setLoginUserID(int id){
        editor = sharedPreferences.edit();
        editor.putInt(LOGINUSERID,id);
        editor.commit();
    }
    public int getLoginUserID(){
        // LOGINUSERID holds an int and LOGIN_ID holds a string; they are separate keys, and
        // setting one leaves the other unchanged.
        return sharedPreferences.getInt(LOGINUSERID,0);
    }

    public void setCheckGender(int gender){
        editor = sharedPreferences.edit();
        editor.putInt(CHECKGENDER,gender);
        editor.commit();
    }
    public int getCheckGender(){
        // The default here is 1, not 0, when no gender value has been stored.
        return sharedPreferences.getInt(CHECKGENDER,1);
    }

    public void setLoginId(String id){
        editor = sharedPreferences.edit();
        editor.putString(LOGIN_ID,id);
        editor.commit();
    }
    public String getLoginId(){
        // Unlike the other string getters, this returns null rather than "" when no id was stored,
        // so callers must handle null.
        return sharedPreferences.getString(LOGIN_ID,null);
    }

    public void setLeftChildUserID(int id){
        editor = sharedPreferences.edit();
        editor.putInt(LCHILD,id);
        editor.commit();
    }
    public int getLeftChildUserID(){
        return sharedPreferences.getInt(LCHILD,0);
    }

    public void setRightChildUserID(int id){
        editor = sharedPreferences.edit();
        editor.putInt(RCHILD,id);
        editor.commit();
    }
    public int getRightChildUserID(){
        return sharedPreferences.getInt(RCHILD,0);
    }

    public void setUserName(String name){
        editor = sharedPreferences.edit();
        editor.putString(LOGINNAME,name);
        editor.commit();
    }
    public String getUserName(){
        return sharedPreferences.getString(LOGINNAME,"");
    }

    public String getPKITPRICE(){
        return sharedPreferences.getString(PKITPRICE,"");
    }

    public void setPKITPRICE(String kitPrice){
        editor = sharedPreferences.edit();
        editor.putString(PKITPRICE,kitPrice);
        editor.commit();
    }

    public void setUserImage(String imageUrl){
        editor = sharedPreferences.edit();
        editor.putString(LOGINIMAGE,imageUrl);
        editor.commit();
    }
    public String getUserImage(){
        return sharedPreferences.getString(LOGINIMAGE,"");
    }


    public void setPBID(String Pbid){
        editor = sharedPreferences.edit();
        editor.putString(PBID,Pbid);
        // apply returns immediately, yet a getPBID call made right after it sees the new value,
        // because the in-memory map is updated first.
        editor.apply();
    }
    public String getPBID(){
       return sharedPreferences.getString(PBID,"");
    }

    public String getSubCatId(){
        return sharedPreferences.getString(SubCatId,"");
    }

    public void setSubCatId(String subCatId){
        editor = sharedPreferences.edit();
        editor.putString(SubCatId,subCatId);
        editor.apply();
    }


    public int getRegisterAs(){
        return sharedPreferences.getInt(RegisterAs,0);
    }

    public void setRegisterAs(int registerAs){
        editor = sharedPreferences.edit();
        editor.putInt(RegisterAs,registerAs);
        editor.commit();
    }

    public String getONCLICKEVENT(){
        return sharedPreferences.getString(ONCLICKEVENT,"");
    }

    public void setONCLICKEVENT(String onclickevet){
        editor = sharedPreferences.edit();
        editor.putString(ONCLICKEVENT,onclickevet);
        editor.apply();
    }


    public int getaddPos(){
        return sharedPreferences.getInt(SETADD_POS,0);
    }

    public void setaddPos(int setaddPos){
        editor = sharedPreferences.edit();
        editor.putInt(SETADD_POS,setaddPos);
        // Saved with apply, like setPBID, setSubCatId and setONCLICKEVENT; the int setters other
        // than these two use commit.
        editor.apply();
    }


    public int getShipingAddress(){
        return sharedPreferences.getInt(SHIPINGADDRESS,0);
    }

    public void setShipingAddress(int shipingAddress){
        editor = sharedPreferences.edit();
        editor.putInt(SHIPINGADDRESS,shipingAddress);
        editor.apply();
    }
}
