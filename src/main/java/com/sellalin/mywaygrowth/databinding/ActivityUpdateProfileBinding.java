/*
 * Gives typed access to the activity_update_profile layout: five EditText fields and one Button
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which resolves the six
 * ids in order and throws on the first one not found. Only a fully resolved set reaches the
 * private constructor, so all six public fields hold non-null views.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields holds the view bind found under the matching snake_case id, such as
   * update_add for updateAdd.
   */
  @NonNull
  public final EditText updateAdd;

  @NonNull
  public final EditText updateMail;

  @NonNull
  public final EditText updateName;

  @NonNull
  public final EditText updateNumber;

  @NonNull
  public final EditText updatePincode;

  @NonNull
  public final Button updateProfile;

  /**
   * Private, so instances come only from bind; the arguments are stored as given.
   */
  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText updateAdd, @NonNull EditText updateMail, @NonNull EditText updateName,
      @NonNull EditText updateNumber, @NonNull EditText updatePincode,
      @NonNull Button updateProfile) {
    this.rootView = rootView;
    this.updateAdd = updateAdd;
    this.updateMail = updateMail;
    this.updateName = updateName;
    this.updateNumber = updateNumber;
    this.updatePincode = updatePincode;
    this.updateProfile = updateProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root itself, not parent; the optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared type, EditText or Button, so a view of
   * another type under one of these ids throws ClassCastException instead of breaking out with a
   * message.
   */
  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.update_add;
      EditText updateAdd = rootView.findViewById(id);
      if (updateAdd == null) {
        break missingId;
      }

      id = R.id.update_mail;
      EditText updateMail = rootView.findViewById(id);
      if (updateMail == null) {
        break missingId;
      }

      id = R.id.update_name;
      EditText updateName = rootView.findViewById(id);
      if (updateName == null) {
        break missingId;
      }

      id = R.id.update_number;
      EditText updateNumber = rootView.findViewById(id);
      if (updateNumber == null) {
        break missingId;
      }

      id = R.id.update_pincode;
      EditText updatePincode = rootView.findViewById(id);
      if (updatePincode == null) {
        break missingId;
      }

      id = R.id.update_profile;
      Button updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, updateAdd, updateMail,
          updateName, updateNumber, updatePincode, updateProfile);
    }
    // Names the first id whose lookup returned null, checking in the order update_add through
    // update_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
