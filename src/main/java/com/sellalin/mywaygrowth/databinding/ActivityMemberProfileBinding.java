/*
 * Binds the activity_member_profile layout to typed fields covering text, image and layout views
 * of a profile screen. inflate builds the tree and passes it to bind, which finds each child by id
 * in a fixed order and stops at the first one missing. profileLayout is not looked up: it is the
 * root view itself, so it and getRoot return the same LinearLayout. Apart from the root cast, all
 * views are checked before the constructor runs, so a returned binding has no null field.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMemberProfileBinding implements ViewBinding {
  /**
   * Same object as profileLayout; both come from the single cast of the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LoginId;

  @NonNull
  public final TextView addres;

  @NonNull
  public final TextView addressss;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView emil;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView memberMail;

  @NonNull
  public final TextView memberMob;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberdesign;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView pinCode;

  /**
   * Points at the root LinearLayout rather than a child, because bind assigns it from rootView
   * directly.
   */
  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scode;

  @NonNull
  public final TextView sname;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView state1;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final ImageView updateProfile;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view under user_img must be of that
   * class or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * Arguments are positional and most share the type TextView, so swapping two of them still
   * compiles but wires a field to the wrong view; bind's call must keep this exact order.
   */
  private ActivityMemberProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LoginId, @NonNull TextView addres, @NonNull TextView addressss,
      @NonNull TextView city, @NonNull ImageView coverImg, @NonNull TextView emil,
      @NonNull LinearLayout linear, @NonNull TextView memberMail, @NonNull TextView memberMob,
      @NonNull TextView memberName, @NonNull TextView memberdesign, @NonNull TextView mobileNum,
      @NonNull TextView pinCode, @NonNull LinearLayout profileLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView scode, @NonNull TextView sname,
      @NonNull TextView state, @NonNull TextView state1, @NonNull TextView twitter,
      @NonNull ImageView updateProfile, @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.LoginId = LoginId;
    this.addres = addres;
    this.addressss = addressss;
    this.city = city;
    this.coverImg = coverImg;
    this.emil = emil;
    this.linear = linear;
    this.memberMail = memberMail;
    this.memberMob = memberMob;
    this.memberName = memberName;
    this.memberdesign = memberdesign;
    this.mobileNum = mobileNum;
    this.pinCode = pinCode;
    this.profileLayout = profileLayout;
    this.relativeLayout = relativeLayout;
    this.scode = scode;
    this.sname = sname;
    this.state = state;
    this.state1 = state1;
    this.twitter = twitter;
    this.updateProfile = updateProfile;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then adding manually, keeps parent-based layout parameters while
    // letting the caller choose attachment; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The resource id is Login_id while the field is LoginId; the lookup must use the id exactly
      // as the layout spells it.
      id = R.id.Login_id;
      TextView LoginId = rootView.findViewById(id);
      if (LoginId == null) {
        break missingId;
      }

      id = R.id.addres;
      TextView addres = rootView.findViewById(id);
      if (addres == null) {
        break missingId;
      }

      id = R.id.addressss;
      TextView addressss = rootView.findViewById(id);
      if (addressss == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.emil;
      TextView emil = rootView.findViewById(id);
      if (emil == null) {
        break missingId;
      }

      // linear is a LinearLayout child found by id, separate from profileLayout, which is the
      // root.
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.member_mail;
      TextView memberMail = rootView.findViewById(id);
      if (memberMail == null) {
        break missingId;
      }

      id = R.id.member_mob;
      TextView memberMob = rootView.findViewById(id);
      if (memberMob == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberdesign;
      TextView memberdesign = rootView.findViewById(id);
      if (memberdesign == null) {
        break missingId;
      }

      id = R.id.mobile_num;
      TextView mobileNum = rootView.findViewById(id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.pin_code;
      TextView pinCode = rootView.findViewById(id);
      if (pinCode == null) {
        break missingId;
      }

      // No lookup is needed since the root is this view; id is left unchanged because nothing here
      // can fail the null check, though the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout profileLayout = (LinearLayout) rootView;

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scode;
      TextView scode = rootView.findViewById(id);
      if (scode == null) {
        break missingId;
      }

      id = R.id.sname;
      TextView sname = rootView.findViewById(id);
      if (sname == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state1;
      TextView state1 = rootView.findViewById(id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.update_profile;
      ImageView updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      // Last lookup, so user_img is reported only when every earlier id was found.
      id = R.id.user_img;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in
      // profileLayout.
      return new ActivityMemberProfileBinding((LinearLayout) rootView, LoginId, addres, addressss,
          city, coverImg, emil, linear, memberMail, memberMob, memberName, memberdesign, mobileNum,
          pinCode, profileLayout, relativeLayout, scode, sname, state, state1, twitter, updateProfile,
          userImg);
    }
    // Reports only the first absent id, so if both twitter and user_img are missing, the message
    // names twitter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
