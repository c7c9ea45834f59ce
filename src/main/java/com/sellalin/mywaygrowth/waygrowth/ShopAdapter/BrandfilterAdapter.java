/*
 * Shows a list of brand names and reports a tapped brand to the product list screen.
 * onCreateViewHolder inflates raw_brand_layout, and onBindViewHolder puts each model's name in the
 * row. The MyBrand holder's click handler reads that row's pBid, saves it in SharePref and passes
 * it as an int to ProductListActivity.instance.onBrandClick.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.BrandListModel;

import java.util.ArrayList;

public class BrandfilterAdapter extends RecyclerView.Adapter<BrandfilterAdapter.MyBrand> {
    private Context context;
    private ArrayList<BrandListModel> brandListModels;
    SharePref pref;

    public BrandfilterAdapter(Context context, ArrayList<BrandListModel> brandListModels) {
        this.context = context;
        this.brandListModels = brandListModels;
        pref = new SharePref(context);
    }

    @Override
    public MyBrand onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.raw_brand_layout, viewGroup, false);
        return new MyBrand(itemview);
    }

    @Override
    public void onBindViewHolder(MyBrand myBrand, int i) {

        try {
            // An error while binding is printed and skipped, so the row keeps whatever text it
            // showed before.
            BrandListModel model = brandListModels.get(i);
            myBrand.productName.setText(model.getName());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return brandListModels.size();
    }

    public class MyBrand extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.brand_name)
        TextView productName;
        public MyBrand(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Only the name view is given this listener.
            productName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            switch (v.getId()) {
                case R.id.brand_name:
                    // The id is kept as a string for SharePref and parsed for onBrandClick. A
                    // non-numeric pBid throws NumberFormatException before anything is saved.
                    String pbidId = brandListModels.get(position).getpBid();
                    int    pbid = Integer.parseInt(pbidId);
                    pref.setPBID(pbidId);
                    // Reaches the activity through its static instance field, so that field must
                    // be set before a brand is tapped.
                    ProductListActivity.instance.onBrandClick(pbid);
                    break;
            }
        }
    }
}
