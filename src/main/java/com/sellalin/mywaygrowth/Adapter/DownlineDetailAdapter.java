/*
 * Shows a list of DownlineDetailModel items in a RecyclerView, one rowdownline row per item.
 * onCreateViewHolder inflates the row, and MyVh looks up its six TextViews once. onBindViewHolder
 * then copies the model at the requested position into those views and adds a serial number that
 * starts at 1. The adapter reads the list it was given directly and keeps no copy, so callers that
 * change that list must notify the adapter before the change shows.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Model.DownlineDetailModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class DownlineDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the caller; getItemCount treats a null list as empty.
     */
    public ArrayList<DownlineDetailModel> downlineChildModelList;
    public Context context;


    public DownlineDetailAdapter(Context context, ArrayList<DownlineDetailModel> downlineChildModelList) {
        this.downlineChildModelList = downlineChildModelList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowdownline, parent, false);
        return new MyVh(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MyVh myVh = (MyVh) holder;
            if (downlineChildModelList.size() > 0) {
                DownlineDetailModel model = downlineChildModelList.get(position);
                // Position is 0-based, so position 0 shows "1". Concatenating with "" makes a
                // String; passing the int alone would call setText(int), which treats the number
                // as a string resource id.
                myVh.serialno.setText("" + (position + 1));
                myVh.loginid.setText(model.getLogin_id());
                myVh.name.setText(model.getUser_name());
                myVh.sidside.setText(model.getSpid_side());
                myVh.pidside.setText(model.getPid_side());
                myVh.joindate.setText(model.getJoindate());
            }
        } catch (Exception e) {
            // Any exception while binding is printed and swallowed, so the list keeps drawing;
            // this row keeps whatever text it already had.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of throwing.
        return downlineChildModelList == null ? 0 : downlineChildModelList.size();
    }


    /**
     * Caches the row's TextViews at creation so that each bind does not search the view tree
     * again.
     */
    public class MyVh extends RecyclerView.ViewHolder {
        TextView serialno, name, loginid, pidside, sidside, joindate;

        public MyVh(View itemView) {
            super(itemView);
            serialno = itemView.findViewById(R.id.sno);
            name = itemView.findViewById(R.id.cname);
            loginid = itemView.findViewById(R.id.clogin_id);
            pidside = itemView.findViewById(R.id.pidside);
            sidside = itemView.findViewById(R.id.spidside);
            joindate = itemView.findViewById(R.id.joingDetail);
        }
    }
}
