package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.TopperModel;
import com.sellalin.mywaygrowth.R;

import java.util.ArrayList;

/**
 * Screen for top sellers. It starts its request on create through the shared StringRequestApi
 * instance.
 */
public class TopperActivity extends AppCompatActivity {
    @BindView(R.id.rvTopper)
    RecyclerView recyclerView;

    ArrayList<TopperModel> topperModels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topper);
        ButterKnife.bind(this);
        topperModels=new ArrayList<>();
        // The reply comes back through the sucessApi or failApi callback given here.
        StringRequestApi.getInstance().getJsonValue(this, "http://api.app-backend.example/MemberService.svc/_topseller", new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {

            }

            @Override
            public void failApi(String jsonData) {

            }
        });
    }
}
