package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

/**
 * BottomSheetBinding is a view binding object that holds a reference to the bottom sheet XML layout.
 * This class provides access to views within the bottom sheet layout, such as the reset button, text field, and forget text.
 */
public final class BottomSheetBinding implements ViewBinding {

    // The root view of the layout, which is the RelativeLayout in bottom_sheet.xml.
    @NonNull
    private final RelativeLayout rootView;

    // Reference to the Button view with the ID "btn_reset".
    @NonNull
    public final Button btnReset;

    // Reference to the EditText view with the ID "reset_id".
    @NonNull
    public final EditText resetId;

    // Reference to the TextView with the ID "tect_forget".
    @NonNull
    public final TextView tectForget;

    /**
     * Private constructor to create an instance of BottomSheetBinding.
     *
     * @param rootView Root view of the layout (RelativeLayout).
     * @param btnReset The reset button view.
     * @param resetId The EditText for the reset ID.
     * @param tectForget The TextView for the forget ID.
     */
    private BottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset, @NonNull EditText resetId,
            @NonNull TextView tectForget) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.resetId = resetId;
        this.tectForget = tectForget;
    }

    // Returns the root view of this binding (the RelativeLayout).
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Inflates the layout without attaching it to a parent view.
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent view.
     *
     * @param inflater The inflater used for inflating the layout.
     * @param parent The parent view to attach the inflated layout to (optional).
     * @param attachToParent Whether to attach the layout to the parent.
     * @return An instance of BottomSheetBinding.
     */
    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate the layout XML into a View
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);

        // If the layout should be attached to the parent view, do so
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. Inflating with attach false
            // keeps inflate() returning the layout root, which bind() needs.
            parent.addView(root);
        }

        // Bind the inflated view to this binding class
        return bind(root);
    }

    /**
     * Binds the given view to the BottomSheetBinding class and retrieves references to other views by their IDs.
     *
     * @param rootView The root view to bind to.
     * @return An instance of BottomSheetBinding with references to the views inside the layout.
     */
    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // Find the reset button by its ID
        int id = R.id.btn_reset;
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // view that was not found, and the message below names it.
        Button btnReset = rootView.findViewById(id);
        // Lookups are nested, so a missing btn_reset skips the other two. Only the first missing
        // view is ever reported.
        if (btnReset != null) {
            // Find the EditText for the reset ID
            id = R.id.reset_id;
            // findViewById searches rootView and all its descendants, so the view can sit at any
            // depth of the layout.
            EditText resetId = rootView.findViewById(id);
            if (resetId != null) {
                // Find the TextView for the forget text
                id = R.id.tect_forget;
                TextView tectForget = rootView.findViewById(id);
                // rootView must be a RelativeLayout. Any other root type throws ClassCastException
                // in the cast below rather than the missing-view exception.
                if (tectForget != null) {
                    // If all views are found, create and return a new BottomSheetBinding
                    return new BottomSheetBinding((RelativeLayout) rootView, btnReset, resetId, tectForget);
                }
            }
        }

        // If any view is missing, throw an exception with the missing ID
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full name, so a missing reset field gives "Missing required
        // view with ID: com.sellalin.mywaygrowth:id/reset_id".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
