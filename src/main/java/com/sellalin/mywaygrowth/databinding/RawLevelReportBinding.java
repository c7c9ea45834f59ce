/*
 * Wraps the raw_level_report layout, a LinearLayout row with four TextViews for a serial number,
 * level number, member total and level income. Both inflate overloads end in bind, which requires
 * all four children to be present, throwing a NullPointerException naming the first absent ID, and
 * only then builds the binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawLevelReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lvlIncome;

  @NonNull
  public final TextView lvlNo;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView totalMember;

  private RawLevelReportBinding(@NonNull LinearLayout rootView, @NonNull TextView lvlIncome,
      @NonNull TextView lvlNo, @NonNull TextView sNo, @NonNull TextView totalMember) {
    this.rootView = rootView;
    this.lvlIncome = lvlIncome;
    this.lvlNo = lvlNo;
    this.sNo = sNo;
    this.totalMember = totalMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLevelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLevelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching to it is done by
    // the addView below.
    View root = inflater.inflate(R.layout.raw_level_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLevelReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lvl_income, lvl_no, s_no, total_member; if both s_no and
    // total_member are missing, only s_no is reported, because the first break ends the search.
    missingId: {
      id = R.id.lvl_income;
      TextView lvlIncome = rootView.findViewById(id);
      if (lvlIncome == null) {
        break missingId;
      }

      id = R.id.lvl_no;
      TextView lvlNo = rootView.findViewById(id);
      if (lvlNo == null) {
        break missingId;
      }

      id = R.id.s_no;
      TextView sNo = rootView.findViewById(id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.total_member;
      TextView totalMember = rootView.findViewById(id);
      if (totalMember == null) {
        break missingId;
      }

      // The root cast comes last, so ClassCastException for a non-LinearLayout root can only occur
      // once every child lookup has succeeded.
      return new RawLevelReportBinding((LinearLayout) rootView, lvlIncome, lvlNo, sNo,
          totalMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
