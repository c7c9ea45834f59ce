/*
 * Builds the shop home screen: onCreateView binds the views, sets layout managers and the slider
 * timer (loadView), creates empty lists and shows a progress dialog (loadProducts), then sends
 * seven JSON requests. Replies for main categories, men's trending products, top sellers, stories
 * and videos come back to this fragment's own sucessApi and failApi. Women's and accessories'
 * trending replies carry the same result key as the men's, so they go to separate anonymous
 * listeners. Each handler parses a JSON array into model objects, appends them to its section's
 * list and sets a new adapter on that section's RecyclerView. A background thread sets up the
 * banner pager and a timer that advances it through a main-thread Handler; onDestroyView cancels
 * that timer.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellalin.mywaygrowth.Activity.EmptyActivity;
import com.sellalin.mywaygrowth.Adapter.StoryAdapter;
import com.sellalin.mywaygrowth.Adapter.TopperAdapter;
import com.sellalin.mywaygrowth.Adapter.VideoAdapter;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.StoryModel;
import com.sellalin.mywaygrowth.Model.TopperModel;
import com.sellalin.mywaygrowth.Model.VideoModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.CategoryAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.Home_Slider_Adapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.MainCategoryAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.TrendingProductAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.CategoryModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.MaincategoryModel;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as its own listener for the main-category, men's trending, top-seller, story and video
 * requests. sucessApi tells those replies apart by the result array each one carries.
 */
public class HomeFragment extends Fragment implements ApiResponceInteface {

    @BindView(R.id.home_slider)
    RecyclerView rv_home_slider;
    /**
     * Holds men's trending products; its layout id is rvMenTrending.
     */
    @BindView(R.id.rvMenTrending)
    RecyclerView rv_menCategory;
    @BindView(R.id.rvWomenTrending)
    RecyclerView rv_womenTrending;

    @BindView(R.id.rvTopSeller)
    RecyclerView rvTopSeller;
    @BindView(R.id.rvVideos)
    RecyclerView rvVideo;
    @BindView(R.id.rvStory)
    RecyclerView rvStory;

    @BindView(R.id.rvAccessoriesTrending)
    RecyclerView rv_accTrending;
    @BindView(R.id.main_categorylist)
    RecyclerView rv_main_category;

    @BindView(R.id.women_category_list)
    RecyclerView women_category_list;
    @BindView(R.id.home_category_list)
    RecyclerView home_category_list;
    @BindView(R.id.grocery_category_list)
    RecyclerView grocery_category_list;

    /**
     * Replaced with a new empty list at the start of every sucessApi call, whatever the reply, so
     * it only holds items parsed from the current reply.
     */
    ArrayList<MaincategoryModel> main_category_list;
    ArrayList<VideoModel> rvVideoList;
    ArrayList<StoryModel> rvStoryList;
    ArrayList<TopperModel> rvTopSellerList;

    /**
     * Gets each main-category name appended; it is created once per view in loadProducts, so names
     * from repeated main-category replies accumulate.
     */
    ArrayList<String> catList;

    /**
     * Filled by three listeners: the men's list by sucessApi, the women's and accessories' lists
     * by the anonymous listeners in getWomentrending and getAccessoriestrending.
     */
    ArrayList<ProductModel> menCategory_list,womenCategory_list,accCategory_list;
    ArrayList<CategoryModel> herbalCategory_list, homeCategory_list, groceryCategory_list;

    /**
     * Each adapter is replaced by a new instance whenever its reply arrives, rather than updated
     * in place.
     */
    TrendingProductAdapter menAdapter,womenAdapter,accessoriesAdapter;
    CategoryAdapter adapter;
    MainCategoryAdapter mainCategoryAdapter;
    TopperAdapter topperAdapter;
    StoryAdapter storyAdapter;
    VideoAdapter videoAdapter;

