/*
 * Shows one store product fetched from a web service and lets the user pick a size and a colour,
 * add the product to a local cart or wishlist, and share an invitation. onCreate binds the views
 * and calls loadView, which reads the product id, registers on the EventBus and sends the detail,
 * image and similar-products requests; onCreate then requests the sizes. All four of those
 * responses arrive in sucessApi, which tells them apart by their top-level JSON key. Colours have
 * their own callback, which runs each time a size is chosen. Cart and wishlist rows are written
 * through DatabaseHelper, and each write posts an event that refreshes both badge counts.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.Activity.ContactUs;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.PdetailPagerAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ProductAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ColorListModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductDetailsModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.SizeListModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the response callback for every request it sends except the colour lookup, and as the
 * click listener for the eight action views registered in loadView.
 */
public class ProductDetailActivity extends AppCompatActivity implements ApiResponceInteface, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_item_details)
    NestedScrollView activity_item_details;


    /**
     * Both come from the intent extras "pname" and "Product_ID"; pid appears in every request URL
     * and is the key stored with cart and wishlist rows.
     */
    String pname, pid;
    @BindView(R.id.product_name)
    TextView product_name;
    @BindView(R.id.product_code)
    TextView p_code;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.brand_name)
    TextView brand;
    @BindView(R.id.about_product)
    TextView about_product;
    @BindView(R.id.mrp)
    TextView mrp;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.p_bv)
    TextView p_bv;
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.specification)
    TextView specification;
    @BindView(R.id.product_Stock)
    TextView Stock;
    @BindView(R.id.buy_price)
    TextView buy_price;
    @BindView(R.id.similar_plist)
    RecyclerView rv_similar_product;
    ProductAdapter productAdapter;
    DatabaseHelper databaseHelper;
    @BindView(R.id.cat_view)
    TextView viewAll;
    SharePref sharePref;

    @BindView(R.id.buy_now)
    Button buy_now;
    @BindView(R.id.add_cart)
    Button add_cart;


    @BindView(R.id.layout_wishlist)
    LinearLayout layout_wishlist;
    @BindView(R.id.product_wishlist)
    ImageView product_wishlist;


    GlobalProgresBar progresBar;
    @BindView(R.id.layout_support)
    LinearLayout layout_customersupport;
    /**
     * Starts as an empty model in loadView and is replaced when the detail response arrives;
     * addProduct copies its values into database rows.
     */
    ProductDetailsModel productModel;

    @BindView(R.id.layout_share)
    LinearLayout layout_share;

    @BindView(R.id.badge_cart)
    TextView badge_cart;

    @BindView(R.id.badge_wishlist)
    TextView badge_wishlist;

    @BindView(R.id.cartlayout)
    RelativeLayout goto_cart;

    @BindView(R.id.wishlist_layout)
    RelativeLayout goto_wishlist;

    @BindView(R.id.lottie_loader)
    LottieAnimationView lottie_loader;

    @BindView(R.id.spinner_size)
    Spinner size_list;
    ArrayAdapter<String> sizeAdapter;
    /**
     * p_imglist collects image URLs across the image response and feeds the pager adapter.
     */
    ArrayList<String> sizeList, p_imglist;

    /**
     * Holds at most four products, taken from the start of the similar-products response.
     */
    ArrayList<ProductModel> similar_plist;
    /**
     * Both model lists are rebuilt on each response and indexed by spinner position, so their
     * order must match the arrays given to the spinner adapters.
     */
    ArrayList<ColorListModel> colorModelList;
    ArrayList<SizeListModel> sizeModelList;

    @BindView(R.id.vp_image)
    ViewPager viewPager;
    PdetailPagerAdapter pdetailPagerAdapter;
    /**
     * "0" stands for no choice; the size placeholder also maps to "0". Both values are copied into
     * each new cart or wishlist row.
     */
    String product_size = "0";
    String product_color = "0";

    @BindView(R.id.spinner_color)
    Spinner colorList;
    /** The logo as shared, once it is in the gallery. */
    static Uri shareLogo;


    /**
     * loadView must run before initializeBadge, because it creates databaseHelper and reads pid.
     * The scroll view stays hidden until setDetails shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        loadView();
        initializeBadge("CartList");
        initializeBadge("WishList");
        activity_item_details.setVisibility(View.GONE);


        // The reply is matched in sucessApi by its "_getsizeResult" key.
        StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/_size?pid=" + pid, this);

        // Once the size adapter is set, the spinner reports its initial selection, position 0, so
        // colours are fetched for the placeholder size "0" as well.
        size_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                // The position maps straight into sizeModelList because spinner_list was built
                // from it in the same order.
                product_size = sizeModelList.get(position).getSizeId();

                // Each size choice replaces the colour spinner's contents; product_color keeps its
                // last value until the colour spinner reports a selection.
                getProductColor(product_size, pid);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        colorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                // The id is the "pmid" field of the chosen colour entry.
                product_color = colorModelList.get(position).getColorId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds colour entries from "ProductColorResult" and sets a new adapter on the colour
     * spinner. For example, entries Red and Blue show those two names, and each keeps its own pmid
     * as its id. A parse error is only printed, and the spinner keeps whatever adapter it had.
     */
    private void getProductColor(String product_size, String pid) {
        StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/_ProductColor?pid=" + pid + "&Size=" + product_size, new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    colorModelList = new ArrayList<>();
                    colorModelList.clear();
                    JSONObject object = new JSONObject(jsonData);
                    JSONArray jsonArray = object.getJSONArray("ProductColorResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        ColorListModel colorListModel = new ColorListModel();
                        colorListModel.setColorId(obj.getString("pmid"));
                        colorListModel.setColor(obj.getString("Color"));
                        colorModelList.add(colorListModel);
                    }

                    if (colorModelList != null) {
                        String[] spinner_list = new String[colorModelList.size()];
                        for (int i = 0; i < colorModelList.size(); i++) {
                            spinner_list[i] = colorModelList.get(i).getColor();
                        }

                        ArrayAdapter<String> colorAdapter = new ArrayAdapter<>(ProductDetailActivity.this, android.R.layout.simple_list_item_1, spinner_list);
                        colorList.setAdapter(colorAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failApi(String jsonData) {
                // Prefixing with an empty string means a null message is shown as the text "null".
                Toast.makeText(ProductDetailActivity.this, "" + jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Everything runs inside one try block, so an exception at any step, such as missing intent
     * extras, skips every later step, including the click listener registration.
     */
    private void loadView() {
        try {
            setSupportActionBar(toolbar);
            pname = getIntent().getExtras().getString("pname");
            pid = getIntent().getExtras().getString("Product_ID");
            pid = getIntent().getExtras().getString("Product_ID");
            p_imglist = new ArrayList<>();
            sizeList = new ArrayList<>();
            similar_plist = new ArrayList<>();
            getSupportActionBar().setTitle(pname);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            productModel = new ProductDetailsModel();
            progresBar = new GlobalProgresBar();
            // Registered here and unregistered in onDestroy; addProduct's posts reach
            // onEventMainThread through this registration.
            EventBus.getDefault().register(this);
            sharePref = new SharePref(ProductDetailActivity.this);
            databaseHelper = DatabaseHelper.getInstance(this);
            // Shown before the requests go out. It is dismissed by the detail result, the
            // similar-products result, a JSON parse error, or failApi.
            progresBar.ProgressDialogShow(this);
            rv_similar_product.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/_Pdetails?pId=" + pid, this);
            StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/ProductImages?pid=" + pid, this);
            // Similar products: the list this product was reached from (cat_view opens it in full).
            StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/_product?mCatid=" + sharePref.getSimilarPId(), this);
            buy_now.setOnClickListener(this);
            layout_customersupport.setOnClickListener(this);
            layout_wishlist.setOnClickListener(this);
            viewAll.setOnClickListener(this);
            goto_cart.setOnClickListener(this);
            add_cart.setOnClickListener(this);
            layout_share.setOnClickListener(this);
            goto_wishlist.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the first matching key, in this order: details, sizes, images, similar
     * products. A response that matches none of them is ignored.
     */
    @Override
    public void sucessApi(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("pRoductdetailsResult")) {
                if (jsonObject.optJSONArray("pRoductdetailsResult") != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("pRoductdetailsResult");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each array element replaces productModel and redraws the views, so with
                        // several elements the last one wins. The id always comes from the
                        // intent's pid, not from the response.
                        productModel = new ProductDetailsModel();
                        productModel.setpId(String.valueOf(pid));
                        String abtproduct = convertHtmlToString(object.getString("aboutproduct"));
                        String specitifacation = convertHtmlToString(object.getString("specification"));
                        String description = convertHtmlToString(object.getString("desc"));
                        // A field that is empty after tag stripping falls back to the product
                        // name; for example, "<p></p>" becomes "", so the name is shown instead.
                        if (abtproduct.equals("")) {
                            productModel.setAboutproduct(object.getString("pName"));
                        } else {
                            productModel.setAboutproduct(abtproduct);
                        }

                        if (specitifacation.equals("")) {
                            productModel.setSpecification(object.getString("pName"));
                        } else {
                            productModel.setSpecification(specitifacation);
                        }

                        if (description.equals("")) {
                            productModel.setDesc(object.getString("pName"));
                        } else {
                            productModel.setDesc(description);
                        }

                        productModel.setBrandName(object.getString("brandName"));
                        productModel.setpCode(object.getString("pCode"));
                        productModel.setpImgUrl(object.getString("pImgUrl"));
                        productModel.setpMrp(object.getString("pMrp"));
                        productModel.setpName(object.getString("pName"));
                        productModel.setpPrice(object.getString("pPrice"));
                        // The one price value seeds the current, buy and original buy prices, and
                        // pPv seeds both PV fields.
                        productModel.setBuyprice(object.getString("pPrice"));
                        productModel.setOrignal_pv(object.getString("pPv"));
                        productModel.setOrigbuyprice(object.getString("pPrice"));
                        productModel.setpPv(object.getString("pPv"));

                        productModel.setpStock(object.getString("pStock"));
                        // Always "0"; addProduct stores this value in the product_code column.
                        productModel.setSellerid("0");
                        setDetails(productModel);
                    }
                }
            } else if (jsonObject.has("_getsizeResult")) {
                sizeModelList = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("_getsizeResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    SizeListModel sizeModel = new SizeListModel();
                    sizeModel.setSize(object.getString("sizename"));
                    sizeModel.setSizeId(object.getString("sizeid"));
                    sizeModelList.add(sizeModel);
                }

                // If the array is empty, the spinner gets an empty adapter and no size listener
                // call follows.
                if (sizeModelList != null) {
                    String[] spinner_list = new String[sizeModelList.size()];
                    // The first entry, if any, becomes the "Select Size" placeholder
                    if (!sizeModelList.isEmpty()) {
                        // This overwrites the first size that came back. With sizes S, M and L,
                        // the spinner shows "Select Size", M and L, and choosing the first entry
                        // yields id "0".
                        sizeModelList.get(0).setSize("Select Size");
                        sizeModelList.get(0).setSizeId("0");
                    }
                    for (int i = 0; i < sizeModelList.size(); i++) {
                        spinner_list[i] = sizeModelList.get(i).getSize();
                    }

                    sizeAdapter = new ArrayAdapter<>(ProductDetailActivity.this, R.layout.support_simple_spinner_dropdown_item, spinner_list);
                    size_list.setAdapter(sizeAdapter);
                }
            } else if (jsonObject.optJSONArray("ProductImagesResult") != null) {
                JSONArray array = jsonObject.getJSONArray("ProductImagesResult");
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object1 = array.getJSONObject(j);
                    p_imglist.add(object1.getString("url"));
                    // The adapter is rebuilt for each URL, so after the loop the pager holds every
                    // URL collected. p_imglist is only appended to, never cleared.
                    pdetailPagerAdapter = new PdetailPagerAdapter(this, p_imglist, pid);
                    viewPager.setAdapter(pdetailPagerAdapter);

                }

            } else if (jsonObject.has("getProductResult")) {
                try {

                    if (jsonObject.optJSONArray("getProductResult") != null) {
                        JSONArray jsonArray = jsonObject.getJSONArray("getProductResult");
                        // Reads exactly four entries. With fewer, getJSONObject throws, and the
                        // catch below shows whatever was added before the throw.
                        for (int i = 0; i < 4; i++) {
                            JSONObject object2 = jsonArray.getJSONObject(i);
                            ProductModel model = new ProductModel();
                            model.setImageurl(object2.getString("pImgUrl"));
                            model.setMrp(object2.getString("Mrp"));
                            model.setName(object2.getString("pName"));
                            model.setPid(object2.getString("pid"));
                            model.setPrice(object2.getString("pPrice"));
                            model.setBuyPrice(object2.getString("pPrice"));
                            model.setpPv(object2.getString("pPv"));
                            similar_plist.add(model);
                        }
                        progresBar.dismissProgressDialog();
                        productAdapter = new ProductAdapter(this, similar_plist);
                        rv_similar_product.setAdapter(productAdapter);
                        productAdapter.notifyDataSetChanged();
                    } else {
                        progresBar.dismissProgressDialog();
                    }

                } catch (Exception e) {
                    // Shows the partial list built before the exception.
                    productAdapter = new ProductAdapter(this, similar_plist);
                    rv_similar_product.setAdapter(productAdapter);
                    productAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON ends here and still dismisses the progress dialog.
            e.printStackTrace();
            progresBar.dismissProgressDialog();

        }
    }

    /**
     * Reveals the hidden scroll view and fills it. The stock, wishlist and cart states are then
     * checked against the local database.
     */
    private void setDetails(ProductDetailsModel productModel) {
        activity_item_details.setVisibility(View.VISIBLE);
        progresBar.dismissProgressDialog();
        product_name.setText(productModel.getpName());
        p_code.setText(productModel.getpCode());
        brand.setText(productModel.getBrandName());
        about_product.setText(productModel.getAboutproduct());
        mrp.setText("र " + productModel.getpMrp());
        // Sets the strike-through flag on top of the existing paint flags, so the MRP is drawn as
        // a crossed-out price.
        mrp.setPaintFlags(mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        price.setText(productModel.getpPrice());
        specification.setText(productModel.getSpecification());
        p_bv.setText("Product PV : " + productModel.getpPv());
        buy_price.setText("Buy Price : " + productModel.getBuyprice());
        // Every "~" in the stored path becomes the site host; for example, "~/img/a.jpg" turns
        // into the host followed by "/img/a.jpg".
        Picasso.get().load(productModel.getpImgUrl().replace("~", "https://storefront.example")).into(img_product);
        description.setText(productModel.getDesc());

        // Only the exact string "0" counts as out of stock. In that case both buttons are
        // disabled, and the add button shows the stock message in red.
        if (productModel.getpStock().equals("0")) {
            Stock.setText("Out of Stock");
            buy_now.setVisibility(View.GONE);
            Stock.setTextColor(getResources().getColor(R.color.red));
            add_cart.setText("Out of Stock");
            add_cart.setEnabled(false);
            buy_now.setEnabled(false);
            add_cart.setTextColor(getResources().getColor(R.color.red));
        } else {
            Stock.setText("In Stock ");
            buy_now.setVisibility(View.VISIBLE);
        }

        // A count of zero for this pid shows the empty heart; any other count shows the filled
        // one.
        if (Constant.getCount(databaseHelper, "WishList", productModel.getpId()) == 0) {
            product_wishlist.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        } else {
            product_wishlist.setImageResource(R.drawable.ic_favorite);
        }

        // A product already in the cart gets the label that addProduct's existing-row branch
        // matches.
        if (Constant.getCount(databaseHelper, "CartList", productModel.getpId()) != 0) {
            add_cart.setText("Go to cart");
        }
    }


    @Override
    public void failApi(String jsonData) {
        // The progress dialog is dismissed below, so a failed request does not leave it on screen.
        Toast.makeText(ProductDetailActivity.this, jsonData, Toast.LENGTH_SHORT).show();
        Toast.makeText(ProductDetailActivity.this, jsonData, Toast.LENGTH_SHORT).show();
        progresBar.dismissProgressDialog();
    }

    /**
     * Strips markup with regexes rather than an HTML parser. For example, "<b>Soft</b> cotton"
     * becomes "Soft cotton".
     */
    private String convertHtmlToString(String Product) {
        Product = Product.replaceAll("<(.*?)\\>", ""); //Removes all items in brackets
        // Removes a tag that breaks across a line: from "<" up to and including the next newline.
        Product = Product.replaceAll("<(.*?)\\\n", "");
        // Drops everything up to the first ">" left over, such as the tail of a tag cut off at the
        // start. If no ">" remains, the text is unchanged.
        Product = Product.replaceFirst("(.*?)\\>", ""); //Removes text up to the first remaining closing bracket
        Product = Product.replaceAll("&nbsp;", "");
        // Entities are deleted, not decoded: "Bread &amp; Butter" becomes "Bread  Butter".
        Product = Product.replaceAll("&amp;", "");
        return Product;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_now:
                // Adds the product to the cart, or opens the cart if it is already there, and then
                // starts the cart screen.
                addProduct("CartList");
                Intent buyNowIntent = new Intent(ProductDetailActivity.this, CartListShop.class);
                startActivity(buyNowIntent);
                break;

            case R.id.add_cart:
                addProduct("CartList");
                break;

            case R.id.layout_support:
                Intent intent = new Intent(ProductDetailActivity.this, ContactUs.class);
                startActivity(intent);
                break;

            case R.id.layout_wishlist:
                // A product already on the wishlist takes addProduct's existing-row branch, which
                // opens the cart screen.
                addProduct("WishList");
                break;

            case R.id.cartlayout:
                Intent cartIntent = new Intent(ProductDetailActivity.this, CartListShop.class);
                startActivity(cartIntent);
                break;

            case R.id.wishlist_layout:
                Intent wishlistIntent = new Intent(ProductDetailActivity.this, WishlistShop.class);
                startActivity(wishlistIntent);
                break;

            case R.id.cat_view:
                // Reuses the stored similar-products id, so the full list matches the four items
                // shown here.
                Intent similarIntent = new Intent(this, ProductListActivity.class);
                similarIntent.putExtra("Product_ID", sharePref.getSimilarPId());
                similarIntent.putExtra("SubCatname", "Similar Products ");
                startActivity(similarIntent);
                break;

            case R.id.layout_share:
                // The logo goes to the gallery once and is shared from there; if it cannot, the text goes alone.
                if (shareLogo == null) {
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.round_logo);
                    String inserted = MediaStore.Images.Media.insertImage(getContentResolver(), icon, "title", null);
                    if (inserted != null) shareLogo = Uri.parse(inserted);
                }
                // The stream extra is added even when it is null; the type then switches to plain
                // text so only the message is sent.
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, shareLogo);
                whatsappIntent.setType(shareLogo != null ? "image/png" : "text/plain");
                // Lets the receiving app read the gallery URI.
                whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "You have been invited to use ShopWave");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "ShopWave is India’s leading online  shopping app.Shop anytime,anywhere from a vast range of products includingfarm-fresh fruits and vegetables,groceries, home &amp; household essentials, pet care needs, organic products, beauty and hygiene,imported and gourmet &amp; more at the best prices.");
                startActivity(Intent.createChooser(whatsappIntent, "Invite to ShopWave"));
                break;
        }
    }

    /**
     * Inserts one row into the named table unless the product id is already there. Otherwise it
     * opens the cart screen and finishes this one, for either table. The UI is updated before the
     * insert, and an event is posted in both cases.
     */
    private void addProduct(String checkTable) {
        databaseHelper.open();
        // Constant.getCount looks up rows for this pid, so duplicates are detected by product id
        // alone; a second size or colour of the same product is not inserted.
        if (Constant.getCount(databaseHelper, checkTable, productModel.getpId()) == 0) {
            if (checkTable.equals("WishList")) {
                product_wishlist.setImageResource(R.drawable.ic_favorite);
            } else {
                add_cart.setText("Go to cart");
            }
            ContentValues values = new ContentValues();
            values.put("productId", productModel.getpId());
            values.put("pName", productModel.getpName());
            // The columns are filled from different fields: product_code gets the seller id "0",
            // and about_product gets the chosen colour id.
            values.put("product_code", productModel.getSellerid());
            values.put("price", productModel.getpPrice());
            values.put("product_image_url", productModel.getpImgUrl().replace("~", "https://storefront.example"));
            values.put("size", product_size);
            values.put("about_product", product_color);
            // A new row always starts with a quantity of one.
            values.put("quantity", 1);
            values.put("mrp_price", productModel.getpMrp());
            values.put("product_pv", productModel.getpPv());
            values.put("product_total_pv", productModel.getOrignal_pv());
            values.put("buy_price", productModel.getBuyprice());
            databaseHelper.insertValues(checkTable, values);
            databaseHelper.close();
        } else {
            Intent intent = new Intent(ProductDetailActivity.this, CartListShop.class);
            startActivity(intent);
            finish();
        }
        // Posted on every call, and from a click handler, so the subscriber runs on the main
        // thread and can update the badges.
        EventBus.getDefault().post(true);
    }


    /**
     * Any Boolean post refreshes both counts; the value itself is not read.
     */
    @Subscribe
    public void onEventMainThread(Boolean productDetailEvent) {
        initializeBadge("CartList");
        initializeBadge("WishList");
    }

    /**
     * The badge shows the number of rows in the table. A null or empty cursor shows "0", and the
     * badge is chosen by comparing the table name with "CartList".
     */
    private void initializeBadge(String tablename) {
        try {
            databaseHelper.open();
            // The read runs inside a transaction that is marked successful only after the badge is
            // set.
            databaseHelper.begin_Transaction();
            Cursor cursor = databaseHelper.getAllValues(tablename);
            if (cursor != null && cursor.getCount() > 0) {
                int count = cursor.getCount();
                if (tablename.equals("CartList")) {
                    badge_cart.setText(String.valueOf(count));
                } else {
                    badge_wishlist.setText(String.valueOf(count));
                }
            } else {
                if (tablename.equals("CartList")) {
                    badge_cart.setText("0");
                } else {
                    badge_wishlist.setText("0");
                }
            }
            if (cursor != null) cursor.close();
            databaseHelper.setTransaction_Success();
        } finally {
            // Runs even if the query throws, so the transaction is always ended and the database
            // closed.
            databaseHelper.end_Transaction();
            databaseHelper.close();
        }
    }

    @Override
    protected void onResume() {
        // Refreshed on return, because the cart and wishlist screens may have changed the tables.
        initializeBadge("CartList");
        initializeBadge("WishList");
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in loadView, so a destroyed activity no longer receives
        // badge events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
