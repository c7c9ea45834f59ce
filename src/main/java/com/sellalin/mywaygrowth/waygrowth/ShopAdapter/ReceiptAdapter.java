/*
 * Lists uploaded receipts in a RecyclerView. Each UploadReceiptModel fills one raw_upload_receipt
 * row with amount, serial number, request date and status, and Picasso loads its image into the
 * row. ButterKnife binds the views once per holder.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.UploadReceiptModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.MyHolder> {
    ArrayList<UploadReceiptModel> receiptModelslist;
    Context context;

    public ReceiptAdapter(Context context, ArrayList<UploadReceiptModel> receiptModelslist) {
        this.context = context;
        this.receiptModelslist = receiptModelslist;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_upload_receipt, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Any exception while binding is printed, and the row keeps whatever the fields already
        // showed.
        try {
            UploadReceiptModel model = receiptModelslist.get(position);
            holder.amt.setText(model.getAmt());
            holder.sno.setText(model.getSno());
            holder.reqdate.setText(model.getReqdate());
            holder.status.setText(model.getStatus());
            // The receipt image uses Picasso's default caching, unlike the slider and child rows.
            Picasso.get().load(model.getUrl()).into(holder.receiptImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // The count reads the list the adapter was given, so changes to that list show only after
        // a notify call.
        return receiptModelslist.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upload_amt)
        TextView amt;
        @BindView(R.id.upload_date)
        TextView reqdate;
        @BindView(R.id.s_no)
        TextView sno;
        @BindView(R.id.u_status)
        TextView status;
        @BindView(R.id.u_image)
        ImageView receiptImage;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
