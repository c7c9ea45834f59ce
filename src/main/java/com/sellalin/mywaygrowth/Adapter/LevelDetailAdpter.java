/*
 * Shows LevelDetailModel entries, one member per row, in raw_lvldetail_layout rows. MyLd binds
 * seven TextViews through ButterKnife. onBindViewHolder fills them with the serial number, name,
 * mobile, login id, sponsor id, income and rate of the item at the position. The list given to the
 * constructor is used directly, so changes to it show only after the adapter is notified.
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

import com.sellalin.mywaygrowth.Model.LevelDetailModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class LevelDetailAdpter extends RecyclerView.Adapter<LevelDetailAdpter.MyLd> {
    private ArrayList<LevelDetailModel> income_detail_list;
    Context context;

    public LevelDetailAdpter(Context context, ArrayList<LevelDetailModel> income_detail_list) {
        this.context=context;
        this.income_detail_list = income_detail_list;
    }

    @Override
    public MyLd onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, so the stored context field plays no part in
        // creating rows.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_lvldetail_layout, viewGroup, false);
        return new MyLd(view);
    }

    @Override
    public void onBindViewHolder(MyLd holder, int i) {
        try {

                    LevelDetailModel levelTeamModel = income_detail_list.get(i);
                    holder.lvl_income.setText(levelTeamModel.getIncome());
                    // The serial number comes from the model, not from the position, so the row
                    // order and numbering follow the data.
                    holder.sno.setText(levelTeamModel.getSno());
                    holder.name.setText(levelTeamModel.getUsername());
                    holder.lv_rate.setText(levelTeamModel.getRate());
                    holder.mobile.setText(levelTeamModel.getMobile());
                    holder.login_id.setText(levelTeamModel.getLoginid());
                    holder.sp_id.setText(levelTeamModel.getSponsorid());

        } catch (Exception e) {
            // The exception is printed and swallowed; any fields after the failing one keep their
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; nothing here guards against null.
        return income_detail_list.size();
    }

    /**
     * Package-private, which the binding class in the same package can still reach.
     */
    class MyLd extends RecyclerView.ViewHolder{
        @BindView(R.id.sno)
        TextView sno;
        @BindView(R.id.mobile)
        TextView mobile;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.login_id)
        TextView login_id;
        @BindView(R.id.sp_id)
        TextView sp_id;
        @BindView(R.id.lv_inc)
        TextView lvl_income;
        @BindView(R.id.lv_rate)
        TextView lv_rate;

        public MyLd(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder so that the annotated fields are not null.
            ButterKnife.bind(this,itemView);
        }
    }
}
