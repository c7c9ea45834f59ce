/*
 * Lists subcategory names as centred cards and, on a tap, narrows the open product list to that
 * subcategory. onBindViewHolder only sets the name text. The click path reads the item at the
 * holder's current position and saves its ID and a "subcatid" marker in shared preferences. It
 * then calls subCatFilter on ProductListActivity's static instance, so that instance has to be set
 * before any tap.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.SubCategoryModel;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ProductViewHolder> {
    private List<SubCategoryModel> productList;
    private SubCategoryModel subCategory;
    private Context context;

    public SubCategoryAdapter(Context context, List<SubCategoryModel> productList) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (null != productList ? productList.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int i) {
        // subCategory holds only the most recently bound item and is overwritten on every bind.
        subCategory = productList.get(i);

        holder.productName.setText(subCategory.getName());


    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.raw_subcat_view, viewGroup, false);

        return new ProductViewHolder(itemView);
    }


    class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.subCat_name)
        TextView productName;

        @BindView(R.id.subcat_view)
        CardView cardView;
        SharePref sharePref;


        ProductViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, itemView);
            // Centring is set once per holder, because every row uses it and nothing in binding
            // changes it.
            productName.setGravity(Gravity.CENTER);
            sharePref = new SharePref(context);

            // The holder itself is the listener and only the card is registered, so the switch in
            // onClick sees only the card's ID.
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The position is read at tap time rather than captured at bind time, so items
            // inserted or removed above this row since binding are accounted for.
            int position = getAdapterPosition();

            switch (v.getId()) {
                case R.id.subcat_view:
                    String id = productList.get(position).getCat_ID();
                    sharePref.setSubCatId(id);
                    sharePref.setONCLICKEVENT("subcatid");
                    // Integer.parseInt throws NumberFormatException on a non-numeric ID, and by
                    // then both preferences have already been written.
                    ProductListActivity.instance.subCatFilter(Integer.parseInt(id));

                    break;

            }
        }


    }
}
