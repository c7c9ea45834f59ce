/*
 * Lists the categories under one parent category in a two-column grid. loadView reads the parent
 * name and id from the intent extras, shows the name and a progress dialog, and requests the
 * category list for that id with the activity as callback. sucessApi turns each CategoryResult
 * entry into a CategoryModel and attaches a new CategoryAdapter, while an empty result shows the
 * no-category message. failApi shows the failure text, and both callbacks close the dialog.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.CategoryAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.CategoryModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends AppCompatActivity implements ApiResponceInteface {
    @BindView(R.id.SubCat_name)
    TextView cattitle;
    @BindView(R.id.subcat_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nosubcatfound)
    TextView noSubcatFound;
    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;
    CategoryAdapter subCategoryAdapter;
    ArrayList<CategoryModel> categoryArrayList;
    int SubCatId;
    String SubCatname;
    GlobalProgresBar globalProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        ButterKnife.bind(this);
        loadView();
    }

    private void loadView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // INVISIBLE keeps the message's space in the layout until an empty result makes it
        // visible.
        noSubcatFound.setVisibility(View.INVISIBLE);
        categoryArrayList = new ArrayList<>();

        globalProgress=new GlobalProgresBar();
        globalProgress.ProgressDialogShow(CategoryActivity.this);

        layout_cart.setVisibility(View.GONE);
        layout_wishlist.setVisibility(View.GONE);

        try {
            // If the intent has no extras, getExtras() is null and this line throws; the catch
            // logs the exception and no request is sent.
            SubCatname = getIntent().getExtras().getString("SubCatname");
            // getInt returns 0 when the key is absent, so the request then asks for id 0.
            SubCatId = getIntent().getExtras().getInt("subcatid");
            cattitle.setText(SubCatname);

            // The id is appended as the mCatid query value, so subcatid 12 ends the URL with
            // mCatid=12. The reply arrives in this activity's sucessApi or failApi.
            String url = "http://api.storefront.example/MemberService.svc/_Category?mCatid=" + SubCatId;
            StringRequestApi.getInstance().getJsonValue(this, url, this);

        } catch (Exception e) {
            Log.d("Exception--", e.getMessage());
        }

    }

    @Override
    public void sucessApi(String response) {

        try {
            // Dismissed before parsing, so the dialog closes on every path, including a response
            // without CategoryResult.
            globalProgress.dismissProgressDialog();
            System.out.println("response -----5 " + response);
            JSONObject  jsonObject = new JSONObject(response);

            // Without the CategoryResult key, neither the grid nor the no-category message is
            // shown.
            if (jsonObject.has("CategoryResult")) {
                JSONArray array = jsonObject.optJSONArray("CategoryResult");
                // optJSONArray gives null when the value is not an array, so a non-array value and
                // an empty array both lead to the message.
                if (array != null && array.length() > 0) {
                    JSONArray jsonArray = jsonObject.getJSONArray("CategoryResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry must hold ICatid, ICatName and ICatImgUrl. getString throws
                        // JSONException on a missing key, which ends the loop in the catch below
                        // with no adapter set.
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        CategoryModel categoryModel = new CategoryModel();
                        String catName = jsonObj.getString("ICatName");
                        String catImgUrl = jsonObj.getString("ICatImgUrl");
                        categoryModel.setCatID(jsonObj.getString("ICatid"));
                        categoryModel.setCatName(catName);
                        categoryModel.setCatImg(catImgUrl);
                        categoryArrayList.add(categoryModel);
                    }

                    subCategoryAdapter = new CategoryAdapter(this, categoryArrayList);

                    // Two columns per row; the adapter is attached only after the whole list is
                    // built.
                    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    recyclerView.setAdapter(subCategoryAdapter);
                    // Each System.gc call only requests a collection, which the runtime may
                    // ignore.
                    System.gc();
                    System.gc();
                    System.gc();
                } else {
                    noSubcatFound.setVisibility(View.VISIBLE);
                    globalProgress.dismissProgressDialog();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            globalProgress.dismissProgressDialog();
        }
    }


    @Override
    public void failApi(String jsonData) {
        // Shows the raw failure text to the user.
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
        globalProgress.dismissProgressDialog();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, acts as Back and closes this screen.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
