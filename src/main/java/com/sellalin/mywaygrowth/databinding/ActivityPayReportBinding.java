/*
 * Binds the activity_pay_report layout: a LinearLayout root holding a FrameLayout, a TabLayout and
 * an appcompat Toolbar. inflate builds the tree and passes it to bind, which resolves the three
 * children in a fixed order and returns a binding only when all are present.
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

public final class ActivityPayReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameReport;

    @NonNull
    public final TabLayout reportTab;

    @NonNull
    public final Toolbar toolbar;

    private ActivityPayReportBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameReport,
            @NonNull TabLayout reportTab, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.frameReport = frameReport;
        this.reportTab = reportTab;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outermost view of the layout, the one to install as the activity's content;
        // the child fields all lie inside it.
        return rootView;
    }

    @NonNull
    public static ActivityPayReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachRoot false lets the inflater size the root for that parent
        // without adding it; the explicit addView below does the adding.
        View root = inflater.inflate(R.layout.activity_pay_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayReportBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run frame_report, report_tab, then toolbar; the first null breaks out with id
        // still holding that view's ID, which getResourceName turns into the package:type/name
        // text of the exception.
        missingId: {
            id = R.id.frame_report;
            FrameLayout frameReport = rootView.findViewById(R.id.frame_report);
            if (frameReport == null) {
                break missingId;
            }

            id = R.id.report_tab;
            TabLayout reportTab = rootView.findViewById(R.id.report_tab);
            if (reportTab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPayReportBinding((LinearLayout) rootView, frameReport, reportTab, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
