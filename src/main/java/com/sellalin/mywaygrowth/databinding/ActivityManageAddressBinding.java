/*
 * Gives typed access to the views of the activity_manage_address layout. Either inflate overload
 * builds the tree and hands its root to bind; bind can also wrap a tree inflated elsewhere. bind
 * looks up four child views by id in a fixed order and throws on the first one that is absent, so
 * every public field of a returned object is non-null.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityManageAddressBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts the view it is given to LinearLayout, so
   * a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addList;

  @NonNull
  public final TextView addShipAdd;

  @NonNull
  public final LinearLayout addadress;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityManageAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addList, @NonNull TextView addShipAdd, @NonNull LinearLayout addadress,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.addList = addList;
    this.addShipAdd = addShipAdd;
    this.addadress = addadress;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it; the
    // root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.add_list;
      LinearLayout addList = rootView.findViewById(id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.add_ship_add;
      TextView addShipAdd = rootView.findViewById(id);
      if (addShipAdd == null) {
        break missingId;
      }

      id = R.id.addadress;
      LinearLayout addadress = rootView.findViewById(id);
      if (addadress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivityManageAddressBinding((LinearLayout) rootView, addList, addShipAdd,
          addadress, rvAddress);
    }
    // id still holds the last id tried, so the message names the first missing view, such as
    // com.sellalin.mywaygrowth:id/rv_address when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
