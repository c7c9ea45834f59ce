/*
 * Lists saved shipping addresses and lets the user pick one for the cart or delete others. Two
 * positions must agree: lastCheckedPosition, which decides which row is drawn checked, and the
 * position saved through SharePref.setaddPos. Each new holder reloads lastCheckedPosition and the
 * shipping address id from the saved position. Selecting a row updates both positions and opens
 * CartListShop. Deleting a row keeps the saved position on the same address and calls
 * ManageAddressActivity.DelAddress.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ManageAddressActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ManageAddressModel;

import java.util.ArrayList;

public class GetAddressAdapter extends RecyclerView.Adapter<GetAddressAdapter.MyVH> {
    /**
     * Held by reference, so the removals in onClick change the caller's list too.
     */
    ArrayList<ManageAddressModel> ManageAddressModels;
    Context context;
    /**
     * Index of the row drawn with a checked radio; -1 checks no row until a holder loads the saved
     * position.
     */
    private int lastCheckedPosition = -1;
    private int selected = 0;

    public GetAddressAdapter(ArrayList<ManageAddressModel> manageAddressModels, Context context) {
        ManageAddressModels = manageAddressModels;
        this.context = context;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_ship_address, viewGroup, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(MyVH myVH, int i) {
        try {

            ManageAddressModel addModels = ManageAddressModels.get(i);
            myVH.add_name.setText(addModels.getName());
            myVH.add_phone.setText("Ph: " + addModels.getMob());
            myVH.add_houseno.setText(addModels.getHouse() + " ," + addModels.getStreetdetail());
            myVH.add_landmark.setText(addModels.getLandmark());
            myVH.add_area.setText(addModels.getArea());

            // A lone address is always drawn checked, whatever was saved, because
            // lastCheckedPosition is forced to 0.
            if (ManageAddressModels.size() == 1) {
                lastCheckedPosition = 0;
                myVH.radioButton.setChecked(i == lastCheckedPosition);

            } else {
                // With lastCheckedPosition 2, only row 2 is checked and every other bound row is
                // unchecked.
                myVH.radioButton.setChecked(i == lastCheckedPosition);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return ManageAddressModels.size();
    }

    public class MyVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.delete_address)
        ImageView delete_address;
        @BindView(R.id.add_name)
        TextView add_name;
        @BindView(R.id.add_phone)
        TextView add_phone;
        @BindView(R.id.add_houseno)
        TextView add_houseno;
        @BindView(R.id.add_landmark)
        TextView add_landmark;
        @BindView(R.id.add_area)
        TextView add_area;
        @BindView(R.id.select_address)
        RadioButton radioButton;

        @BindView(R.id.add_list)
        LinearLayout linearLayout;
        @BindView(R.id.select_address_layut)
        LinearLayout select_address_layout;
        SharePref sharePref;
        public MyVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
             sharePref = new SharePref(context);
            // The radio button is display-only; taps go to select_address_layout, whose listener
            // sets the check.
            radioButton.setEnabled(false);
            select_address_layout.setOnClickListener(this);
            delete_address.setOnClickListener(this);


                // Each holder creation reloads the saved position and stores that address's id as
                // the shipping address. The saved position must index an existing row, or
                // ArrayList.get throws.
                lastCheckedPosition = sharePref.getaddPos();
                sharePref.setShipingAddress((Integer.parseInt(ManageAddressModels.get(lastCheckedPosition).getDdid())));

            delete_address.setImageResource(R.drawable.ic_delete_black_24dp);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delete_address:
                    final int position = getAdapterPosition();
                    int selectedPosition = sharePref.getaddPos();
                    String addid;
                    // The selected address is never deleted; the user only gets a toast.
                    if (position == selectedPosition) {
                        Toast.makeText(context, "Select Address can't be deleted", Toast.LENGTH_SHORT).show();
                    } else if (position < selectedPosition) {
                        // Deleting a row above the selection moves the selection up by one. With
                        // the selection saved at 3, deleting row 1 saves 2, which is where that
                        // address sits after the removal.
                        sharePref.setaddPos(selectedPosition - 1);
                        addid = ManageAddressModels.get(position).getDdid();
                        ((ManageAddressActivity) context).DelAddress(addid, String.valueOf(sharePref.getLoginUserID()));
                        ManageAddressModels.remove(getAdapterPosition());
                        lastCheckedPosition = (sharePref.getaddPos());
                        notifyDataSetChanged();
                    } else {
                        // Removing a row below the selection doesn't shift it, so the saved
                        // position is kept.
                        addid = ManageAddressModels.get(position).getDdid();
                        ((ManageAddressActivity) context).DelAddress(addid, String.valueOf(sharePref.getLoginUserID()));
                        ManageAddressModels.remove(getAdapterPosition());
                        lastCheckedPosition = (sharePref.getaddPos());
                        notifyDataSetChanged();
                    }
                    break;
                case R.id.select_address_layut:

                        // Updates both the adapter's position and the saved one, so later binds
                        // and new holders agree on the choice.
                        lastCheckedPosition = getAdapterPosition();
                        String addPos = String.valueOf(getAdapterPosition());
                        sharePref.setaddPos(Integer.parseInt(addPos));
                        radioButton.setChecked(true);
                        String addressId = ManageAddressModels.get(lastCheckedPosition).getDdid();
                        // A non-numeric address id throws NumberFormatException here, after the
                        // position was already saved.
                        sharePref.setShipingAddress(Integer.parseInt(addressId));
                        context.startActivity(new Intent(context, CartListShop.class));
                    notifyDataSetChanged();
                    break;
            }
        }
    }
}
