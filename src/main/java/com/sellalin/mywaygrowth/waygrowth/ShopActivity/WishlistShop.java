/*
 * Lists the products saved in the local WishList table and shows how many items they add up to.
 * onCreate binds the views, gives productList to an adapter and starts a GetAddToWishlistTask. The
 * loader reads all rows through load_all_product_From_DB off the main thread. Its deliverResult
 * turns each row into a ProductDetailsModel, sums the quantities and refreshes the adapter. Any
 * Boolean posted to the default EventBus clears the list and totals and runs the same loader
 * again.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ShopCartAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductDetailsModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WishlistShop extends AppCompatActivity {

    RecyclerView recList;
    GlobalProgresBar progressBar;

    DatabaseHelper databaseHelper;
    ShopCartAdapter rcAdapter;
    public ArrayList<ProductDetailsModel> productList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cart_subtotal)
    TextView cart_subtotal;

    @BindView(R.id.cart_empty)
    LinearLayout cart_empty;

    @BindView(R.id.cart_list)
    RelativeLayout cart_list;

    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;

    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;

    @BindView(R.id.continue_shop)
    Button continue_shop;

    /**
     * Running totals built by deliverResult, which only adds to them, so they are reset before
     * every reload.
     */
    int total_items = 0;
    double total = 0;
    SharePref sharePref;
    // One loader for every reload, so that a newer load cancels the delivery of an older one.
    GetAddToWishlistTask wishlistTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist_shop);

        ButterKnife.bind(this);
        sharePref = new SharePref(this);
        // Registering here makes onEventMainThread receive every Boolean posted to the default
        // bus until onDestroy.
        EventBus.getDefault().register(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        layout_cart.setVisibility(View.GONE);
        layout_wishlist.setVisibility(View.GONE);

        progressBar = new GlobalProgresBar();
        progressBar.ProgressDialogShow(this);
        databaseHelper = DatabaseHelper.getInstance(this);

        productList = new ArrayList<ProductDetailsModel>();

        recList = findViewById(R.id.addcardList);
        recList.setLayoutManager(new LinearLayoutManager(this));
        recList.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives productList here; later loads clear and refill this same list
        // object and notify the adapter rather than replacing the list.
        rcAdapter = new ShopCartAdapter(this, productList);
        recList.setAdapter(rcAdapter);
        continue_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WishlistShop.this, MainActivity.class));
            }
        });

        wishlistTask = new WishlistShop.GetAddToWishlistTask(WishlistShop.this, databaseHelper, progressBar);
        // forceLoad starts the background read directly; the rows come back through deliverResult
        // below.
        wishlistTask.forceLoad();
    }

    @Subscribe
    public void onEventMainThread(Boolean b) {
        // Clearing first is needed because deliverResult appends; without it each reload would
        // duplicate the rows and double the counts.
        productList.clear();
        total_items = 0;
        total = 0;
        wishlistTask.forceLoad();
    }

    /**
     * Opens the database and runs the query in a transaction. The finally block ends the
     * transaction and closes the helper even if getAllValues throws. The returned cursor is read
     * later in deliverResult.
     */
    private Cursor load_all_product_From_DB(DatabaseHelper databaseHelper) {
        Cursor c = null;
        databaseHelper.open();
        databaseHelper.begin_Transaction();
        try {

            c = databaseHelper.getAllValues("WishList");
            databaseHelper.setTransaction_Success();

        } finally {
            databaseHelper.end_Transaction();
            databaseHelper.close();
        }
        return c;
    }


    /**
     * Loader that runs the wishlist query on a background thread, holding the helper and dialog it
     * was built with.
     */
    class GetAddToWishlistTask extends AsyncTaskLoader<Cursor> {

        final Context valContext;
        final DatabaseHelper dbHelper;
        final GlobalProgresBar progressDialog;

        GetAddToWishlistTask(Context context, DatabaseHelper databaseHelper, GlobalProgresBar progressBar) {
            super(context);
            valContext = context;
            dbHelper = databaseHelper;
            progressDialog = progressBar;
        }

        @Override
        public Cursor loadInBackground() {

            return load_all_product_From_DB(dbHelper);
        }

        @Override
        public void deliverResult(Cursor data) {
            // AsyncTaskLoader delivers on the main thread, which is what allows the view updates
            // below.
            super.deliverResult(data);
            progressDialog.dismissProgressDialog();
            // moveToFirst is false for an empty cursor, so a null result and an empty result both
            // go to the else branch.
            if (data != null && data.moveToFirst()) {
                do {
                    ProductDetailsModel productDetailsModel = new ProductDetailsModel();
                    productDetailsModel.setpId(data.getString(data.getColumnIndex("productId")));
                    productDetailsModel.setpName(data.getString(data.getColumnIndex("pName")));
                    productDetailsModel.setpCode(data.getString(data.getColumnIndex("product_code")));
                    productDetailsModel.setpPrice(data.getString(data.getColumnIndex("price")));
                    productDetailsModel.setpImgUrl(data.getString(data.getColumnIndex("product_image_url")));
                    productDetailsModel.setQuantity(data.getInt(data.getColumnIndex("quantity")));
                    productDetailsModel.setpMrp(data.getString(data.getColumnIndex("mrp_price")));

                    productList.add(productDetailsModel);
                    // Example: rows with quantity 2 at price "150.5" and quantity 1 at "100" give
                    // total_items 3 and total 2*150.5+100 = 401.0. A price that is not a number
                    // makes parseDouble throw NumberFormatException.
                    total_items += data.getInt(data.getColumnIndex("quantity"));
                    total += data.getInt(data.getColumnIndex("quantity")) * Double.parseDouble(data.getString(data.getColumnIndex("price")));

                } while (data.moveToNext());

                cart_subtotal.setText("( " + total_items + " ) products in your WishList : ");
            } else {
                // Shows the empty-state layout; total_items is still 0 here, so the header reads
                // "( 0 )".
                cart_empty.setVisibility(View.VISIBLE);
                cart_list.setVisibility(View.INVISIBLE);

                cart_subtotal.setText("( " + total_items + " ) products in your WishList : ");
            }
            if (data != null) {
                // Closed once every row has been copied into a model; the list keeps no cursor
                // reference.
                data.close();
            }
            // Needed in both branches: after a reload clears productList, the adapter must learn
            // of the change even when the list is now empty.
            rcAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; otherwise the default bus keeps this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's home arrow acts as back; other items get the default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