    /**
     * Of the six layouts, only layout1 is changed here: it is made visible once main categories
     * are parsed.
     */
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    @BindView(R.id.layout5)
    LinearLayout layout5;
    @BindView(R.id.layout6)
    LinearLayout layout6;


    @BindView(R.id.img1)
    ImageView img_cat;
    @BindView(R.id.img3)
    ImageView img_cat3;
    @BindView(R.id.img4)
    ImageView img_cat4;
    @BindView(R.id.txt_cat_2)
    TextView catName2;
    @BindView(R.id.txt_cat_1)
    TextView catName1;


    /**
     * Set on the slider thread in load_slider before scheduleSlider runs on the same thread, so
     * every Update tick sees it; its size bounds page_position.
     */
    ArrayList<String> url_list;
    @BindView(R.id.slide_pager)
    ViewPager slide_pager;

    Home_Slider_Adapter homeSliderAdapter;

    /**
     * Index of the page the slider moves to next; it wraps to 0 once it equals url_list.size().
     */
    int page_position=0;
    Timer timer;


    /**
     * loadProducts replaces this with a new instance before showing it, so later dismiss calls
     * reach the dialog of the current view.
     */
    GlobalProgresBar progresBar = new GlobalProgresBar();

    /**
     * With no network, EmptyActivity is started, but the fragment stays, so onCreateView still
     * runs and sends its requests.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lists that every callback uses are created with the view (loadProducts), so they
        // exist when this check fails too.
        if (!Constant.checkNetwork(getActivity())) {
            startActivity(new Intent(getActivity(), EmptyActivity.class));

        }

    }


    /**
     * Order matters: ButterKnife.bind must fill the view fields before loadView uses them and
     * creates the timer, and the lists and dialog must exist before any request can answer.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        loadView();
        // Fresh lists for this view's replies: a view built again (back stack) does not add to the
        // items of the last one.
        loadProducts();
        // Main categories and men's trending products (mcatid=1) answer through this fragment's
        // sucessApi; the men's reply is recognised there only by its getTrendingProductResult key.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_maincategory", this);
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_TrendingProduct?mcatid=1", this);
        // The women's (mcatid=2) and accessories' (mcatid=3) requests carry their own listeners,
        // so their replies never reach sucessApi.
        getWomentrending();
        getAccessoriestrending();
        // Top sellers, success stories and videos land in their own branches of sucessApi.
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_topseller", this);
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/story", this);
        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/Videolinks", this);



        // The slider setup and the first timer schedule run off the calling thread. The Glide call
        // and the pager's adapter inside load_slider are posted back to the UI thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                load_slider();
                scheduleSlider();
            }
        });

        // Started after loadView, which scheduleSlider relies on for a non-null timer.
        thread.start();

        return view;
    }



    /**
     * Sends the mcatid=2 request with its own listener, which appends each product to
     * womenCategory_list and binds a new TrendingProductAdapter to rv_womenTrending.
     */
    private void getWomentrending() {

        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_TrendingProduct?mcatid=2", new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {

                try {
                    JSONObject object = new JSONObject(jsonData);

                    // optJSONArray returns null when the key is absent or not an array, so any
                    // other reply shape only dismisses the dialog.
                    if(object.optJSONArray("getTrendingProductResult")!=null){

                        JSONArray jsonArray= object.getJSONArray("getTrendingProductResult");

                        for(int l=0;l<jsonArray.length();l++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(l);
                            ProductModel model = new ProductModel();
                            // getString throws when a field is missing; the catch then ends the
                            // loop with earlier items already in the list, no adapter set and the
                            // dialog left for other replies to dismiss.
                            model.setImageurl(jsonObject.getString("pImgUrl"));
                            model.setMrp(jsonObject.getString("pMrp"));
                            model.setName(jsonObject.getString("pName"));
                            model.setPid(jsonObject.getString("ProductID"));
                            model.setPrice(jsonObject.getString("pPrice"));
                            // Buy price is filled from pPrice, the same field as price.
                            model.setBuyPrice(jsonObject.getString("pPrice"));
                            model.setpPv(jsonObject.getString("pPv"));

                            womenCategory_list.add(model);

                        }
                        // An empty array also takes this path, leaving the row with an adapter
                        // over an empty list.
                        progresBar.dismissProgressDialog();

                        womenAdapter = new TrendingProductAdapter(getActivity(), womenCategory_list);
                        rv_womenTrending.setAdapter(womenAdapter);

                        womenAdapter.notifyDataSetChanged();

                    }
                    else {
                        progresBar.dismissProgressDialog();
                    }

                } catch (Exception e){

                    e.printStackTrace();
                }

            }

