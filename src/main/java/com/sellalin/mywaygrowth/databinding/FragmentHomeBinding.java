/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the tree from R.layout.fragment_home
 * and hands its root to bind. bind finds each of the thirty-six child views by ID and passes them,
 * with the root cast to RelativeLayout, to the private constructor. bind can also be called
 * directly on a tree inflated some other way. The constructor is private and bind throws on any
 * missing view, so every public field of a returned instance is non-null, and because the fields
 * are final they stay tied to that one tree.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.mywaygrowth.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each RecyclerView field is only located here; this class sets no adapter or layout manager on
   * any of them, so whoever holds the binding must supply both before items can appear.
   */
  @NonNull
  public final RecyclerView groceryCategoryList;

  @NonNull
  public final RecyclerView herbalCategoryList;

  @NonNull
  public final RecyclerView homeCategoryList;

  @NonNull
  public final RecyclerView homeSlider;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * The iv fields are ordered by name as text, so iv10 sits right after iv1; bind checks them in
   * the same order, which decides which ID an error names when several are missing.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * The LinearLayout fields are containers found by ID; like every field here they are final, so a
   * caller cannot point one at a view outside this tree.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RecyclerView mainCategorylist;

  @NonNull
  public final RecyclerView menCategoryList;

  @NonNull
  public final RecyclerView rvAccessoriesTrending;

  @NonNull
  public final RecyclerView rvMenTrending;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final RecyclerView rvTopSeller;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final RecyclerView rvWomenTrending;

  /**
   * slidePager is the androidx.viewpager ViewPager, so it takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final TextView txtCat1;

  @NonNull
  public final TextView txtCat2;

  @NonNull
  public final RecyclerView womenCategoryList;

  /**
   * Private, so instances come only from bind; it stores every argument without checks and relies
   * on bind having already rejected nulls. Many parameters share a type, so the call in bind must
   * list them in exactly this order, or two lists would be silently swapped.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView groceryCategoryList, @NonNull RecyclerView herbalCategoryList,
      @NonNull RecyclerView homeCategoryList, @NonNull RecyclerView homeSlider,
      @NonNull ImageView img1, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layoutMain,
      @NonNull RecyclerView mainCategorylist, @NonNull RecyclerView menCategoryList,
      @NonNull RecyclerView rvAccessoriesTrending, @NonNull RecyclerView rvMenTrending,
      @NonNull RecyclerView rvStory, @NonNull RecyclerView rvTopSeller,
      @NonNull RecyclerView rvVideos, @NonNull RecyclerView rvWomenTrending,
      @NonNull ViewPager slidePager, @NonNull TextView txtCat1, @NonNull TextView txtCat2,
      @NonNull RecyclerView womenCategoryList) {
    this.rootView = rootView;
    this.groceryCategoryList = groceryCategoryList;
    this.herbalCategoryList = herbalCategoryList;
    this.homeCategoryList = homeCategoryList;
    this.homeSlider = homeSlider;
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layoutMain = layoutMain;
    this.mainCategorylist = mainCategorylist;
    this.menCategoryList = menCategoryList;
    this.rvAccessoriesTrending = rvAccessoriesTrending;
    this.rvMenTrending = rvMenTrending;
    this.rvStory = rvStory;
    this.rvTopSeller = rvTopSeller;
    this.rvVideos = rvVideos;
    this.rvWomenTrending = rvWomenTrending;
    this.slidePager = slidePager;
    this.txtCat1 = txtCat1;
    this.txtCat2 = txtCat2;
    this.womenCategoryList = womenCategoryList;
  }

  /**
   * Returns the same root view that was passed to bind; the RelativeLayout return type lets
   * callers use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container, and the new tree is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced directly below.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the view, which leaves attachment to the check below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching before bind runs means the returned binding's root already sits inside parent; a
      // null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // If the layout lacks any required ID, bind throws and no binding is returned; a root already
    // added to parent above stays there.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including one inflated elsewhere;
   * findViewById searches the view itself and all its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the ID that failed;
    // the code after the block runs only on a break, because the block ends in a return.
    missingId: {
      id = R.id.grocery_category_list;
      RecyclerView groceryCategoryList = rootView.findViewById(id);
      if (groceryCategoryList == null) {
        break missingId;
      }

      id = R.id.herbal_category_list;
      RecyclerView herbalCategoryList = rootView.findViewById(id);
      if (herbalCategoryList == null) {
        break missingId;
      }

      id = R.id.home_category_list;
      RecyclerView homeCategoryList = rootView.findViewById(id);
      if (homeCategoryList == null) {
        break missingId;
      }

      id = R.id.home_slider;
      RecyclerView homeSlider = rootView.findViewById(id);
      if (homeSlider == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // iv10 is checked before iv2, so if both are missing the error names iv10.
      id = R.id.iv10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.main_categorylist;
      RecyclerView mainCategorylist = rootView.findViewById(id);
      if (mainCategorylist == null) {
        break missingId;
      }

      id = R.id.men_category_list;
      RecyclerView menCategoryList = rootView.findViewById(id);
      if (menCategoryList == null) {
        break missingId;
      }

      id = R.id.rvAccessoriesTrending;
      RecyclerView rvAccessoriesTrending = rootView.findViewById(id);
      if (rvAccessoriesTrending == null) {
        break missingId;
      }

      id = R.id.rvMenTrending;
      RecyclerView rvMenTrending = rootView.findViewById(id);
      if (rvMenTrending == null) {
        break missingId;
      }

      id = R.id.rvStory;
      RecyclerView rvStory = rootView.findViewById(id);
      if (rvStory == null) {
        break missingId;
      }

      id = R.id.rvTopSeller;
      RecyclerView rvTopSeller = rootView.findViewById(id);
      if (rvTopSeller == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.rvWomenTrending;
      RecyclerView rvWomenTrending = rootView.findViewById(id);
      if (rvWomenTrending == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = rootView.findViewById(id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.txt_cat_1;
      TextView txtCat1 = rootView.findViewById(id);
      if (txtCat1 == null) {
        break missingId;
      }

      id = R.id.txt_cat_2;
      TextView txtCat2 = rootView.findViewById(id);
      if (txtCat2 == null) {
        break missingId;
      }

      id = R.id.women_category_list;
      RecyclerView womenCategoryList = rootView.findViewById(id);
      if (womenCategoryList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root class
      // throws ClassCastException here even when every child was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, groceryCategoryList,
          herbalCategoryList, homeCategoryList, homeSlider, img1, img3, img4, iv1, iv10, iv2, iv3,
          iv4, iv5, iv6, iv7, iv8, iv9, layout1, layout2, layout3, layout4, layout5, layout6,
          layoutMain, mainCategorylist, menCategoryList, rvAccessoriesTrending, rvMenTrending,
          rvStory, rvTopSeller, rvVideos, rvWomenTrending, slidePager, txtCat1, txtCat2,
          womenCategoryList);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; for example, a
    // missing rv_story gives a message ending in id/rv_story. An ID unknown to these Resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; the
    // message names only the first missing ID, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
