/*
 * Lists PayIncentModel payout records in row_incentive rows. MyVH gets its TextViews through
 * ButterKnife. onBindViewHolder copies ten values from the record at the position into them: pay
 * id, difference income, group and personal business, generation income, direct income, total,
 * TDS, handling charge and net income. Each getter's value goes to setText as it is, with no
 * formatting or arithmetic here. Totals and net amounts must therefore already be calculated in
 * the model.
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

import com.sellalin.mywaygrowth.Model.PayIncentModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class IncentiveAdapter extends RecyclerView.Adapter<IncentiveAdapter.MyVH> {

    private Context context;
    private ArrayList<PayIncentModel> list;


    public IncentiveAdapter(Context context, ArrayList<PayIncentModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_incentive,viewGroup,false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH myVH, int i) {
        try {
            // Each line calls list.get(i) again; all ten reads use the same record.
            myVH.payid.setText(list.get(i).getPayid());
            myVH.tvDiffIncome.setText(list.get(i).getDiffranceInc());
            myVH.tvGBusiness.setText(list.get(i).getGBusiness());
            myVH.tvPBusiness.setText(list.get(i).getPBusiness());
            // The binary_inc view shows the value from getGenration40_42_44.
            myVH.binary_inc.setText(list.get(i).getGenration40_42_44());
            myVH.Dir_inc.setText(list.get(i).getDirectincomeInc());
            myVH.total_inc.setText(list.get(i).getTotal_inc());
            myVH.tds.setText(list.get(i).getTds());
            myVH.handle_ch.setText(list.get(i).getHandle_ch());
            myVH.net_inc.setText(list.get(i).getNet_inc());
        }catch (Exception e)
        {
            // An exception stops the remaining setText calls for this row; those views keep their
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Expects a non-null list; a null list throws here.
        return list.size();
    }

    public class MyVH extends RecyclerView.ViewHolder {
        @BindView(R.id.payId)
        TextView payid;
        @BindView(R.id.tvDiffIncome)
        TextView tvDiffIncome;
        @BindView(R.id.tvGBusiness)
        TextView tvGBusiness;
        @BindView(R.id.tvPBusiness)
        TextView tvPBusiness;
        @BindView(R.id.match_sv)
        TextView paid_pv;
        @BindView(R.id.bin_income)
        TextView binary_inc;
        @BindView(R.id.dir_income)
        TextView Dir_inc;
        @BindView(R.id.total_income)
        TextView total_inc;
        @BindView(R.id.tds)
        TextView tds;
        @BindView(R.id.handle_Charge)
        TextView handle_ch;
        @BindView(R.id.net_income)
        TextView net_inc;

        public MyVH(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView before the holder is bound.
            ButterKnife.bind(this,itemView);
        }
    }
}
