/*
 * Shows AvailPinModel entries in raw_pinlayout rows, each with a serial number, a pin number and a
 * price. MyVh gets its five TextViews through ButterKnife. onBindViewHolder writes the text and
 * hides the registered-user view and the registration-date view when the login id or the date is
 * an empty string. RecyclerView reuses holders, so each bind sets the visibility of both views in
 * both directions.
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

import com.sellalin.mywaygrowth.Model.AvailPinModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

public class EpinListAdapter extends RecyclerView.Adapter<EpinListAdapter.MyVh> {
    private ArrayList<AvailPinModel> availPinModels;
    private Context context;

    /**
     * Takes the list first and the context second, in the reverse order of the other adapters.
     */
    public EpinListAdapter(ArrayList<AvailPinModel> availPinModels, Context context) {
        this.availPinModels = availPinModels;
        this.context = context;
    }

    @Override
    public MyVh onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.raw_pinlayout,viewGroup,false);
        return new MyVh(view);
    }

    @Override
    public void onBindViewHolder(MyVh myVh, int i) {
        try {
            if (availPinModels.size() > 0) {
                AvailPinModel pinModel = availPinModels.get(i);
                // The serial number is read from the model rather than derived from the position,
                // so it shows whatever the data holds.
                myVh.serialno.setText(pinModel.getSerialno());
                myVh.pinno.setText(pinModel.getEpinnumber());
                myVh.pinprice.setText(pinModel.getKitprice());
                // An empty login id means the pin has no registered user. GONE, unlike INVISIBLE,
                // removes the view so it takes no space.
                if(pinModel.getLoginid().equals(""))
                {
                    myVh.pinreg.setVisibility(View.GONE);
                }else
                {
                    // VISIBLE is set again because a reused holder may still be hidden from an
                    // earlier unregistered pin.
                    myVh.pinreg.setVisibility(View.VISIBLE);
                    myVh.pinreg.setText(pinModel.getLoginid());
                }
                // The date is checked separately from the login id, so a row can show either one
                // without the other.
                if(pinModel.getRegdate().equals(""))
                {
                    myVh.pinregdate.setVisibility(View.GONE);
                }else
                {
                    myVh.pinregdate.setVisibility(View.VISIBLE);
                    myVh.pinregdate.setText(pinModel.getRegdate());
                }
            }
        }catch (Exception e)
        {
            // The exception is printed and swallowed, so the list keeps drawing past a bad item.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // No null check here, so the list must exist before the RecyclerView asks for the count.
        return availPinModels.size();
    }

    public class MyVh extends RecyclerView.ViewHolder{
        @BindView(R.id.pin_serialno)
        TextView serialno;
        @BindView(R.id.pin_no)
        TextView pinno;
        @BindView(R.id.pin_price)
        TextView pinprice;
        @BindView(R.id.pin_registed)
        TextView pinreg;
        @BindView(R.id.pin_regDate)
        TextView pinregdate;

        public MyVh(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
