/*
 * Fills and clears the nine view fields of a TrendingProductAdapter.MyPh holder. The constructor
 * looks up each view in the row by ID and requires it to exist and be of the declared type.
 * Whichever layout the adapter inflates must therefore contain all nine IDs, or the constructor
 * throws before the holder is usable. unbind nulls every field and marks the binding as cleared.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class TrendingProductAdapter$MyPh_ViewBinding implements Unbinder {
  private TrendingProductAdapter.MyPh target;

  public TrendingProductAdapter$MyPh_ViewBinding(TrendingProductAdapter.MyPh target, View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'card_view'", CardView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productPhoto = Utils.findRequiredViewAsType(source, R.id.product_photo, "field 'productPhoto'", ImageView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", Button.class);
    target.text_view_original_cash_amount = Utils.findRequiredViewAsType(source, R.id.text_view_original_cash_amount, "field 'text_view_original_cash_amount'", TextView.class);
    target.cut_price = Utils.findRequiredViewAsType(source, R.id.cut_price, "field 'cut_price'", LinearLayout.class);
    target.p_bv = Utils.findRequiredViewAsType(source, R.id.p_bv, "field 'p_bv'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    TrendingProductAdapter.MyPh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail fast instead of nulling the
    // fields a second time.
    this.target = null;

    target.productName = null;
    target.card_view = null;
    target.productPrice = null;
    target.productPhoto = null;
    target.btn_add = null;
    target.text_view_original_cash_amount = null;
    target.cut_price = null;
    target.p_bv = null;
    target.lottieAnimationView = null;
  }
}
