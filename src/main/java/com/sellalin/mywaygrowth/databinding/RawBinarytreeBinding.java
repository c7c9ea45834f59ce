/*
 * Binds the raw_binarytree layout to a holder of fourteen required views under a RelativeLayout
 * root. inflate builds the tree and passes it to bind, which looks up each view by ID in a fixed
 * order and stops at the first one that is absent, throwing NullPointerException named after that
 * resource. Only when all fourteen are found is the root cast and the binding built, so a returned
 * binding never carries a partial set. The fields are public and final, so callers read the views
 * straight off the binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawBinarytreeBinding implements ViewBinding {
    /**
     * The view handed to bind; getRoot returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView lchild;

    @NonNull
    public final ImageView lchildImage;

    @NonNull
    public final LinearLayout lchildLayout;

    @NonNull
    public final TextView lcount;

    @NonNull
    public final TextView lloginId;

    @NonNull
    public final TextView rCount;

    @NonNull
    public final TextView rchild;

    @NonNull
    public final ImageView rchildImage;

    @NonNull
    public final LinearLayout rchildLayout;

    @NonNull
    public final TextView rloginid;

    @NonNull
    public final TextView rootIdname;

    @NonNull
    public final ImageView rootImg;

    @NonNull
    public final TextView rootLoginId;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private RawBinarytreeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
            @NonNull TextView lchild, @NonNull ImageView lchildImage,
            @NonNull LinearLayout lchildLayout, @NonNull TextView lcount,
            @NonNull TextView lloginId, @NonNull TextView rCount, @NonNull TextView rchild,
            @NonNull ImageView rchildImage, @NonNull LinearLayout rchildLayout,
            @NonNull TextView rloginid, @NonNull TextView rootIdname, @NonNull ImageView rootImg,
            @NonNull TextView rootLoginId) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.lchild = lchild;
        this.lchildImage = lchildImage;
        this.lchildLayout = lchildLayout;
        this.lcount = lcount;
        this.lloginId = lloginId;
        this.rCount = rCount;
        this.rchild = rchild;
        this.rchildImage = rchildImage;
        this.rchildLayout = rchildLayout;
        this.rloginid = rloginid;
        this.rootIdname = rootIdname;
        this.rootImg = rootImg;
        this.rootLoginId = rootLoginId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawBinarytreeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawBinarytreeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // parent is used only to create layout params; attaching is done by addView below, so
        // attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.raw_binarytree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawBinarytreeBinding bind(@NonNull View rootView) {
        // Check each required view in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so when a break leaves the block it holds the ID of the
        // view just found missing; because every path into the throw sets id first, Java accepts
        // it as definitely assigned.
        validateRequiredViews:
        {
            id = R.id.btn_back;
            // findViewById searches rootView and its descendants; a view with the same ID
            // elsewhere in the window is not found.
            Button btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break validateRequiredViews;
            }

            id = R.id.lchild;
            TextView lchild = rootView.findViewById(R.id.lchild);
            if (lchild == null) {
                break validateRequiredViews;
            }

            id = R.id.lchild_image;
            ImageView lchildImage = rootView.findViewById(R.id.lchild_image);
            if (lchildImage == null) {
                break validateRequiredViews;
            }

            id = R.id.lchild_layout;
            LinearLayout lchildLayout = rootView.findViewById(R.id.lchild_layout);
            if (lchildLayout == null) {
                break validateRequiredViews;
            }

            id = R.id.lcount;
            TextView lcount = rootView.findViewById(R.id.lcount);
            if (lcount == null) {
                break validateRequiredViews;
            }

            id = R.id.lloginId;
            TextView lloginId = rootView.findViewById(R.id.lloginId);
            if (lloginId == null) {
                break validateRequiredViews;
            }

            // The order decides the message: if both rCount and root_img are absent, rCount is
            // checked seventh and is the one reported, and the thirteenth check is never reached.
            id = R.id.rCount;
            TextView rCount = rootView.findViewById(R.id.rCount);
            if (rCount == null) {
                break validateRequiredViews;
            }

            id = R.id.rchild;
            TextView rchild = rootView.findViewById(R.id.rchild);
            if (rchild == null) {
                break validateRequiredViews;
            }

            id = R.id.rchild_image;
            ImageView rchildImage = rootView.findViewById(R.id.rchild_image);
            if (rchildImage == null) {
                break validateRequiredViews;
            }

            id = R.id.rchild_layout;
            LinearLayout rchildLayout = rootView.findViewById(R.id.rchild_layout);
            if (rchildLayout == null) {
                break validateRequiredViews;
            }

            id = R.id.rloginid;
            TextView rloginid = rootView.findViewById(R.id.rloginid);
            if (rloginid == null) {
                break validateRequiredViews;
            }

            id = R.id.rootIdname;
            TextView rootIdname = rootView.findViewById(R.id.rootIdname);
            if (rootIdname == null) {
                break validateRequiredViews;
            }

            id = R.id.root_img;
            ImageView rootImg = rootView.findViewById(R.id.root_img);
            if (rootImg == null) {
                break validateRequiredViews;
            }

            id = R.id.rootLoginId;
            TextView rootLoginId = rootView.findViewById(R.id.rootLoginId);
            if (rootLoginId == null) {
                break validateRequiredViews;
            }

            // The RelativeLayout cast comes after all fourteen lookups pass, so a root of another
            // type only throws ClassCastException once every child was found.
            return new RawBinarytreeBinding((RelativeLayout) rootView, btnBack, lchild, lchildImage,
                    lchildLayout, lcount, lloginId, rCount, rchild, rchildImage, rchildLayout,
                    rloginid, rootIdname, rootImg, rootLoginId);
        }
        // getResourceName returns the full package:type/entry name, which makes the failing ID
        // readable in the exception.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
