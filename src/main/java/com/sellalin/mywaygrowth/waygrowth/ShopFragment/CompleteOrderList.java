/*
 * Lists the logged-in member's orders whose status is Confirm or Dispatch. onCreateView binds the
 * views, gives rv_order a layout manager, and requests the order list for the user id stored in
 * SharePref. sucessApi filters the response into orderList and shows either an OrderAdapter over
 * the matches or the empty_order layout. A new request is sent each time the view is created, and
 * orderList is cleared at the start of each response, so repeated loads do not duplicate rows.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class CompleteOrderList extends Fragment implements ApiResponceInteface {


    /**
     * Holds only the orders that pass the status filter in sucessApi.
     */
    ArrayList<OrderModel> orderList;
    SharePref sharePref;
    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    OrderAdapter orderAdapter;
    @BindView(R.id.empty_order)
    LinearLayout no_order;


    public CompleteOrderList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePref = new SharePref(getActivity());
        orderList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this, view);
        rv_order.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Sent after binding and after the layout manager is set, because the callback fills
        // rv_order and no_order.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "https://api.storefront.example/MemberService.svc/_Orderlist?mRegno="
                + sharePref.getLoginUserID(), this);
        return view;
    }

    @Override
    public void sucessApi(String jsonData) {

        try {
            orderList.clear();
            JSONObject jsonObject = new JSONObject(jsonData);
            if (null != jsonObject.optJSONArray("getorderlistResult")) {
                JSONArray jsonArray = jsonObject.getJSONArray("getorderlistResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String status = jsonObject1.getString("Status");
                    // Every other status is skipped. For example, five orders with two Confirm and
                    // one Dispatch give three rows; if none match, the empty layout is shown.
                    if (status.equals("Confirm") || status.equals("Dispatch")) {
                        OrderModel orderModel = new OrderModel();
                        orderModel.setStatus(jsonObject1.getString("Status"));
                        orderModel.setmPoid(jsonObject1.getString("mPoid"));
                        orderModel.setOrderdate(jsonObject1.getString("orderdate"));
                        orderModel.setOrderno(jsonObject1.getString("orderno"));
                        orderModel.setTotalamount(jsonObject1.getString("totalamount"));
                        orderList.add(orderModel);
                    }
                }
                if (!orderList.isEmpty()) {
                    // A new adapter is built on each response over the same orderList instance.
                    orderAdapter = new OrderAdapter(orderList, getActivity());
                    rv_order.setAdapter(orderAdapter);
                    orderAdapter.notifyDataSetChanged();
                    no_order.setVisibility(View.GONE);
                } else {
                    no_order.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing or non-array result key is treated like an empty list.
                no_order.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // On a parse error the visibility of the list and the empty layout stays as it was.
            e.printStackTrace();
        }

    }

    @Override
    public void failApi(String jsonData) {
        // The check skips the toast when the fragment is no longer attached to an activity.
        if (getActivity() != null) Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();

    }
}
