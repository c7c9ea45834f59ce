/*
 * Backs a product search list whose rows can be narrowed by a case-insensitive name prefix, with
 * the row layout chosen by the hosting context. The filter keeps the first list it sees in orig
 * and swaps searchproductlist for the matches, so getCount, getItem, getView and the click
 * handlers all read whatever list the last filter produced. Inside a ProductListActivity each row
 * shows name, PV, price, struck-out MRP and an image, plus an add button that hands the product's
 * fields to ProductListActivity.addProduct. In any other context the row is just the name. Tapping
 * the image or name opens ProductDetailActivity through clickProduct.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductDetailActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SearchListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    /**
     * The list currently shown; publishResults replaces this reference with the filtered list.
     */
    private ArrayList<ProductModel> searchproductlist;
    /**
     * Unfiltered source captured on the first filter call and kept afterwards, so each new
     * constraint is matched against the full list rather than against the previous results.
     */
    private ArrayList<ProductModel> orig;

    public SearchListAdapter(Context context, ArrayList<ProductModel> searchproductlist) {
        this.context = context;
        this.searchproductlist = searchproductlist;

    }

    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                final ArrayList<ProductModel> nlist = new ArrayList<ProductModel>();
                // The snapshot is the same list object passed to the constructor, not a copy.
                if (orig == null)
                    orig = searchproductlist;
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final ProductModel g : orig) {
                            // Case-insensitive prefix match: constraint "sh" matches "Shampoo" but
                            // not "Hair shampoo".
                            if (g.getName().toLowerCase().startsWith(constraint.toString().toLowerCase()))
                                nlist.add(g);
                        }
                    }
                    // results.values is only set when a constraint was given.
                    results.values = nlist;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering and redraws with the matched list.
                searchproductlist = (java.util.ArrayList<ProductModel>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public int getCount() {
        return searchproductlist.size();
    }

    @Override
    public Object getItem(int position) {
        return searchproductlist.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Ids are list positions, so a product's id changes whenever the filter changes the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // The row type depends only on the class of the context given to the constructor.
        if (context instanceof ProductListActivity) {
            // A new row is inflated on every call and convertView is not reused.
            view = LayoutInflater.from(context).inflate(R.layout.raw_hz_product, parent, false);
            TextView product_name = view.findViewById(R.id.product_name);
            TextView text_view_original = view
                    .findViewById(R.id.text_view_original_cash_amount);
            // OR-ing keeps the view's existing paint flags and adds strike-through, so the MRP
            // appears crossed out next to the price.
            text_view_original.setPaintFlags(text_view_original.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            TextView pv_txt = view.findViewById(R.id.p_bv);
            TextView price_txt = view.findViewById(R.id.product_price);
            Button btn_add = view.findViewById(R.id.btn_add);
            final ImageView p_img = view.findViewById(R.id.product_photo);
            final LottieAnimationView lottieAnimationView = view.findViewById(R.id.img_loader);
            product_name.setText(searchproductlist.get(position).getName());
            pv_txt.setText("PV : " + searchproductlist.get(position).getpPv());
            price_txt.setText(searchproductlist.get(position).getPrice());
            text_view_original.setText(searchproductlist.get(position).getMrp());
            btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is captured when the row is built, so the click uses the product
                    // that was at that position in the list current when the row was drawn.
                    ProductListActivity.addProduct(context, "CartList", searchproductlist.get(position).getPid(),
                            searchproductlist.get(position).getName(),
                            searchproductlist.get(position).getPrice(),
                            searchproductlist.get(position).getMrp(),
                            searchproductlist.get(position).getImageurl(),
                            searchproductlist.get(position).getpPv(),
                            searchproductlist.get(position).getSellerid(),
                            searchproductlist.get(position).getBuyPrice());
                    // The "Added" label and green colour live only on this view; a row inflated
                    // again starts from the layout defaults.
                    btn_add.setText("Added");
                    btn_add.setBackgroundColor(context.getResources().getColor(R.color.green_light));
                }
            });
            // The loader animation is hidden whether or not the image loads; on failure a
            // placeholder drawable is shown instead.
            Picasso.get().load(searchproductlist.get(position).getImageurl()).into(p_img, new Callback() {
                @Override
                public void onSuccess() {
                    lottieAnimationView.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    lottieAnimationView.setVisibility(View.GONE);
                    p_img.setImageResource(R.drawable.no_product_img);

                }
            });
            p_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickProduct(position);
                }
            });

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.state_row, parent, false);
            TextView productName = view.findViewById(R.id.producname);
            productName.setText(searchproductlist.get(position).getName());
            productName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickProduct(position);
                }
            });
        }


        return view;
    }

    /**
     * The detail screen receives the product id under "Product_ID" and the name under "pname".
     */
    private void clickProduct(int position) {

        Intent i = new Intent(context, ProductDetailActivity.class);
        i.putExtra("Product_ID", searchproductlist.get(position).getPid());
        i.putExtra("pname", searchproductlist.get(position).getName());
        context.startActivity(i);
    }


    @Override
    public void onClick(View view) {


    }
}
