/*
 * Loads the top-seller rows from a JSON service through StringRequestApi and shows them in a
 * RecyclerView with a TopperAdapter. onCreate binds the view, sets a vertical LinearLayoutManager,
 * and then issues the request. The success callback parses every row into topperModels and
 * attaches the adapter once the loop has finished.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.TopperAdapter;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.TopperModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopperActivity extends AppCompatActivity {
    @BindView(R.id.rvTopper)
    RecyclerView recyclerView;

    /**
     * Filled only by the success callback, which appends rows without clearing the list first.
     */
    ArrayList<TopperModel> topperModels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topper);
        ButterKnife.bind(this);
        topperModels=new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        StringRequestApi.getInstance().getJsonValue(this, "http://api.app-backend.example/MemberService.svc/_topseller", new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                // Read as HomeFragment reads the same rows.
                try {
                    // The response must be an object holding the array "tosellerResult". Each
                    // element needs the string keys loginid, name and ImageUrl; a missing key
                    // makes getString throw.
                    JSONArray jsonArray = new JSONObject(jsonData).getJSONArray("tosellerResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TopperModel model = new TopperModel();
                        model.setLoginid(jsonObject.getString("loginid"));
                        model.setName(jsonObject.getString("name"));
                        model.setImageUrl(jsonObject.getString("ImageUrl"));
                        topperModels.add(model);
                    }
                    // If any row throws, the catch block skips this line, so no rows are shown,
                    // not even the ones already parsed.
                    recyclerView.setAdapter(new TopperAdapter(TopperActivity.this, topperModels));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failApi(String jsonData) {

            }
        });
    }
}
