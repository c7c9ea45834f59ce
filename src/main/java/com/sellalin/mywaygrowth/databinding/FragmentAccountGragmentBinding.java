/*
 * Holds typed references to the views of the fragment_account_gragment layout under a LinearLayout
 * root: a cover image, a circular user image, name and rank labels, and a column of text entries.
 * Instances come from bind, either directly on an inflated view or through the inflate overloads,
 * which inflate the layout and then call bind. The fields are final and are only set once bind has
 * found all fourteen views. The binding keeps no other state, so an instance lives as long as the
 * views it references.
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

public final class FragmentAccountGragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView uAccount;

  @NonNull
  public final TextView uAddNew;

  @NonNull
  public final TextView uAddress;

  @NonNull
  public final TextView uBack;

  @NonNull
  public final TextView uDashboard;

  @NonNull
  public final TextView uIdcard;

  @NonNull
  public final TextView uKyc;

  @NonNull
  public final TextView uOrder;

  @NonNull
  public final TextView uWishlist;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Reached only from bind, which passes views it has already checked, so no field here is ever
   * null.
   */
  private FragmentAccountGragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImg, @NonNull TextView loginName,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvRank,
      @NonNull TextView uAccount, @NonNull TextView uAddNew, @NonNull TextView uAddress,
      @NonNull TextView uBack, @NonNull TextView uDashboard, @NonNull TextView uIdcard,
      @NonNull TextView uKyc, @NonNull TextView uOrder, @NonNull TextView uWishlist,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.loginName = loginName;
    this.relativeLayout = relativeLayout;
    this.tvRank = tvRank;
    this.uAccount = uAccount;
    this.uAddNew = uAddNew;
    this.uAddress = uAddress;
    this.uBack = uBack;
    this.uDashboard = uDashboard;
    this.uIdcard = uIdcard;
    this.uKyc = uKyc;
    this.uOrder = uOrder;
    this.uWishlist = uWishlist;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the root itself rather than the parent;
    // when attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_gragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.login_name;
      TextView loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      // This is a child found by its ID, not the root, which is a LinearLayout.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.u_account;
      TextView uAccount = rootView.findViewById(id);
      if (uAccount == null) {
        break missingId;
      }

      id = R.id.u_add_new;
      TextView uAddNew = rootView.findViewById(id);
      if (uAddNew == null) {
        break missingId;
      }

      id = R.id.u_address;
      TextView uAddress = rootView.findViewById(id);
      if (uAddress == null) {
        break missingId;
      }

      id = R.id.u_back;
      TextView uBack = rootView.findViewById(id);
      if (uBack == null) {
        break missingId;
      }

      id = R.id.u_dashboard;
      TextView uDashboard = rootView.findViewById(id);
      if (uDashboard == null) {
        break missingId;
      }

      id = R.id.u_idcard;
      TextView uIdcard = rootView.findViewById(id);
      if (uIdcard == null) {
        break missingId;
      }

      id = R.id.u_kyc;
      TextView uKyc = rootView.findViewById(id);
      if (uKyc == null) {
        break missingId;
      }

      id = R.id.u_order;
      TextView uOrder = rootView.findViewById(id);
      if (uOrder == null) {
        break missingId;
      }

      id = R.id.u_wishlist;
      TextView uWishlist = rootView.findViewById(id);
      if (uWishlist == null) {
        break missingId;
      }

      id = R.id.user_img;
      // findViewById infers CircleImageView from the variable, so a view with this ID of an
      // unrelated class fails with ClassCastException instead of the missing-view error.
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new FragmentAccountGragmentBinding((LinearLayout) rootView, coverImg, loginName,
          relativeLayout, tvRank, uAccount, uAddNew, uAddress, uBack, uDashboard, uIdcard, uKyc,
          uOrder, uWishlist, userImg);
    }
    // The views are checked in the order above, so if cover_img and user_img are both absent, only
    // cover_img is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
