/*
 * Shows ProductModel cards in a RecyclerView and lets each be opened or added to the cart. Binding
 * reads the "CartList" count for the product through Constant.getCount to set the add button's
 * label and colour, fills the text fields, and loads the photo with Picasso behind a Lottie
 * loader. getFilter narrows productModels by a case-insensitive name match, keeping the list it
 * first saw in orig so later searches run against that list. Card taps open ProductDetailActivity;
 * add taps call ProductListActivity.addProduct.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductDetailActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyPh> {
    /**
     * Obtained once through DatabaseHelper.getInstance and passed to Constant.getCount on every
     * bind.
     */
    DatabaseHelper databaseHelper;

    private Context context;
    /**
     * productModels is the list on screen and gets replaced by filter results; orig holds the list
     * as it was when filtering first ran.
     */
    private ArrayList<ProductModel> productModels, orig;


    public ProductAdapter(Context context, ArrayList<ProductModel> productModels) {
        this.context = context;
        this.productModels = productModels;
        databaseHelper = DatabaseHelper.getInstance(context);
    }

    public Filter getFilter() {

        return new Filter() {


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {


                final FilterResults results = new FilterResults();
                final ArrayList<ProductModel> filteredList = new ArrayList<>();

                // orig is captured only on the first filter call, before productModels is
                // replaced, so a later search for "" brings every product back.
                if (orig == null)
                    orig = productModels;
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final ProductModel g : orig) {
                            // Both sides are lower-cased, so the constraint "SO" matches "Soap"
                            // but not "Rice". An empty constraint is contained in every name and
                            // keeps them all.
                            if (g.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
                                filteredList.add(g);
                        }
                    }
                    results.values = filteredList;

                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, final FilterResults results) {

                // publishResults runs on the UI thread; the whole list reference is swapped and
                // every row is rebound.
                productModels = (ArrayList<ProductModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public ProductAdapter.MyPh onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Inside ProductDetailActivity, rows use raw_similar_product; every other host gets
        // raw_hz_product.
        if (context instanceof ProductDetailActivity) {
            view = LayoutInflater.from(context).inflate(R.layout.raw_similar_product, viewGroup, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.raw_hz_product, viewGroup, false);
        }

        return new MyPh(view);
    }

    @Override
    public void onBindViewHolder(final ProductAdapter.MyPh myPh, int i) {
        ProductModel productModel = productModels.get(i);
        // A count of 0 gives "Add +" and any other count gives "Added".
        if (Constant.getCount(databaseHelper, "CartList", productModels.get(i).getPid()) == 0) {
            myPh.btn_add.setText("Add +");
            // A reused holder may still carry the added colour; the button's own is colorPrimary.
            myPh.btn_add.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            myPh.btn_add.setText("Added");
            myPh.btn_add.setBackgroundColor(context.getResources().getColor(R.color.green_light));

        }
        myPh.productName.setText(productModel.getName());
        // Price and MRP get a currency prefix and PV gets a "PV : " label. The MRP is drawn struck
        // through by the paint flag set in the holder constructor.
        myPh.productPrice.setText("र " + productModel.getPrice());
        myPh.p_bv.setText("PV : " + productModel.getpPv());
        myPh.text_view_original_cash_amount.setText("MRP र" + productModel.getMrp());

        // Every "~" in the image path is replaced by the shop host, so "~/img/a.jpg" becomes the
        // host followed by "/img/a.jpg".
        Picasso.get().load(productModel.getImageurl().replace("~", "https://shop.example")).into(myPh.productPhoto, new Callback() {
            @Override
            public void onSuccess() {
                myPh.lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // On failure the no_product_img drawable stands in for the photo, and the loader
                // is hidden as on success.
                myPh.productPhoto.setImageResource(R.drawable.no_product_img);
                myPh.lottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which may be a filtered one.
        return productModels.size();
    }


    class MyPh extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.product_name)
        TextView productName;

        @BindView(R.id.product_price)
        TextView productPrice;

        @BindView(R.id.cut_price)
        LinearLayout cut_price;

        @BindView(R.id.product_photo)
        ImageView productPhoto;

        @BindView(R.id.text_view_original_cash_amount)
        TextView text_view_original_cash_amount;

        @BindView(R.id.cardview)
        CardView card_view;

        @BindView(R.id.btn_add)
        Button btn_add;

        @BindView(R.id.img_loader)
        LottieAnimationView lottieAnimationView;

        @BindView(R.id.p_bv)
        TextView p_bv;

        MyPh(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            productPrice.setVisibility(View.VISIBLE);
            // OR-ing keeps the existing paint flags and adds strike-through. It is done once per
            // holder, since every row shows its MRP this way.
            text_view_original_cash_amount.setPaintFlags(text_view_original_cash_amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The holder handles both clicks and tells them apart by view id in onClick.
            card_view.setOnClickListener(this);
            btn_add.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cardview:
                    // The position is read at tap time, so it indexes the item the row shows now
                    // in productModels, filtered or not.
                    int pos = getAdapterPosition();
                    String pid = productModels.get(pos).getPid();
                    String pname = productModels.get(pos).getName();
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    // ProductDetailActivity receives the id under "Product_ID" and the name under
                    // "pname".
                    intent.putExtra("Product_ID", pid);
                    intent.putExtra("pname", pname);
                    context.startActivity(intent);
                    break;
                case R.id.btn_add:


                    // The row is added through ProductListActivity.addProduct, and the button is
                    // switched to Added right away instead of waiting for a rebind.
                    ProductListActivity.addProduct(context, "CartList", productModels.get(getAdapterPosition()).getPid(),
                            productModels.get(getAdapterPosition()).getName(),
                            productModels.get(getAdapterPosition()).getPrice(),
                            productModels.get(getAdapterPosition()).getMrp(),
                            productModels.get(getAdapterPosition()).getImageurl(),
                            productModels.get(getAdapterPosition()).getpPv(),
                            productModels.get(getAdapterPosition()).getSellerid(),
                            productModels.get(getAdapterPosition()).getBuyPrice()
                    );
                    btn_add.setText("Added");
                    btn_add.setBackgroundColor(context.getResources().getColor(R.color.green_light));

                    break;

            }

        }

    }


}
