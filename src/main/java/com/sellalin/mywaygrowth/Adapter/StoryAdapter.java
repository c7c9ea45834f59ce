/*
 * Shows success stories, each row with a name, a message and a picture loaded by Picasso while a
 * Lottie loader animation plays. The holder binds its views with ButterKnife and shows the loader.
 * Binding fills the text and starts the image load, and the load's callback hides the loader
 * whether the load succeeds or fails.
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
import com.sellalin.mywaygrowth.Model.StoryModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.MyVH> {

    private Context context ;
    private ArrayList<StoryModel> models ;

    public StoryAdapter(Context context, ArrayList<StoryModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public MyVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_success_story, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVH myVH, int i) {
        try {
            StoryModel model = models.get(i);
            myVH.Name.setText(model.getName());
            myVH.story.setText(model.getMsg());
            // Picasso loads the image asynchronously, and the callback runs later on the holder
            // captured here. No error image is set, so a failed load leaves whatever the ImageView
            // already held.
            Picasso.get().load(model.getImageUrl()).into(myVH.iv_image, new Callback() {
                @Override
                public void onSuccess() {
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // The loader is hidden on error too, so a failed picture does not leave the
                    // animation running in the row.
                    myVH.lottieAnimationView.setVisibility(View.GONE);
                }
            });
        }
        catch (Exception e)
        {
            // An exception while binding is printed, and the row keeps its earlier content.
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
        @BindView(R.id.story)
        TextView story;
        @BindView(R.id.product_photo)
        ImageView iv_image;
        @BindView(R.id.img_loader)
        LottieAnimationView lottieAnimationView;
        SharePref sharePref;

        MyVH(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A SharePref is created for each holder from the adapter's context; nothing in this
            // holder reads it.
            sharePref = new SharePref(context) ;
            // The loader animation is made visible once when the holder is created, not on each
            // bind; the first picture load hides it.
            lottieAnimationView.setVisibility(View.VISIBLE);
        }


    }
}
