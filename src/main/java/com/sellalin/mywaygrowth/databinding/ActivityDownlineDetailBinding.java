/*
 * Binds the activity_downline_detail layout: a LinearLayout root holding another LinearLayout,
 * three TextViews, a RecyclerView and a Spinner, each found by ID. The inflate overloads produce
 * the view tree, and bind resolves the six child IDs in declaration order. It stops at the first
 * one that cannot be found and reports it through a NullPointerException carrying the resource
 * name. The resulting fields are final and fixed for the life of the binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityDownlineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout managePge;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView pageNo;

  @NonNull
  public final TextView previousPage;

  @NonNull
  public final RecyclerView rvDownline;

  @NonNull
  public final Spinner spinPayoutNo;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityDownlineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout managePge, @NonNull TextView nextPage, @NonNull TextView pageNo,
      @NonNull TextView previousPage, @NonNull RecyclerView rvDownline,
      @NonNull Spinner spinPayoutNo) {
    this.rootView = rootView;
    this.managePge = managePge;
    this.nextPage = nextPage;
    this.pageNo = pageNo;
    this.previousPage = previousPage;
    this.rvDownline = rvDownline;
    this.spinPayoutNo = spinPayoutNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downline_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView;
    // inflate(inflater) avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownlineDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.manage_pge;
      LinearLayout managePge = rootView.findViewById(id);
      if (managePge == null) {
        break missingId;
      }

      id = R.id.next_page;
      TextView nextPage = rootView.findViewById(id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.page_no;
      TextView pageNo = rootView.findViewById(id);
      if (pageNo == null) {
        break missingId;
      }

      id = R.id.previous_page;
      TextView previousPage = rootView.findViewById(id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.rv_downline;
      RecyclerView rvDownline = rootView.findViewById(id);
      if (rvDownline == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is written in camelCase, so the resource constant and
      // the field share the same name.
      id = R.id.spinPayoutNo;
      Spinner spinPayoutNo = rootView.findViewById(id);
      if (spinPayoutNo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other top element type throws ClassCastException at
      // this point, after all lookups have passed.
      return new ActivityDownlineDetailBinding((LinearLayout) rootView, managePge, nextPage, pageNo,
          previousPage, rvDownline, spinPayoutNo);
    }
    // Converts the integer kept in id to its resource name, e.g. ending in id/rv_downline when the
    // list is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
