package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

/**
 * AppBarMainBinding is a view binding object that holds a reference to the app bar main layout XML file.
 */
public final class AppBarMainBinding implements ViewBinding {

    // Reference to the root view of the layout
    private final CoordinatorLayout rootView;

    /**
     * Private constructor to create a new instance of the binding.
     *
     * @param rootView The root view of the layout.
     */
    private AppBarMainBinding(CoordinatorLayout rootView) {
        // The binding holds only the root; bind() looks up no child views.
        this.rootView = rootView;
    }

    /**
     * Returns the root view of this binding.
     *
     * @return A CoordinatorLayout instance representing the root view.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Static method to inflate the layout using LayoutInflater without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new AppBarMainBinding instance.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater drops the layout_* attributes of the root element.
        return inflate(inflater, null, false);
    }

    /**
     * Static method to inflate the layout using LayoutInflater and optionally attach it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent view to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent or not.
     * @return A new AppBarMainBinding instance.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate the XML layout
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);

        // If the layout needs to be added to the parent, do it here
        if (attachToParent) {
            // Callers passing attachToParent as true must also pass a non-null parent. The layout
            // is inflated with attach false and added here, so inflate() returns the layout root
            // rather than the parent.
            parent.addView(root);
        }

        // Use the binding to access views and return a new instance
        return bind(root);
    }

    /**
     * Static method to bind a view to the binding class and create an instance of AppBarMainBinding.
     *
     * @param rootView The root view of the layout to bind to.
     * @return A new AppBarMainBinding instance.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Ensure rootView is not null
        if (rootView == null) {
            // @NonNull is only an annotation and is not enforced at runtime, so a null rootView is
            // rejected here explicitly, before the cast below.
            throw new NullPointerException("rootView");
        }

        // Return new instance of AppBarMainBinding with rootView cast to CoordinatorLayout
        return new AppBarMainBinding((CoordinatorLayout) rootView);
    }

}
