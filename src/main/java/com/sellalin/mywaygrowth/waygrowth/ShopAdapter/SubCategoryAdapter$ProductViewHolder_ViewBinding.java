/*
 * Attaches and detaches the two views of a SubCategoryAdapter.ProductViewHolder. The constructor
 * finds the name text and the card by ID and fails if either is absent or of another type. unbind
 * clears both fields and throws if it is called a second time.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SubCategoryAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private SubCategoryAdapter.ProductViewHolder target;

  public SubCategoryAdapter$ProductViewHolder_ViewBinding(SubCategoryAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.subCat_name, "field 'productName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.subcat_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    SubCategoryAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.cardView = null;
  }
}
