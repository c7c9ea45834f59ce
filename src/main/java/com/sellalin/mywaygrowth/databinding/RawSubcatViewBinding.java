/*
 * Binds the small raw_subcat_view layout: a CardView root with one TextView child. bind looks up
 * that TextView and then takes the root as subcatView, so only one id can ever be reported
 * missing. inflate builds the tree and passes its root to bind.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawSubcatViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView subCatName;

  /**
   * Refers to the root CardView, the same object getRoot returns.
   */
  @NonNull
  public final CardView subcatView;

  private RawSubcatViewBinding(@NonNull CardView rootView, @NonNull TextView subCatName,
      @NonNull CardView subcatView) {
    this.rootView = rootView;
    this.subCatName = subCatName;
    this.subcatView = subcatView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSubcatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is inflated detached and added
   * afterwards, so bind receives the card, not the parent.
   */
  @NonNull
  public static RawSubcatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_subcat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSubcatViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.subCat_name;
      TextView subCatName = rootView.findViewById(id);
      if (subCatName == null) {
        break missingId;
      }

      // The cast runs after the subCat_name lookup. A root that is not a CardView but does contain
      // the TextView therefore ends in ClassCastException rather than the missing-view error.
      CardView subcatView = (CardView) rootView;

      return new RawSubcatViewBinding((CardView) rootView, subCatName, subcatView);
    }
    // Only the subCat_name lookup can break to here, so the message always ends in id/subCat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
