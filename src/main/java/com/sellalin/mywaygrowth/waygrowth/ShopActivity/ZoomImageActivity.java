/*
 * Shows one product image large in a zoomable view, with a four-column grid of the product's
 * images below it. onCreate loads the URL from the intent into the large view and requests the
 * image list with this activity as the callback. sucessApi fills the grid and failApi shows the
 * error text. The live screen is also exposed through a public static field.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.TouchImageView;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.MainSliderAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZoomImageActivity extends AppCompatActivity implements ApiResponceInteface {


    @BindView(R.id.ic_close) ImageView ic_close;
    @BindView(R.id.rv_img_list) RecyclerView rv_img_list;
    ArrayList<String> img_list;
    MainSliderAdapter sliderAdapter;
    TouchImageView image;
   /**
    * Holds the zoom screen on show; cleared when it is destroyed.
    */
   public static ZoomImageActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image);
        ButterKnife.bind(this);

        // Set before the intent is read, and cleared again in onDestroy.
        instance=this;

        img_list=new ArrayList<>();
        rv_img_list.setLayoutManager(new GridLayoutManager(this,4));

        image = findViewById(R.id.image);
        // The extra holding the image URL is keyed by the image service URL itself
        String img_url = getIntent().getExtras().getString("http://api.mywaygrowth.in.net/MemberService.svc/ProductImages?pid=");
        // Read as a String and appended to the request unchanged.
        String Product_ID = getIntent().getExtras().getString("Product_ID");

        loadimg_url(img_url);

        StringRequestApi.getInstance().getJsonValue(this, "http://api.shopservice.example/MemberService.svc/ProductImages?pid="+Product_ID,this);

        ic_close.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 finish();
             }
         });

    }

    @Override
    public void sucessApi(String jsonData) {
        // A fresh list for each reply, so the grid shows only the latest result.
        img_list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            JSONArray jsonArray2 = jsonObject.optJSONArray("ProductImagesResult");
            // A missing or non-array result leaves the grid as it was. An exception while reading
            // an item is printed and no adapter is attached, because that happens only after the
            // loop.
            if (jsonArray2 != null) {
                JSONArray jsonArray = jsonObject.getJSONArray("ProductImagesResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String img_url = jsonObject1.getString("url");
                    img_list.add(img_url);
                }
                sliderAdapter = new MainSliderAdapter(this,img_list);
                rv_img_list.setAdapter(sliderAdapter);
                sliderAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }

    /**
     * Public, and reachable through the static instance, so the large image can be changed without
     * restarting the screen. reiniciarZoom is called on the view before Picasso loads the URL into
     * it.
     */
    public void loadimg_url(String img_url){
        image.reiniciarZoom();
        Picasso.get().load(img_url).into(image);
    }

    @Override
    protected void onDestroy() {
        // Compared with this so that an older screen destroyed after a newer one started does not
        // clear the newer one's reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }


}