            // A failure of this request does nothing here: no toast is shown and the dialog is
            // left for the other replies to dismiss.
            @Override
            public void failApi(String jsonData) {

            }
        });

    }



    /**
     * Same parsing as getWomentrending, but for mcatid=3, filling accCategory_list and
     * rv_accTrending.
     */
    private void getAccessoriestrending() {

        StringRequestApi.getInstance().getJsonValue(getActivity(), "http://api.storefront.example/MemberService.svc/_TrendingProduct?mcatid=3", new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {

                try {
                    JSONObject object = new JSONObject(jsonData);

                    if(object.optJSONArray("getTrendingProductResult")!=null){

                        JSONArray jsonArray= object.getJSONArray("getTrendingProductResult");

                        for(int l=0;l<jsonArray.length();l++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(l);
                            ProductModel model = new ProductModel();
                            model.setImageurl(jsonObject.getString("pImgUrl"));
                            model.setMrp(jsonObject.getString("pMrp"));
                            model.setName(jsonObject.getString("pName"));
                            model.setPid(jsonObject.getString("ProductID"));
                            model.setPrice(jsonObject.getString("pPrice"));
                            model.setBuyPrice(jsonObject.getString("pPrice"));
                            model.setpPv(jsonObject.getString("pPv"));

                            accCategory_list.add(model);

                        }
                        progresBar.dismissProgressDialog();

                        accessoriesAdapter = new TrendingProductAdapter(getActivity(), accCategory_list);
                        rv_accTrending.setAdapter(accessoriesAdapter);

                        accessoriesAdapter.notifyDataSetChanged();

                    }
                    else {
                        progresBar.dismissProgressDialog();
                    }

                } catch (Exception e){

                    e.printStackTrace();
                }

            }

            // As with the women's request, a failure here is not reported and does not dismiss the
            // dialog.
            @Override
            public void failApi(String jsonData) {

            }
        });

    }





    /**
     * Creates every list a reply appends to and shows the dialog; onCreateView calls it before any
     * request is sent, so no callback meets a null list.
     */
    private void loadProducts() {
        main_category_list = new ArrayList<>();
        herbalCategory_list = new ArrayList<>();
        menCategory_list = new ArrayList<>();
        rvVideoList = new ArrayList<>();
        rvStoryList = new ArrayList<>();
        rvTopSellerList = new ArrayList<>();
        womenCategory_list = new ArrayList<>();
        accCategory_list = new ArrayList<>();
        homeCategory_list = new ArrayList<>();
        groceryCategory_list = new ArrayList<>();
        catList = new ArrayList<>();
        progresBar=new GlobalProgresBar();
        progresBar.ProgressDialogShow(getActivity());
    }

    /**
     * Fills url_list with four fixed banner addresses on the calling thread, then posts the image
     * load and pager adapter setup to the UI thread, where views may be touched.
     */
    private void load_slider() {

        url_list=new ArrayList<>();
        url_list.add("https://storefront.example/Banner/1.png");
        url_list.add("https://storefront.example/Banner/2.png");
        url_list.add("https://storefront.example/Banner/3.png");
        url_list.add("https://storefront.example/Banner/4.png");


        getActivity().runOnUiThread(new Runnable() {
            public void run() {

                Glide.with(getActivity()).load("ou").into(img_cat);
                homeSliderAdapter = new Home_Slider_Adapter(getActivity(), url_list);
                slide_pager.setAdapter(homeSliderAdapter);
                homeSliderAdapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * java.util.Timer runs its tasks on its own thread, so each tick posts Update to a main-looper
     * Handler, where the pager may be changed. The first tick comes after 3000 ms and later ones
     * at 6000 ms intervals. Update adds one to page_position and resets it to 0 once it equals
     * url_list.size(): with four banners the pages asked for are 1, 2, 3, 4, 0, 1 and so on.
     */
    public void scheduleSlider() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable Update = new Runnable() {
            public void run() {
                if (page_position == url_list.size()) {
                    page_position = 0;
                } else {
                    page_position = page_position + 1;
                }
                slide_pager.setCurrentItem(page_position, true);
            }
        };
        // timer is created in loadView()
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 6000);
    }

    /**
     * Cancelling the timer stops further ticks; an Update already posted to the handler still
     * runs.
     */
    @Override
    public void onDestroyView() {
        // The slider's timer belongs to this view; the next view's loadView makes a new one.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }


    /**
     * Three-column grids for the main, women's, home and grocery category lists and horizontal
     * rows for the trending, top-seller, video and story lists. Nested scrolling is turned off on
     * seven of them; the top-seller, video, story and home slider lists keep the default.
     */
    private void loadView() {
        try {

            rv_main_category.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            rv_menCategory.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rv_womenTrending.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rv_accTrending.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rvTopSeller.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rvVideo.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            rvStory.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
            women_category_list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            home_category_list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            grocery_category_list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            women_category_list.setNestedScrollingEnabled(false);
            home_category_list.setNestedScrollingEnabled(false);
            grocery_category_list.setNestedScrollingEnabled(false);
            rv_menCategory.setNestedScrollingEnabled(false);
            rv_main_category.setNestedScrollingEnabled(false);
            rv_womenTrending.setNestedScrollingEnabled(false);
            rv_accTrending.setNestedScrollingEnabled(false);
            // Created last, inside the try; scheduleSlider, which runs later on the slider thread,
            // schedules its task on this timer.
            timer = new Timer();
        }catch (Exception e) {
            e.printStackTrace();
        }

    }



    // Responses are told apart by the result array they carry
    @Override
    public void sucessApi(String jsonData) {

        // Both lists are replaced on every reply, whatever its kind. After a later top-seller or
        // story reply, main_category_list is a new empty list, while mainCategoryAdapter still
        // holds the earlier list object.
        main_category_list = new ArrayList<>();
        herbalCategory_list = new ArrayList<>();

        try {

            JSONObject object = new JSONObject(jsonData);

            // Keys are tried in order and only the first one present is handled; a reply with none
            // of the five keys only dismisses the dialog.
            if (object.optJSONArray("menuCategoryResult") != null) {

                JSONArray jsonArray = object.getJSONArray("menuCategoryResult");

                for (int k = 0; k < jsonArray.length(); k++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(k);
                    MaincategoryModel model=new MaincategoryModel();
                    model.setMain_catID(jsonObject.getString("ImCatid"));
                    model.setMain_catName(jsonObject.getString("ImCatName"));
                    model.setMain_catImg(jsonObject.getString("Imcatimgurl"));
                    main_category_list.add(model);
                    // catList receives the same name stored in the category model.
                    catList.add(jsonObject.getString("ImCatName"));
                }

                mainCategoryAdapter = new MainCategoryAdapter(getActivity(), main_category_list);
                rv_main_category.setAdapter(mainCategoryAdapter);
                mainCategoryAdapter.notifyDataSetChanged();
                // The main-category section is shown once a reply with this key is parsed, even if
                // its array was empty.
                layout1.setVisibility(View.VISIBLE);

                progresBar.dismissProgressDialog();
            }

            else if (object.optJSONArray("getTrendingProductResult") != null) {

                JSONArray jsonArray = object.getJSONArray("getTrendingProductResult");

                for (int l = 0; l < jsonArray.length(); l++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(l);
                    ProductModel model = new ProductModel();
                    model.setImageurl(jsonObject.getString("pImgUrl"));
                    model.setMrp(jsonObject.getString("pMrp"));
                    model.setName(jsonObject.getString("pName"));
                    model.setPid(jsonObject.getString("ProductID"));
                    model.setPrice(jsonObject.getString("pPrice"));
                    model.setBuyPrice(jsonObject.getString("pPrice"));
                    model.setpPv(jsonObject.getString("pPv"));

                    menCategory_list.add(model);

                }

                progresBar.dismissProgressDialog();

              menAdapter = new TrendingProductAdapter(getActivity(), menCategory_list);
                rv_menCategory.setAdapter(menAdapter);

               menAdapter.notifyDataSetChanged();

            }

            else if (object.optJSONArray("tosellerResult") != null) {


                JSONArray jsonArray = object.getJSONArray("tosellerResult");

                // A missing loginid, name or ImageUrl throws into the catch below: the dialog is
                // dismissed, items added so far stay in rvTopSellerList and no adapter is set.
                for (int l = 0; l < jsonArray.length(); l++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(l);
                    TopperModel model = new TopperModel();
                    model.setLoginid(jsonObject.getString("loginid"));
                    model.setName(jsonObject.getString("name"));
                    model.setImageUrl(jsonObject.getString("ImageUrl"));

                    rvTopSellerList.add(model);

                }



                topperAdapter = new TopperAdapter(getActivity(), rvTopSellerList);
                rvTopSeller.setAdapter(topperAdapter);




            }

            else if (object.optJSONArray("VideolinksResult") != null) {



                JSONArray jsonArray = object.getJSONArray("VideolinksResult");

                for (int l = 0; l < jsonArray.length(); l++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(l);
                    VideoModel videoModel = new VideoModel();
                    // Each video needs both Vlink and Vtname; the story branch likewise needs
                    // ImageUrl, msg and name, or it falls into the catch.
                    videoModel.setVideoLink(jsonObject.getString("Vlink"));
                    videoModel.setVideoName(jsonObject.getString("Vtname"));

                    rvVideoList.add(videoModel);

                }


                videoAdapter = new VideoAdapter(getActivity(), rvVideoList);
                rvVideo.setAdapter(videoAdapter);




            }
            else if (object.optJSONArray("storyResult") != null) {



                JSONArray jsonArray = object.getJSONArray("storyResult");

                for (int l = 0; l < jsonArray.length(); l++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(l);
                    StoryModel storyModel= new StoryModel();
                    storyModel.setImageUrl(jsonObject.getString("ImageUrl"));
                    storyModel.setMsg(jsonObject.getString("msg"));
                    storyModel.setName(jsonObject.getString("name"));

                    rvStoryList.add(storyModel);

                }


                storyAdapter = new StoryAdapter(getActivity(), rvStoryList);
                rvStory.setAdapter(storyAdapter);




            }
            else {

                progresBar.dismissProgressDialog();

            }

        } catch (Exception e) {
            // Any JSON error, from the outer parse or from a missing field, dismisses the dialog;
            // items parsed before the error stay in their list.
            progresBar.dismissProgressDialog();
            e.printStackTrace();

        }

    }

    /**
     * Called by the request layer for any of the five requests that use this fragment as listener;
     * the women's and accessories' requests do not come here.
     */
    @Override
    public void failApi(String jsonData) {
        progresBar.dismissProgressDialog();
        // Whatever text the request layer passes as the failure is shown as a short toast, while
        // the fragment still has its activity.
        if (getActivity() != null) Toast.makeText(getActivity(), jsonData, Toast.LENGTH_SHORT).show();
    }
}
