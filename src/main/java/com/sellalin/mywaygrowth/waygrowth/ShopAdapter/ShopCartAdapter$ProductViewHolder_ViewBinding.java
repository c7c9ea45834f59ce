/*
 * Binds the views of one ShopCartAdapter.ProductViewHolder in the ButterKnife style. The
 * constructor looks up each view by id in the inflated row and stores it in the matching holder
 * field. unbind sets every one of those fields to null and can run only once per binding.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class ShopCartAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which is how a repeated unbind is detected.
     */
    private ShopCartAdapter.ProductViewHolder target;

    public ShopCartAdapter$ProductViewHolder_ViewBinding(ShopCartAdapter.ProductViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted field description goes into that error message.
        target.cart_product_name = Utils.findRequiredViewAsType(source, R.id.cart_product_name, "field 'cart_product_name'", TextView.class);
        target.total_p_price = Utils.findRequiredViewAsType(source, R.id.total_p_price, "field 'total_p_price'", TextView.class);
        target.t_qty = Utils.findRequiredViewAsType(source, R.id.t_qty, "field 't_qty'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.cart_price, "field 'price'", TextView.class);
        target.product_code = Utils.findRequiredViewAsType(source, R.id.cart_product_code, "field 'product_code'", TextView.class);
        target.p_size = Utils.findRequiredViewAsType(source, R.id.P_size, "field 'p_size'", TextView.class);
        // The view with id cart_img_url is the row's product image, stored as productPhoto.
        target.productPhoto = Utils.findRequiredViewAsType(source, R.id.cart_img_url, "field 'productPhoto'", ImageView.class);
        target.qnt = Utils.findRequiredViewAsType(source, R.id.qnt, "field 'qnt'", EditText.class);
        target.add_qnt = Utils.findRequiredViewAsType(source, R.id.add_qnt, "field 'add_qnt'", Button.class);
        target.sub_qnt = Utils.findRequiredViewAsType(source, R.id.sub_qnt, "field 'sub_qnt'", Button.class);
        target.deleteFromCart = Utils.findRequiredViewAsType(source, R.id.edit_cart_product, "field 'deleteFromCart'", ImageView.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.cart_loader, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.add_qty_layout = Utils.findRequiredViewAsType(source, R.id.add_qty_layout, "field 'add_qty_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopCartAdapter.ProductViewHolder target = this.target;
        // A second unbind throws instead of silently clearing already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's references to the row's views.
        target.cart_product_name = null;
        target.total_p_price = null;
        target.t_qty = null;
        target.price = null;
        target.product_code = null;
        target.p_size = null;
        target.productPhoto = null;
        target.qnt = null;
        target.add_qnt = null;
        target.sub_qnt = null;
        target.deleteFromCart = null;
        target.lottieAnimationView = null;
        target.add_qty_layout = null;
    }
}
