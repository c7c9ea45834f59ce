/*
 * Declares the Retrofit endpoints of the member service, resolved against the base URL from
 * ApiClient.getNetworkData. Each method returns a Call that does nothing until the caller runs
 * execute or enqueue, and Gson turns the reply into the declared model type. Apart from the login,
 * every parameter travels in the query string, even on POST and PUT, so those requests carry no
 * form body. Retrofit leaves out a query or field whose value is null, so a null argument drops
 * that parameter from the request.
 */
package com.sellalin.mywaygrowth.Api;

import com.sellalin.mywaygrowth.Model.AccStatetodel;
import com.sellalin.mywaygrowth.Model.AvailPinModel;
import com.sellalin.mywaygrowth.Model.BankDetailModel;
import com.sellalin.mywaygrowth.Model.BinaryTreeModel;
import com.sellalin.mywaygrowth.Model.ChangePasswordModel;
import com.sellalin.mywaygrowth.Model.Dashboard_Model;
import com.sellalin.mywaygrowth.Model.DownlineDetailModel;
import com.sellalin.mywaygrowth.Model.DownlineModel;
import com.sellalin.mywaygrowth.Model.EpinListModel;
import com.sellalin.mywaygrowth.Model.LoginUserModel;
import com.sellalin.mywaygrowth.Model.NetworkViewModel;
import com.sellalin.mywaygrowth.Model.NewsModel;
import com.sellalin.mywaygrowth.Model.PayIncentModel;
import com.sellalin.mywaygrowth.Model.PayStatementModel;
import com.sellalin.mywaygrowth.Model.ProfileModel;
import com.sellalin.mywaygrowth.Model.RegisterUserModel;
import com.sellalin.mywaygrowth.Model.ServiceListModel;
import com.sellalin.mywaygrowth.Model.ServiceModel;
import com.sellalin.mywaygrowth.Model.SponsorNameModel;
import com.sellalin.mywaygrowth.Model.StateListModel;
import com.sellalin.mywaygrowth.Model.TransferEpinModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiInterface {


    @GET("_State")
    Call<StateListModel.GetStateCity> getState();

    @GET("_City")
    Call<StateListModel.GetStateCity> getCity(@Query("sid") int stateId);

    /**
     * All seven values are appended to the URL as query parameters. The reply is read as
     * RegisterUserModel itself, unlike the nested wrapper types most other calls use.
     */
    @POST("customerReg")
    Call<RegisterUserModel> setUser(@Query("iCode") String iCode,
                                    @Query("fName") String fName,
                                    @Query("mobile") String mobile,
                                    @Query("mail") String mail,
                                    @Query("city") String city,
                                    @Query("state") String state,
                                    @Query("pass") String pass);

    /**
     * This is the only form-encoded call: uid and Pas go in the request body, and FormUrlEncoded
     * is required for Field parameters to be accepted.
     */
    @FormUrlEncoded
    @POST("_login")
    Call<LoginUserModel.GetLoginUser> getLoginResult(@Field("uid") String uid, @Field("Pas") String Pas);

    @GET("_Bank")
    Call<BankDetailModel.GetBankDetail> getBankname();

    @GET("GetInformation")
    Call<Dashboard_Model.GetDashboardDetail> getDetail(@Query("mRegno") String regno);

    /**
     * The registration number is an int here but a String in getDetail, getNetworkModel and
     * getBinaryChild, so callers convert it to match each method.
     */
    @GET("_mDownlinedetails")
    Call<DownlineDetailModel.GetDownlineDetail> getDownline(@Query("mRegno") int reg, @Query("payid") String payId);

    @GET("MemberDetails")
    Call<NetworkViewModel.NetworkViewResult> getNetworkModel(@Query("mRegno") String reg);

    @GET("_Downline")
    Call<DownlineModel.GetDownline> getUserDownline(@Query("mRegno") int reg);

    /**
     * The query key is lowercase mregno here, unlike the mRegno used elsewhere; keys are sent
     * exactly as written.
     */
    @GET("_paystatement")
    Call<PayStatementModel.GetPaymentStatementModel> getPayoutStatement(@Query("mregno") int reg, @Query("payid") String payId);

    @GET("_payoutincentive")
    Call<PayIncentModel.GetPayoutIncentive> getIncentive(@Query("mRegno") int reg);

    @GET("_BinaryTree")
    Call<BinaryTreeModel.GetBinaryChild> getBinaryChild(@Query("mRegno") String regNo);

    @GET("getuserprofile")
    Call<ProfileModel.GetProfileDetail> getprofile(@Query("mRegno") int reg);

    /**
     * Both password changes are PUTs with the old and new values in the query. This one uses the
     * login-password keys, and getSecurityPass uses oldepass and newepass.
     */
    @PUT("ChangePass")
    Call<ChangePasswordModel.ChangeLoginPass> getPassResponse(@Query("mRegno") int reg,
                                                              @Query("oldloginpass") String oldloginpass,
                                                              @Query("newloginpass") String newloginpass);

    @PUT("ChangeEPassword")
    Call<ChangePasswordModel.ChangeSecurityPass> getSecurityPass(@Query("mRegno") int reg,
                                                                 @Query("oldepass") String oldSecurityPass,
                                                                 @Query("newepass") String newSecurityPass);

    @GET("_accstatement")
    Call<AccStatetodel.GetAccState> getStatement(@Query("mRegno") int reg);

    @GET("_AvailableEpin")
    Call<AvailPinModel.GetAllPin> getpinlist(@Query("mRegno") int regNo, @Query("etype") int eType);

    @GET("_newsdetails")
    Call<NewsModel.FetchNews> fetchNeews();

    /**
     * The keys regno, Mobile, Address and Sid are sent with exactly this mixed casing, and all
     * values are strings, the registration number included.
     */
    @POST("_ServiceRequestins")
    Call<RegisterUserModel.SubmitRequest> sendRequest(@Query("regno") String regno,
                                                      @Query("Mobile") String mobile,
                                                      @Query("Address") String address,
                                                      @Query("Sid") String sid);

    @GET("GetServicesRequest")
    Call<ServiceListModel.GetListRequest> getServicelst(@Query("regno") String regNo);

    @GET("_Services")
    Call<ServiceModel.GetService> getService();

    @GET("Getsponsorlist")
    Call<DownlineDetailModel.GetSponsorList> setSponsor(@Query("mRegno") int mReg);

    @GET("_SponsorName")
    Call<SponsorNameModel.GetSpoName> getSponame(@Query("SponsorID") String sponsorId);

    @GET("_KitAmount")
    Call<TransferEpinModel.GetEpinPrice> getpinPrice(@Query("KitID") int kitid);

    @GET("_Kit")
    Call<EpinListModel.GetEpinlist> getPinlist();

    /**
     * Quantity, date, amount and payment mode are strings, so any formatting, such as the date
     * layout, is left to the caller. The reply is read as TransferEpinModel itself.
     */
    @POST("EpinRequest")
    Call<TransferEpinModel> transferEpin(@Query("mRegno") int mReg,
                                         @Query("Kid") int kitid,
                                         @Query("Qnty") String qnty,
                                         @Query("ReqDate") String reqdate,
                                         @Query("BankName") String bankname,
                                         @Query("Comment") String coment,
                                         @Query("Amount") String amount,
                                         @Query("PaymentMode") String pmode);

    @GET("_OtpResetPass")
    Call<ChangePasswordModel.ForgotPassword> sendPass(@Query("mobileno") String mobileno);

    /**
     * Only a path string is sent, as the ImagePath query parameter; no image bytes travel with
     * this call.
     */
    @PUT("updateprofileImage")
    Call<RegisterUserModel.Memberimg> getImg(@Query("mRegno") int mReg,
                                             @Query("ImagePath") String path);

    /**
     * The contact fields go in the query string of a POST, so a long message lengthens the URL
     * itself.
     */
    @POST("ContactUs")
    Call<RegisterUserModel.SubmitQuery> sendQuery(@Query("Name") String name,
                                                  @Query("Email") String email,
                                                  @Query("Phone") String phone,
                                                  @Query("Message") String Message);

}
