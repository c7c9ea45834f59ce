/*
 * Gives typed access to the row_ship_address layout: a CardView whose children are five TextViews,
 * two LinearLayouts, an ImageView and a RadioButton. Callers either inflate through one of the
 * inflate overloads or bind an existing tree. Every route goes through bind, which checks all nine
 * ids before a binding is created, so its fields are never null.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RowShipAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as CardView; bind provides it by casting its argument.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addArea;

  @NonNull
  public final TextView addHouseno;

  @NonNull
  public final TextView addLandmark;

  @NonNull
  public final LinearLayout addList;

  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView addPhone;

  @NonNull
  public final ImageView deleteAddress;

  @NonNull
  public final RadioButton selectAddress;

  @NonNull
  public final LinearLayout selectAddressLayut;

  /**
   * Only bind calls this constructor, and only after each of its nine lookups has succeeded.
   */
  private RowShipAddressBinding(@NonNull CardView rootView, @NonNull TextView addArea,
      @NonNull TextView addHouseno, @NonNull TextView addLandmark, @NonNull LinearLayout addList,
      @NonNull TextView addName, @NonNull TextView addPhone, @NonNull ImageView deleteAddress,
      @NonNull RadioButton selectAddress, @NonNull LinearLayout selectAddressLayut) {
    this.rootView = rootView;
    this.addArea = addArea;
    this.addHouseno = addHouseno;
    this.addLandmark = addLandmark;
    this.addList = addList;
    this.addName = addName;
    this.addPhone = addPhone;
    this.deleteAddress = deleteAddress;
    this.selectAddress = selectAddress;
    this.selectAddressLayut = selectAddressLayut;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the card's layout_* attributes are not turned into layout params
   * until the caller places the view.
   */
  @NonNull
  public static RowShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true the row is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_ship_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShipAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // Lookups follow a fixed order from add_area to select_address_layut; with select_address and
    // add_list both absent, the break happens at add_list, so that is the id reported.
    missingId: {
      id = R.id.add_area;
      TextView addArea = rootView.findViewById(id);
      if (addArea == null) {
        break missingId;
      }

      id = R.id.add_houseno;
      TextView addHouseno = rootView.findViewById(id);
      if (addHouseno == null) {
        break missingId;
      }

      id = R.id.add_landmark;
      TextView addLandmark = rootView.findViewById(id);
      if (addLandmark == null) {
        break missingId;
      }

      id = R.id.add_list;
      LinearLayout addList = rootView.findViewById(id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.add_name;
      TextView addName = rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.add_phone;
      TextView addPhone = rootView.findViewById(id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.delete_address;
      ImageView deleteAddress = rootView.findViewById(id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.select_address;
      RadioButton selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_address_layut;
      LinearLayout selectAddressLayut = rootView.findViewById(id);
      if (selectAddressLayut == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a CardView passes all nine
      // checks and then throws ClassCastException here.
      return new RowShipAddressBinding((CardView) rootView, addArea, addHouseno, addLandmark,
          addList, addName, addPhone, deleteAddress, selectAddress, selectAddressLayut);
    }
    // id holds the value set just before the failed lookup, and getResourceName expands it into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
