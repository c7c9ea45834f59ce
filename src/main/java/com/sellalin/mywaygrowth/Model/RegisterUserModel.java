/*
 * The outer class and each of its three inner classes read one string result from the key in its
 * annotation, such as customerRegResult or SaveReciptResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

public class RegisterUserModel {
    @SerializedName("customerRegResult")
    private String registerUser;

    public String getRegisterUser() {
        return registerUser;
    }

    /**
     * These inner classes are not static, so code refers to them through the outer class, for
     * example RegisterUserModel.Memberimg.
     */
    public class Memberimg {
        @SerializedName("SaveReciptResult")
        private String memberimg;

        public String getMemberimg() {
            return memberimg;
        }
    }

    public class SubmitRequest {
        @SerializedName("_ServiceRequestinsResult")
        private String requestResponse;

        public String getRequestResponse() {
            return requestResponse;
        }
    }

    public class SubmitQuery {
        @SerializedName("ContactUsResult")
        private String query;

        public String getQuery() {
            return query;
        }
    }

}
