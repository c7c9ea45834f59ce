/*
 * Shows account statement rows in a RecyclerView, each filled from one AccStatetodel with payout
 * number, date, total credit, total debit and remark. The list is held by reference, so later
 * changes to it appear only after a notify call on this adapter.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Model.AccStatetodel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class AccStateAdapter extends RecyclerView.Adapter<AccStateAdapter.MyVh> {
    ArrayList<AccStatetodel> accStateList;
    Context context;

    public AccStateAdapter(ArrayList<AccStatetodel> accStateList, Context context) {
        this.accStateList = accStateList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes false for attachToRoot because RecyclerView adds the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_accstatement,viewGroup,false);
        return new MyVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh myVh, int pos) {
        // Any exception is only printed, so a recycled holder may keep an earlier row's text in
        // the fields not yet set.
        try{
            AccStatetodel accstate = accStateList.get(pos);
            myVh.payno.setText(accstate.getPayoutno());
            myVh.paydate.setText(accstate.getPayDate());
            myVh.credit.setText(accstate.getTotatCredit());
            myVh.debit.setText(accstate.getTotalDebit());
            myVh.remark.setText(accstate.getRemark());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return accStateList.size();
    }

    /**
     * Looks the five text views up once per holder, so binding does not search the layout again.
     */
    public class MyVh extends RecyclerView.ViewHolder{
        TextView payno,paydate,credit,debit,remark;
        public MyVh(@NonNull View itemView) {
            super(itemView);
            payno = itemView.findViewById(R.id.acc_payoutno);
            paydate = itemView.findViewById(R.id.pay_date);
            credit = itemView.findViewById(R.id.acc_credit);
            debit = itemView.findViewById(R.id.acc_debit);
            remark = itemView.findViewById(R.id.acc_remark);

        }
    }
}
