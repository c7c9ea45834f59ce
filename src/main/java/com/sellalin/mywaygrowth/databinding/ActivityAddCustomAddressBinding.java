/*
 * Binds the custom-address form layout to typed fields for seven text inputs, two spinners and one
 * submit button under a RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the ten views in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. The binding holds only view references; it reads no
 * values and sets no listeners.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityAddCustomAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAddress;

  @NonNull
  public final EditText areaDetail;

  @NonNull
  public final Spinner citylistSpinner;

  @NonNull
  public final EditText delPincode;

  @NonNull
  public final EditText houseNo;

  @NonNull
  public final EditText landmarkDetail;

  @NonNull
  public final EditText mobNo;

  @NonNull
  public final EditText name;

  @NonNull
  public final Spinner statelistSpinner;

  @NonNull
  public final EditText streetDetail;

  private ActivityAddCustomAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAddress, @NonNull EditText areaDetail, @NonNull Spinner citylistSpinner,
      @NonNull EditText delPincode, @NonNull EditText houseNo, @NonNull EditText landmarkDetail,
      @NonNull EditText mobNo, @NonNull EditText name, @NonNull Spinner statelistSpinner,
      @NonNull EditText streetDetail) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.areaDetail = areaDetail;
    this.citylistSpinner = citylistSpinner;
    this.delPincode = delPincode;
    this.houseNo = houseNo;
    this.landmarkDetail = landmarkDetail;
    this.mobNo = mobNo;
    this.name = name;
    this.statelistSpinner = statelistSpinner;
    this.streetDetail = streetDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent only supplies layout params; with
    // attachToParent true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_add_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if both add_address and name are missing, the exception
      // names add_address and the later views are never checked.
      id = R.id.add_address;
      Button addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.area_detail;
      // findViewById searches the whole subtree, so a view may sit inside nested layouts and still
      // be found.
      EditText areaDetail = rootView.findViewById(id);
      if (areaDetail == null) {
        break missingId;
      }

      id = R.id.citylist_spinner;
      // Found by id only; the spinner's adapter and entries are not set here, so callers fill both
      // spinners.
      Spinner citylistSpinner = rootView.findViewById(id);
      if (citylistSpinner == null) {
        break missingId;
      }

      id = R.id.del_Pincode;
      // The field name delPincode differs in case from the id del_Pincode; the lookup uses the id
      // exactly as declared in R.
      EditText delPincode = rootView.findViewById(id);
      if (delPincode == null) {
        break missingId;
      }

      id = R.id.house_no;
      EditText houseNo = rootView.findViewById(id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.landmark_detail;
      EditText landmarkDetail = rootView.findViewById(id);
      if (landmarkDetail == null) {
        break missingId;
      }

      id = R.id.mob_no;
      EditText mobNo = rootView.findViewById(id);
      if (mobNo == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statelist_spinner;
      Spinner statelistSpinner = rootView.findViewById(id);
      if (statelistSpinner == null) {
        break missingId;
      }

      id = R.id.street_detail;
      EditText streetDetail = rootView.findViewById(id);
      if (streetDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the constructor takes the views in the same
      // order as the fields. The cast requires a RelativeLayout root.
      return new ActivityAddCustomAddressBinding((RelativeLayout) rootView, addAddress, areaDetail,
          citylistSpinner, delPincode, houseNo, landmarkDetail, mobNo, name, statelistSpinner,
          streetDetail);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
