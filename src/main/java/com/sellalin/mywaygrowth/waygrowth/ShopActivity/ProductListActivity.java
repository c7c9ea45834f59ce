/*
 * Shows a scrollable product list for one category. It loads the products, a brand filter list and
 * horizontal sub-category chips from a remote service, and lets the user sort and search the
 * loaded items on the device. onCreate binds the views, and loadView reads the launching intent
 * and wires the listeners; onCreate then fires the requests. Replies to StringRequestApi calls
 * arrive in sucessApi, which branches on the reply's top-level key, while getPagingData handles
 * its own replies. All list views share product_list, and pageNo plus isBrand decide what the More
 * button fetches next. Cart and wishlist badges are read from the local database on resume and
 * whenever addProduct posts a Boolean event.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.AppController;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.BrandfilterAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ProductAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.SearchListAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.SubCategoryAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.BrandListModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.SubCategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own callback for service replies (sucessApi/failApi), view clicks,
 * search-box text and popup-menu choices.
 */
public class ProductListActivity extends AppCompatActivity implements ApiResponceInteface, View.OnClickListener, SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener {
    /**
     * One list instance backs every ProductAdapter and SearchListAdapter built here; the sorts
     * reorder it in place. Some replies clear it first, while brand pages and More pages append to
     * it.
     */
    ArrayList <ProductModel> product_list;
    /**
     * Appended to on each brand reply and not cleared anywhere in this class.
     */
    ArrayList<BrandListModel> brandList;
    ProductAdapter productAdapter;
    BrandfilterAdapter brandfilterAdapter;
    SubCategoryAdapter subCategoryAdapter;
    SearchListAdapter listAdapter;
    ArrayList<ProductModel> search_list;
    /**
     * Chips are appended on each sub-category reply without clearing.
     */
    ArrayList<SubCategoryModel> subcat_list;
    /**
     * product_id comes from the "Product_ID" extra; the literal "all" selects the whole-catalogue
     * request in onCreate.
     */
    String product_id,subCatId,cat_name;
    @BindView(R.id.search_products)
    SearchView searchView;
    @BindView(R.id.productList)
    RecyclerView rv_product;
    @BindView(R.id.rv_brand)
    RecyclerView rv_brand;
    @BindView(R.id.btn_more)
    Button btn_more;
    @BindView(R.id.l_productList)
    ListView listView;
    @BindView(R.id.highToLow)
    TextView highToLow;
    @BindView(R.id.lowToHigh)
    TextView lowToHigh;
    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;
    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.brandlayout)
    RelativeLayout brand_layout;
    @BindView(R.id.nofoundimage)
    ImageView nofoundimage;
    @BindView(R.id.subCategory_list)
    RecyclerView rv_subcat;
    @BindView(R.id.filterLayout)
    RelativeLayout filterLayout;
    @BindView(R.id.badge_cart)
    TextView badge_cart;
    @BindView(R.id.badge_wishlist)
    TextView badge_wishlist;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.plistname)
    TextView category_name;
    @BindView(R.id.filter)
    ImageView filter;
    DatabaseHelper databaseHelper;
    SearchManager searchManager;
    GlobalProgresBar progresBar;
    /**
     * Assigned in onCreate, so it refers to the most recently created instance.
     */
    public static ProductListActivity instance;
    PopupMenu popupMenu;
    /**
     * pageNo starts at 1 and rises by one after each product, brand-page or More-page reply with
     * rows; onBrandClick resets it to 1. pageSize is sent as PageSize on paged requests.
     */
    int pageNo =1,pageSize=20;
    /**
     * Set by onBrandClick and not cleared here; it makes every later More tap page the brand
     * endpoint instead of the sub-category one.
     */
    boolean isBrand = false;
    SharePref sharePref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        // Matched by the unregister in onDestroy; the registration lets onEventMainThread receive
        // the Boolean posted by addProduct.
        EventBus.getDefault().register(this);
        databaseHelper  = DatabaseHelper.getInstance(this);
        // Must run before the product_id check below, because loadView is what reads product_id
        // and creates sharePref.
        loadView();
        search_list=new ArrayList<>();
        instance=this;

        // Needs the "Product_ID" extra. If it is absent, product_id is null and this call throws.
        if(product_id.equals("all")){
            StringRequestApi.getInstance().getJsonValue(this,"http://api.storefront.example/MemberService.svc/getProductList",this);
            // Overwrites the value loadView stored from product_id.
            sharePref.setSimilarPId("2");
        }
        else{
            // The category id goes into the mCatid query parameter; the reply is routed in
            // sucessApi by its top-level key.
            String url = "http://api.storefront.example/MemberService.svc/_product?mCatid="+product_id;
            StringRequestApi.getInstance().getJsonValue(this,url,this);
        }
        // The brand list (sort_brand) and the sub-category chips, for the id the filters use.
        StringRequestApi.getInstance().getJsonValue(this,"http://api.storefront.example/MemberService.svc/_brand?mCatid="+sharePref.getSubCatId(),this);
        StringRequestApi.getInstance().getJsonValue(this,"http://api.shopservice.example/MemberService.svc/_subCategory?subCatid="+sharePref.getSubCatId(),this);
    }

    /**
     * Creates the lists and helpers, shows the loading dialog, attaches listeners and reads the
     * intent extras. The launching intent must carry extras, since getExtras() is dereferenced
     * directly.
     */
    private void loadView() {
        product_list = new ArrayList<>();
        brandList = new ArrayList<>();
        subcat_list = new ArrayList<>();
        sharePref = new SharePref(this);
        progresBar= new GlobalProgresBar();
        // Dismissed by whichever product reply or failure arrives; the chip and brand branches of
        // sucessApi never dismiss it.
        progresBar.ProgressDialogShow(this);
        filter.setOnClickListener(this);
        nofoundimage.setVisibility(View.GONE);
        lowToHigh.setOnClickListener(this);
        highToLow.setOnClickListener(this);
        layout_wishlist.setOnClickListener(this);
        layout_cart.setOnClickListener(this);
        searchView.setOnQueryTextListener(this);
        brand_layout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        // Anchored to the filter icon; its items are handled in onMenuItemClick.
        popupMenu = new PopupMenu(this, filter);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        rv_product.setLayoutManager(new LinearLayoutManager(ProductListActivity.this));
        rv_brand.setLayoutManager(new LinearLayoutManager(ProductListActivity.this));
        rv_subcat.setLayoutManager(new LinearLayoutManager(ProductListActivity.this,LinearLayoutManager.HORIZONTAL,false));
        product_id = getIntent().getExtras().getString("Product_ID");
        cat_name = getIntent().getExtras().getString("SubCatname");
        sharePref.setSimilarPId(product_id);
        setSupportActionBar(toolbar);
        category_name.setText(cat_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Search works through listAdapter's filter; this list is shown in place of the
        // RecyclerView only while a query is typed.
        listView.setTextFilterEnabled(true);
        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchManager != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        searchView.setIconifiedByDefault(false);
        searchView.setQueryRefinementEnabled(true);
        searchView.requestFocus(View.FOCUS_BACKWARD);

        // pageNo already points past the last page loaded. For example, after onBrandClick loads
        // page 1, pageNo is 2, so the first tap requests PageNumber=2.
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brand paging takes the brand id from SharePref.getPBID(), not from the pbid
                // passed to onBrandClick, so both must hold the same brand.
                if(isBrand){
                    String url = "http://api.storefront.example/MemberService.svc/_BrandWise?pbid="+sharePref.getPBID()+"&mCatid="+sharePref.getSubCatId()+"&PageNumber="+pageNo+"&PageSize="+pageSize;
                    Log.d("url---------2",url);
                    StringRequestApi.getInstance().getJsonValue(ProductListActivity.this,url,ProductListActivity.this);
                }else{
                    getPagingData( pageNo,pageSize);
                }
                progresBar.ProgressDialogShow(ProductListActivity.this);

            }
        });
    }

    /**
     * Tests the top-level keys in a fixed order, and the first match decides the branch. A reply
     * with none of these keys only re-enables the filter icon. Any exception, such as non-JSON
     * text or a missing field, drops into the final catch, which rebinds the adapter to whatever
     * product_list holds at that point.
     */
    @Override
    public void sucessApi(String responce) {
        // product_list is kept here: the brand-list and chip replies come this way too.
        try{
            // Re-enabled on every reply; only the empty-array case of getProductResult disables
            // it.
            filter.setEnabled(true);
            JSONObject jsonObject = new JSONObject(responce);
            if(jsonObject.has("getProductResult")) {
                product_list.clear();
                // optJSONArray returns null when the key maps to JSON null or a non-array, so a
                // present-but-empty result takes the "No Product Found" branch.
                if(jsonObject.optJSONArray("getProductResult")!=null){
                    JSONArray jsonArray = jsonObject.getJSONArray("getProductResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        ProductModel productModel = new ProductModel();
                        // getString throws when a field is missing. That aborts the loop, and the
                        // rows added so far stay in the just-cleared list, which the outer catch
                        // then displays.
                        productModel.setImageurl(jsonObject2.getString("pImgUrl"));
                        productModel.setMrp(jsonObject2.getString("Mrp"));
                        productModel.setName(jsonObject2.getString("pName"));
                        productModel.setPid(jsonObject2.getString("pid"));
                        productModel.setPrice(jsonObject2.getString("pPrice"));
                        // The buy price is the same pPrice value as the display price.
                        productModel.setBuyPrice(jsonObject2.getString("pPrice"));
                        productModel.setpPv(jsonObject2.getString("pPv"));
                        product_list.add(productModel);
                    }
                    pageNo++; // this was page 1: More asks for the next one
                    nofoundimage.setVisibility(View.GONE);
                    // Both adapters wrap the same list, so search results and the main list show
                    // the same items.
                    listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                    listView.setAdapter(listAdapter);
                    progresBar.dismissProgressDialog();
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    productAdapter.notifyDataSetChanged();
                }
                else{
                    // Disabling the icon keeps the sort popup closed while there is nothing to
                    // sort.
                    filter.setEnabled(false);
                    progresBar.dismissProgressDialog();
                    Toast.makeText(ProductListActivity.this, "No Product Found", Toast.LENGTH_SHORT).show();
                    nofoundimage.setVisibility(View.VISIBLE);
                }

            }
            else if(jsonObject.has("_subCategoryWiseResult")) {
                // Replaces the list, without touching pageNo or isBrand.
                product_list.clear();
                if(jsonObject.optJSONArray("_subCategoryWiseResult")!=null){
                    JSONArray jsonArray = jsonObject.getJSONArray("_subCategoryWiseResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        ProductModel productModel = new ProductModel();
                        productModel.setImageurl(jsonObject2.getString("pImgUrl"));
                        productModel.setMrp(jsonObject2.getString("pMrp"));
                        productModel.setName(jsonObject2.getString("pName"));
                        productModel.setPid(jsonObject2.getString("pid"));
                        // In this reply the pPv slot is filled from the "brand" field.
                        productModel.setpPv(jsonObject2.getString("brand"));
                        productModel.setPrice(jsonObject2.getString("pPrice"));
                        productModel.setBuyPrice(jsonObject2.getString("pPrice"));
                        productModel.setSellerid(jsonObject2.getString("sellerid"));
                        product_list.add(productModel);
                    }
                    nofoundimage.setVisibility(View.GONE);
                    listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                    listView.setAdapter(listAdapter);
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    progresBar.dismissProgressDialog();
                    productAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(ProductListActivity.this, "No Product  Found", Toast.LENGTH_SHORT).show();
                    progresBar.dismissProgressDialog();
                    // The adapter is rebuilt even when empty, so the list cleared above shows as
                    // empty rather than keeping stale rows.
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    productAdapter.notifyDataSetChanged();
                    nofoundimage.setVisibility(View.VISIBLE);
                }

            }
            else if(jsonObject.has("getProductListResult")){
                product_list.clear();
                btn_more.setVisibility(View.GONE); // the whole catalogue: More has nothing to add
                if(jsonObject.optJSONArray("getProductListResult")!=null){
                    JSONArray jsonArray = jsonObject.getJSONArray("getProductListResult");
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        ProductModel productModel = new ProductModel();
                        productModel.setImageurl(jsonObject2.getString("pImgUrl"));
                        productModel.setMrp(jsonObject2.getString("pmrp"));
                        productModel.setName(jsonObject2.getString("ProductName"));
                        productModel.setPid(jsonObject2.getString("ProductID"));
                        productModel.setPrice(jsonObject2.getString("pPrice"));
                        productModel.setBuyPrice(jsonObject2.getString("pPrice"));
                        productModel.setpPv(jsonObject2.getString("pPv"));
                        productModel.setSellerid(jsonObject2.getString("sellerid"));
                        product_list.add(productModel);
                    }
                    nofoundimage.setVisibility(View.GONE);
                    listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                    listView.setAdapter(listAdapter);
                    progresBar.dismissProgressDialog();
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    productAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(ProductListActivity.this, "No Product  Found", Toast.LENGTH_SHORT).show();
                    progresBar.dismissProgressDialog();
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    productAdapter.notifyDataSetChanged();
                    nofoundimage.setVisibility(View.VISIBLE);
                }

            }
            else if(jsonObject.has("_subCategoryResult")) {
                // No has or null check is made here; a null array makes getJSONArray throw, which
                // lands in the outer catch.
                JSONArray jsonArray = jsonObject.getJSONArray("_subCategoryResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    SubCategoryModel subCategoryModel = new SubCategoryModel();
                    subCategoryModel.setPhoto(jsonObject2.getString("subCatImgUrl"));
                    subCategoryModel.setName(jsonObject2.getString("subCatName"));
                    subCategoryModel.setCat_ID(jsonObject2.getString("subCatid"));
                    subcat_list.add(subCategoryModel);

                }
                subCategoryAdapter = new SubCategoryAdapter(ProductListActivity.this, subcat_list);
                rv_subcat.setAdapter(subCategoryAdapter);
                subCategoryAdapter.notifyDataSetChanged();
            }
            else if (jsonObject.optJSONArray("getbrandResult")!=null)
            {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("getbrandResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        BrandListModel brandListModel = new BrandListModel();
                        brandListModel.setCat_ID(jsonObject2.getString("ImCatid"));
                        brandListModel.setpBid(jsonObject2.getString("Impbid"));
                        brandListModel.setName(jsonObject2.getString("IpbName"));
                        brandList.add(brandListModel);
                    }
                    brandfilterAdapter = new BrandfilterAdapter(ProductListActivity.this, brandList);
                    rv_brand.setAdapter(brandfilterAdapter);
                }catch (Exception e)
                {
                    e.printStackTrace();
                    brandfilterAdapter = new BrandfilterAdapter(ProductListActivity.this, brandList);
                    rv_brand.setAdapter(brandfilterAdapter);
                }

            }
            else if (jsonObject.has("getBrandWiseResult")){

                // Brand pages append to product_list; onBrandClick clears it before page 1, so
                // rows accumulate across More taps.
                if(jsonObject.optJSONArray("getBrandWiseResult")!=null){
                    JSONArray jsonArray = jsonObject.getJSONArray("getBrandWiseResult");
                    // Compared against pageSize 20: a page of 20 or 19 rows keeps More visible,
                    // and a page of 18 hides it.
                    if(jsonArray.length()<19){
                        btn_more.setVisibility(View.GONE);
                    }else{
                        btn_more.setVisibility(View.VISIBLE);
                    }
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        ProductModel productModel = new ProductModel();
                        productModel.setImageurl(jsonObject2.getString("pImgUrl"));
                        productModel.setMrp(jsonObject2.getString("pMrp"));
                        productModel.setName(jsonObject2.getString("pName"));
                        productModel.setPid(jsonObject2.getString("pid"));
                        productModel.setpPv(jsonObject2.getString("brand"));
                        productModel.setPrice(jsonObject2.getString("pPrice"));
                        productModel.setBuyPrice(jsonObject2.getString("pPrice"));
                        product_list.add(productModel);
                    }
                    pageNo++;
                    nofoundimage.setVisibility(View.GONE);
                    // This tests the accumulated list, not this page. A first page of 5 rows hides
                    // More here as well as above.
                    if(product_list.size()<9) btn_more.setVisibility(View.GONE);
                    listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                    listView.setAdapter(listAdapter);
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    progresBar.dismissProgressDialog();
                    productAdapter.notifyDataSetChanged();
                }else{
                    // With no array, the rows from earlier pages stay on screen; after a fresh
                    // onBrandClick the list is empty.
                    listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                    listView.setAdapter(listAdapter);
                    productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                    rv_product.setAdapter(productAdapter);
                    btn_more.setVisibility(View.GONE);
                    Toast.makeText(ProductListActivity.this, "No Product  Found", Toast.LENGTH_SHORT).show();
                    progresBar.dismissProgressDialog();
                    nofoundimage.setVisibility(View.VISIBLE);
                }

            }
        }catch (Exception e){
            // Rebinding shows whatever rows were parsed before the failure. The loading dialog is
            // not dismissed here.
            productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
            rv_product.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();
            e.printStackTrace();
        }

    }

    /**
     * Leaves pageNo and product_list unchanged, so the next More tap asks for the same page again.
     */
    @Override
    public void failApi(String message) {
        Toast.makeText(ProductListActivity.this, message, Toast.LENGTH_SHORT).show();
        nofoundimage.setVisibility(View.VISIBLE);
        progresBar.dismissProgressDialog();
        productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
        rv_product.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both price sorts act only on the rows already loaded, then close the price panel.
            case R.id.highToLow:
                progresBar.ProgressDialogShow(this);
                sortDescending();
                filterLayout.setVisibility(View.GONE);
                break;

            case R.id.lowToHigh:
                progresBar.ProgressDialogShow(this);
                sortAscending();
                filterLayout.setVisibility(View.GONE);
                break;

            case R.id.wishlist_layout:
                Intent wishlist_Intent = new Intent(this,WishlistShop.class);
                startActivity(wishlist_Intent);
                break;

            case R.id.cartlayout:
                Intent mycart_intent = new Intent(this, CartListShop.class);
                startActivity(mycart_intent);
                break;
            // Closing the brand panel shows More whether or not further pages exist.
            case R.id.brandlayout:
                brand_layout.setVisibility(View.GONE);
                btn_more.setVisibility(View.VISIBLE);
                break;

            case R.id.filterLayout:
                filterLayout.setVisibility(View.GONE);

                break;

            case R.id.filter:
                popupMenu.show();
                break;


            default:
                break;
        }

    }


    /**
     * sort_prize only opens the price panel; the actual sort happens when a direction is tapped in
     * onClick.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.sort_prize:
                filterLayout.setVisibility(View.VISIBLE);

                break;

            case R.id.sort_alphabet:
                progresBar.ProgressDialogShow(this);
                sortByAlphabetic();

                break;

            // More is hidden while the brand panel is open, and brandlayout's click handler brings
            // it back.
            case R.id.sort_brand:
                brand_layout.setVisibility(View.VISIBLE);
                btn_more.setVisibility(View.GONE);
                break;
        }
        return false;
    }

 /**
  * Starts the request from a new thread and passes this activity as the reply callback. pageNo and
  * isBrand are left as they are.
  */
 public void subCatFilter(int subCategoryId){

    new Thread(() -> StringRequestApi.getInstance().getJsonValue(this,"http://api.storefront.example/MemberService.svc/_subCategoryWise?subcatid="+subCategoryId,this)).start();

    }

    /**
     * Starts a fresh brand listing: it clears the list, goes back to page 1 and switches More to
     * brand paging.
     */
    public void onBrandClick(int pbid){
        brand_layout.setVisibility(View.GONE);
        progresBar.ProgressDialogShow(this);
        product_list.clear();
        pageNo=1;
        isBrand = true;
        String url = "http://api.storefront.example/MemberService.svc/_BrandWise?pbid="+pbid+"&mCatid="+sharePref.getSubCatId()+"&PageNumber="+pageNo+"&PageSize="+pageSize;
        StringRequestApi.getInstance().getJsonValue(this,url,this);
    }
    /**
     * Queries longer than one character filter the search list. A single character does nothing,
     * and an empty query hides the list. Before the first product reply, listAdapter is null, and
     * the exception is caught and printed.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        try {
            if (query.length() > 1) {
                listView.setVisibility(View.VISIBLE);
                listAdapter.getFilter().filter(query);
            } else if (query.isEmpty()) {
                listView.setVisibility(View.INVISIBLE);
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Typing "s" leaves the views unchanged; "sh" swaps the RecyclerView for the filtered list and
     * hides More. Clearing the box restores the RecyclerView and shows More again. It returns
     * false only for the empty query.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            if (newText.length() > 1) {
                btn_more.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                rv_product.setVisibility(View.GONE);
                listAdapter.getFilter().filter(newText);
            } else if (newText.isEmpty()) {
                listView.clearTextFilter();
                listView.setVisibility(View.GONE);
                rv_product.setVisibility(View.VISIBLE);
                btn_more.setVisibility(View.VISIBLE);
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

    /**
     * String.compareTo orders by UTF-16 code units, so it is case-sensitive: "Zinc" sorts before
     * "apple".
     */
    public class AlphabeticSort implements Comparator<ProductModel> {

        @Override
        public int compare(ProductModel o1, ProductModel o2) {
            return o1.getName().compareTo(o2.getName());
        }
    }

    /**
     * Prices are parsed as float and rounded to int before comparing. 9.6 and 10.4 both become 10
     * and compare equal, and Collections.sort is stable, so such items keep their prior order. A
     * non-numeric price throws NumberFormatException out of the sort.
     */
    public class AscendingComparator implements Comparator<ProductModel> {

        @Override
        public int compare(ProductModel o1, ProductModel o2) {
            int product_price1 = Math.round(Float.parseFloat(o1.getPrice()));
            int product_price2 = Math.round(Float.parseFloat(o2.getPrice()));

            if (product_price1 > product_price2) {
                return 1;
            } else if (product_price1 < product_price2) {
                return -1;
            } else {
                return 0;
            }
        }
    }
    /**
     * The same rounding as AscendingComparator, with the operands swapped to give the reverse
     * order.
     */
    public class DescendingComparator implements Comparator<ProductModel> {

        @Override
        public int compare(ProductModel o1, ProductModel o2) {
            int product_price1 = Math.round(Float.parseFloat(o1.getPrice()));
            int product_price2 = Math.round(Float.parseFloat(o2.getPrice()));

            if (product_price2 > product_price1) {
                return 1;
            } else if (product_price2 < product_price1) {
                return -1;
            } else {
                return 0;
            }
        }

    }
    /**
     * Sorts the shared list in place and notifies only productAdapter. The dialog is dismissed
     * after a fixed 1000 ms delay, not when the sort finishes.
     */
    private void sortAscending() {
        Collections.sort(product_list, new AscendingComparator());
        productAdapter.notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progresBar.dismissProgressDialog();
            }
        },1000);
    }


    private void sortByAlphabetic() {
        Collections.sort(product_list, new AlphabeticSort());
        productAdapter.notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progresBar.dismissProgressDialog();
            }
        },1000);
    }

    private void sortDescending() {
        Collections.sort(product_list, new DescendingComparator());
        productAdapter.notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progresBar.dismissProgressDialog();
            }
        },1000);
    }


    @Subscribe
    public void onEventMainThread(Boolean unused) {
        initializeBadge("CartList");
        initializeBadge("WishList");
    }

    /**
     * Any table name other than "CartList" updates the wishlist badge. The finally block ends the
     * transaction and closes the helper even if the query throws.
     */
    private void initializeBadge(String tableName) {    //CartList & WishList

        try {
            databaseHelper.open();
            databaseHelper.begin_Transaction();
            int count = 0;

            Cursor data = databaseHelper.getAllValues(tableName);

            // A null or empty cursor shows "0".
            if (data != null && data.getCount() > 0) {
                count = data.getCount();

                if (tableName.equals("CartList"))
                    badge_cart.setText(String.valueOf(count));
                else
                    badge_wishlist.setText(String.valueOf(count));
            } else {
                if (tableName.equals("CartList"))
                    badge_cart.setText("0");
                else
                    badge_wishlist.setText("0");
            }
            if (data != null) data.close();
            databaseHelper.setTransaction_Success();
        } finally {
            databaseHelper.end_Transaction();
            databaseHelper.close();
        }
    }

    /**
     * Inserts a new row with quantity 1 only when the product is not already in the table. Both
     * outcomes post true on EventBus, which refreshes the badges of a registered instance.
     */
    public static void addProduct(Context context, String tableName, String product_id, String pName, String price, String mrp_price, String product_url, String pPV, String product_code, String buy_price) {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
        databaseHelper.open();
        int item_count = Constant.getCount(databaseHelper, tableName, product_id);
        if (item_count == 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("productId", product_id);
            contentValues.put("pName", pName);
            contentValues.put("price", price);
            contentValues.put("product_code", product_code);
            contentValues.put("product_image_url", product_url);
            // With quantity 1, the total PV equals the single-item PV.
            contentValues.put("quantity", 1);
            contentValues.put("mrp_price",mrp_price);
            contentValues.put("product_pv", pPV);
            contentValues.put("product_total_pv", pPV);
            contentValues.put("buy_price", buy_price);
            databaseHelper.insertValues(tableName, contentValues);
            databaseHelper.close();
        } else {
            Intent intentCart = new Intent(context, CartListShop.class);
            context.startActivity(intentCart);
            if (context instanceof ProductListActivity) ((ProductListActivity) context).finish();
        }

        EventBus.getDefault().post(true);
    }


    /**
     * Refreshes both badges on return from other screens, such as the cart and wishlist screens
     * started from onClick.
     */
    @Override
    protected void onResume() {

        initializeBadge("CartList");
        initializeBadge("WishList");
        super.onResume();
    }

    /**
     * Pairs with the register call in onCreate, so events are not delivered to a destroyed
     * instance.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every options item, including the Up arrow enabled in loadView, acts as Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Uses its own Volley request rather than StringRequestApi, so the replies are handled in the
     * listener below, not in sucessApi. The pageNo parameter shadows the field, and it is the
     * field that gets incremented.
     */
    public void getPagingData(final int pageNo,  int pageSize){
      String  url = "http://api.storefront.example/MemberService.svc/_subCategoryWise?subcatid="+sharePref.getSubCatId()+"&PageNumber="+pageNo+"&PageSize="+pageSize;
        Log.d("url---------",url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET,url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Parsing json object response
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("_subCategoryWiseResult")) {
                        if (jsonObject.optJSONArray("_subCategoryWiseResult") != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray("_subCategoryWiseResult");
                            // The same threshold as brand pages: 19 or 20 rows keep More visible.
                            if (jsonArray.length() < 19) {
                                btn_more.setVisibility(View.GONE);
                            } else {
                                btn_more.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                ProductModel productModel = new ProductModel();
                                productModel.setImageurl(jsonObject2.getString("pImgUrl"));
                                productModel.setMrp(jsonObject2.getString("pMrp"));
                                productModel.setName(jsonObject2.getString("pName"));
                                productModel.setPid(jsonObject2.getString("pid"));
                                productModel.setpPv(jsonObject2.getString("brand"));
                                productModel.setPrice(jsonObject2.getString("pPrice"));
                                productModel.setBuyPrice(jsonObject2.getString("pPrice"));
                                product_list.add(productModel);
                            }
                            nofoundimage.setVisibility(View.GONE);
                            // Qualified with the outer instance so the field advances, not the
                            // parameter.
                            ProductListActivity.this.pageNo++;
                            if(product_list.size()<9) btn_more.setVisibility(View.GONE);
                            listAdapter = new SearchListAdapter(ProductListActivity.this, product_list);
                            listView.setAdapter(listAdapter);
                            productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                            rv_product.setAdapter(productAdapter);
                            progresBar.dismissProgressDialog();
                            productAdapter.notifyDataSetChanged();
                        } else {
                            btn_more.setVisibility(View.GONE);
                            Toast.makeText(ProductListActivity.this, "No Product  Found", Toast.LENGTH_SHORT).show();
                            progresBar.dismissProgressDialog();
                            productAdapter = new ProductAdapter(ProductListActivity.this, product_list);
                            rv_product.setAdapter(productAdapter);
                            productAdapter.notifyDataSetChanged();
                            nofoundimage.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            // Shows a generic server-error message; pageNo is not advanced, so the next tap
            // retries the same page.
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.d("error", String.valueOf(error.getMessage()));
                Toast.makeText(ProductListActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        });
        // A new request queue is created for each call, using AppController's network stack.
        Volley.newRequestQueue(this, AppController.stack()).add(stringRequest);
    }
}
