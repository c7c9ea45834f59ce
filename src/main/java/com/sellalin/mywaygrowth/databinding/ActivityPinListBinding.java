/*
 * Binds the activity_pin_list layout: a RelativeLayout root containing two TextViews, a
 * HorizontalScrollView, a RadioGroup and a RecyclerView. Both inflate paths end in bind, which
 * resolves the five children in declaration order and throws on the first absent one, naming it.
 * The binding only holds references; it sets no adapter or listener on the RecyclerView or
 * RadioGroup, so the caller must configure them after binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityPinListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView RegBy;

    @NonNull
    public final TextView RegDate;

    @NonNull
    public final HorizontalScrollView layoutList;

    @NonNull
    public final RadioGroup pinGroup;

    @NonNull
    public final RecyclerView rvPinlist;

    /**
     * Argument order is positional; RegBy and RegDate are both TextViews, so swapping them here or
     * in bind compiles but binds each field to the other's view.
     */
    private ActivityPinListBinding(@NonNull RelativeLayout rootView, @NonNull TextView RegBy,
            @NonNull TextView RegDate, @NonNull HorizontalScrollView layoutList, @NonNull RadioGroup pinGroup,
            @NonNull RecyclerView rvPinlist) {
        this.rootView = rootView;
        this.RegBy = RegBy;
        this.RegDate = RegDate;
        this.layoutList = layoutList;
        this.pinGroup = pinGroup;
        this.rvPinlist = rvPinlist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent after inflation, so parent must
        // then be non-null; passing attachRoot false to the inflater keeps it from being added
        // twice.
        View root = inflater.inflate(R.layout.activity_pin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPinListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records its ID before searching; if RegBy and RegDate exist but
            // layout_list does not, the break leaves id at R.id.layout_list and the message names
            // it.
            id = R.id.RegBy;
            TextView RegBy = rootView.findViewById(R.id.RegBy);
            if (RegBy == null) {
                break missingId;
            }

            id = R.id.RegDate;
            TextView RegDate = rootView.findViewById(R.id.RegDate);
            if (RegDate == null) {
                break missingId;
            }

            id = R.id.layout_list;
            HorizontalScrollView layoutList = rootView.findViewById(R.id.layout_list);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.pin_group;
            RadioGroup pinGroup = rootView.findViewById(R.id.pin_group);
            if (pinGroup == null) {
                break missingId;
            }

            id = R.id.rv_pinlist;
            RecyclerView rvPinlist = rootView.findViewById(R.id.rv_pinlist);
            if (rvPinlist == null) {
                break missingId;
            }

            return new ActivityPinListBinding((RelativeLayout) rootView, RegBy, RegDate, layoutList, pinGroup,
                    rvPinlist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
