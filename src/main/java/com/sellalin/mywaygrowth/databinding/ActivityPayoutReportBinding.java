/*
 * Binds the activity_payout_report layout, a LinearLayout root that must contain a Spinner with ID
 * spinPayoutNo. bind finds it or throws a NullPointerException naming the missing ID, so callers
 * of inflate or bind never see a null spinPayoutNo.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityPayoutReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinPayoutNo;

    private ActivityPayoutReportBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinPayoutNo) {
        this.rootView = rootView;
        this.spinPayoutNo = spinPayoutNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout that contains spinPayoutNo.
        return rootView;
    }

    @NonNull
    public static ActivityPayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayoutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is given parent only for layout params; attaching, when requested, is done
        // explicitly so it happens once, which also means a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_payout_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayoutReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.spinPayoutNo;
            Spinner spinPayoutNo = rootView.findViewById(R.id.spinPayoutNo);
            if (spinPayoutNo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityPayoutReportBinding((LinearLayout) rootView, spinPayoutNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
