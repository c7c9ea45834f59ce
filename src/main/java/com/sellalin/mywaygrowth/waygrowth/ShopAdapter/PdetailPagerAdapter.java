/*
 * Supplies a ViewPager with one page per product image URL. Each position inflates
 * row_pdetailslider and shows a Lottie loader until Picasso finishes the image; destroyItem
 * removes the page. Tapping the image starts ZoomImageActivity with that image's URL and the pid
 * given to the constructor.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ZoomImageActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PdetailPagerAdapter extends PagerAdapter {

    private ArrayList<String> image_arraylist;
    Context context;
    private String pid;

    public PdetailPagerAdapter(Context context, ArrayList<String> image_arraylist,String pid) {
        this.context = context;
        this.image_arraylist=image_arraylist;
        this.pid=pid;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final ImageView slideImage;
        // Each call inflates a new page; pages are not reused between positions.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.row_pdetailslider, container, false);
        final LottieAnimationView lottieAnimationView=view.findViewById(R.id.imgloader);
        // The loader is made visible before the load starts, and the callback hides it on success
        // and on error alike.
        lottieAnimationView.setVisibility(View.VISIBLE);
        slideImage = view.findViewById(R.id.im_slider);
        Picasso.get().load(image_arraylist.get(position)).into(slideImage, new Callback() {
            @Override
            public void onSuccess() {
                lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                lottieAnimationView.setVisibility(View.GONE);
            }
        });

        slideImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomImageActivity.class);
                // The URL goes under a key that is itself a fixed URL string, and the id goes
                // under "Product_ID". ZoomImageActivity has to read the same keys.
                intent.putExtra("http://api.mywaygrowth.in.net/MemberService.svc/ProductImages?pid=",image_arraylist.get(position));
                intent.putExtra("Product_ID", pid);
                context.startActivity(intent);
            }
        });

        // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
        slideImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The page must be added to the container here. The returned view is the key that
        // isViewFromObject compares and destroyItem removes.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return image_arraylist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Returns true only for the exact view returned by instantiateItem, since that view serves
        // as its own key.
        return view == object;
    }
}
