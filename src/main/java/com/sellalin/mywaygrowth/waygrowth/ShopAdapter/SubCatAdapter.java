/*
 * Shows categories as cards with a name and an image loaded from the network, and opens the
 * product list for a tapped category. The adapter reads the CategoryModel list it was given by
 * reference. Each holder binds its views, shows the loader animation and attaches a click
 * listener. That listener records the category in shared preferences, then starts
 * ProductListActivity with the category's ID and name. onBindViewHolder fills the text and starts
 * the image load, and the load's callback hides the loader whether it succeeds or fails.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.CategoryModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SubCatAdapter extends RecyclerView.Adapter<SubCatAdapter.MyVH> {
        private Context context;
        /**
         * Held by reference, so changes made by the caller show only after a notify call on this
         * adapter.
         */
        private ArrayList<CategoryModel> models;

    public SubCatAdapter(Context context, ArrayList<CategoryModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (context instanceof CategoryActivity) {
            view = LayoutInflater.from(context).inflate(R.layout.raw_category_layout_main, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.raw_category_layout_main, parent, false);
        }

        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(final MyVH holder, int position) {
        try {

            // Any exception while binding, such as a null image URL reaching replace, is caught
            // and printed, and the row keeps whatever the holder showed before.
            CategoryModel model = models.get(position);
            holder.catName.setText(model.getCatName());
            String url = model.getCatImg();
            // Every "~" in the stored path becomes the shop host prefix, so "~/img/a.png" loads
            // that host's /img/a.png. Both NO_CACHE policies skip the memory and disk caches, so
            // each bind fetches the image again.
            Picasso.get().load(url.replace("~", "https://shop.example")).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.lottieAnimationView.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // On failure the placeholder drawable replaces the image, and the loader is
                    // hidden as well so it doesn't keep running after a failed load.
                    holder.lottieAnimationView.setVisibility(View.GONE);
                    holder.imageView.setImageResource(R.drawable.no_product_img);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    class MyVH extends RecyclerView.ViewHolder {
        @BindView(R.id.catname)
        TextView catName;
        @BindView(R.id.catimg)
        ImageView imageView;
        @BindView(R.id.Cat_card)
        CardView maincat_card;
        SharePref sharePref;
        @BindView(R.id.img_loader2)
        LottieAnimationView lottieAnimationView;

        MyVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sharePref = new SharePref(context);

            // Visibility is set only here and not in onBindViewHolder, so a reused holder keeps
            // the visibility its last load left.
            lottieAnimationView.setVisibility(View.VISIBLE);
            maincat_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The ID goes through Integer.valueOf and back to a string. A non-numeric ID
                    // therefore throws NumberFormatException before anything is stored, and "007"
                    // is stored as "7".
                    int catid = Integer.valueOf((models.get(position).getCatID()));
                    sharePref.setSubCatId(String.valueOf(catid));
                    // "catid" marks this tap as a category choice, while SubCategoryAdapter writes
                    // "subcatid" for a subcategory tap.
                    sharePref.setONCLICKEVENT("catid");
                        Intent intent = new Intent(context, ProductListActivity.class);
                        // The extra carries the unconverted ID string, so "007" is sent as "007"
                        // while the preference holds "7".
                        intent.putExtra("Product_ID", models.get(position).getCatID());
                    intent.putExtra("SubCatname", models.get(position).getCatName());
                        context.startActivity(intent);
                }
            });

        }
    }
}
