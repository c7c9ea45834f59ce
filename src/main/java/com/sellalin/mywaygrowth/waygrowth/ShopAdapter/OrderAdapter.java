/*
 * Turns a list of OrderModel into RecyclerView rows that show order number, date, total and
 * status. Tapping a row opens OrderDetailsActivity with that order's mPoid. The adapter keeps the
 * caller's list object rather than a copy, so rows reflect changes to it once its owner notifies
 * the adapter. The stored context inflates the rows and starts the details activity.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderDetailsActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.OrderModel;

import java.util.ArrayList;

/**
 * One row_order_list row per order; tapping a row opens its details by mPoid.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyVH> {
    private ArrayList<OrderModel> orderList;
    private Context context;

    public OrderAdapter(ArrayList<OrderModel> orderList, Context context) {
        this.orderList = orderList;
        this.context = context;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_list, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH myVH, int i) {
        OrderModel model = orderList.get(i);
        // Values are shown exactly as the model holds them; nothing is parsed or formatted.
        myVH.order_no.setText(model.getOrderno());
        myVH.date.setText(model.getOrderdate());
        // The total follows a fixed prefix and a space, so a totalamount of "450" displays as "र
        // 450".
        myVH.amount.setText("र " + model.getTotalamount());
        myVH.status.setText(model.getStatus());
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class MyVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.order_no)
        TextView order_no;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.status)
        TextView status;

        public MyVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target, and the holder is its own listener, so one
            // listener per holder serves every rebind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not captured at bind time, so a recycled or
            // moved holder opens the order it currently shows.
            int position = getAdapterPosition();
            // During removal or layout the holder has no position, and the tap is ignored instead
            // of indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("order_id", orderList.get(position).getmPoid());
            context.startActivity(intent);
        }
    }
}
