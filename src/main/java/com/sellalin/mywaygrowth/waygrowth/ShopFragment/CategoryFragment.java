/*
 * Shows a two-level category browser whose groups are main categories and whose children are their
 * sub-categories. onCreate shows a progress dialog and requests the main category list. sucessApi
 * turns each entry into a HeaderModel and passes it to setSubCategoryList, which sends a second
 * request for that category and, on success, appends the header to the shared headerModels list
 * and rebuilds the adapter. Tapping a child stores its id in SharePref and opens
 * SubCategoryActivity, while the all_product row opens ProductListActivity. The main request is
 * sent in onCreate, before onCreateView binds the views.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.SubCategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.MyExpandListAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ChildModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.HeaderModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryFragment extends Fragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener, ApiResponceInteface {

    ArrayList<ChildModel> childModels;
    /**
     * Headers gathered from the sub-category responses; each successful response appends one
     * header, and the whole list goes to a new adapter.
     */
    ArrayList<HeaderModel> headerModels;
    @BindView(R.id.expand_cat)
    ExpandableListView expListView;
    @BindView(R.id.all_product)
    LinearLayout all_product;
    MyExpandListAdapter listAdapter;
    GlobalProgresBar globalProgressDialog;
    SharePref sharePref;
    /**
     * Index of the last expanded group; -1 means no group has been expanded yet.
     */
    int previousGroup = -1;


    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childModels = new ArrayList<>();
        headerModels = new ArrayList<>();
        sharePref = new SharePref(getActivity());
        globalProgressDialog = new GlobalProgresBar();
        // Stays visible until the main category request returns, through sucessApi or failApi.
        globalProgressDialog.ProgressDialogShow(getActivity());
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_maincategory", this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, view);
        expListView.setOnGroupExpandListener(this);
        expListView.setOnChildClickListener(this);
        all_product.setOnClickListener(this);
        return view;

    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        try {
            // listAdapter is set only after the first sub-category response; any exception in this
            // block is printed, and the method still returns false.
            ChildModel child = listAdapter.getChild(groupPosition, childPosition);
            String childId = child.getId();
            String name = child.getName();
            Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
            // The sub-category id is kept in SharePref as well as passed as the "Product_ID"
            // extra.
            sharePref.setSubCatId(childId);
            intent.putExtra("Product_ID", childId);
            intent.putExtra("SubCatname", name);
            startActivity(intent);
            globalProgressDialog.dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false reports the click as not consumed to the ExpandableListView.
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        try {
            // Keeps one group open: with group 0 open, expanding group 2 collapses 0 and sets
            // previousGroup to 2, while re-expanding the same group skips the collapse. The first
            // expand passes -1.
            if (groupPosition != previousGroup)
                expListView.collapseGroup(previousGroup);
            previousGroup = groupPosition;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sucessApi(String jsonData) {

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            globalProgressDialog.dismissProgressDialog();
            // optJSONArray gives null when the key is missing or is not an array, so both cases
            // end in the toast branch.
            if (null != jsonObject.optJSONArray("menuCategoryResult")) {
                JSONArray array = jsonObject.getJSONArray("menuCategoryResult");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject1 = array.getJSONObject(i);
                    String CatNmae = jsonObject1.getString("ImCatName");
                    String id = jsonObject1.getString("ImCatid");
                    String catImgUrl = jsonObject1.getString("Imcatimgurl");
                    // Each main category starts its own sub-category request; the header has no
                    // children until that response arrives.
                    setSubCategoryList(new HeaderModel(CatNmae, id, catImgUrl, null));
                }
            } else {
                globalProgressDialog.dismissProgressDialog();
                Toast.makeText(getActivity(), "No Category Found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            globalProgressDialog.dismissProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        globalProgressDialog.dismissProgressDialog();
        // The failure text is shown to the user unchanged.
        Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();

    }


    private void setSubCategoryList(final HeaderModel headerModel) {
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_Category?mCatid=" + headerModel.getId(), new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // If the key is absent, the header is never added. If it is present but not an
                    // array, the header is added with no children set.
                    if (jsonObject.has("CategoryResult")) {
                        if (null != jsonObject.optJSONArray("CategoryResult")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("CategoryResult");
                            ArrayList<ChildModel> childModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                childModels.add(new ChildModel(object.getString("ICatid"), object.getString("ICatName"), object.getString("ICatImgUrl")));
                                // Points the header at the same list on each pass, so after the
                                // loop it holds every sub-category.
                                headerModel.setChild(childModels);
                            }
                        }
                        headerModels.add(headerModel);
                        // The adapter is rebuilt over the full list on each response. With three
                        // main categories that all succeed, it is rebuilt three times, and the
                        // last build shows all three headers.
                        listAdapter = new MyExpandListAdapter(getActivity(), headerModels);
                        expListView.setAdapter(listAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void failApi(String jsonData) {
                // This failure leaves the progress dialog untouched and drops this header from the
                // list.
                Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public void onClick(View v) {
        // Only all_product has this fragment registered as its click listener.
        switch (v.getId()) {
            case R.id.all_product:
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                // "all" is passed in place of a category id, so ProductListActivity gets no single
                // category.
                intent.putExtra("Product_ID", "all");
                intent.putExtra("SubCatname", "All Product");
                startActivity(intent);
                break;
        }
    }
}
