/*
 * Binds the raw_service_request layout, a LinearLayout root with five TextViews, to typed fields.
 * Callers inflate through either inflate method or pass an existing view to bind. bind looks up
 * the five IDs in order and either returns a fully populated instance or throws naming the first
 * missing ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawServiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reqAddress;

  @NonNull
  public final TextView reqDate;

  @NonNull
  public final TextView requestFor;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView status;

  private RawServiceRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView reqAddress,
      @NonNull TextView reqDate, @NonNull TextView requestFor, @NonNull TextView sno,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.reqAddress = reqAddress;
    this.reqDate = reqDate;
    this.requestFor = requestFor;
    this.sno = sno;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller still has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawServiceRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID whose view was null.
      id = R.id.req_address;
      TextView reqAddress = rootView.findViewById(id);
      if (reqAddress == null) {
        break missingId;
      }

      id = R.id.req_date;
      TextView reqDate = rootView.findViewById(id);
      if (reqDate == null) {
        break missingId;
      }

      id = R.id.request_for;
      TextView requestFor = rootView.findViewById(id);
      if (requestFor == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = rootView.findViewById(id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast to LinearLayout waits until all five lookups pass; a root of another type throws
      // ClassCastException here.
      return new RawServiceRequestBinding((LinearLayout) rootView, reqAddress, reqDate, requestFor,
          sno, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
