/*
 * Supplies ViewPager slides, one per entry in the image list. instantiateItem inflates
 * raw_main_slider and has Glide load the value AppController.server gives for that entry. It adds
 * the view to the container and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem can remove the key directly.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sellalin.mywaygrowth.Api.AppController;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class Home_Slider_Adapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> img_url;
    private LayoutInflater layoutInflater;

    public Home_Slider_Adapter(Context context, ArrayList<String> image_url) {
        this.context = context;
        this.img_url = image_url;
    }


    @Override
    public int getCount() {
        // The list is held by reference; the pager picks up size changes only after
        // notifyDataSetChanged.
        return img_url.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.raw_main_slider,container,false);
        ImageView slider = view.findViewById(R.id.slider_img);
        Glide.with(context).load(AppController.server(img_url.get(position))).into(slider);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
