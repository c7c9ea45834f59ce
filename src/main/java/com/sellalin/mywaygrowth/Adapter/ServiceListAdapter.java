/*
 * Lists service requests, one row per ServiceListModel, showing what was requested, the request
 * date, the address, the status and a running serial number. The holder binds its five TextViews
 * with ButterKnife. The adapter only reads from the list it was given.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Model.ServiceListModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyRv> {

    Context context;
    ArrayList<ServiceListModel> listModels;

    public ServiceListAdapter(Context context, ArrayList<ServiceListModel> listModels) {
        this.context = context;
        this.listModels = listModels;
    }

    @Override
    public MyRv onCreateViewHolder( ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_service_request, viewGroup, false);
        return new MyRv(view);
    }

    @Override
    public void onBindViewHolder( MyRv myRv, int i) {
        try {
            // The request_for view shows the model's sid value.
            myRv.request_for.setText(listModels.get(i).getSid());
            myRv.req_date.setText(listModels.get(i).getReqdate());
            myRv.req_address.setText(listModels.get(i).getAddress());
            myRv.status.setText(listModels.get(i).getStatus());
            // The serial number comes from the position, not the model, so the row at position 0
            // shows 1 and the numbering follows display order.
            myRv.sno.setText(String.valueOf(i +1));
        }catch (Exception e){
            // A failure on any field is printed and skipped, so the fields after it keep their
            // previous text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }

    public class MyRv extends RecyclerView.ViewHolder{
        @BindView(R.id.request_for) TextView request_for;
        @BindView(R.id.req_date) TextView req_date;
        @BindView(R.id.status) TextView status;
        @BindView(R.id.req_address) TextView req_address;
        @BindView(R.id.sno) TextView sno;

        public MyRv(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
