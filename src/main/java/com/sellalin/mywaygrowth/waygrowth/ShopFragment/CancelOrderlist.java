/*
 * Lists the signed-in member's cancelled orders. onCreateView binds the views and requests the
 * member's order list through StringRequestApi, passing this fragment as the callback. sucessApi
 * then keeps only orders whose Status is Cancel, shows them in rv_order and toggles the
 * empty_order layout. failApi shows the error text as a toast.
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

public class CancelOrderlist  extends Fragment implements ApiResponceInteface {

    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    @BindView(R.id.empty_order)
    LinearLayout no_order;
    ArrayList<OrderModel> orderList;
    SharePref sharePref;
    OrderAdapter orderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePref = new SharePref(getActivity());
        orderList=new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this,view);
        rv_order.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The login user id is appended as the mRegno query value; the response arrives later
        // through sucessApi or failApi.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "https://api.shop-service.example/MemberService.svc/_Orderlist?mRegno="+sharePref.getLoginUserID(), this);
        return view;
    }

    @Override
    public void sucessApi(String jsonData) {
        try {
            // Clearing first keeps a repeated response from duplicating rows.
            orderList.clear();
            JSONObject data=new JSONObject(jsonData);
            // optJSONArray gives null when the key is missing or not an array, and that case shows
            // the empty layout.
            if(data.optJSONArray("getorderlistResult")!=null){
                JSONArray array=data.getJSONArray("getorderlistResult");
                for(int i=0;i<array.length();i++){
                    JSONObject object=array.getJSONObject(i);
                    // The match is exact and case-sensitive: for statuses Cancel, Delivered,
                    // Cancel, two rows are shown. A missing Status or other field throws
                    // JSONException, which is printed and leaves the screen unchanged.
                    if(object.getString("Status").equals("Cancel")){
                        OrderModel model=new OrderModel();
                        model.setStatus(object.getString("Status"));
                        model.setmPoid(object.getString("mPoid"));
                        model.setOrderdate(object.getString("orderdate"));
                        model.setOrderno(object.getString("orderno"));
                        model.setTotalamount(object.getString("totalamount"));
                        orderList.add(model);
                    }

                }
                if(!orderList.isEmpty()){
                    orderAdapter=new OrderAdapter(orderList, getActivity());
                    rv_order.setAdapter(orderAdapter);
                    orderAdapter.notifyDataSetChanged();
                    no_order.setVisibility(View.GONE);
                }else {
                    no_order.setVisibility(View.VISIBLE);
                }
            }else {
                no_order.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        // The fragment may already be detached when the reply arrives, so the toast is shown only
        // while an activity is attached.
        if (getActivity() != null) Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();
    }

}
