/*
 * Gives typed access to the activity_payment_failed layout, whose RelativeLayout root must contain
 * a Button with ID btn_click. bind checks for that one view and throws a NullPointerException
 * naming it if absent, so a returned binding never holds a null button.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClick;

    /**
     * Private: instances come only from bind, after the button lookup has succeeded.
     */
    private ActivityPaymentFailedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClick) {
        this.rootView = rootView;
        this.btnClick = btnClick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws at addView, so callers that attach must
        // supply the parent.
        View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_click;
            Button btnClick = rootView.findViewById(R.id.btn_click);
            if (btnClick == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose top view is another type fails
            // here rather than later.
            return new ActivityPaymentFailedBinding((RelativeLayout) rootView, btnClick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
