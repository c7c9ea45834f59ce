/*
 * Binds the activity_product_list layout, a CoordinatorLayout root with an ImageView and an
 * appcompat SearchView. bind looks up the two children in order, nofoundimage first, and returns a
 * binding only when both exist; otherwise it throws naming the first missing ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityProductListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView nofoundimage;

    @NonNull
    public final SearchView searchProducts;

    private ActivityProductListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView nofoundimage,
            @NonNull SearchView searchProducts) {
        this.rootView = rootView;
        this.nofoundimage = nofoundimage;
        this.searchProducts = searchProducts;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; the root is attached by the addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View rootView) {
        int id;
        // If nofoundimage is found but search_products is not, id still holds R.id.search_products
        // when the break runs, so that is the name in the exception.
        missingId: {
            id = R.id.nofoundimage;
            ImageView nofoundimage = rootView.findViewById(R.id.nofoundimage);
            if (nofoundimage == null) {
                break missingId;
            }

            id = R.id.search_products;
            // SearchView here is the androidx.appcompat class; a layout using the platform
            // android.widget.SearchView under this ID would fail the cast on assignment.
            SearchView searchProducts = rootView.findViewById(R.id.search_products);
            if (searchProducts == null) {
                break missingId;
            }

            return new ActivityProductListBinding((CoordinatorLayout) rootView, nofoundimage, searchProducts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
