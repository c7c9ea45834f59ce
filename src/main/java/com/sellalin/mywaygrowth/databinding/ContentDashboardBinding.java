/*
 * Wraps the dashboard content layout in a binding that holds the root and thirty required child
 * views as final, non-null fields. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks each ID up under the root in a fixed order, stops at the first absent view and turns
 * its ID into an exception message. A binding is therefore returned only when every field has a
 * view.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

/**
 * Binding class for the content_dashboard XML layout.
 * This class provides access to all views in the layout file.
 */
public final class ContentDashboardBinding implements ViewBinding {

    // The root view of the layout (RelativeLayout)
    @NonNull
    private final RelativeLayout rootView;

    // Other views in the layout
    @NonNull
    public final ImageView GroupBv;

    /**
     * Each declared type must match the class of the view with that ID. bind assigns the generic
     * findViewById result straight to this type, so a layout with the wrong widget class fails
     * inside bind with a ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final TextView carFund;

    @NonNull
    public final TextView cashWallet;

    @NonNull
    public final TextView directBonus;

    @NonNull
    public final TextView directMember;

    @NonNull
    public final TextView directorProfit;

    @NonNull
    public final TextView downlinePurchase;

    @NonNull
    public final TextView eWallet;

    /**
     * This field is kept apart from GroupBv. This TextView comes from group_bv, while the
     * ImageView GroupBv comes from Group_bv, and those two IDs differ only in case. Renaming
     * either the field or the ID must keep the two distinct.
     */
    @NonNull
    public final TextView groupBv;

    @NonNull
    public final TextView houseFund;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final LinearLayout mainLayoutq;

    @NonNull
    public final RelativeLayout newOrderLayout;

    @NonNull
    public final RelativeLayout orderHistory;

    @NonNull
    public final TextView performanceBonus;

    @NonNull
    public final TextView personalBv;

    @NonNull
    public final RelativeLayout profileLayout;

    @NonNull
    public final TextView showtotalIncome;

    @NonNull
    public final TextView totalDownline;

    /**
     * Unlike showtotalIncome, which is a TextView, totalIncome, totalLeft, totalMember and
     * totalRight are all ImageViews. Only totalDownline among the total_* fields is a TextView.
     */
    @NonNull
    public final ImageView totalIncome;

    @NonNull
    public final ImageView totalLeft;

    @NonNull
    public final ImageView totalMember;

    @NonNull
    public final ImageView totalRight;

    @NonNull
    public final TextView travelFund;

    @NonNull
    public final LinearLayout walletLayout;

