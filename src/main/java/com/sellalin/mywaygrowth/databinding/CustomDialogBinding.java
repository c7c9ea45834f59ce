/*
 * Binds the confirmation-style dialog layout whose root is a CardView. bind resolves the two
 * buttons and the text view by ID and exposes the root a second time as dialogCustom. The inflate
 * overloads produce the view tree and hand it to bind, which throws naming the first missing ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CardView dialogCustom;

  @NonNull
  public final TextView pText;

  private CustomDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull CardView dialogCustom, @NonNull TextView pText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogCustom = dialogCustom;
    this.pText = pText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CardView itself, which bind then casts.
    // Attachment, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID left in "id"
        int id;
          missingId: {
              id = R.id.btn_no;
              Button btnNo = rootView.findViewById(id);
              if (btnNo == null) {
                  break missingId;
              }

              id = R.id.btn_yes;
              Button btnYes = rootView.findViewById(id);
              if (btnYes == null) {
                  break missingId;
              }

              // The dialog card is the root view itself
              CardView dialogCustom = (CardView) rootView;

              // id is not changed for dialogCustom, which needs no lookup, so a missing p_text is
              // reported as p_text. A root that is not a CardView has already thrown
              // ClassCastException at the cast above, before this lookup runs.
              id = R.id.p_text;
              TextView pText = rootView.findViewById(id);
              if (pText == null) {
                  break missingId;
              }

              // rootView and dialogCustom are the same object, so getRoot() and the dialogCustom
              // field return one CardView.
              return new CustomDialogBinding((CardView) rootView, btnNo, btnYes, dialogCustom, pText);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  }
