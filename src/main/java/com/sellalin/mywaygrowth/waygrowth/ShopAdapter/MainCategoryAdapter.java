/*
 * Shows a row of round main-category items and opens CategoryActivity for a tapped one. The MyVH
 * holder makes its loading animation visible and listens on the image. onBindViewHolder then sets
 * the category name and hides the animation again. A tap reads the category's id and name from the
 * list at the holder's current position.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.MaincategoryModel;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.MyVH> {
    private Context context;
    private ArrayList<MaincategoryModel> models;

    public MainCategoryAdapter(Context context, ArrayList<MaincategoryModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.raw_shop_category_round,viewGroup,false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(final MyVH myVH, int i) {
        try {
            MaincategoryModel model = models.get(i);
            myVH.catName.setText(model.getMain_catName());
            // Hiding it right after the holder shows it at creation means the animation is visible
            // only until the row is first bound.
            myVH.lottieAnimationView.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class MyVH extends RecyclerView.ViewHolder {
        @BindView(R.id.main_catname)
        TextView catName;
        @BindView(R.id.main_catimg)
        ImageView imageView;
        @BindView(R.id.img_loader2)
        LottieAnimationView lottieAnimationView;
        SharePref sharePref;
        MyVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
             sharePref = new SharePref(context);
             lottieAnimationView.setVisibility(View.VISIBLE);
            // Open the category list on image click
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    String categoryId = models.get(position).getMain_catID();
                    String categoryName = models.get(position).getMain_catName();
                    // A non-numeric id throws NumberFormatException, and no screen opens.
                    int Cat_id = Integer.parseInt(categoryId);
                    Intent intent = new Intent(context, CategoryActivity.class);
                    // Passed as an int extra under "subcatid", so the receiver must read it as an
                    // int. CategoryAdapter instead passes its id as a string under "Product_ID".
                    intent.putExtra("subcatid", (Cat_id));
                    intent.putExtra("SubCatname", categoryName);
                    context.startActivity(intent);

                }
            });
        }
    }
}
