/*
 * Supplies the three order-history tabs to a ViewPager, covering pending, confirmed and cancelled
 * orders, each with a fixed title. FragmentPagerAdapter calls getItem only when its
 * FragmentManager holds no fragment for a position yet. As a result, each fragment class is
 * created once per position, not once per swipe.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.CancelOrderlist;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.CompleteOrderList;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.PendingOrderList;

public class ViewPageAdapter extends FragmentPagerAdapter {
    /**
     * Must equal both the length of pageTitles and the number of cases in getItem, giving
     * positions 0 to 2.
     */
    private int pageCount = 3;
    private String [] pageTitles = {"Pending Order", "Confirm Order","Cancel Order"};
    // Objects
    private Context context;
    SharePref sharePref;

    public ViewPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        sharePref=new SharePref(context);

    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 maps to CompleteOrderList, which is shown under the title "Confirm Order".
        switch (position) {
            case 0:
                return new PendingOrderList();
            case 1:
                return new CompleteOrderList();
            case 2:
                return new CancelOrderlist();

            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
            // The array is indexed directly, so a position outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return pageTitles[position];
    }
}
