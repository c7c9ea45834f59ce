/*
 * Lets the user edit name, mobile, email, pincode and address and sends the edits to the profile
 * update service. onCreate fills the name from SharePref and the other fields from the intent
 * extras "mob", "add", "pin" and "mail". The button builds a query string from the login user id
 * and the encoded field texts and sends it through StringRequestApi's PUT-type call, with this
 * activity as the callback. sucessApi reads the result message and, when it reports success, saves
 * the name locally and moves on to MemberProfile.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.json.JSONObject;

public class UpdateProfileActivity extends AppCompatActivity implements ApiResponceInteface {
    /**
     * Tag for the log line that records a response which could not be parsed.
     */
    private static final String TAG = "UpdateProfileActivity";
   @BindView(R.id.update_name)
   EditText update_name;
    @BindView(R.id.update_number)
    EditText update_mob;
    @BindView(R.id.update_mail)
    EditText update_mail;
    @BindView(R.id.update_pincode)
    EditText update_pincode;
    @BindView(R.id.update_add)
    EditText update_add;
    @BindView(R.id.update_profile)
    Button update_profile;
    SharePref sharePref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        ButterKnife.bind(this);
        sharePref=new SharePref(this);
        update_name.setText(sharePref.getUserName());
        // If the intent has no extras, getExtras() returns null and the exception is caught. The
        // four fields then stay empty, while the name is still filled in from SharePref.
        try {
            String mob = getIntent().getExtras().getString("mob");
            String add = getIntent().getExtras().getString("add");
            String pincode = getIntent().getExtras().getString("pin");
            String email = getIntent().getExtras().getString("mail");
            update_mob.setText(mob);
            update_add.setText(add);
            update_pincode.setText(pincode);
            update_mail.setText(email);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Uri.encode escapes each field's text, so spaces, & and = in the input cannot break the
        // query; for example, the address "12 A&B" is sent as "12%20A%26B". The texts are read
        // when the button is tapped, not when the screen is created.
        update_profile.setOnClickListener(view -> StringRequestApi.getInstance().getJsonValuePutType(this,
                "https://api.member-portal.example/MemberService.svc/updateprofile?mRegno=" + sharePref.getLoginUserID()
                        + "&Name=" + Uri.encode(update_name.getText().toString()) + "&mobile=" + Uri.encode(update_mob.getText().toString())
                        + "&mail=" + Uri.encode(update_mail.getText().toString()) + "&pincode=" + Uri.encode(update_pincode.getText().toString())
                        + "&address=" + Uri.encode(update_add.getText().toString()), this));

    }

    @Override
    public void sucessApi(String jsonData) {
        try {

            JSONObject jsonObject=new JSONObject(jsonData);
            // getString throws if "updateprofileResult" is absent or the response is not a JSON
            // object. The catch block then logs the raw response and shows no toast.
            String msg=jsonObject.getString("updateprofileResult");
            // Only a message containing "successfully" stores the new name, opens MemberProfile and
            // closes this screen. The toast shows the message in both cases.
            if(msg.contains("successfully")){
                sharePref.setUserName(update_name.getText().toString());
                Intent intent=new Intent(this,MemberProfile.class);
                startActivity(intent);
                finish();
            }
            Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Log.d(TAG, "sucessApi: "+jsonData);
            e.printStackTrace();
        }

    }

    @Override
    public void failApi(String jsonData) {

    }
}
