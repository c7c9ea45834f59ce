/*
 * Shows a list of toppers, each row with a login id, a name and a photo loaded by Picasso behind a
 * Lottie loader. Holders bind with ButterKnife and start with the loader visible. Each bind
 * rewrites the image URL and loads it while bypassing Picasso's caches. On any outcome it hides
 * the loader, and it puts a fallback drawable in place when the load fails.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.Model.TopperModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopperAdapter extends RecyclerView.Adapter<TopperAdapter.MyVH> {

    private Context context ;
    private ArrayList<TopperModel> models ;

    public TopperAdapter(Context context, ArrayList<TopperModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_topperlist, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVH myVH, int i) {
        try {
            TopperModel model = models.get(i);
            // The Name view shows the login id, and the designation view shows the person's name.
            myVH.Name.setText(model.getLoginid());
            myVH.designation.setText(model.getName());
            String imageUrl = model.getImageUrl();
            // Every '~' in the stored URL is replaced with a fixed https host prefix, so a path
            // like ~/a.jpg becomes a full address. NO_CACHE on both memory and network makes each
            // bind fetch the image again instead of reusing a cached copy.
            Picasso.get().load(imageUrl.replace("~","https://images.example")).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(myVH.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                    // On failure the loader is hidden and the no_product_img drawable is shown in
                    // place of the photo.
                    myVH.imageView.setImageResource(R.drawable.no_product_img);
                }
            });
        }
        catch (Exception e)
        {
            // Bind errors, including a null image URL reaching replace, are printed and swallowed.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    class MyVH extends RecyclerView.ViewHolder
    {
        @BindView(R.id.name)
        TextView Name;
        @BindView(R.id.designation)
        TextView designation;
        @BindView(R.id.product_photo)
        ImageView imageView;
        @BindView(R.id.img_loader)
        LottieAnimationView lottieAnimationView;
        SharePref sharePref;

        MyVH(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sharePref = new SharePref(context) ;
            lottieAnimationView.setVisibility(View.VISIBLE);
        }


    }
}
