/*
 * Lists the products of one order, each with its name, quantity, amount and image, and lets a
 * product be added back to the cart. Picasso loads the images. The re-order button passes the
 * row's product data to the static OrderDetailsActivity.instance, so a tap depends on that field
 * pointing to a live activity. The caller owns the list, and the adapter reads it by position at
 * bind and click time.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderDetailsActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.OrderDetailModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One raw_order_detail row per ordered product; "re-order" puts the product back into the cart.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.MyVH> {
    private Context context;
    private ArrayList<OrderDetailModel> detailList;

    public OrderDetailAdapter(Context context, ArrayList<OrderDetailModel> detailList) {
        this.context = context;
        this.detailList = detailList;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_order_detail, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH myVH, int i) {
        OrderDetailModel model = detailList.get(i);
        myVH.product_name.setText(model.getProduct_name());
        // For example, a product_qty of "2" shows as "Qty : 2".
        myVH.p_qty.setText("Qty : " + model.getProduct_qty());
        // Uses the same fixed prefix as the order list, so an amount of "300" shows as "र 300".
        myVH.totalamount.setText("र " + model.getAmount());
        try {
            // Picasso loads the image asynchronously into the recycled ImageView. If starting the
            // request throws, for example on an empty path, the error is printed and the view
            // keeps its previous image.
            Picasso.get().load(model.getPimguri()).into(myVH.order_img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    public class MyVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.product_name)
        TextView product_name;
        @BindView(R.id.p_qty)
        TextView p_qty;
        @BindView(R.id.totalamount)
        TextView totalamount;
        @BindView(R.id.order_img)
        ImageView order_img;
        @BindView(R.id.btn_re_order)
        Button btn_re_order;

        public MyVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the button reacts to clicks; taps elsewhere on the row do nothing.
            btn_re_order.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Skips taps that arrive while the holder has no adapter position, such as during a
            // removal animation.
            if (position == RecyclerView.NO_POSITION) return;
            // The product is read from the list at click time using the current position. Its
            // fields go to addProduct in the order below, with "CartList" first and Buyprice given
            // twice.
            OrderDetailModel model = detailList.get(position);
            // the order row has no PV; Buyprice is the unit price, "dp" (kept as mrp) the MRP
            OrderDetailsActivity.instance.addProduct("CartList", model.getPid(), model.getProduct_name(), model.getBuyprice(),
                    model.getMrp(), model.getPimguri(), "0", model.getBuyprice());
        }
    }
}
