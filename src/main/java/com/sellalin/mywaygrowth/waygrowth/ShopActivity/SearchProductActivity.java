/*
 * Lets the user search the shop's product list by typing into a search box. On creation it shows a
 * progress dialog, hides the result list and requests the full product list once; sucessApi or
 * failApi closes the dialog. A successful reply is turned into product models that feed a list
 * adapter. Each change of query text filters that adapter, showing the list while the query is
 * non-empty and hiding it when cleared. Every successful reply replaces the list and the adapter.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.SearchListAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchProductActivity extends AppCompatActivity implements ApiResponceInteface, SearchView.OnQueryTextListener {
    /**
     * Shown in onCreate and dismissed on every path through sucessApi and failApi.
     */
    GlobalProgresBar progressDialog;
    SearchManager searchManager;
    SearchListAdapter searchListAdapter;
    ArrayList<ProductModel> list;
    @BindView(R.id.search_products)
    SearchView searchView;
    @BindView(R.id.lv_search)
    ListView listview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        list = new ArrayList<>();
        progressDialog=new GlobalProgresBar();
        progressDialog.ProgressDialogShow(this);
        // The list starts hidden and appears only once the user types or submits a query.
        listview.setTextFilterEnabled(true);
        listview.setVisibility(View.INVISIBLE);
        searchView.setOnQueryTextListener(this);
        // The searchable info is set only when the search service exists; the query listener above
        // works either way.
        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchManager != null) {
            searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
        }
        // Keeps the box expanded rather than collapsed to an icon, so the user can type at once.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryRefinementEnabled(true);
        searchView.requestFocus(View.FOCUS_BACKWARD);
        // The reply comes back through sucessApi or failApi on this activity, which is passed as
        // the callback.
        StringRequestApi.getInstance().getJsonValue(this, "http://api.shop.example/MemberService.svc/getProductList", this);
    }

    @Override
    public void sucessApi(String jsonData) {

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // Only a response holding this array builds the adapter. Any other shape leaves it as
            // it was; every shape dismisses the dialog.
            if (jsonObject.optJSONArray("getProductListResult")!=null) {
                JSONArray jsonArray = jsonObject.getJSONArray("getProductListResult");
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // All six keys must be present. getString throws on a missing one, and the
                    // catch below then drops the whole reply, leaving the previous adapter on
                    // screen.
                    JSONObject js = jsonArray.getJSONObject(i);
                    ProductModel productModel = new ProductModel();
                    productModel.setName(js.getString("ProductName"));
                    productModel.setPid(js.getString("ProductID"));
                    productModel.setImageurl(js.getString("pImgUrl"));
                    productModel.setMrp(js.getString("pmrp"));
                    productModel.setPrice(js.getString("pPrice"));
                    productModel.setSellerid(js.getString("sellerid"));
                    list.add(productModel);
                }

                searchListAdapter = new SearchListAdapter(this, list);
                listview.setAdapter(searchListAdapter);
                searchListAdapter.notifyDataSetChanged();
                // A query typed before the list arrived filters it now.
                if (searchView.getQuery().length() > 0) searchListAdapter.getFilter().filter(searchView.getQuery());
                progressDialog.dismissProgressDialog();
            } else {
                progressDialog.dismissProgressDialog();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            progressDialog.dismissProgressDialog();
        }

    }

    @Override
    public void failApi(String jsonData) {
        // The failure text is shown to the user as it arrives.
        Toast.makeText(SearchProductActivity.this, jsonData, Toast.LENGTH_SHORT).show();
        progressDialog.dismissProgressDialog();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Before the list arrives there is no adapter yet; sucessApi filters by the query then.
        if (searchListAdapter != null) searchListAdapter.getFilter().filter(query);
        listview.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Typed text filters the list as it changes. Clearing the box removes the list's text filter,
     * hides the list and returns false, so the search view may apply its own handling of the empty
     * query.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            if (newText.length() > 0) {
                listview.setVisibility(View.VISIBLE);
                searchListAdapter.getFilter().filter(newText);

            } else if (newText.isEmpty()) {
                listview.clearTextFilter();
                listview.setVisibility(View.INVISIBLE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Any menu item, including the toolbar's up arrow, goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
