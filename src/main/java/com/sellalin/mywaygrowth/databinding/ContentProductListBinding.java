/*
 * Binds the product list content layout: a LinearLayout root and eleven required child views,
 * including list controls, filter and sorting labels and two RecyclerViews. The inflate overloads
 * build the view tree and pass it to bind. bind finds each child by ID in a fixed order and either
 * returns a fully populated binding or throws, naming the first absent ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

// The ContentProductListBinding class implements the ViewBinding interface, which provides
// a convenient way to reference and manage views in XML layouts.
public final class ContentProductListBinding implements ViewBinding {

    // The root view of the layout, which is a LinearLayout.
    @NonNull
    private final LinearLayout rootView;

    // UI elements in the layout that will be accessed via this binding class.
    @NonNull
    public final Button btnMore;

    @NonNull
    public final LinearLayout contentProductList;

    @NonNull
    public final ImageView filter;

    @NonNull
    public final TextView filter1;

    /**
     * lProductList is a ListView, while productList is a RecyclerView. Their IDs, l_productList
     * and productList, are separate lookups.
     */
    @NonNull
    public final ListView lProductList;

    @NonNull
    public final LinearLayout layoutItems;

    @NonNull
    public final LinearLayout layoutPayment;

    @NonNull
    public final TextView plistname;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView sorting;

    @NonNull
    public final RecyclerView subCategoryList;

    // Constructor to initialize the binding with the provided layout elements.
  private ContentProductListBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore,
          @NonNull LinearLayout contentProductList, @NonNull ImageView filter, @NonNull TextView filter1,
          @NonNull ListView lProductList, @NonNull LinearLayout layoutItems, @NonNull LinearLayout layoutPayment,
          @NonNull TextView plistname, @NonNull RecyclerView productList, @NonNull TextView sorting,
          @NonNull RecyclerView subCategoryList) {
      this.rootView = rootView;
      this.btnMore = btnMore;
      this.contentProductList = contentProductList;
      this.filter = filter;
      this.filter1 = filter1;
      this.lProductList = lProductList;
      this.layoutItems = layoutItems;
      this.layoutPayment = layoutPayment;
      this.plistname = plistname;
      this.productList = productList;
      this.sorting = sorting;
      this.subCategoryList = subCategoryList;
    }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not the contentProductList field, which bind gets through its
    // own lookup by ID.
    return rootView;
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root and uses parent only for
    // LayoutParams. With true it would return the parent instead, and bind would look up views and
    // cast from the wrong view.
    View root = inflater.inflate(R.layout.content_product_list, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID left in "id"
        int id;
          // As in the other bindings, id carries the last attempted ID out of the block. The
          // constructor call below is reached only when the whole sequence runs without a break.
          missingId: {
              id = R.id.btn_more;
              Button btnMore = rootView.findViewById(id);
              if (btnMore == null) {
                  break missingId;
              }

              id = R.id.content_product_list;
              LinearLayout contentProductList = rootView.findViewById(id);
              if (contentProductList == null) {
                  break missingId;
              }

              id = R.id.filter;
              ImageView filter = rootView.findViewById(id);
              if (filter == null) {
                  break missingId;
              }

              id = R.id.filter1;
              TextView filter1 = rootView.findViewById(id);
              if (filter1 == null) {
                  break missingId;
              }

              id = R.id.l_productList;
              ListView lProductList = rootView.findViewById(id);
              if (lProductList == null) {
                  break missingId;
              }

              id = R.id.layout_items;
              LinearLayout layoutItems = rootView.findViewById(id);
              if (layoutItems == null) {
                  break missingId;
              }

              id = R.id.layout_payment;
              LinearLayout layoutPayment = rootView.findViewById(id);
              if (layoutPayment == null) {
                  break missingId;
              }

              id = R.id.plistname;
              TextView plistname = rootView.findViewById(id);
              if (plistname == null) {
                  break missingId;
              }

              // productList and subCategory_list are both RecyclerViews, checked separately. If
              // only subCategory_list is absent, productList is found and the error names
              // subCategory_list.
              id = R.id.productList;
              RecyclerView productList = rootView.findViewById(id);
              if (productList == null) {
                  break missingId;
              }

              id = R.id.sorting;
              TextView sorting = rootView.findViewById(id);
              if (sorting == null) {
                  break missingId;
              }

              id = R.id.subCategory_list;
              RecyclerView subCategoryList = rootView.findViewById(id);
              if (subCategoryList == null) {
                  break missingId;
              }

              // The eleven children and the root are passed in constructor order. productList and
              // subCategoryList share a type, so exchanging them would still compile and quietly
              // swap the two lists.
              return new ContentProductListBinding((LinearLayout) rootView, btnMore, contentProductList, filter,
                      filter1, lProductList, layoutItems, layoutPayment, plistname, productList, sorting,
                      subCategoryList);
          }
          String missingId = rootView.getResources().getResourceName(id);
          // A missing sorting view gives "Missing required view with ID:
          // com.sellalin.mywaygrowth:id/sorting".
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  }
