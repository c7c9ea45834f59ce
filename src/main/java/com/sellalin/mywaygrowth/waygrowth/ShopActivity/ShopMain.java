/*
 * Hosts the shop's main screen: a toolbar with wishlist and cart counts over a frame whose content
 * is chosen from a bottom navigation bar. Selecting home, category, search or account swaps the
 * matching fragment into the frame, while cart opens the cart screen instead. The two counts are
 * the row counts of the CartList and WishList tables in the local database. They are read at
 * creation, on every resume, and whenever a Boolean event is posted while the screen is started.
 * Back returns to MainActivity and closes this screen.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.AccountGragment;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.CategoryFragment;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.HomeFragment;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.SearchProductFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopMain extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    DatabaseHelper databaseHelper;
    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;
    @BindView(R.id.badge_wishlist)
    TextView badge_wishlist;
    @BindView(R.id.badge_cart)
    TextView badge_cart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layout_wishlist.setOnClickListener(this);
        layout_cart.setOnClickListener(this);
        databaseHelper=DatabaseHelper.getInstance(this);
        navigation.setOnNavigationItemSelectedListener(this);
        // Selecting home through the bar runs onNavigationItemSelected, which loads the home
        // fragment on first display when a network is present.
        navigation.setSelectedItemId(R.id.btm_nav_home);
        navigation.performClick();
        initializeBadge("CartList");
        initializeBadge("WishList");
    }
    /** The layout that holds the shop shell; MainActivity puts it inside its drawer. */
    protected int layoutId() {
        return R.layout.activity_shop_main;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // fragment stays null for the cart item and when there is no network. loadFragment then
        // returns false, so the bar keeps its current item selected and the shown fragment stays.
        Fragment fragment = null;
        int id = item.getItemId();
        if (Constant.checkNetwork(ShopMain.this)) {
            switch (id) {
                case R.id.btm_nav_home:
                    fragment = new HomeFragment();
                    break;
                case R.id.btm_nav_category:
                    fragment = new CategoryFragment();
                    break;
                case R.id.btm_nav_search:
                    fragment = new SearchProductFragment();
                    break;
                case R.id.btm_nav_cart:
                    startActivity(new Intent(ShopMain.this,CartListShop.class));
                    break;
                case R.id.btm_nav_account:
                    fragment = new AccountGragment();
                    break;
            }
        }else {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        }
        return loadFragment(fragment);
    }
    /**
     * Replaces whatever fragment is in frame_shop. A null fragment changes nothing and returns
     * false, which the navigation listener passes on as not handled.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_shop, fragment)
                    .commit();
            return true;
        }
        return false;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Opens MainActivity before finishing, so leaving the shop lands there rather than on whatever
     * screen is below in the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ShopMain.this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
    /**
     * Counts the rows of the named table and writes the count to a badge: CartList goes to the
     * cart badge, and any other name to the wishlist badge. A null or empty cursor shows 0; for
     * example, three CartList rows show 3.
     */
    public void initializeBadge(String tableName) {
        try {
            databaseHelper.open();
            databaseHelper.begin_Transaction();
            Cursor cursor = databaseHelper.getAllValues(tableName);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    int count = cursor.getCount();
                    if (tableName.equals("CartList")) {
                        badge_cart.setText(String.valueOf(count));
                    } else {
                        badge_wishlist.setText(String.valueOf(count));
                    }
                } else {
                    if (tableName.equals("CartList")) {
                        badge_cart.setText("0");
                    } else {
                        badge_wishlist.setText("0");
                    }
                }
            } else {
                if (tableName.equals("CartList")) {
                    badge_cart.setText("0");
                } else {
                    badge_wishlist.setText("0");
                }
            }
            // The cursor is closed before the transaction is marked successful. If anything above
            // throws, setTransaction_Success is skipped, but the finally block still ends the
            // transaction and closes the database.
            if (cursor != null) {
                cursor.close();
            }
            databaseHelper.setTransaction_Success();
        } finally {
            databaseHelper.end_Transaction();
            databaseHelper.close();
        }
    }
    @Override
    protected void onResume() {
        // Recounts on every return to this screen, such as after the cart or wishlist screen has
        // changed the tables.
        initializeBadge("CartList");
        initializeBadge("WishList");
        super.onResume();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Registered while visible, as onStop unregisters: badges follow adds made on this screen.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        // Matches the register in onStart, so no event reaches this screen while it is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // Only the two header layouts are registered with this listener in onCreate; any other id
        // falls through.
        switch (view.getId()) {
            case R.id.wishlist_layout:
                startActivity(new Intent(ShopMain.this, WishlistShop.class));
                break;
            case R.id.cartlayout:
                startActivity(new Intent(ShopMain.this, CartListShop.class));
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(Boolean flag) {
        initializeBadge("CartList");
        initializeBadge("WishList");
    }
}
