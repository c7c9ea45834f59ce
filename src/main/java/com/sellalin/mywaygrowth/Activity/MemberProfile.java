/*
 * Shows the logged-in member's profile and lets them change their photo. onCreate reads the member
 * number from SharePref and calls getUserProfie, which fills the text views from the first entry
 * of the reply and caches the image URL. Tapping the photo runs selectImage, which offers camera
 * apps and gallery pickers in one chooser. onActivityResult then loads the chosen bitmap, shows it
 * and hands it to SaveImageOnSrver, which Base64-encodes it and posts it. selectImage must run
 * before onActivityResult, because it sets outputFileUri, the file a camera app writes into.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.ProfileModel;
import com.sellalin.mywaygrowth.Model.RegisterUserModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MemberProfile extends AppCompatActivity implements View.OnClickListener
{
    @BindView(R.id.Login_id)
    TextView loginid;
    @BindView(R.id.member_name)
    TextView profile_name;
    @BindView(R.id.member_mail)
    TextView mail;
    @BindView(R.id.memberdesign)
    TextView desig;
    @BindView(R.id.member_mob)
    TextView mobileno;
    @BindView(R.id.addres)
    TextView address;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.scode)
    TextView scode;
    @BindView(R.id.pin_code)
    TextView pincode;
    @BindView(R.id.user_img)
    CircleImageView circleImageView;
    @BindView(R.id.update_profile)
    ImageView update_profile;
    @BindView(R.id.profile_layout)
    LinearLayout profileLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ArrayList<ProfileModel> list;
    GlobalProgresBar globalProgresBar;
    SharePref sharePref;
    /**
     * Member number read once in onCreate and passed to the profile request.
     */
    int regno;
    /**
     * Camera output file chosen in selectImage; onActivityResult reads it back when the result
     * carries no data URI.
     */
    Uri outputFileUri;
    /**
     * Latest bitmap loaded in onActivityResult; uploadImagetoserver encodes this field rather than
     * taking an argument.
     */
    Bitmap bitmap;
    int REQ_CODE = 100;
    String path;
    String encodedString = null;
    String encodedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_profile);
        ButterKnife.bind(this);
        globalProgresBar = new GlobalProgresBar();
        // The dialog stays up and the layout stays hidden until the profile callback arrives; a
        // network failure leaves the layout hidden.
        globalProgresBar.ProgressDialogShow(MemberProfile.this);
        profileLayout.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        update_profile.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
        // setSupportActionBar on the line above must come first, or getSupportActionBar returns no
        // bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharePref = new SharePref(MemberProfile.this);
        regno = sharePref.getLoginUserID();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        getUserProfie(regno);
    }


    /**
     * Enqueues the request by member number, so the callbacks run later on the main thread and the
     * UI stays usable while the reply is pending.
     */
    private void getUserProfie(int regno)
    {
        ApiInterface apiInterface = ApiClient.getNetworkData().create(ApiInterface.class);
        Call<ProfileModel.GetProfileDetail> profileresponse = apiInterface.getprofile(regno);
        profileresponse.enqueue(new retrofit2.Callback<ProfileModel.GetProfileDetail>()
        {
            @Override
            public void onResponse(Call<ProfileModel.GetProfileDetail> call, Response<ProfileModel.GetProfileDetail> response)
            {
                try
                {
                    // The layout is shown before the body is checked, so a null body still shows
                    // the empty layout, with the toast below.
                    profileLayout.setVisibility(View.VISIBLE);
                    if (response.body() != null)
                    {
                        globalProgresBar.dismissProgressDialog();
                        Log.d("ProfileResponse1", response.toString());
                        // Only entry 0 is read. An empty list throws IndexOutOfBoundsException on
                        // the next lines; the catch below dismisses the dialog and leaves the
                        // fields blank.
                        list = response.body().getProfile();
                        // The login id comes from SharePref, not from the reply.
                        loginid.setText("Login Id : " + sharePref.getLoginId());
                        profile_name.setText(list.get(0).getMembername());
                        mail.setText(list.get(0).getMembermail());
                        desig.setText(list.get(0).getDesignation());
                        mobileno.setText(list.get(0).getMembermob());
                        state.setText(list.get(0).getState());
                        city.setText(list.get(0).getCity());
                        address.setText(list.get(0).getAddress());
                        scode.setText(list.get(0).getScode());
                        pincode.setText(list.get(0).getPincode());
                        // Caches the server image URL. SaveImageOnSrver later overwrites the same
                        // setting with Base64 data.
                        sharePref.setUserImage(list.get(0).getImgurl());
                        // If Picasso cannot load the URL, onError swaps in the no_img placeholder,
                        // so the view never keeps a broken image.
                        Picasso.get().load(list.get(0).getImgurl()).into(circleImageView, new com.squareup.picasso.Callback()
                        {
                            @Override
                            public void onSuccess()
                            {

                            }

                            @Override
                            public void onError(Exception e)
                            {
                                circleImageView.setImageDrawable(getResources().getDrawable(R.drawable.no_img));
                            }
                        });


                    }
                    else
                    {
                        globalProgresBar.dismissProgressDialog();
                        Toast.makeText(MemberProfile.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    globalProgresBar.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel.GetProfileDetail> call, Throwable t)
            {
                globalProgresBar.dismissProgressDialog();
                // Shows the throwable's own message, for example a timeout or unknown-host text.
                Toast.makeText(MemberProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Passes whatever the text views show right now. If the profile has not loaded yet,
            // the edit screen gets empty strings.
            case R.id.update_profile:
                Intent intent = new Intent(MemberProfile.this, UpdateProfileActivity.class);
                intent.putExtra("mob",mobileno.getText().toString());
                intent.putExtra("mail",mail.getText().toString());
                intent.putExtra("pin",pincode.getText().toString());
                intent.putExtra("add",address.getText().toString());
                startActivity(intent);
                break;
            case R.id.user_img:
                selectImage();
                break;
        }
    }

    /**
     * Encodes bitmap as a full-quality JPEG, then as Base64, then URL-encodes it. URL encoding
     * turns Base64's '+', '/', '=' and line breaks into percent escapes, so the string can travel
     * as a form value. bitmap must already be set.
     */
    private void uploadImagetoserver()
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        Log.d("encode", base64Image);
        try
        {
            encodedString = URLEncoder.encode(base64Image, "UTF-8");
            encodedString.replace("+", "%20");
            Log.d("encode2", encodedString);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        String.valueOf(sharePref.getLoginUserID());
    }

    /**
     * Builds one chooser that starts with the gallery pick action and also lists, as initial
     * intents, one explicit copy of the capture intent for each activity that can take a photo.
     * Each copy gets EXTRA_OUTPUT, so the camera writes the full image to outputFileUri instead of
     * returning a thumbnail.
     */
    private void selectImage()
    {
        Intent intent;
        // The millisecond timestamp keeps names distinct between calls, for example
        // img_<millis>.jpg.
        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
        File newFile = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                fileName);
        // Kept in a field because the result comes back in a separate callback.
        outputFileUri = Uri.fromFile(newFile);
        List<Intent> intentList = new ArrayList<Intent>();

        intent = new Intent(
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

        List<ResolveInfo> listCam = getPackageManager()
                .queryIntentActivities(intent, 0);
        for (ResolveInfo res : listCam)
        {
            String packageName = res.activityInfo.packageName;
            // Copying the base intent and pinning component and package gives each camera app its
            // own chooser entry.
            Intent cameraIntent = new Intent(intent);
            cameraIntent.setComponent(new ComponentName(
                    res.activityInfo.packageName, res.activityInfo.name));
            cameraIntent.setPackage(packageName);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intentList.add(cameraIntent);
        }

        intent = new Intent();

        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);

        final Intent finalIntent = Intent.createChooser(intent, "Select Source");
        finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                intentList.toArray(new Parcelable[intentList.size()]));

        // Request code 1 is the value onActivityResult checks; other codes and cancelled results
        // are ignored.
        this.startActivityForResult(finalIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 1)
            {
                Uri selectedImageUri;
                boolean isCamera;
                // Without a data URI the photo was written by the camera to outputFileUri
                if (data == null || data.getData() == null)
                {
                    isCamera = true;
                }
                else
                {
                    // With a data URI present, the result counts as camera only when its action is
                    // the capture action. A null action means a gallery pick.
                    final String action = data.getAction();
                    if (action == null)
                    {
                        isCamera = false;
                    }
                    else
                    {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }
                if (isCamera)
                {
                    // Reads the file the camera wrote. If the camera also returned a URI with the
                    // capture action, that URI is ignored in favour of this file.
                    selectedImageUri = outputFileUri;
                    try
                    {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                selectedImageUri);
                        circleImageView.setImageBitmap(bitmap);

                        // The upload runs only after the bitmap has loaded; an IOException skips
                        // both the display and the upload.
                        SaveImageOnSrver(bitmap);

                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                }
                else
                {
                    // The gallery branch reads the picked content URI directly.
                    selectedImageUri = data.getData();
                    try
                    {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                        circleImageView.setImageBitmap(bitmap);
                        SaveImageOnSrver(bitmap);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            }

        }
    }

    /**
     * Compresses at JPEG quality 40 to keep the upload small. Base64.DEFAULT inserts a line break
     * every 76 output characters.
     */
    private String getStringImage(Bitmap bmp)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        Log.d("strimgimg", encodedImage);
        return encodedImage;
    }

    /**
     * Stores the encoded image in SharePref before the request, so the local copy changes even if
     * the upload fails. The reply is only logged, and the user sees no result.
     */
    private void SaveImageOnSrver(Bitmap imgupload)
    {
        String finalString = getStringImage(imgupload);
        sharePref.setUserImage(finalString);

        ApiInterface apiInterface = ApiClient.getNetworkData().create(ApiInterface.class);
        // Sends the login user ID with the quality-40 Base64 string from getStringImage.
        Call<RegisterUserModel.Memberimg> call = apiInterface.getImg(
                sharePref.getLoginUserID(),finalString);
        call.enqueue(new retrofit2.Callback<RegisterUserModel.Memberimg>()
        {
            @Override
            public void onResponse(Call<RegisterUserModel.Memberimg> call, Response<RegisterUserModel.Memberimg> response)
            {
                Log.d("response333", response.toString());
                try
                {
                    if (response.body() != null)
                    {
                        Log.d("respomseimg", response.body().getMemberimg());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RegisterUserModel.Memberimg> call, Throwable t)
            {
                Log.d("error", t.getMessage());
            }
        });

    }


    /**
     * Scales the image so its longer side is 90 px and keeps the aspect ratio, truncating the
     * other side. A 1200x800 image gives a ratio of 1.5 and becomes 90x60; a 600x900 image gives
     * about 0.667 and becomes 60x90; a square image takes the else branch and becomes 90x90.
     */
    private Bitmap getResizedBitmap(Bitmap image)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        int ref = 90;
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1)
        {
            width = ref;
            height = (int) (width / bitmapRatio);
        }
        else
        {
            height = ref;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Decodes Base64 back into a bitmap. BitmapFactory returns null when the bytes are not an
     * image.
     */
    public static Bitmap decodeToBase64(String input)
    {
        // Base64.decode throws IllegalArgumentException on malformed Base64 input.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }


    /**
     * Every menu item, not only the home arrow, leads back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
