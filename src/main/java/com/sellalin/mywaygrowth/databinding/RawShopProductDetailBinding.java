/*
 * Holds typed references to the views of one raw_shop_product_detail tree, so callers reach its
 * children through fields instead of repeated findViewById calls. Both inflate overloads build the
 * tree from the layout and pass its root to bind. A caller may also pass an already inflated root
 * straight to bind. bind resolves the child ids in a fixed order, then calls the private
 * constructor, which stores every reference in a final field. The root must be a NestedScrollView
 * and every listed id must be present; otherwise bind throws instead of returning a partial
 * binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class RawShopProductDetailBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. It is the same object as activityItemDetails, because bind
   * passes the root into both constructor slots.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aboutProduct;

  /**
   * Not looked up by id: bind fills this field with the root view itself. Changes made through
   * this field and through getRoot therefore act on one view.
   */
  @NonNull
  public final NestedScrollView activityItemDetails;

  @NonNull
  public final Button addCart;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final CardView cardMainCat;

  @NonNull
  public final TextView catView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final LinearLayout layoutWishlist;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView pBv;

  @NonNull
  public final TextView pSize;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productStock;

  @NonNull
  public final ImageView productWishlist;

  @NonNull
  public final LinearLayout scrollbar;

  @NonNull
  public final RecyclerView similarPlist;

  @NonNull
  public final TextView specification;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerSize;

  @NonNull
  public final TextView textAction1;

  @NonNull
  public final TextView textAction2;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument has already been checked for null.
   */
  private RawShopProductDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aboutProduct, @NonNull NestedScrollView activityItemDetails,
      @NonNull Button addCart, @NonNull TextView brandName, @NonNull LinearLayout btnLayout,
      @NonNull Button buyNow, @NonNull TextView buyPrice, @NonNull CardView cardMainCat,
      @NonNull TextView catView, @NonNull TextView description, @NonNull ImageView img3,
      @NonNull ImageView imgProduct, @NonNull LinearLayout layout3, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutSupport, @NonNull LinearLayout layoutWishlist,
      @NonNull LottieAnimationView lottieLoader, @NonNull TextView mrp, @NonNull TextView pBv,
      @NonNull TextView pSize, @NonNull TextView price, @NonNull TextView productCode,
      @NonNull TextView productName, @NonNull TextView productStock,
      @NonNull ImageView productWishlist, @NonNull LinearLayout scrollbar,
      @NonNull RecyclerView similarPlist, @NonNull TextView specification,
      @NonNull Spinner spinnerColor, @NonNull Spinner spinnerSize, @NonNull TextView textAction1,
      @NonNull TextView textAction2, @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.aboutProduct = aboutProduct;
    this.activityItemDetails = activityItemDetails;
    this.addCart = addCart;
    this.brandName = brandName;
    this.btnLayout = btnLayout;
    this.buyNow = buyNow;
    this.buyPrice = buyPrice;
    this.cardMainCat = cardMainCat;
    this.catView = catView;
    this.description = description;
    this.img3 = img3;
    this.imgProduct = imgProduct;
    this.layout3 = layout3;
    this.layoutShare = layoutShare;
    this.layoutSupport = layoutSupport;
    this.layoutWishlist = layoutWishlist;
    this.lottieLoader = lottieLoader;
    this.mrp = mrp;
    this.pBv = pBv;
    this.pSize = pSize;
    this.price = price;
    this.productCode = productCode;
    this.productName = productName;
    this.productStock = productStock;
    this.productWishlist = productWishlist;
    this.scrollbar = scrollbar;
    this.similarPlist = similarPlist;
    this.specification = specification;
    this.spinnerColor = spinnerColor;
    this.spinnerSize = spinnerSize;
    this.textAction1 = textAction1;
    this.textAction2 = textAction2;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The root's own
   * layout_* attributes are therefore not resolved against any parent at this point.
   */
  @NonNull
  public static RawShopProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static RawShopProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params here. The view is added in the next step, which lets the call return
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.raw_shop_product_detail, parent, false);
    // Attaching happens before binding. If bind then throws for a missing id, the view has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here, at
    // inflate time, rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the layout's ids, whether it came from inflate or from
   * an existing hierarchy. findViewById searches all descendants, so the ids need not belong to
   * direct children.
   */
  @NonNull
  public static RawShopProductDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both add_cart and mrp were
      // absent, the error would name only add_cart.
      id = R.id.about_product;
      TextView aboutProduct = rootView.findViewById(id);
      if (aboutProduct == null) {
        break missingId;
      }

      // If the layout root is not a NestedScrollView, this cast throws ClassCastException. That
      // happens before any later id is checked, so the missing-view message is never reached.
      NestedScrollView activityItemDetails = (NestedScrollView) rootView;

      id = R.id.add_cart;
      Button addCart = rootView.findViewById(id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.buy_now;
      Button buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.buy_price;
      TextView buyPrice = rootView.findViewById(id);
      if (buyPrice == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must use card_main_Cat exactly as written;
      // the same holds for product_Stock further down.
      id = R.id.card_main_Cat;
      CardView cardMainCat = rootView.findViewById(id);
      if (cardMainCat == null) {
        break missingId;
      }

      id = R.id.cat_view;
      TextView catView = rootView.findViewById(id);
      if (catView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_support;
      LinearLayout layoutSupport = rootView.findViewById(id);
      if (layoutSupport == null) {
        break missingId;
      }

      id = R.id.layout_wishlist;
      LinearLayout layoutWishlist = rootView.findViewById(id);
      if (layoutWishlist == null) {
        break missingId;
      }

      id = R.id.lottie_loader;
      LottieAnimationView lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = rootView.findViewById(id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.p_bv;
      TextView pBv = rootView.findViewById(id);
      if (pBv == null) {
        break missingId;
      }

      id = R.id.p_size;
      TextView pSize = rootView.findViewById(id);
      if (pSize == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_code;
      TextView productCode = rootView.findViewById(id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_Stock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.product_wishlist;
      ImageView productWishlist = rootView.findViewById(id);
      if (productWishlist == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      LinearLayout scrollbar = rootView.findViewById(id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.similar_plist;
      RecyclerView similarPlist = rootView.findViewById(id);
      if (similarPlist == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.spinner_color;
      Spinner spinnerColor = rootView.findViewById(id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinner_size;
      Spinner spinnerSize = rootView.findViewById(id);
      if (spinnerSize == null) {
        break missingId;
      }

      id = R.id.text_action1;
      TextView textAction1 = rootView.findViewById(id);
      if (textAction1 == null) {
        break missingId;
      }

      id = R.id.text_action2;
      TextView textAction2 = rootView.findViewById(id);
      if (textAction2 == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = rootView.findViewById(id);
      if (vpImage == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot, so rootView and activityItemDetails hold the
      // same reference.
      return new RawShopProductDetailBinding((NestedScrollView) rootView, aboutProduct,
          activityItemDetails, addCart, brandName, btnLayout, buyNow, buyPrice, cardMainCat,
          catView, description, img3, imgProduct, layout3, layoutShare, layoutSupport,
          layoutWishlist, lottieLoader, mrp, pBv, pSize, price, productCode, productName,
          productStock, productWishlist, scrollbar, similarPlist, specification, spinnerColor,
          spinnerSize, textAction1, textAction2, vpImage);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // a missing buy_now produces a message ending in id/buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
