/*
 * Shows the logged-in member's ID card. Name, login id and photo come straight from SharePref,
 * while address, parent, rank and joining date are filled in later by a Retrofit profile request
 * keyed by the stored registration number. onCreate shows a progress dialog before the request is
 * queued, and both the success and the failure callbacks dismiss it.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.ProfileModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDCardActivity extends AppCompatActivity {
    SharePref sharePref;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.idAddress)
    TextView idAddress;
    @BindView(R.id.idName)
    TextView idName;
    @BindView(R.id.idRank)
    TextView idRank;
    @BindView(R.id.idUser)
    TextView idUser;
    @BindView(R.id.joiningDate)
    TextView joiningDate;
    @BindView(R.id.idParent)
    TextView idParent;
    GlobalProgresBar progresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        // Turning on the up arrow is what sends a toolbar tap to onOptionsItemSelected; the call
        // assumes the theme supplies an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding has to follow setContentView and come before any bound view is used below,
        // because until then the fields are still null.
        ButterKnife.bind(this);
        progresBar=new GlobalProgresBar();
        progresBar.ProgressDialogShow(IDCardActivity.this);
        sharePref=new SharePref(this);
        idName.setText(sharePref.getUserName());
        idUser.setText(sharePref.getLoginId());
        // Picasso downloads the stored image URL in the background, so the photo can appear before
        // or after the profile fields, independent of the request below.
        Picasso.get().load(sharePref.getUserImage()).into(img);
        // The int registration number from SharePref is passed as the regno argument of the
        // profile call.
        getUserProfile(sharePref.getLoginUserID());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, closes this screen.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    private void getUserProfile(int regno){
        // enqueue runs the call off the main thread and delivers the callbacks on the main thread,
        // so they can write to the views directly.
        Call<ProfileModel.GetProfileDetail> userProfile = ApiClient.getNetworkData().create(ApiInterface.class).getprofile(regno);
        userProfile.enqueue(new Callback<ProfileModel.GetProfileDetail>() {
            @Override
            public void onResponse(Call<ProfileModel.GetProfileDetail> call, Response<ProfileModel.GetProfileDetail> response) {
                try {
                    progresBar.dismissProgressDialog();
                    if (response.body()!=null){
                        // Only the first profile entry is read; an empty or null list throws, and
                        // the catch below turns that into the "No Data Found" toast.
                        idAddress.setText(response.body().getProfile().get(0).getAddress());
                        idParent.setText(response.body().getProfile().get(0).getS_d_w_o());
                        idRank.setText(response.body().getProfile().get(0).getDesignation());
                        joiningDate.setText(response.body().getProfile().get(0).getReddate());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    progresBar.dismissProgressDialog();
                    Toast.makeText(IDCardActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel.GetProfileDetail> call, Throwable t) {
                progresBar.dismissProgressDialog();
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(IDCardActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
