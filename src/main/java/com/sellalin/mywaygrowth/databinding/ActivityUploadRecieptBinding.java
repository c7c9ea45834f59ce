/*
 * Binds the activity_upload_reciept layout, exposing a FrameLayout, a Material TabLayout and an
 * AppCompat Toolbar under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * requires all three ids and throws naming the first absent one before constructing the holder.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUploadRecieptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout reportPager;

  @NonNull
  public final TabLayout tabReceipt;

  /**
   * Typed as the AppCompat Toolbar, so the layout must use that class or a subclass under the
   * toolbar id, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityUploadRecieptBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout reportPager, @NonNull TabLayout tabReceipt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reportPager = reportPager;
    this.tabReceipt = tabReceipt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned for bind; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_reciept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go report_pager, tab_receipt, toolbar; the first one returning null stops the chain.
   */
  @NonNull
  public static ActivityUploadRecieptBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.report_pager;
      FrameLayout reportPager = rootView.findViewById(id);
      if (reportPager == null) {
        break missingId;
      }

      id = R.id.tab_receipt;
      TabLayout tabReceipt = rootView.findViewById(id);
      if (tabReceipt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUploadRecieptBinding((LinearLayout) rootView, reportPager, tabReceipt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
