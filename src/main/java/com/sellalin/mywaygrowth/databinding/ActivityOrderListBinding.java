/*
 * Wraps the activity_order_list view tree so callers reach its ViewPager and TabLayout through
 * typed fields. Both inflate overloads end in bind, which looks up each required child by ID and
 * throws before construction if any is missing.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager orderPager;

    @NonNull
    public final TabLayout tabOrder;

    private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager orderPager,
            @NonNull TabLayout tabOrder) {
        this.rootView = rootView;
        this.orderPager = orderPager;
        this.tabOrder = tabOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below so the root is
        // added once, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found: with
        // tab_order absent, the message names tab_order.
        missingId: {
            id = R.id.order_pager;
            ViewPager orderPager = rootView.findViewById(R.id.order_pager);
            if (orderPager == null) {
                break missingId;
            }

            id = R.id.tab_order;
            TabLayout tabOrder = rootView.findViewById(R.id.tab_order);
            if (tabOrder == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new ActivityOrderListBinding((LinearLayout) rootView, orderPager, tabOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
