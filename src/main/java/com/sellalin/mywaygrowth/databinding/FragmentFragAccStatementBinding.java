/*
 * Binds the fragment_frag_acc_statement layout, a FrameLayout root with one RecyclerView, to a
 * small object with one typed field. inflate inflates the layout and calls bind, and bind can also
 * wrap an already inflated view. bind checks that the list exists before it builds the binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentFragAccStatementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView accStatment;

  private FragmentFragAccStatementBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView accStatment) {
    this.rootView = rootView;
    this.accStatment = accStatment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragAccStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragAccStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned; attachToParent true adds it
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frag_acc_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragAccStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.acc_statment;
      RecyclerView accStatment = rootView.findViewById(id);
      if (accStatment == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentFragAccStatementBinding((FrameLayout) rootView, accStatment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
