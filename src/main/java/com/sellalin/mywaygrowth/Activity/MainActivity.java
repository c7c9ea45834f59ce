/*
 * Reuses ShopMain's shop screen with its own layout and adds a navigation drawer. The drawer's
 * items map to member screens, or to logout. onCreate calls super first, then wires the drawer
 * toggle to the toolbar, puts the stored user name in the drawer header, and makes search_products
 * open the product search. Options items open the drawer, and back closes the drawer if it is open
 * or else finishes.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ShopMain;

/**
 * The app's home: the shop of ShopMain (toolbar, badges, bottom navigation over frame_shop) inside
 * a drawer that opens the member screens and logs out.
 */
public class MainActivity extends ShopMain {
    DrawerLayout drawer;

    @Override
    protected int layoutId() {
        // The layout this subclass supplies must hold drawer_layout, toolbar, nav_view and
        // search_products, since onCreate looks all of them up.
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the views looked up below are in place.
        super.onCreate(savedInstanceState);
        drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation button to the drawer, with the two strings as
        // accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, findViewById(R.id.toolbar),
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // A method reference; openScreen returns true so the tapped item shows as selected.
        navigationView.setNavigationItemSelectedListener(this::openScreen);
        // The name is read once in onCreate, so a later change in SharePref shows only after the
        // activity is recreated.
        TextView memberName = navigationView.getHeaderView(0).findViewById(R.id.member_name);
        memberName.setText(new SharePref(this).getUserName());
        // search_products opens the product search; nothing else starts it.
        findViewById(R.id.search_products).setOnClickListener(view ->
                startActivity(new Intent(this, com.sellalin.mywaygrowth.waygrowth.ShopActivity.SearchProductActivity.class)));
    }

    /** A drawer item: its member screen, or log out. (The bottom navigation stays ShopMain's.) */
    boolean openScreen(@NonNull MenuItem item) {
        // Closes the drawer before starting the next screen, so it is shut when the user comes
        // back.
        drawer.closeDrawer(GravityCompat.START);
        Class<?> screen = null;
        switch (item.getItemId()) {
            case R.id.nav_dashboard: screen = MemberDashboard.class; break;
            case R.id.nav_profile: screen = MemberProfile.class; break;
            case R.id.nav_network: screen = NetworkOverview.class; break;
            case R.id.nav_binary: screen = BinaryTreeActivity.class; break;
            case R.id.nav_downline: screen = DownlineActivity.class; break;
            case R.id.nav_direct_sale: screen = DirectSaleTree.class; break;
            case R.id.nav_sponsor: screen = SponsorListActivity.class; break;
            case R.id.nav_pay_report: screen = PayReportActivity.class; break;
            case R.id.nav_payout: screen = PayoutReport.class; break;
            case R.id.nav_level: screen = LevelReportActivity.class; break;
            case R.id.nav_pins: screen = PinListActivity.class; break;
            case R.id.nav_request_epin: screen = RequestEpin.class; break;
            case R.id.nav_password: screen = ChangePasswordActivity.class; break;
            case R.id.nav_service: screen = ServiceRequestActivity.class; break;
            case R.id.nav_topper: screen = TopperActivity.class; break;
            case R.id.nav_voice: screen = VoiceRecognisActivity.class; break;
            case R.id.nav_idcard: screen = IDCardActivity.class; break;
            case R.id.nav_about: screen = About.class; break;
            case R.id.nav_plan: screen = DrplPlan.class; break;
            case R.id.nav_contact: screen = ContactUs.class; break;
            case R.id.nav_logout:
                // As VoiceRecognisActivity logs out: forget the member, then the login screen.
                getSharedPreferences("waygrowth_pref", Context.MODE_PRIVATE).edit().clear().apply();
                // Logout is the only case that also finishes this activity, so back from the login
                // screen doesn't return to the shop.
                screen = LoginActivity.class;
                finish();
                break;
        }
        // An id missing from the switch leaves screen null, and nothing is started.
        if (screen != null) startActivity(new Intent(this, screen));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item opens the drawer instead of going to super.
        drawer.openDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; otherwise the activity finishes directly without
        // calling super.
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START);
        else finish();
    }
}
