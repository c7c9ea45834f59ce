/*
 * Shows the member's orders as tabs over a ViewPager. ViewPageAdapter supplies the pages, and
 * tabLayout takes its tabs from that adapter. The toolbar serves as the action bar, and its up
 * arrow acts as back.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ViewPageAdapter;

/**
 * The member's orders in three tabs (pending, confirmed, cancelled), one ViewPageAdapter page each.
 */
public class OrderListActivity extends AppCompatActivity {
    @BindView(R.id.tab_order)
    TabLayout tabLayout;
    @BindView(R.id.order_pager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wishlist_layout)
    RelativeLayout wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout cartlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The wishlist and cart layouts are hidden on this screen, which leaves the toolbar with
        // only its title and up arrow.
        wishlist.setVisibility(View.GONE);
        cartlist.setVisibility(View.GONE);

        viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), this));
        // Builds one tab per adapter page, titled from the adapter's page titles, and keeps the
        // selected tab and the current page in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like the back button. The item is still passed to the superclass, and its
            // result is what gets returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
