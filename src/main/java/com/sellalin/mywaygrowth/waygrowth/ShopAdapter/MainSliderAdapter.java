/*
 * Feeds a RecyclerView slider from a list of image URLs, choosing the row layout by the hosting
 * Context. Each image is loaded through Picasso with caching turned off, and the Picasso callback
 * hides the row's Lottie loader once the load succeeds or fails. When the host is
 * ZoomImageActivity, tapping an image passes its URL to ZoomImageActivity.instance.loadimg_url, so
 * that static instance must be set before any tap.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ZoomImageActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainSliderAdapter extends RecyclerView.Adapter<MainSliderAdapter.MySlider> {
    private ArrayList<String> url_list;
    private Context context;

    public MainSliderAdapter(Context context, ArrayList<String> url_list) {
        this.context = context;
        this.url_list = url_list;
    }

    @Override
    public MainSliderAdapter.MySlider onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;

        // MainActivity gets raw_main_slider, and every other host, ZoomImageActivity included,
        // gets raw_product_slideimg. Both layouts need slider_img and imgloader for ButterKnife
        // binding to succeed.
        if (context instanceof MainActivity) {
            view = LayoutInflater.from(context).inflate(R.layout.raw_main_slider, viewGroup, false);

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.raw_product_slideimg, viewGroup, false);
        }
        return new MySlider(view);
    }

    @Override
    public void onBindViewHolder(final MainSliderAdapter.MySlider ph, int i) {
        // NO_CACHE on the memory policy skips Picasso's memory cache, and NO_CACHE on the network
        // policy skips the disk cache. Together they make each bind fetch the image from the
        // network again.
        Picasso.get().load(url_list.get(i)).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(ph.slide_img, new Callback() {
            @Override
            public void onSuccess() {
                ph.animationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                ph.animationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return url_list.size();
    }

    public class MySlider extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.slider_img)
        ImageView slide_img;

        @BindView(R.id.imgloader)
        LottieAnimationView animationView;

        public MySlider(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click listener is attached only under ZoomImageActivity, so on other hosts a tap
            // on the image does nothing here.
            if (context instanceof ZoomImageActivity) {
                slide_img.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.slider_img:
                    // The position is read at tap time, so the URL belongs to the item the row
                    // shows now, not the one it showed when the holder was created.
                    int pos = getAdapterPosition();
                    String url = url_list.get(pos);
                    ZoomImageActivity.instance.loadimg_url(url);
            }
        }
    }
}
