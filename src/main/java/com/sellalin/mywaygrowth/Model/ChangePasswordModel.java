/*
 * Holds three single-string reply wrappers: changing the security password, changing the login
 * password and resetting a password by OTP. Each maps one result key to a string that the caller
 * reads, and the outer class has no fields of its own.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordModel {
    public class ChangeSecurityPass{
        @SerializedName("ChangeEPasswordResult")
        private String changeSecurityPass;

        public String getChangeSecurityPass() {
            return changeSecurityPass;
        }
    }

    public class ChangeLoginPass{
        @SerializedName("ChangePassResult")
        private String  changeLoginPass;

        public String getChangeLoginPass() {
            return changeLoginPass;
        }
    }

    /**
     * Maps _OtpResetPassResult, leading underscore included, since Gson matches key names exactly.
     */
    public class ForgotPassword{
        @SerializedName("_OtpResetPassResult")
        private String frgotpass;

        public String getFrgotpass() {
            return frgotpass;
        }
    }

}
