/*
 * Shows the sub-categories of a shop category in a two-column grid. onCreate binds the views and
 * hands off to loadView, which sets up the toolbar, shows a progress dialog and starts a JSON
 * request with this activity as the callback. The reply arrives in sucessApi, which fills
 * categoryArrayList and attaches an adapter, or in failApi, which shows the error text. Both
 * callbacks dismiss the dialog that loadView opened.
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
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.SubCatAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.CategoryModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubCategoryActivity extends AppCompatActivity implements ApiResponceInteface {

    SubCatAdapter subCategoryAdapter;
    @BindView(R.id.subcat_recycler)
    RecyclerView recyclerView;
    /**
     * Created empty in loadView and appended to only by sucessApi.
     */
    ArrayList<CategoryModel> categoryArrayList;
    @BindView(R.id.SubCat_name)
     TextView cattitle;

    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;

    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nosubcatfound)
    TextView noSubcatFound;

    String SubCatname;
    int SubCatId;
    SharePref sharePref;

    GlobalProgresBar globalProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_cat);

        // Must follow setContentView, because it finds the annotated fields in the inflated
        // layout, and loadView uses them at once.
        ButterKnife.bind(this);
        sharePref = new SharePref(this);

        loadView();
    }

    private void loadView() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        noSubcatFound.setVisibility(View.INVISIBLE);
        categoryArrayList = new ArrayList<>();
        globalProgress = new GlobalProgresBar();
        // Stays on screen until one of the API callbacks dismisses it.
        globalProgress.ProgressDialogShow(this);

        // The cart and wishlist icons are hidden on this screen.
        layout_cart.setVisibility(View.GONE);
        layout_wishlist.setVisibility(View.GONE);

        // Any failure in this block, such as missing intent extras, is logged and skips the
        // request, so neither callback runs and this block does not dismiss the dialog.
        try {
            SubCatname = getIntent().getExtras().getString("SubCatname");
            SubCatId = getIntent().getExtras().getInt("Product_ID");
            cattitle.setText(SubCatname);
            // The query id comes from SharePref, not from the Product_ID extra read above; the
            // extras here only set the title text.
            StringRequestApi.getInstance().getJsonValue(this, "http://api.shopservice.example/MemberService.svc/_subCategory?subCatid=" + sharePref.getSubCatId(), this);

        } catch (Exception e) {
            Log.d("Exception--", e.getMessage());
        }
    }

    @Override
    public void sucessApi(String response) {
        try {
            // Dismissed first so the dialog closes on every path, including when the result key is
            // absent and nothing else happens.
            globalProgress.dismissProgressDialog();
            System.out.println("response -----5 " + response);
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("_subCategoryResult")) {
                JSONArray jsonArray2 = jsonObject.optJSONArray("_subCategoryResult");
                // optJSONArray gives null when the value is not an array, for example a JSON null
                // or a string, and that case shows the no-sub-category text. An empty array takes
                // this branch instead and attaches an empty grid.
                if (jsonArray2 != null) {

                    JSONArray jsonArray = jsonObject.getJSONArray("_subCategoryResult");
                    // getString throws JSONException when an item lacks subCatName, subCatImgUrl
                    // or subCatid; the catch below then runs, items already added stay in the
                    // list, and no adapter is attached.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        CategoryModel model=new CategoryModel();
                        String str_subcatname = jsonObject1.getString("subCatName");
                        String str_subcatUrl = jsonObject1.getString("subCatImgUrl");
                        model.setCatID(jsonObject1.getString("subCatid"));
                        model.setCatName(str_subcatname);
                        model.setCatImg(str_subcatUrl);
                        categoryArrayList.add(model);
                    }
                    subCategoryAdapter = new SubCatAdapter(this, categoryArrayList);
                    // Two columns per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    recyclerView.setAdapter(subCategoryAdapter);
                }else {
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
        // Shows whatever text the API layer passed in.
        Toast.makeText(this,jsonData,Toast.LENGTH_SHORT).show();
        globalProgress.dismissProgressDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the home arrow, acts as back here.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
