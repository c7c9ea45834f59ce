/*
 * Shows cart or wishlist rows from a list of ProductDetailsModel and writes each row action to the
 * local database through the shared DatabaseHelper. onBindViewHolder fills a row's text and image.
 * The holder wires the plus, minus and delete buttons and, outside WishlistShop, a quantity
 * TextWatcher. Those handlers update or delete rows keyed by productId in "CartList", or in
 * "WishList" when deleting from a WishlistShop. The button paths then post true on the default
 * EventBus. The adapter never edits cartList itself, so the rows change only when the list it
 * holds is changed and redrawn.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.ContentValues;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.WishlistShop;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductDetailsModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartAdapter extends RecyclerView.Adapter<ShopCartAdapter.ProductViewHolder> {
    private List<ProductDetailsModel> cartList;
    private Context context;
    DatabaseHelper databaseHelper;
    /**
     * Scratch field overwritten by every bind and by each button click, so it holds the last row
     * touched rather than any particular row.
     */
    private ProductDetailsModel productModel;


    public ShopCartAdapter(Context context, List<ProductDetailsModel> cartList) {
        this.cartList = cartList;
        this.context = context;
        // One helper instance is shared by all rows; the click handlers open it and the delete
        // paths close it.
        databaseHelper = DatabaseHelper.getInstance(context);

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder productViewHolder, int i) {

        productModel = cartList.get(i);

        // Any exception while filling the row is printed and swallowed, which can leave a row
        // partly filled.
        try {
            productViewHolder.product_code.setText(productModel.getpCode());
            productViewHolder.cart_product_name.setText(productModel.getpName());
            // The "Size" label is filled from the model's pStock value.
            productViewHolder.p_size.setText("Size : " + productModel.getpStock());
            productViewHolder.total_p_price.setText(productModel.getpMrp());
            productViewHolder.price.setText("\u0930 " + productModel.getpPrice());
            // In the cart, setting this text also fires the quantity TextWatcher. That writes the
            // same quantity and PV back to CartList on every bind.
            productViewHolder.qnt.setText(String.valueOf(productModel.getQuantity()));
            // The loader animation is hidden on both outcomes; a failed load shows the placeholder
            // drawable.
            Picasso.get().load(productModel.getpImgUrl()).into(productViewHolder.productPhoto, new Callback() {
                @Override
                public void onSuccess() {
                    productViewHolder.lottieAnimationView.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    productViewHolder.lottieAnimationView.setVisibility(View.GONE);
                    productViewHolder.productPhoto.setImageResource(R.drawable.no_product_img);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_cart, viewGroup, false);

        return new ProductViewHolder(itemView);
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        /**
         * Refreshed from getAdapterPosition at the start of each text change and click.
         */
        int position;
        @BindView(R.id.cart_product_name)
        TextView cart_product_name;
        @BindView(R.id.total_p_price)
        TextView total_p_price;
        @BindView(R.id.t_qty)
        TextView t_qty;

        @BindView(R.id.cart_price)
        TextView price;
        @BindView(R.id.cart_product_code)
        TextView product_code;
        @BindView(R.id.P_size)
        TextView p_size;
        @BindView(R.id.cart_img_url)
        ImageView productPhoto;
        @BindView(R.id.qnt)
        EditText qnt;
        @BindView(R.id.sub_qnt)
        Button sub_qnt;
        @BindView(R.id.add_qnt)
        Button add_qnt;
        @BindView(R.id.edit_cart_product)
        ImageView deleteFromCart;
        @BindView(R.id.cart_loader)
        LottieAnimationView lottieAnimationView;
        @BindView(R.id.add_qty_layout)
        LinearLayout add_qty_layout;

        public ProductViewHolder(View v) {
            super(v);
            // Binding must run first, because the listener calls below use the fields it fills.
            ButterKnife.bind(this, v);
            deleteFromCart.setOnClickListener(this);
            sub_qnt.setOnClickListener(this);
            add_qnt.setOnClickListener(this);
            // Wishlist rows have no quantity, so the controls are hidden and the quantity field
            // does not write CartList. Only delete stays active.
            if (context instanceof WishlistShop)
                add_qty_layout.setVisibility(View.GONE);
            else qnt.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence cs, int start, int before,
                                          int count) {
                    // The quantity from the text field; it drives the delete-or-update choice
                    // below.
                    int value;

                    try {
                        position = getAdapterPosition();
                        // An empty field counts as quantity 1, so clearing the box writes quantity
                        // 1 to CartList.
                        if (cs.toString().equals("")) {
                            value = 1;
                        } else {
                            // Non-numeric text throws NumberFormatException, which the outer catch
                            // prints, and nothing is written.
                            value = Integer.parseInt(String.valueOf(cs));
                        }
                        // A typed 0 removes the product from CartList and posts an event, and the
                        // helper is closed afterwards.
                        if (value == 0) {
                            try {
                                databaseHelper.deleteRowQuery("CartList",
                                        "productId = ?", new String[]{cartList.get(position).getpId()});
                                EventBus.getDefault().post(true);
                            } catch (Exception e) {
                                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            } finally {
                                databaseHelper.close();
                            }
                        } else {
                            double productPrice = 0;
                            double productPV = 0;
                            try {
                                productPrice = Double.parseDouble(cartList.get(position).getpPrice());
                                // PV is quantity times the per-unit original PV, or 0 when none is
                                // stored: quantity 3 with original PV "2.5" gives 7.5.
                                productPV = cartList.get(position).getOrignal_pv() == null ? 0 : (double) value * Double.parseDouble(cartList.get(position).getOrignal_pv());
                                ContentValues updateValues = new ContentValues();
                                updateValues.put("product_pv", productPV);
                                updateValues.put("quantity", value);
                                // Unlike the button paths, this update posts no EventBus event.
                                databaseHelper.updateValues("CartList",
                                        updateValues, "productId = ?", new String[]{cartList.get(position).getpId()});
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Click handling reads cartList at this adapter position for every action below.
            position = getAdapterPosition();
            // A row tapped while the list reloads has no position yet.
            if (position == RecyclerView.NO_POSITION) return;
            // Opened before any branch; the delete paths close it in finally, but the update paths
            // leave it open.
            databaseHelper.open();
            switch (v.getId()) {
                case R.id.add_qnt:
                    productModel = cartList.get(position);
                    // The new quantity comes from the model's stored quantity, not from the text
                    // field: a stored quantity of 2 becomes 3, and with original PV "1.5" the
                    // stored PV becomes 4.5.
                    int add = productModel.getQuantity();
                    add++;
                    double productPV = 0;
                    if (cartList.get(position).getOrignal_pv() != null)
                        productPV = Double.parseDouble(cartList.get(position).getOrignal_pv()) * add;
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("product_pv", productPV);
                    updateValues.put("quantity", add);
                    databaseHelper.updateValues("CartList", updateValues,
                            "productId = ?", new String[]{cartList.get(position).getpId()});
                    EventBus.getDefault().post(true);
                    break;
                case R.id.sub_qnt:
                    productModel = cartList.get(position);
                    // Decrementing from 1 reaches 0, which deletes the row instead of storing a
                    // zero quantity.
                    int sub_value = productModel.getQuantity();
                    sub_value--;
                    if (sub_value == 0) {
                        System.out.println("value sub1 :" + sub_value);
                        try {
                            databaseHelper.deleteRowQuery("CartList",
                                    "productId = ?", new String[]{cartList.get(position).getpId()});
                            EventBus.getDefault().post(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            databaseHelper.close();
                        }
                    } else {
                        ContentValues updateValues1 = new ContentValues();
                        double productPV1 = 0;
                        if (cartList.get(position).getOrignal_pv() != null)
                            productPV1 = Double.parseDouble(productModel.getOrignal_pv()) * sub_value;
                        updateValues1.put("product_pv", productPV1);
                        updateValues1.put("quantity", sub_value);
                        databaseHelper.updateValues("CartList", updateValues1,
                                "productId = ?", new String[]{cartList.get(position).getpId()});
                        EventBus.getDefault().post(true);
                    }
                    break;
                case R.id.edit_cart_product:
                    try {
                        productModel = cartList.get(position);
                        // On the wishlist screen the delete icon removes the product from
                        // "WishList"; everywhere else it removes it from "CartList".
                        if (context instanceof WishlistShop) {
                            databaseHelper.deleteRowQuery("WishList",
                                    "productId = ?", new String[]{cartList.get(position).getpId()});
                            EventBus.getDefault().post(true);
                        } else {
                            databaseHelper.deleteRowQuery("CartList",
                                    "productId = ?", new String[]{cartList.get(position).getpId()});
                            EventBus.getDefault().post(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        databaseHelper.close();
                    }
                    break;
            }
        }
    }
}
