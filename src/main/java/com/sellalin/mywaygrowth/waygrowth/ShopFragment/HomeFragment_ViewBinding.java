/*
 * Fills and clears HomeFragment's view fields for ButterKnife. ButterKnife.bind in
 * HomeFragment.onCreateView reaches the constructor, which looks up each field's id in the
 * inflated view and stores the typed view in the fragment's field. unbind sets every one of those
 * fields back to null. The stored target reference serves as the bound flag, so each binding can
 * be unbound only once.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * findRequiredViewAsType throws an IllegalStateException, with the given field description in
   * its message, when an id is missing from source or its view is not of the requested class; the
   * layout must therefore contain all 23 ids.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The id and field names differ in places: R.id.rvMenTrending fills rv_menCategory,
    // R.id.rvVideos fills rvVideo and R.id.img1 fills img_cat.
    target.rv_home_slider = Utils.findRequiredViewAsType(source, R.id.home_slider, "field 'rv_home_slider'", RecyclerView.class);
    target.rv_menCategory = Utils.findRequiredViewAsType(source, R.id.rvMenTrending, "field 'rv_menCategory'", RecyclerView.class);
    target.rv_womenTrending = Utils.findRequiredViewAsType(source, R.id.rvWomenTrending, "field 'rv_womenTrending'", RecyclerView.class);
    target.rvTopSeller = Utils.findRequiredViewAsType(source, R.id.rvTopSeller, "field 'rvTopSeller'", RecyclerView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideos, "field 'rvVideo'", RecyclerView.class);
    target.rvStory = Utils.findRequiredViewAsType(source, R.id.rvStory, "field 'rvStory'", RecyclerView.class);
    target.rv_accTrending = Utils.findRequiredViewAsType(source, R.id.rvAccessoriesTrending, "field 'rv_accTrending'", RecyclerView.class);
    target.rv_main_category = Utils.findRequiredViewAsType(source, R.id.main_categorylist, "field 'rv_main_category'", RecyclerView.class);
    target.women_category_list = Utils.findRequiredViewAsType(source, R.id.women_category_list, "field 'women_category_list'", RecyclerView.class);
    target.home_category_list = Utils.findRequiredViewAsType(source, R.id.home_category_list, "field 'home_category_list'", RecyclerView.class);
    target.grocery_category_list = Utils.findRequiredViewAsType(source, R.id.grocery_category_list, "field 'grocery_category_list'", RecyclerView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", LinearLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", LinearLayout.class);
    target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", LinearLayout.class);
    target.img_cat = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img_cat'", ImageView.class);
    target.img_cat3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img_cat3'", ImageView.class);
    target.img_cat4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img_cat4'", ImageView.class);
    target.catName2 = Utils.findRequiredViewAsType(source, R.id.txt_cat_2, "field 'catName2'", TextView.class);
    target.catName1 = Utils.findRequiredViewAsType(source, R.id.txt_cat_1, "field 'catName1'", TextView.class);
    target.slide_pager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'slide_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared before any field is touched, so a second unbind finds
    // null and throws instead of clearing the fields again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, dropping the fragment's references to
    // the old layout's views.
    target.rv_home_slider = null;
    target.rv_menCategory = null;
    target.rv_womenTrending = null;
    target.rvTopSeller = null;
    target.rvVideo = null;
    target.rvStory = null;
    target.rv_accTrending = null;
    target.rv_main_category = null;
    target.women_category_list = null;
    target.home_category_list = null;
    target.grocery_category_list = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.img_cat = null;
    target.img_cat3 = null;
    target.img_cat4 = null;
    target.catName2 = null;
    target.catName1 = null;
    target.slide_pager = null;
  }
}
