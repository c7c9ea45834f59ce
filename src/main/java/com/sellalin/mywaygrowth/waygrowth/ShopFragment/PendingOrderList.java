/*
 * Lists the logged-in member's orders whose status is "Not Confirm". When the view is built it
 * requests the member's order list and passes itself as the callback. sucessApi parses the JSON
 * reply, keeps the matching orders in orderList and shows them in a RecyclerView through
 * OrderAdapter, or shows the empty-order layout instead. failApi shows the error text as a toast.
 * orderList lives as long as the fragment, while the views are bound again for each created view.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.OrderAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.OrderModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingOrderList extends Fragment implements ApiResponceInteface
{


    @BindView(R.id.rv_order)
    RecyclerView rv_order;

    @BindView(R.id.empty_order)
    LinearLayout no_order;

    OrderAdapter orderAdapter;
    ArrayList<OrderModel> orderList;
    SharePref sharePref;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needs an attached activity; the stored login user ID becomes the mRegno query parameter
        // of the request below.
        sharePref = new SharePref(getActivity());
        orderList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_order_list, container, false);
        // Binding must come before rv_order is used on the next line, because the bound fields are
        // null until then.
        ButterKnife.bind(this, view);
        rv_order.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Sent again each time the view is created, so the list is fetched anew whenever the view
        // is rebuilt.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "https://api.shop.example/MemberService.svc/_Orderlist?mRegno=" + sharePref.getLoginUserID(), this);

        return view;
    }

    @Override
    public void sucessApi(String result)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(result);

            // Cleared first because orderList outlives the view, so a later reply replaces the
            // rows instead of appending to them.
            orderList.clear();
            if (jsonObject.optJSONArray("getorderlistResult") != null)
            {

                JSONArray jsonArray = jsonObject.getJSONArray("getorderlistResult");

                for (int i = 0; i < jsonArray.length(); i++)
                {
                    jsonObject = jsonArray.getJSONObject(i);

                    // Example: statuses "Not Confirm", "Confirm", "Not Confirm" give two rows.
                    // getString throws on a missing field, which ends parsing in the catch with no
                    // change to the views.
                    if (jsonObject.getString("Status").equals("Not Confirm"))
                    {


                        OrderModel orderModel = new OrderModel();

                        orderModel.setStatus(jsonObject.getString("Status"));
                        orderModel.setmPoid(jsonObject.getString("mPoid"));
                        orderModel.setOrderdate(jsonObject.getString("orderdate"));
                        orderModel.setOrderno(jsonObject.getString("orderno"));
                        orderModel.setTotalamount(jsonObject.getString("totalamount"));

                        orderList.add(orderModel);
                    }
                }

                // A reply whose orders all fail the status check shows the empty layout, the same
                // as a reply without the array.
                if (!orderList.isEmpty())
                {
                    orderAdapter = new OrderAdapter(orderList, getActivity());
                    rv_order.setAdapter(orderAdapter);
                    orderAdapter.notifyDataSetChanged();
                    no_order.setVisibility(View.GONE);
                } else
                    no_order.setVisibility(View.VISIBLE);

            } else
                no_order.setVisibility(View.VISIBLE);


        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String result)
    {
        // The reply can arrive after the fragment is detached, when there is no context for the
        // toast.
        if (getActivity() != null) Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
    }
}
