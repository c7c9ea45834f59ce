/*
 * Shows sponsor entries from DownlineDetailModel, one row each with a serial number, login id,
 * name, mobile number and join date. Unlike the other adapters here, its holder looks up each view
 * itself with findViewById in its constructor. Binding only reads from the list passed at
 * construction.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellalin.mywaygrowth.Model.DownlineDetailModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class SponserLostAdapter extends RecyclerView.Adapter<SponserLostAdapter.MySL> {
    Context context;
    ArrayList<DownlineDetailModel.SponsorListModel> sponsorListModels;

    public SponserLostAdapter(Context context, ArrayList<DownlineDetailModel.SponsorListModel> sponsorListModels) {
        this.context = context;
        this.sponsorListModels = sponsorListModels;
    }

    @Override
    public MySL onCreateViewHolder( ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_sponsor_list, viewGroup, false);
        return new MySL(view);
    }

    @Override
    public void onBindViewHolder( MySL mySL, int i) {
        try {
            if (sponsorListModels.size()>0) {
                DownlineDetailModel.SponsorListModel sponsorListModel = sponsorListModels.get(i);
                // Serial numbers are the position plus one, so the first row shows 1.
                mySL.serialno.setText(String.valueOf(i + 1));
                mySL.loginid.setText(sponsorListModel.getLogin_id());
                mySL.name.setText(sponsorListModel.getUser_name());
                // The sidside view shows the sponsor's mobile number.
                mySL.sidside.setText(sponsorListModel.getMobile());
                mySL.joindate.setText(sponsorListModel.getJoindate());
            }
        }catch (Exception e){
            // Exceptions are printed and swallowed, which leaves any unfilled views with their
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return sponsorListModels.size();
    }

    public class MySL extends RecyclerView.ViewHolder{
        @BindView(R.id.clogin_id) TextView loginid;
        @BindView(R.id.cname) TextView name;
        @BindView(R.id.spidside) TextView sidside;
        @BindView(R.id.joingDetail) TextView joindate;
        @BindView(R.id.sno) TextView serialno;

        public MySL(View itemView) {
            super(itemView);
            // Each field is looked up by the same id that its @BindView annotation names.
            serialno = itemView.findViewById(R.id.sno);
            name = itemView.findViewById(R.id.cname);
            loginid = itemView.findViewById(R.id.clogin_id);
            sidside = itemView.findViewById(R.id.spidside);
            joindate = itemView.findViewById(R.id.joingDetail);
        }
    }
}
