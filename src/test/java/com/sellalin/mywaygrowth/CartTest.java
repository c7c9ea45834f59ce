/*
 * Checks the cart and wishlist screens, which read and write the local CartList and WishList
 * tables. Each test seeds rows with addProduct, opens the screen and reads the tables back with
 * raw SQL. Expected totals come from the seeded price, pv and quantity of each row. The offer test
 * checks that checkout above the offer amount adds product 3 as a one-unit OfferProduct and stays
 * on the cart, and that update removes it again. Another test posts two reload events on EventBus,
 * checks that each list still holds each row once, and checks that destroyed screens leave the
 * bus.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.WishlistShop;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The cart (quantities, totals, the offer product) and the wishlist, over the local CartList/WishList. */
public class CartTest extends AppTestSupport {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
    }

    @Test
    public void cartChangesQuantitiesAndTotalsAndEmpties() throws Exception {
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 1, "80");
        AppTestSupport.addProduct("CartList", 7, "Women Printed Kurti", "699", 2, "70");
        CartListShop cart = openCart();
        // 799×1 + 699×2 = 2197. cart_subtotal counts the 2 rows rather than the 3 units, total_pv
        // sums product_pv as 80×1 + 70×2 = 220.0, and buy_price repeats the total as a double.
        assertTrue(AppTestSupport.waitFor(() -> "2197".equals(text(cart, R.id.cart_total))));
        assertEquals("2", text(cart, R.id.cart_subtotal));
        assertEquals("220.0", text(cart, R.id.total_pv));
        assertEquals("2197.0", text(cart, R.id.buy_price));

        RecyclerView rows = cart.findViewById(R.id.addcardList);
        // One more shirt in row 0 gives 799×2 + 1398 = 2996 and a pv of 160 + 140 = 300.0.
        AppTestSupport.row(rows, 0).findViewById(R.id.add_qnt).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "2996".equals(text(cart, R.id.cart_total))));
        assertEquals("300.0", text(cart, R.id.total_pv));
        // One kurti fewer gives 1598 + 699 = 2297. A second tap takes its quantity to 0, which
        // drops the row, leaving the shirts' 1598 and a row count of 1.
        AppTestSupport.row(rows, 1).findViewById(R.id.sub_qnt).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "2297".equals(text(cart, R.id.cart_total))));
        AppTestSupport.row(rows, 1).findViewById(R.id.sub_qnt).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "1598".equals(text(cart, R.id.cart_total))));
        assertEquals("1", text(cart, R.id.cart_subtotal));
        // Deleting the only remaining row shows the empty-cart view, relabels checkout as Empty
        // Cart and leaves CartList with no rows.
        AppTestSupport.row(rows, 0).findViewById(R.id.edit_cart_product).performClick();
        assertTrue(AppTestSupport.waitFor(() -> cart.findViewById(R.id.cart_empty).isShown()));
        assertEquals("Empty Cart", text(cart, R.id.checkout));
        assertEquals(0, count("CartList"));

        // continue_shop leads back to MainActivity.
        cart.findViewById(R.id.continue_shop).performClick();
        assertTrue(AppTestSupport.next(cart) instanceof MainActivity);
    }

    @Test
    public void typedQuantityIsStoredAndZeroRemoves() throws Exception {
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 1, "80");
        CartListShop cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.addcardList);
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        EditText qty = AppTestSupport.row(rows, 0).findViewById(R.id.qnt);
        // Typing 4 reaches CartList with no wait: quantity 4 and product_pv 80×4 = 320.0.
        qty.setText("4");
        assertEquals("4 320.0", cartRow("1"));
        // Typing 0 removes the row from the table and from the list.
        qty.setText("0");
        assertTrue(AppTestSupport.waitFor(() -> cart.findViewById(R.id.cart_empty).isShown()));
        assertNull(cartRow("1"));
    }

    @Test
    public void offerJoinsAboveItsAmountAndUpdateRemovesIt() throws Exception {
        AppTestSupport.addProduct("CartList", 5, "Men Running Shoes", "1499", 2, "150");
        CartListShop cart = openCart();
        assertTrue(AppTestSupport.waitFor(() -> "2998".equals(text(cart, R.id.cart_total))));
        cart.findViewById(R.id.checkout).performClick();
        // Two shoes at 1499 make 2998. Checkout adds product 3 as one unit with product_code
        // OfferProduct, which raises the total by 1 to 2999, and stays on the cart with no
        // activity started and the dialog closed.
        assertTrue(AppTestSupport.waitFor(() -> "2999".equals(text(cart, R.id.cart_total))));
        assertEquals("1 OfferProduct", query("SELECT quantity, product_code FROM CartList WHERE productId = '3'"));
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // update_data drops the offer row: the total returns to 2998 and only the shoes remain.
        cart.findViewById(R.id.update_data).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "2998".equals(text(cart, R.id.cart_total))));
        assertEquals(1, count("CartList"));
    }

    /** Two reloads before the first lands list each row once; a closed cart or wishlist leaves the bus. */
    @Test
    public void reloadsListRowsOnceAndClosedScreensLeaveTheBus() throws Exception {
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 1, "80");
        AppTestSupport.addProduct("CartList", 7, "Women Printed Kurti", "699", 2, "70");
        AppTestSupport.addProduct("WishList", 7, "Women Printed Kurti", "699", 1, "70");
        // Kept as controllers so that both screens can be paused, stopped and destroyed at the
        // end.
        ActivityController<CartListShop> cart = Robolectric.buildActivity(CartListShop.class).setup();
        ActivityController<WishlistShop> wishlist = Robolectric.buildActivity(WishlistShop.class).setup();
        // Waits until both first loads have landed: a cart total of 2197 and one wishlist row.
        assertTrue(AppTestSupport.waitFor(() -> "2197".equals(text(cart.get(), R.id.cart_total)) && wishlist.get().productList.size() == 1));
        // Two back-to-back posts of true each ask both registered screens to reload.
        EventBus.getDefault().post(true);
        EventBus.getDefault().post(true);
        assertTrue(AppTestSupport.waitFor(() -> !cart.get().cartList.isEmpty() && !wishlist.get().productList.isEmpty()));
        // After the lists refill, a pause and a full looper drain let any late reload land before
        // the rows are counted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2197", text(cart.get(), R.id.cart_total));
        // Exactly 2 cart rows and 1 wishlist row; had a reload appended to the previous rows,
        // these would be doubled.
        assertEquals(2, cart.get().cartList.size());
        assertEquals(1, wishlist.get().productList.size());

        // Destroying each controller must unregister its activity from EventBus.
        cart.pause().stop().destroy();
        wishlist.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(cart.get()));
        assertFalse(EventBus.getDefault().isRegistered(wishlist.get()));
    }

    @Test
    public void wishlistListsAndDeletesWithoutTouchingTheCart() throws Exception {
        // The shirt is in both tables, with 3 units in the cart (pv 80×3 = 240.0) and 1 in the
        // wishlist, so the cart row can be compared before and after the wishlist delete.
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 3, "80");
        AppTestSupport.addProduct("WishList", 1, "Men Cotton Formal Shirt", "799", 1, "80");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.wishlist_layout).performClick();
        WishlistShop wishlist = AppTestSupport.next(main);
        RecyclerView rows = wishlist.findViewById(R.id.addcardList);
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        View row = AppTestSupport.row(rows, 0);
        assertEquals("Men Cotton Formal Shirt", ((TextView) row.findViewById(R.id.cart_product_name)).getText().toString());
        assertEquals("( 1 ) products in your WishList : ", text(wishlist, R.id.cart_subtotal));
        assertEquals("3 240.0", cartRow("1"));

        // Deleting from the wishlist empties WishList, yet the cart keeps quantity 3 and pv 240.0.
        row.findViewById(R.id.edit_cart_product).performClick();
        assertTrue(AppTestSupport.waitFor(() -> wishlist.findViewById(R.id.cart_empty).isShown()));
        assertEquals(0, count("WishList"));
        assertEquals("3 240.0", cartRow("1"));
    }

    /**
     * Opens the cart the way a user does, from MainActivity's cartlayout, and launches the intent
     * it started.
     */
    private static CartListShop openCart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cartlayout).performClick();
        return AppTestSupport.next(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Quantity and pv of one CartList row as "qty pv", such as "4 320.0", or null when the product
     * is absent; pid is placed between quotes in the SQL text.
     */
    private String cartRow(String pid) {
        return query("SELECT quantity, product_pv FROM CartList WHERE productId = '" + pid + "'");
    }

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst needs no check; the table name is
     * joined into the SQL text.
     */
    private int count(String table) {
        try (Cursor c = db.open().getRawQuery("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The first row of a query, its columns joined by spaces, or null. */
    private String query(String sql) {
        try (Cursor c = db.open().getRawQuery(sql)) {
            if (!c.moveToFirst()) return null;
            // Columns are read with getString, so a REAL pv comes back in a form such as 320.0,
            // the form the tests compare against.
            StringBuilder out = new StringBuilder(c.getString(0));
            for (int i = 1; i < c.getColumnCount(); i++) out.append(' ').append(c.getString(i));
            return out.toString();
        }
    }
}
