/*
 * Shows category cards with a name and a remotely loaded image, and opens the subcategory screen
 * for a tapped card. The MyVH holder shows its loading animation when created. onBindViewHolder
 * sets the name and starts a Picasso load whose callback hides the animation. A card tap stores
 * the category id and a "catid" click event in SharePref, then starts SubCategoryActivity.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.SubCategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.CategoryModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyVH> {
    private Context context;
    private ArrayList<CategoryModel> models;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_category_layout_main, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(final MyVH myVH, int i) {
        try {
            CategoryModel model = models.get(i);
            myVH.catName.setText(model.getCatName());
            // A null image path throws at replace; the catch below prints it and no load starts
            // for that row.
            String Image = model.getCatImg();
            // Each tilde in the stored path is replaced by a fixed host prefix. Memory and disk
            // caching are both turned off, so every bind downloads the image again.
            Picasso.get().load(Image.replace("~","https://shop-images.example")).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(myVH.imageView,new Callback() {
                @Override
                public void onSuccess() {
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                }
                @Override
                public void onError(Exception e) {
                    // On failure the spinner is hidden just as on success, and the no_product_img
                    // drawable fills the image.
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                    myVH.imageView.setImageResource(R.drawable.no_product_img);
                }
            });
        }catch (Exception e){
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
        @BindView(R.id.img_loader2)
        LottieAnimationView lottieAnimationView;

        SharePref sharePref;
        MyVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sharePref= new SharePref(context);
            lottieAnimationView.setVisibility(View.VISIBLE);
            // To click Cat item
            maincat_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    // The id goes through Integer.valueOf and back to a string, so a non-numeric
                    // id throws NumberFormatException before anything is stored. For a numeric id
                    // such as "07", the saved value becomes "7".
                    int catid = Integer.valueOf(models.get(position).getCatID());
                    sharePref.setSubCatId(String.valueOf(catid));
                    sharePref.setONCLICKEVENT("catid");
                        Intent intent = new Intent(context, SubCategoryActivity.class);
                        // The extra carries the raw id string, not the value stored in SharePref,
                        // so "07" is passed as "07".
                        intent.putExtra("Product_ID", models.get(position).getCatID());
                        intent.putExtra("SubCatname", models.get(position).getCatName());
                        context.startActivity(intent);
                }
            });
        }
    }
}
