/*
 * Shows the logged-in member's account statement as a scrolling list. onCreate shows a progress
 * dialog. onCreateView inflates the layout, sets up a vertical RecyclerView and starts an
 * asynchronous Retrofit call with the stored user ID. Both callback methods dismiss the dialog
 * before anything else. Rows are bound only when the reply carries a non-empty list; a null body
 * or an empty list leaves the screen blank with no message.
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

import com.sellalin.mywaygrowth.Adapter.AccStateAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.AccStatetodel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragAccStatement extends Fragment {
    RecyclerView recyclerView;
    AccStateAdapter adapter;
    ArrayList<AccStatetodel> accStatetodels;
    SharePref sharePref;
    GlobalProgresBar globalProgresBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePref=new SharePref(getActivity());
        accStatetodels=new ArrayList<>();
        globalProgresBar=new GlobalProgresBar();
        // Shown here rather than in onCreateView; both callback methods below dismiss it.
        globalProgresBar.ProgressDialogShow(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_frag_acc_statement,container,false);
        // Must be found before the request starts, because the callback sets this view's adapter.
        recyclerView=view.findViewById(R.id.acc_statment);
       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadAccStatement(sharePref.getLoginUserID());

        return view;
    }
    /**
     * regn goes straight to getStatement; the reply arrives later on the callback, not inside this
     * method.
     */
    private void loadAccStatement(int regn) {
        ApiClient.getNetworkData().create(ApiInterface.class).getStatement(regn).enqueue(new Callback<AccStatetodel.GetAccState>() {
            @Override
            public void onResponse(Call<AccStatetodel.GetAccState> call, Response<AccStatetodel.GetAccState> response) {
                try{
                    // Dismissed first so the dialog closes whichever branch follows, including the
                    // empty and null cases that show nothing.
                    globalProgresBar.dismissProgressDialog();
                    if(response.body()!=null){
                        // The field is replaced by the reply's list. If the reply lacked
                        // getaccStatementResult, Gson leaves this null and size() throws, which
                        // lands in the catch and shows the message.
                        accStatetodels=response.body().getAccState();
                        // Zero rows set no adapter, so the list stays empty and no message is
                        // shown.
                        if(accStatetodels.size()>0){
                            adapter=new AccStateAdapter(accStatetodels, getActivity());
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    // A fragment that was left has no activity to show a message in.
                    if (getActivity() != null) Toast.makeText(getActivity(), "No E-Account Statement ", Toast.LENGTH_SHORT).show();
                    globalProgresBar.dismissProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<AccStatetodel.GetAccState> call, Throwable t) {
                // Retrofit calls onFailure for transport errors such as no connection; an HTTP
                // error status goes to onResponse with a null body instead.
                globalProgresBar.dismissProgressDialog();
                if (getActivity() != null) Toast.makeText(getActivity(), "Network Problem", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