    // Private constructor to initialize all views
    private ContentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView GroupBv,
        @NonNull TextView carFund, @NonNull TextView cashWallet, @NonNull TextView directBonus,
        @NonNull TextView directMember, @NonNull TextView directorProfit, @NonNull TextView downlinePurchase,
        @NonNull TextView eWallet, @NonNull TextView groupBv, @NonNull TextView houseFund, @NonNull ImageView imgNext,
        @NonNull ImageView imgPre, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
        @NonNull LinearLayout l4, @NonNull LinearLayout mainLayoutq, @NonNull RelativeLayout newOrderLayout,
        @NonNull RelativeLayout orderHistory, @NonNull TextView performanceBonus, @NonNull TextView personalBv,
        @NonNull RelativeLayout profileLayout, @NonNull TextView showtotalIncome, @NonNull TextView totalDownline,
        @NonNull ImageView totalIncome, @NonNull ImageView totalLeft, @NonNull ImageView totalMember,
        @NonNull ImageView totalRight, @NonNull TextView travelFund, @NonNull LinearLayout walletLayout) {
      // Each parameter is stored as is, with no lookup or check. The private constructor's only
      // caller is bind, so the non-null promise on these fields rests on bind's checks.
      this.rootView = rootView;
      this.GroupBv = GroupBv;
      this.carFund = carFund;
      this.cashWallet = cashWallet;
      this.directBonus = directBonus;
      this.directMember = directMember;
      this.directorProfit = directorProfit;
      this.downlinePurchase = downlinePurchase;
      this.eWallet = eWallet;
      this.groupBv = groupBv;
      this.houseFund = houseFund;
      this.imgNext = imgNext;
      this.imgPre = imgPre;
      this.l1 = l1;
      this.l2 = l2;
      this.l3 = l3;
      this.l4 = l4;
      this.mainLayoutq = mainLayoutq;
      this.newOrderLayout = newOrderLayout;
      this.orderHistory = orderHistory;
      this.performanceBonus = performanceBonus;
      this.personalBv = personalBv;
      this.profileLayout = profileLayout;
      this.showtotalIncome = showtotalIncome;
      this.totalDownline = totalDownline;
      this.totalIncome = totalIncome;
      this.totalLeft = totalLeft;
      this.totalMember = totalMember;
      this.totalRight = totalRight;
      this.travelFund = travelFund;
      this.walletLayout = walletLayout;
    }
  
  // Returns the root view of the binding
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind. This is also the view the inflate
    // overload adds to a parent.
    return rootView;
  }

  // Inflates the layout without attaching it to a parent
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied. The root is also not attached, and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given LayoutInflater and attaches it to a parent (optional)
   * @param inflater LayoutInflater to use for inflating the layout
   * @param parent Parent view to attach the layout to
   * @param attachToParent Whether the inflated layout should be added to the specified parent
   * @return The inflated layout binding
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflate the layout
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    
    // The parent was handed to the inflater only so it could build matching LayoutParams, and
    // attachment is done here instead. A true attachToParent requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      // Attach the inflated layout to the parent if requested
      parent.addView(root);
    }
    // Return the binding to the inflated layout
    return bind(root);
  }

  /**
   * Binds to the given root view and returns the binding
   * @param rootView Root view to bind to
   * @return The bound layout binding
   */
  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID left in "id"
        int id;
          // id is declared without a value. The read after the block compiles only because every
          // break follows an assignment to id, so any new lookup must set id before its null
          // check.
          missingId: {
              id = R.id.Group_bv;
              ImageView GroupBv = rootView.findViewById(id);
              if (GroupBv == null) {
                  break missingId;
              }

              // Lookups run in this order, and that order decides which ID is reported when
              // several views are absent. For example, if both car_fund and e_wallet are missing,
              // the message names only car_fund.
              id = R.id.car_fund;
              TextView carFund = rootView.findViewById(id);
              if (carFund == null) {
                  break missingId;
              }

              id = R.id.cash_wallet;
              TextView cashWallet = rootView.findViewById(id);
              if (cashWallet == null) {
                  break missingId;
              }

              id = R.id.direct_bonus;
              TextView directBonus = rootView.findViewById(id);
              if (directBonus == null) {
                  break missingId;
              }

              id = R.id.direct_member;
              TextView directMember = rootView.findViewById(id);
              if (directMember == null) {
                  break missingId;
              }

              id = R.id.director_profit;
              TextView directorProfit = rootView.findViewById(id);
              if (directorProfit == null) {
                  break missingId;
              }

              id = R.id.downline_purchase;
              TextView downlinePurchase = rootView.findViewById(id);
              if (downlinePurchase == null) {
                  break missingId;
              }

              id = R.id.e_wallet;
              TextView eWallet = rootView.findViewById(id);
              if (eWallet == null) {
                  break missingId;
              }

              // group_bv is looked up after Group_bv. Their resource names differ only in case, so
              // each has its own R.id constant and its own lookup.
              id = R.id.group_bv;
              TextView groupBv = rootView.findViewById(id);
              if (groupBv == null) {
                  break missingId;
              }

              id = R.id.house_fund;
              TextView houseFund = rootView.findViewById(id);
              if (houseFund == null) {
                  break missingId;
              }

              id = R.id.img_next;
              ImageView imgNext = rootView.findViewById(id);
              if (imgNext == null) {
                  break missingId;
              }

              id = R.id.img_pre;
              ImageView imgPre = rootView.findViewById(id);
              if (imgPre == null) {
                  break missingId;
              }

              // Each of l1 through l4 is required on its own. A layout that has l1 and l2 but no
              // l3 fails at l3, even though the earlier two were found.
              id = R.id.l1;
              LinearLayout l1 = rootView.findViewById(id);
              if (l1 == null) {
                  break missingId;
              }

              id = R.id.l2;
              LinearLayout l2 = rootView.findViewById(id);
              if (l2 == null) {
                  break missingId;
              }

              id = R.id.l3;
              LinearLayout l3 = rootView.findViewById(id);
              if (l3 == null) {
                  break missingId;
              }

              id = R.id.l4;
              LinearLayout l4 = rootView.findViewById(id);
              if (l4 == null) {
                  break missingId;
              }

              id = R.id.main_layoutq;
              LinearLayout mainLayoutq = rootView.findViewById(id);
              if (mainLayoutq == null) {
                  break missingId;
              }

              id = R.id.new_order_layout;
              RelativeLayout newOrderLayout = rootView.findViewById(id);
              if (newOrderLayout == null) {
                  break missingId;
              }

              id = R.id.order_history;
              RelativeLayout orderHistory = rootView.findViewById(id);
              if (orderHistory == null) {
                  break missingId;
              }

              id = R.id.performance_bonus;
              TextView performanceBonus = rootView.findViewById(id);
              if (performanceBonus == null) {
                  break missingId;
              }

              id = R.id.personal_bv;
              TextView personalBv = rootView.findViewById(id);
              if (personalBv == null) {
                  break missingId;
              }

              id = R.id.profile_layout;
              RelativeLayout profileLayout = rootView.findViewById(id);
              if (profileLayout == null) {
                  break missingId;
              }

              id = R.id.showtotal_income;
              TextView showtotalIncome = rootView.findViewById(id);
              if (showtotalIncome == null) {
                  break missingId;
              }

              id = R.id.total_downline;
              TextView totalDownline = rootView.findViewById(id);
              if (totalDownline == null) {
                  break missingId;
              }

              id = R.id.total_income;
              ImageView totalIncome = rootView.findViewById(id);
              if (totalIncome == null) {
                  break missingId;
              }

              id = R.id.total_left;
              ImageView totalLeft = rootView.findViewById(id);
              if (totalLeft == null) {
                  break missingId;
              }

              id = R.id.total_member;
              ImageView totalMember = rootView.findViewById(id);
              if (totalMember == null) {
                  break missingId;
              }

              id = R.id.total_right;
              ImageView totalRight = rootView.findViewById(id);
              if (totalRight == null) {
                  break missingId;
              }

              id = R.id.travel_fund;
              TextView travelFund = rootView.findViewById(id);
              if (travelFund == null) {
                  break missingId;
              }

              // wallet_layout is the last lookup. Getting past it means all thirty finds returned
              // a non-null view.
              id = R.id.wallet_layout;
              LinearLayout walletLayout = rootView.findViewById(id);
              if (walletLayout == null) {
                  break missingId;
              }

              // Arguments are positional and many share a type, so they must stay in the
              // constructor's exact order. Swapping two TextViews such as carFund and cashWallet
              // still compiles but binds each field to the other's view. The RelativeLayout cast
              // runs only after all thirty lookups succeed, so a root of another type throws
              // ClassCastException instead of the missing-view error.
              return new ContentDashboardBinding((RelativeLayout) rootView, GroupBv, carFund, cashWallet,
                      directBonus, directMember, directorProfit, downlinePurchase, eWallet, groupBv, houseFund,
                      imgNext, imgPre, l1, l2, l3, l4, mainLayoutq, newOrderLayout, orderHistory, performanceBonus,
                      personalBv, profileLayout, showtotalIncome, totalDownline, totalIncome, totalLeft, totalMember,
                      totalRight, travelFund, walletLayout);
          }
          // This line is reached only through a break. id holds the first missing view in lookup
          // order, for example com.sellalin.mywaygrowth:id/car_fund when car_fund is absent.
          String missingId = rootView.getResources().getResourceName(id);
          // A missing view is reported as a NullPointerException. The resource name in its message
          // is the only place that says which view was absent.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  }
