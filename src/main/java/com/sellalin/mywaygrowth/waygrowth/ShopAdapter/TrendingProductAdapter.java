/*
 * Shows products as cards with name, price, struck-through MRP, PV and an add-to-cart button, and
 * supports text filtering of the list. At bind time each product's cart count is read from the
 * local database to label the button, and a Picasso image load is started that hides the loader
 * when it ends. A tap on the card opens ProductDetailActivity, while a tap on the button adds the
 * product through ProductListActivity.addProduct and relabels the button at once. getFilter swaps
 * productModels for the matches, keeping the first list in orig.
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

import androidx.annotation.NonNull;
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

public class TrendingProductAdapter extends RecyclerView.Adapter<TrendingProductAdapter.MyPh>{
    /**
     * Obtained through DatabaseHelper.getInstance with the adapter's context and used for the cart
     * count of each bound row.
     */
    DatabaseHelper databaseHelper;
    private ArrayList<ProductModel> productModels;
    private Context context;
    /**
     * Snapshot of the unfiltered list, null until the first filter run captures it. Later runs
     * search this list rather than the current, already filtered productModels.
     */
    private ArrayList<ProductModel> orig;
    public TrendingProductAdapter(Context context, ArrayList<ProductModel> productModels) {
        this.context = context;
        this.productModels = productModels;
        databaseHelper=DatabaseHelper.getInstance(context);
    }

    public Filter getFilter()
    {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final ArrayList<ProductModel> results = new ArrayList<ProductModel>();
                if (orig == null) {
                    orig = productModels;
                }
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final ProductModel g : orig) {
                            // Matching is a substring test on the lower-cased name. The constraint
                            // "rice" matches "Basmati Rice" and "Rice Bran Oil", and an empty
                            // constraint matches every item.
                            if (g.getName().toLowerCase().contains(constraint.toString())) {
                                results.add(g);
                            }
                        }
                    }
                    oReturn.values = results;
                }
                return oReturn;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the list swap and the notify happen where the RecyclerView reads the
                // list.
                productModels = (ArrayList<ProductModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
    @NonNull
    @Override
    public MyPh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The layout depends on the context type: inside ProductDetailActivity rows use the
        // similar-product layout, elsewhere the vertical one. Both layouts must carry every ID the
        // holder binds.
        if(context instanceof ProductDetailActivity){
            view= LayoutInflater.from(context).inflate(R.layout.raw_similar_product,parent,false);
        }else {
            view= LayoutInflater.from(context).inflate(R.layout.raw_vertical_product,parent,false);

        }
        return new MyPh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyPh holder, int position) {
        ProductModel current=productModels.get(position);

       // The count for this pid in "CartList" decides the label: 0 gives "Add +" and any other
       // value gives "Added". Both branches set text and colour together.
       int cartcount= Constant.getCount(databaseHelper,"CartList",productModels.get(position).getPid());
        if(cartcount==0)
        {
            holder.btn_add.setText("Add +");
            // A reused holder may still carry the added colour; the button's own is colorPrimary.
            holder.btn_add.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.btn_add.setText("Added");
            holder.btn_add.setBackgroundColor(context.getResources().getColor(R.color.green_light));

        }
       holder.productName.setText(current.getName());
       // Each value is joined to a fixed prefix as its getter returns it, so a null getter result
       // prints as "null".
       holder.productPrice.setText("र "+current.getPrice());
       holder.p_bv.setText("PV : "+current.getpPv());
        holder.text_view_original_cash_amount.setText("MRP "+"र"+current.getMrp());
        String url=current.getImageurl();

        // Each "~" becomes the shop host prefix, as in SubCatAdapter. No cache policy is given
        // here, so Picasso's default caching applies. The loader is hidden on success and on
        // error, and on error the placeholder image is shown.
        Picasso.get().load(url.replace("~", "https://shop.example")).into(holder.productPhoto, new Callback() {
            @Override
            public void onSuccess() {
                holder.lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.productPhoto.setImageResource(R.drawable.no_product_img);
                holder.lottieAnimationView.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public int getItemCount() {
        return productModels.size();
    }

    class MyPh extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.cardview)
        CardView card_view;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.product_photo)
        ImageView productPhoto;
        @BindView(R.id.btn_add)
        Button btn_add;
        @BindView(R.id.text_view_original_cash_amount)
        TextView text_view_original_cash_amount;
        @BindView(R.id.cut_price)
        LinearLayout cut_price;
        @BindView(R.id.p_bv)
        TextView p_bv;
        @BindView(R.id.img_loader)
        LottieAnimationView lottieAnimationView;
        MyPh(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            productPrice.setVisibility(View.VISIBLE);
            // OR-ing keeps the existing paint flags and adds strike-through, so the MRP appears
            // crossed out next to the selling price.
            text_view_original_cash_amount.setPaintFlags(text_view_original_cash_amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            card_view.setOnClickListener(this);
            btn_add.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.cardview:
                    // The position is read at click time, so it reflects the row's current place
                    // in the list.
                    int position=getAdapterPosition();
                    String pid = productModels.get(position).getPid();
                    String name = productModels.get(position).getName();
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("Product_ID", pid);
                    intent.putExtra("pname", name);
                    context.startActivity(intent);
                    break;
                case R.id.btn_add:
                    // The cart insert is delegated to ProductListActivity.addProduct with this
                    // adapter's context, so it works on Home too.
                    ProductListActivity.addProduct(context, "CartList", productModels.get(getAdapterPosition()).getPid(), productModels.get(getAdapterPosition()).getName(), productModels.get(getAdapterPosition()).getPrice(), productModels.get(getAdapterPosition()).getMrp(), productModels.get(getAdapterPosition()).getImageurl(),productModels.get(getAdapterPosition()).getpPv(),productModels.get(getAdapterPosition()).getSellerid(),productModels.get(getAdapterPosition()).getBuyPrice());
                 // The label changes straight away without waiting for a rebind. The next bind
                 // recomputes it from the cart count, which shows "Added" again only if addProduct
                 // stored the row.
                 btn_add.setText("Added");
                 btn_add.setBackgroundColor(context.getResources().getColor(R.color.green_light));
                         break;
            }

        }
    }
}
