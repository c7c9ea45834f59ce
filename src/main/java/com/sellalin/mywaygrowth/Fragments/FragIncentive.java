/*
 * Lists the member's payout incentives. onCreate shows a progress dialog. onCreateView creates an
 * empty list, sets up the RecyclerView and requests a URL built from the stored user ID through a
 * shared string-request helper. On success the raw reply is parsed with org.json, each array
 * element becomes a PayIncentModel filled with ten string fields, and the adapter is attached once
 * after the loop. A failed request only closes the dialog, while a parse error also shows a toast.
 */
package com.sellalin.mywaygrowth.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Adapter.IncentiveAdapter;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.PayIncentModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragIncentive extends Fragment {
    RecyclerView recyclerView;
    ArrayList<PayIncentModel> incentiveModelslist;
    IncentiveAdapter adapter;
    SharePref sharePref;
    GlobalProgresBar globalProgresBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws at once if the fragment has no activity, instead of passing null
        // on to SharePref.
        sharePref=new SharePref(Objects.requireNonNull(getActivity()));
        globalProgresBar = new GlobalProgresBar();
        globalProgresBar.ProgressDialogShow(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_frag_incentive,container,false);
        recyclerView=view.findViewById(R.id.incentive_list);
        // Created in onCreateView, so each new view starts from an empty list rather than adding
        // to rows from an earlier view.
        incentiveModelslist=new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadPayout(sharePref.getLoginUserID());
        return view;
    }
    private void loadPayout(int regNo) {
        // The registration number is appended as the mRegno query value, so for example 1052 ends
        // the URL with mRegno=1052.
        String url ="https://api.memberportal.example/MemberService.svc/_payoutincentive?mRegno="+regNo;
        StringRequestApi.getInstance().getJsonValue(getActivity(), url, new ApiResponceInteface() {
            @Override
            public void sucessApi(String response) {
                // Dismissed before parsing, so that no reply leaves the dialog up.
                globalProgresBar.dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optJSONArray returns null when the key is absent or is not an array, so such
                    // a reply is skipped without an adapter or a toast. An empty array still gets
                    // an adapter, which shows no rows.
                    if (jsonObject.optJSONArray("getpayincentiveResult") != null) {
                        JSONArray jsonArray = jsonObject.getJSONArray("getpayincentiveResult");
                        // Rows are added in the order the array gives them.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            PayIncentModel model=new PayIncentModel();
                            // Every key is required. getString throws on a missing one, which ends
                            // parsing before an adapter is set and says so. Numbers in the JSON are
                            // turned into strings.
                            model.setDiffranceInc(object.getString("DiffranceInc"));
                            model.setDirectincomeInc(object.getString("directincomeInc"));
                            model.setPBusiness(object.getString("PBusiness"));
                            model.setGenration40_42_44(object.getString("Genration40_42_44"));
                            model.setPayid(object.getString("payid"));
                            model.setGBusiness(object.getString("GBusiness"));
                            model.setHandle_ch(object.getString("handlecharge"));
                            model.setTds(object.getString("tdscharge"));
                            model.setNet_inc(object.getString("netincome"));
                            model.setTotal_inc(object.getString("totalincome"));
                            incentiveModelslist.add(model);
                        }
                        // Set only once the whole array has been read. A throw part way through
                        // leaves the earlier rows in the list, but they are never shown.
                        adapter = new IncentiveAdapter(getContext(), incentiveModelslist);
                        recyclerView.setAdapter(adapter);
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    // Guarded because the reply can arrive after the fragment has left its
                    // activity.
                    if (getActivity() != null) Toast.makeText(getActivity(), R.string.parse_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failApi(String errorMessage) {
                // On failure only the dialog is closed; the list stays empty and nothing is shown
                // to the user.
                globalProgresBar.dismissProgressDialog();
            }
        });
    }

}
