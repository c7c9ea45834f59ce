/*
 * Shows the shopping account menu: the signed-in member's name from preferences, a rank and photo
 * fetched from the profile service, and entries that open other screens. onCreate creates the
 * SharePref that onCreateView needs, and onCreateView binds the views before loadView and
 * getUserProfile touch them. The profile request answers asynchronously and fills tvRank and the
 * photo. Every menu tap first checks for a network and is refused with a toast when offline,
 * including log out, which asks for confirmation before clearing preferences and leaving for the
 * login screen.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.IDCardActivity;
import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MemberDashboard;
import com.sellalin.mywaygrowth.Activity.MemberProfile;
import com.sellalin.mywaygrowth.Activity.SignUpActivity;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.ProfileModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ManageAddressActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.UploadRecieptActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.WishlistShop;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountGragment extends Fragment implements View.OnClickListener {

    /**
     * Each bound field stays null until ButterKnife.bind runs in onCreateView; the user_img view
     * is bound to the u_img field.
     */
    @BindView(R.id.u_account)
    TextView u_account;
    @BindView(R.id.u_address)
    TextView u_address;
    @BindView(R.id.u_kyc)
    TextView u_kyc;
    @BindView(R.id.u_wishlist)
    TextView u_wishlist;
    @BindView(R.id.u_idcard)
    TextView u_idcard;
    @BindView(R.id.u_order)
    TextView u_order;
    @BindView(R.id.u_add_new)
    TextView u_add_new;
    @BindView(R.id.u_dashboard)
    TextView u_dashboard;
    @BindView(R.id.u_back)
    TextView u_back;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.user_img)
    CircleImageView u_img;

    @BindView(R.id.login_name)
    TextView login_name;
    /**
     * Created in onCreate, which the fragment lifecycle runs before onCreateView, so it is ready
     * when the view is built.
     */
    SharePref sharePref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePref = new SharePref(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_gragment, container, false);
        // Binding must come before loadView and the profile call, because both dereference the
        // bound views.
        ButterKnife.bind(this, view);
        loadView();
        getUserProfile(sharePref.getLoginUserID());
        return view;
    }

    /**
     * Only the first entry of the returned profile list is used. An empty list makes get(0) throw;
     * the catch prints it and nothing on screen changes. Failures of the call itself are ignored.
     */
    private void getUserProfile(int id) {
        ApiInterface apiInterface = ApiClient.getNetworkData().create(ApiInterface.class);
        Call<ProfileModel.GetProfileDetail> call = apiInterface.getprofile(id);
        call.enqueue(new Callback<ProfileModel.GetProfileDetail>() {
            @Override
            public void onResponse(Call<ProfileModel.GetProfileDetail> call, Response<ProfileModel.GetProfileDetail> response) {

                try {
                    if (response.body() != null) {
                        // The image URL is stored in preferences before loading starts, so it is
                        // kept even if the image download then fails.
                        sharePref.setUserImage(response.body().getProfile().get(0).getImgurl());
                        tvRank.setText(response.body().getProfile().get(0).getDesignation());
                        Picasso.get().load(response.body().getProfile().get(0).getImgurl())
                                .into(u_img, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // If Picasso can't load the URL, the no_img drawable is
                                        // shown in its place.
                                        u_img.setImageDrawable(getResources().getDrawable(R.drawable.no_img));
                                    }
                                });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel.GetProfileDetail> call, Throwable t) {

            }
        });
    }

    private void loadView() {
        login_name.setText(sharePref.getUserName());
        u_account.setOnClickListener(this);
        u_order.setOnClickListener(this);
        u_wishlist.setOnClickListener(this);
        u_idcard.setOnClickListener(this);
        u_address.setOnClickListener(this);
        u_add_new.setOnClickListener(this);
        u_dashboard.setOnClickListener(this);
        u_kyc.setOnClickListener(this);
        u_back.setOnClickListener(this);

    }

    /**
     * One listener serves all nine entries by switching on the clicked view's id; an id not in the
     * switch does nothing.
     */
    @Override
    public void onClick(View v) {
        if (Constant.checkNetwork(getActivity())) {
            switch (v.getId()) {
                case R.id.u_account:
                    startActivity(new Intent(getActivity(), MemberProfile.class));
                    break;
                case R.id.u_order:
                    startActivity(new Intent(getActivity(), OrderListActivity.class));
                    break;
                case R.id.u_wishlist:
                    startActivity(new Intent(getActivity(), WishlistShop.class));
                    break;
                case R.id.u_idcard:
                    startActivity(new Intent(getActivity(), IDCardActivity.class));
                    break;
                case R.id.u_address:
                    startActivity(new Intent(getActivity(), ManageAddressActivity.class));
                    break;
                // This is the only entry that writes a preference before opening its screen; it
                // sets the register-as value to 1.
                case R.id.u_add_new:
                    sharePref.setRegisterAs(1);
                    startActivity(new Intent(getActivity(), SignUpActivity.class));
                    break;
                case R.id.u_dashboard:
                    startActivity(new Intent(getActivity(), MemberDashboard.class));
                    break;
                case R.id.u_kyc:
                    startActivity(new Intent(getActivity(), UploadRecieptActivity.class));
                    break;
                case R.id.u_back:
                    logoutPopup();
                    break;
            }
        } else {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirming starts LoginActivity, clears every key in the waygrowth_pref preferences file and
     * finishes the host activity. apply() writes the cleared file asynchronously. Choosing No just
     * dismisses the dialog.
     */
    private void logoutPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Are you sure to logOut!");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().getSharedPreferences("waygrowth_pref", Context.MODE_PRIVATE).edit().clear().apply();
                // Closed as the drawer's log out closes it: Back can't return to the member's screen.
                getActivity().finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Decodes a Base64 string into a Bitmap. Base64.decode throws IllegalArgumentException on
     * malformed input, and BitmapFactory returns null when the bytes are not an image it can read.
     */
    public static Bitmap decodeToBase64(String image) {
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }
}
