/*
 * Shows one row per level, each with a serial number, a level label, a member count and an income,
 * and opens LevelIncomeActivity when a row's member count is tapped. The adapter keeps the
 * context, the income list and a pay id given at construction. Each holder binds its views with
 * ButterKnife, then reads the shared list and pay id from the enclosing adapter when it is
 * clicked.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.LevelIncomeActivity;
import com.sellalin.mywaygrowth.Model.LevelIncomeModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class LevelIncomeAdapter extends RecyclerView.Adapter<LevelIncomeAdapter.MyLi> {
    Context context;
    private ArrayList<LevelIncomeModel> income_list;
    private String payid;

    public LevelIncomeAdapter(Context context, ArrayList<LevelIncomeModel> income_list, String payId) {
        this.context = context;
        this.income_list = income_list;
        payid = payId;
    }

    @Override
    public MyLi onCreateViewHolder( ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_level_report, viewGroup, false);
        return new MyLi(view);
    }

    @Override
    public void onBindViewHolder(final MyLi myLi, int i) {
        // Any exception while filling the row is printed and swallowed, so the row keeps whatever
        // text the recycled holder last showed.
        try {
            LevelIncomeModel level = income_list.get(i);
            myLi.sno.setText(String.valueOf(level.getSno()));
            myLi.lvl_count.setText(level.getTlcount());
            // The level number gets a prefix, so a level number of 3 shows as "Level 3".
            myLi.lvl_no.setText("Level " + level.getLevelNumber());
            myLi.lvl_income.setText(level.getIncome());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return income_list.size();
    }

    public class MyLi extends RecyclerView.ViewHolder {
        @BindView(R.id.s_no) TextView sno;
        @BindView(R.id.lvl_no) TextView lvl_no;
        @BindView(R.id.total_member) TextView lvl_count;
        @BindView(R.id.lvl_income) TextView lvl_income;
        public MyLi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            lvl_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so a recycled holder opens the level it currently shows.
                    int position = getAdapterPosition();
                    String lvlid = income_list.get(position).getLvlid();
                    Intent intent = new Intent(context, LevelIncomeActivity.class);
                    // The extras lvlid, payId and lno carry the tapped level's id, the adapter's
                    // pay id and the level number to LevelIncomeActivity.
                    intent.putExtra("lvlid",lvlid);
                    intent.putExtra("payId",payid);
                    intent.putExtra("lno",income_list.get(position).getLevelNumber());
                    context.startActivity(intent);
                }
            });
        }
    }
}
