/*
 * Shows the logged-in member's payment receipts in a RecyclerView. onCreateView binds rv_upload,
 * sets its layout manager, shows the progress dialog, then calls loadView. loadView requests the
 * receipts for the SharePref user id and, on success, refills receiptModels and attaches a new
 * ReceiptAdapter. Every path of the callback dismisses the progress dialog: success, parse error
 * and request failure.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ReceiptAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.UploadReceiptModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragRecieptStatus extends Fragment {


    /**
     * Reused across loads; each successful response clears it before adding.
     */
    ArrayList<UploadReceiptModel> receiptModels;
    ReceiptAdapter adapter;
    SharePref sharePref;
    @BindView(R.id.rv_upload)
    RecyclerView rv_upload;
    GlobalProgresBar progresBar;

    public FragRecieptStatus() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePref = new SharePref(getActivity());
        receiptModels = new ArrayList<>();
        progresBar = new GlobalProgresBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frag_reciept_status, container, false);
        ButterKnife.bind(this, view);
        rv_upload.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shown before the request so that every callback path has a dialog to dismiss.
        progresBar.ProgressDialogShow(getActivity());
        loadView();
        return view;
    }

    private void loadView() {
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/GetPaymentReceipt?mRegno=" + sharePref.getLoginUserID(), new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    UploadReceiptModel receipt;
                    JSONObject jsonObject2 = new JSONObject(jsonData);
                    // getJSONArray throws if the key is missing or is not an array, which jumps to
                    // the catch block before receiptModels is cleared, so earlier entries are
                    // kept.
                    JSONArray jsonArray = jsonObject2.getJSONArray("GetPaymentReceiptResult");
                    receiptModels.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        receipt = new UploadReceiptModel();
                        // Every field is read with getString, so one entry missing any of these
                        // keys aborts the whole load through the catch block.
                        receipt.setAmt(jsonObject.getString("amt"));
                        receipt.setId(jsonObject.getString("id"));
                        receipt.setReqdate(jsonObject.getString("reqdate"));
                        receipt.setSno(jsonObject.getString("sno"));
                        receipt.setStatus(jsonObject.getString("status"));
                        receipt.setUrl(jsonObject.getString("url"));
                        receiptModels.add(receipt);
                    }

                    // A new adapter is built on each response over the same receiptModels list.
                    adapter = new ReceiptAdapter(getActivity(), receiptModels);
                    rv_upload.setAdapter(adapter);
                    progresBar.dismissProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    progresBar.dismissProgressDialog();
                }
            }

            @Override
            public void failApi(String jsonData) {
                progresBar.dismissProgressDialog();
                // The check skips the toast when the fragment is detached by the time the failure
                // arrives.
                if (getActivity() != null) Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
