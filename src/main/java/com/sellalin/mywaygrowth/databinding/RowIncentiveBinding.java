/*
 * Holds typed references to the eighteen TextViews of the row_incentive layout under a CardView
 * root, so callers can set each one's text without looking views up by id. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind can also be called directly on a
 * tree that was inflated elsewhere. bind finds every view by id before the private constructor
 * runs, so a binding exists only when all eighteen were found, and callers reach the card through
 * getRoot.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RowIncentiveBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot needs no cast; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView binIncome;

  @NonNull
  public final TextView bmwIncome;

  @NonNull
  public final TextView carIncome;

  @NonNull
  public final TextView dirIncome;

  @NonNull
  public final TextView freedmIncome;

  @NonNull
  public final TextView goldClub;

  @NonNull
  public final TextView handleCharge;

  @NonNull
  public final TextView houseIncome;

  @NonNull
  public final TextView matchSv;

  @NonNull
  public final TextView netIncome;

  @NonNull
  public final TextView payId;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView slvClub;

  @NonNull
  public final TextView tds;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView tvDiffIncome;

  @NonNull
  public final TextView tvGBusiness;

  @NonNull
  public final TextView tvPBusiness;

  /**
   * Private, so bind is the only place a binding is built, and bind passes a view here only after
   * checking it is not null; that is what lets every field keep its NonNull mark.
   */
  private RowIncentiveBinding(@NonNull CardView rootView, @NonNull TextView binIncome,
      @NonNull TextView bmwIncome, @NonNull TextView carIncome, @NonNull TextView dirIncome,
      @NonNull TextView freedmIncome, @NonNull TextView goldClub, @NonNull TextView handleCharge,
      @NonNull TextView houseIncome, @NonNull TextView matchSv, @NonNull TextView netIncome,
      @NonNull TextView payId, @NonNull TextView reward, @NonNull TextView slvClub,
      @NonNull TextView tds, @NonNull TextView totalIncome, @NonNull TextView tvDiffIncome,
      @NonNull TextView tvGBusiness, @NonNull TextView tvPBusiness) {
    this.rootView = rootView;
    this.binIncome = binIncome;
    this.bmwIncome = bmwIncome;
    this.carIncome = carIncome;
    this.dirIncome = dirIncome;
    this.freedmIncome = freedmIncome;
    this.goldClub = goldClub;
    this.handleCharge = handleCharge;
    this.houseIncome = houseIncome;
    this.matchSv = matchSv;
    this.netIncome = netIncome;
    this.payId = payId;
    this.reward = reward;
    this.slvClub = slvClub;
    this.tds = tds;
    this.totalIncome = totalIncome;
    this.tvDiffIncome = tvDiffIncome;
    this.tvGBusiness = tvGBusiness;
    this.tvPBusiness = tvPBusiness;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not turned into layout
   * params, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static RowIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static RowIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the view by hand afterwards, so the
    // returned root is the row itself rather than the parent, which is what bind expects to search
    // and cast.
    View root = inflater.inflate(R.layout.row_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from row_incentive; each lookup searches the root and its
   * descendants by id.
   */
  @NonNull
  public static RowIncentiveBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // When several ids are absent, only the first in this order is reported: if bmw_income and tds
    // are both absent, id holds R.id.bmw_income at the break.
    missingId: {
      id = R.id.bin_income;
      TextView binIncome = rootView.findViewById(id);
      if (binIncome == null) {
        break missingId;
      }

      id = R.id.bmw_income;
      TextView bmwIncome = rootView.findViewById(id);
      if (bmwIncome == null) {
        break missingId;
      }

      id = R.id.car_income;
      TextView carIncome = rootView.findViewById(id);
      if (carIncome == null) {
        break missingId;
      }

      id = R.id.dir_income;
      TextView dirIncome = rootView.findViewById(id);
      if (dirIncome == null) {
        break missingId;
      }

      id = R.id.freedm_income;
      TextView freedmIncome = rootView.findViewById(id);
      if (freedmIncome == null) {
        break missingId;
      }

      id = R.id.gold_club;
      TextView goldClub = rootView.findViewById(id);
      if (goldClub == null) {
        break missingId;
      }

      id = R.id.handle_Charge;
      TextView handleCharge = rootView.findViewById(id);
      if (handleCharge == null) {
        break missingId;
      }

      id = R.id.house_income;
      TextView houseIncome = rootView.findViewById(id);
      if (houseIncome == null) {
        break missingId;
      }

      id = R.id.match_sv;
      TextView matchSv = rootView.findViewById(id);
      if (matchSv == null) {
        break missingId;
      }

      id = R.id.net_income;
      TextView netIncome = rootView.findViewById(id);
      if (netIncome == null) {
        break missingId;
      }

      id = R.id.payId;
      TextView payId = rootView.findViewById(id);
      if (payId == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.slv_club;
      TextView slvClub = rootView.findViewById(id);
      if (slvClub == null) {
        break missingId;
      }

      id = R.id.tds;
      TextView tds = rootView.findViewById(id);
      if (tds == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.tvDiffIncome;
      TextView tvDiffIncome = rootView.findViewById(id);
      if (tvDiffIncome == null) {
        break missingId;
      }

      id = R.id.tvGBusiness;
      TextView tvGBusiness = rootView.findViewById(id);
      if (tvGBusiness == null) {
        break missingId;
      }

      id = R.id.tvPBusiness;
      TextView tvPBusiness = rootView.findViewById(id);
      if (tvPBusiness == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a tree whose root is not a
      // CardView passes every check and then fails here with ClassCastException instead of the
      // NullPointerException below.
      return new RowIncentiveBinding((CardView) rootView, binIncome, bmwIncome, carIncome, dirIncome,
          freedmIncome, goldClub, handleCharge, houseIncome, matchSv, netIncome, payId, reward,
          slvClub, tds, totalIncome, tvDiffIncome, tvGBusiness, tvPBusiness);
    }
    // Reached only through a break, so id is always the one whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
