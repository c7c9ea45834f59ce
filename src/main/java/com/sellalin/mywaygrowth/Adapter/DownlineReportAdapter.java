/*
 * Lists DownlineReportModel items in the rowdownline layout, filling two more columns, pbv and
 * gbv, than DownlineDetailAdapter does. MyVH fills its eight annotated TextViews through
 * ButterKnife.bind. onBindViewHolder writes the item at the position into them and prefixes each
 * value with "" so that every value becomes a String. A null getter result therefore shows as the
 * text "null".
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Model.DownlineReportModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class DownlineReportAdapter extends RecyclerView.Adapter<DownlineReportAdapter.MyVH> {

    private Context context;
    private ArrayList<DownlineReportModel> list;

    public DownlineReportAdapter(Context context, ArrayList<DownlineReportModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the stored context rather than the parent's, so the context passed to the
        // constructor must be able to inflate layouts.
        View view = LayoutInflater.from(context).inflate(R.layout.rowdownline,viewGroup,false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH myVH, int pos) {
        try {

            DownlineReportModel model = list.get(pos);

            // Position is 0-based, so the third row (pos 2) shows "3".
            myVH.serialno.setText(""+(pos + 1));
            myVH.loginid.setText(""+model.getLogin_id());
            myVH.name.setText(""+model.getUser_name());
            // In this adapter the spidside view shows the designation and the pidside view shows
            // the sponsor name.
            myVH.sidside.setText(""+model.getDesignation());
            myVH.pidside.setText(""+model.getSpname());
            myVH.joindate.setText(""+model.getJoindate());
            myVH.pbv.setText(""+model.getPbv());
            myVH.gbv.setText(""+model.getGbv());
        }
        catch (Exception e)
        {
            // Logs the message and then the stack trace; the RecyclerView goes on to bind other
            // rows.
            Log.d("exception------",e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list is not checked for null here, so it must be set before the RecyclerView asks
        // for the count.
        return list.size();
    }

    public class MyVH extends RecyclerView.ViewHolder {
        @BindView(R.id.sno)
         TextView serialno;
        @BindView(R.id.clogin_id)
        TextView loginid;
        @BindView(R.id.cname)
        TextView name;
        @BindView(R.id.pidside)
        TextView pidside;
        @BindView(R.id.pbv)
        TextView pbv;
        @BindView(R.id.gbv)
        TextView gbv;
        @BindView(R.id.joingDetail)
        TextView joindate;
        @BindView(R.id.spidside)
        TextView sidside;

        public MyVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must run before onBindViewHolder
            // touches any of them.
            ButterKnife.bind(this,itemView);
        }
    }

}
