/*
 * Offers a search box over the full product list. Each created view requests all products.
 * sucessApi turns the reply into ProductModel entries of name and pid and gives them to a
 * SearchListAdapter on a hidden ListView. Typing two or more characters, or submitting, runs the
 * adapter's filter and shows the list; emptying the box clears the filter and hides the list
 * again. searchListAdapter stays null until a reply holding the product array arrives.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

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

public class SearchProductFragment extends Fragment implements ApiResponceInteface, SearchView.OnQueryTextListener
{

    @BindView(R.id.lv_search)
    ListView listview;

    @BindView(R.id.search_products)
    SearchView searchView;

    ArrayList<ProductModel> list;

    SearchListAdapter searchListAdapter;

    SearchManager searchManager;

    GlobalProgresBar progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        progressDialog = new GlobalProgresBar();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_product, container, false);

        ButterKnife.bind(this, view);
        // Loaded for each view, so a view built again (back stack) gets its adapter too.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.shop.example/MemberService.svc/AllProductList", this);
        // Lets the ListView keep its own text filter, which clearTextFilter resets when the query
        // is emptied.
        listview.setTextFilterEnabled(true);

        // INVISIBLE keeps the list's layout space while nothing has been searched yet.
        listview.setVisibility(View.INVISIBLE);

        searchView.setOnQueryTextListener(this);

        searchView.setQueryHint("Search Products,Brands & more");

        // Attach the activity's searchable configuration to the SearchView.

        searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        // getSystemService may return null, which leaves the SearchView without searchable info.
        if (null != searchManager)
        {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        }


        // Shows the field expanded and ready for input rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryRefinementEnabled(true);
        searchView.requestFocus(View.FOCUS_BACKWARD);

        return view;
    }

    @Override
    public void sucessApi(String result)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(result);

            if (jsonObject.optJSONArray("AllProductListResult") != null)
            {
                JSONArray jsonArray = jsonObject.getJSONArray("AllProductListResult");

                // A fresh list for each reply, so products from an earlier reply are not carried
                // into the new adapter.
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    jsonObject = jsonArray.getJSONObject(i);
                    ProductModel pModel = new ProductModel();
                    pModel.setName(jsonObject.getString("pName"));
                    pModel.setPid(jsonObject.getString("pid"));
                    list.add(pModel);
                }

                // Built only when the reply holds the array; otherwise searchListAdapter keeps its
                // previous value, which may be null.
                searchListAdapter = new SearchListAdapter(getActivity(), list);

                listview.setAdapter(searchListAdapter);

                searchListAdapter.notifyDataSetChanged();
            }

        } catch (JSONException e)
        {
            e.printStackTrace();
            Log.d("------", e.getMessage());
        }

    }

    @Override
    public void failApi(String result)
    {
        // A reply can arrive after the fragment is detached, when there is no context for the
        // toast.
        if (getActivity() != null) Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {

        // The product list may not have loaded yet
        if (searchListAdapter != null)
        {
            searchListAdapter.getFilter().filter(query);
        }
        listview.setVisibility(View.VISIBLE);
        // Returning true marks the submit as handled, so the SearchView takes no default action of
        // its own.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        try
        {

            // Example: "ab" filters and shows the list; "a" changes nothing and returns true; ""
            // hides the list and returns false, letting the SearchView show any suggestions.
            if (newText.length() > 1)
            {
                listview.setVisibility(View.VISIBLE);
                searchListAdapter.getFilter().filter(newText);
            } else if (newText.isEmpty())
            {
                listview.clearTextFilter();
                listview.setVisibility(View.INVISIBLE);
                return false;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return true;
    }
}
