/*
 * Drives ProductListActivity through Robolectric for one sub-category and checks the rows it shows
 * and how each control changes them. Most tests first call open, which stores the sub-category id
 * in SharePref, launches the screen and blocks until the product, brand and chip lists have
 * adapters, so later steps can read rows without racing the load. The name helper reads a row's
 * product name, and menu picks an entry of the filter popup by calling the popup's item listener
 * through ShadowPopupMenu. Cart checks read the CartList table back through DatabaseHelper.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** ProductListActivity opened for a sub-category, as SubCatAdapter opens it: sorts, filters, paging, search, Add +. */
public class ProductListTest extends AppTestSupport {
    /**
     * Activity under test, set by open (or directly in emptySubCategoryShowsNoProductFound) and
     * read by the helpers.
     */
    ProductListActivity list;
    /**
     * Product RecyclerView of list; name reads positions from its current adapter order.
     */
    RecyclerView products;

    /** Opens the list of sub-category id with its name, and waits for its rows, brand list and chips. */
    private void open(String id, String name, int rows) throws Exception {
        // Written before launch, so the sub-category id is already in SharePref when the activity
        // starts; the chip test later reads the same key to see the switch.
        new SharePref(RuntimeEnvironment.getApplication()).setSubCatId(id);
        list = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("Product_ID", id).putExtra("SubCatname", name));
        // The three views are looked up once, and the wait below polls their adapters because rows
        // arrive asynchronously; the count must equal rows exactly, e.g. open("121", "Shoes", 2)
        // waits for two products, and a timeout makes waitFor false so the assertion fails.
        products = list.findViewById(R.id.productList);
        RecyclerView brands = list.findViewById(R.id.rv_brand);
        RecyclerView chips = list.findViewById(R.id.subCategory_list);
        // "all" has no brands or chips
        assertTrue(AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == rows
                && (id.equals("all") || brands.getAdapter() != null && chips.getAdapter() != null)));
    }

    /**
     * Reads the product_name text of the row at position, so after a sort or filter it reflects
     * the new order.
     */
    private String name(int position) {
        return ((TextView) AppTestSupport.row(products, position).findViewById(R.id.product_name)).getText().toString();
    }

    /**
     * Clicks the filter button, takes the popup it just built and calls its click listener with
     * the item of that id, as a tap on the entry would; the id must exist in that popup's menu or
     * findItem gives null.
     */
    private void menu(int item) {
        list.findViewById(R.id.filter).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void listShowsTheSubCategoryAndSortsByPriceAndName() throws Exception {
        open("121", "Shoes", 2);
        String row = AppTestSupport.texts(AppTestSupport.row(products, 0));
        // The first row after loading is the cheaper shoe, showing price 1499, PV 150 and MRP 2499
        // in the row's own format; the joined row text is the assertion message, so a failure
        // prints everything the row shows.
        assertTrue(row, row.contains("Men Running Shoes") && row.contains("र 1499") && row.contains("PV : 150") && row.contains("MRP र2499"));
        menu(R.id.sort_prize);
        // Choosing the price sort opens filterLayout, which holds the two direction buttons.
        assertEquals(View.VISIBLE, list.findViewById(R.id.filterLayout).getVisibility());
        list.findViewById(R.id.highToLow).performClick();
        // High to low puts the loafers first, so their price is above 1499; low to high then
        // brings the 1499 running shoes back to the top.
        assertEquals("Men Leather Loafers", name(0));
        menu(R.id.sort_prize);
        list.findViewById(R.id.lowToHigh).performClick();
        assertEquals("Men Running Shoes", name(0));
        // Alphabetical order compares names: "Men Leather Loafers" precedes "Men Running Shoes"
        // because L comes before R, so the loafers lead again.
        menu(R.id.sort_alphabet);
        assertEquals("Men Leather Loafers", name(0));
    }

    @Test
    public void brandRowFiltersTheListByThatBrand() throws Exception {
        open("111", "Shirts", 2);
        menu(R.id.sort_brand);
        assertEquals(View.VISIBLE, list.findViewById(R.id.brandlayout).getVisibility());
        RecyclerView brands = list.findViewById(R.id.rv_brand);
        assertEquals(2, brands.getAdapter().getItemCount());
        TextView brand = AppTestSupport.row(brands, 0).findViewById(R.id.brand_name);
        assertEquals("UrbanLine", brand.getText().toString());
        // A brand click stores that brand's id (1 for UrbanLine) in SharePref, reloads the list
        // for it and closes the brand panel; the wait covers the reload, after which one of the
        // two shirts remains.
        brand.performClick();
        assertEquals("1", new SharePref(list).getPBID());
        assertTrue(AppTestSupport.waitFor(() -> products.getAdapter().getItemCount() == 1));
        assertEquals("Men Linen Casual Shirt", name(0));
        assertEquals(View.GONE, list.findViewById(R.id.brandlayout).getVisibility());
    }

    @Test
    public void chipOfASiblingSubCategoryFiltersToIt() throws Exception {
        open("111", "Shirts", 2);
        RecyclerView chips = list.findViewById(R.id.subCategory_list);
        assertEquals(2, chips.getAdapter().getItemCount());
        // Position 1 of the chips is the sibling sub-category T-Shirts, next to the current Shirts
        // chip at position 0.
        View tShirts = AppTestSupport.row(chips, 1);
        assertEquals("T-Shirts", ((TextView) tShirts.findViewById(R.id.subCat_name)).getText().toString());
        tShirts.performClick();
        // The wait is on the first name, not the count, because both sub-categories hold two
        // products; the switch also moves the SharePref id from 111 to 112.
        assertTrue(AppTestSupport.waitFor(() -> "Men Round Neck T-Shirt".equals(name(0))));
        assertEquals("112", new SharePref(list).getSubCatId());
        assertEquals(2, products.getAdapter().getItemCount());
    }

    /** The first load is page 1, so More asks for page 2: no row comes twice, and More hides. */
    @Test
    public void moreAfterTheFirstPageAddsNoDuplicate() throws Exception {
        open("211", "Kurtis", 2);
        View more = list.findViewById(R.id.btn_more);
        more.performClick();
        // More turning GONE signals that the page-2 answer arrived; the count staying at 2 shows
        // nothing was appended twice.
        assertTrue(AppTestSupport.waitFor(() -> more.getVisibility() == View.GONE));
        assertEquals(2, products.getAdapter().getItemCount());
    }

    @Test
    public void moreOnANetworkFailureDismissesTheSpinner() throws Exception {
        open("211", "Kurtis", 2);
        // Set after open, so the first load already succeeded and only the More request goes to
        // port 1 of the loopback address, where it cannot connect.
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:1");
        list.findViewById(R.id.btn_more).performClick();
        // The latest dialog right after the click is the progress spinner More shows; the test
        // then waits for the failure path to dismiss it.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertTrue(AppTestSupport.waitFor(() -> !spinner.isShowing()));
    }

    @Test
    public void closedListLeavesTheEventBus() throws Exception {
        // Built directly rather than through AppTestSupport.launch, with an Intent that names no
        // component; setup() runs create through visible, after which the activity must be
        // registered.
        ActivityController<ProductListActivity> screen = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("Product_ID", "121").putExtra("SubCatname", "Shoes")).setup();
        assertTrue(EventBus.getDefault().isRegistered(screen.get()));
        // pause, stop and destroy in the lifecycle order the controller needs; after destroy the
        // activity must no longer be registered.
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
    }

    @Test
    public void searchShowsTheRowsWhoseNameStartsSo() throws Exception {
        // "all" loads every product, sixteen rows, and has no brand or chip lists to wait for.
        open("all", "All Product", 16);
        ((SearchView) list.findViewById(R.id.search_products)).setQuery("women s", false);
        // Typing without submitting swaps the RecyclerView for the l_productList ListView; "women
        // s" matches exactly one of the sixteen names by its leading words.
        ListView found = list.findViewById(R.id.l_productList);
        assertTrue(AppTestSupport.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getCount() == 1));
        assertEquals(View.GONE, products.getVisibility());
        // getView with a null convertView inflates a fresh row, so the name can be read without
        // the list being laid out.
        assertEquals("Women Silk Saree", ((TextView) found.getAdapter().getView(0, null, found).findViewById(R.id.product_name)).getText().toString());
    }

    @Test
    public void emptySubCategoryShowsNoProductFound() throws Exception {
        // open is not used because it waits for rows; 999 has none, so the test waits for the
        // toast and checks that nofoundimage is shown instead.
        new SharePref(RuntimeEnvironment.getApplication()).setSubCatId("999");
        list = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("Product_ID", "999").putExtra("SubCatname", "None"));
        assertTrue(AppTestSupport.waitFor(() -> "No Product Found".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, list.findViewById(R.id.nofoundimage).getVisibility());
    }

    @Test
    public void addPutsTheRowInTheCartAndASecondAddOpensTheCart() throws Exception {
        open("311", "Backpacks", 2);
        // The same TextView takes both clicks: the first stores the product, relabels it Added and
        // sets the cart badge to 1; the second, now on an Added row, starts CartListShop and
        // finishes the list.
        TextView add = AppTestSupport.row(products, 0).findViewById(R.id.btn_add);
        add.performClick();
        assertEquals("Added", add.getText().toString());
        assertEquals("1", ((TextView) list.findViewById(R.id.badge_cart)).getText().toString());
        // The CartList row written by the click holds the product's name, PV and buying price as
        // strings: Laptop Backpack, 130 and 1299.
        Cursor row = DatabaseHelper.getInstance(list).open().getAllValues("CartList");
        assertEquals("Laptop Backpack", row.getString(row.getColumnIndex("pName")));
        assertEquals("130", row.getString(row.getColumnIndex("product_pv")));
        assertEquals("1299", row.getString(row.getColumnIndex("buy_price")));
        add.performClick();
        assertEquals(CartListShop.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
