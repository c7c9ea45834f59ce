package com.sellalin.mywaygrowth.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One modal progress dialog per instance: showing while it shows does nothing, and dismissing
 * when nothing shows is ignored.
 */
public class GlobalProgresBar {
    private ProgressDialog progressDialog;

    public void ProgressDialogShow(Context context) {
        show(context, "Please wait...");
    }

    public void LoginProgressShow(Context context) {
        show(context, "Logging in...");
    }

    private void show(Context context, String message) {
        if (progressDialog != null && progressDialog.isShowing()) return;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            // the window was already gone
        }
        progressDialog = null;
    }
}
