/*
 * Checks the order list's status tabs and the order detail screen for members set with
 * AppTestSupport.member. orderNumbers reads a tab's RecyclerView and joins its order numbers into
 * one string. waitFor repeats that until the expected string appears, because tabs fill
 * asynchronously and a tab's fragment may not exist yet. The detail test also reads CartList
 * directly to check what re-order wrote.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderDetailsActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.CancelOrderlist;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.CompleteOrderList;
import com.sellalin.mywaygrowth.waygrowth.ShopFragment.PendingOrderList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The order list's three status tabs over _Orderlist, and an order's details (_OrderlistDetails, GetShipAdd?said, re-order). */
public class OrderTest extends AppTestSupport {
    @Test
    public void ordersAreSortedIntoStatusTabsAndARowOpensItsDetails() throws Exception {
        // For member 1, the tabs split as ORD2026006 pending, ORD2026002 then ORD2026001 complete,
        // and ORD2026005 cancelled.
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        OrderListActivity list = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        assertTrue(AppTestSupport.waitFor(() -> orderNumbers(list, PendingOrderList.class).equals("ORD2026006")));
        assertTrue(AppTestSupport.waitFor(() -> orderNumbers(list, CompleteOrderList.class).equals("ORD2026002 ORD2026001")));
        // Tapping the pending row opens OrderDetailsActivity with order_id passed as a string, "6"
        // for this row.
        AppTestSupport.row(tab(list, PendingOrderList.class).findViewById(R.id.rv_order), 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6", detail.getStringExtra("order_id"));

        ((ViewPager) list.findViewById(R.id.order_pager)).setCurrentItem(2);
        // The cancelled tab is the third page; tab returns null for it until paging there lets the
        // pager create its fragment.
        assertTrue(AppTestSupport.waitFor(() -> orderNumbers(list, CancelOrderlist.class).equals("ORD2026005")));
    }

    @Test
    public void tabWithoutOrdersSaysSo() throws Exception {
        // Member 2 has only completed orders, ORD2026004 and ORD2026003.
        AppTestSupport.member(2, "Priya Sharma", 3);
        OrderListActivity list = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        assertTrue(AppTestSupport.waitFor(() -> orderNumbers(list, CompleteOrderList.class).equals("ORD2026004 ORD2026003")));
        // With no pending orders, that tab shows empty_order instead of rows.
        assertTrue(tab(list, PendingOrderList.class).findViewById(R.id.empty_order).isShown());
    }

    @Test
    public void detailsShowProductsAndAddressAndReorderFillsTheCart() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("order_id", "1");
        OrderDetailsActivity details = AppTestSupport.launch(intent);
        RecyclerView rows = details.findViewById(R.id.rv_orderDetail);
        // The address arrives in its own reply, so the test waits on the name before reading the
        // other address fields.
        assertTrue(AppTestSupport.waitFor(() -> "Rajesh Kumar".equals(text(details, R.id.add_name))));
        assertEquals("Flat 12, Street no : MG Road", text(details, R.id.add_houseno));
        assertEquals("Camp ,Pune ,Maharashtra,411001", text(details, R.id.add_area));
        // This order has two product rows; row 1 is the T-shirt bought twice.
        assertEquals(2, rows.getAdapter().getItemCount());
        View row = AppTestSupport.row(rows, 1);
        assertEquals("Men Round Neck T-Shirt", ((TextView) row.findViewById(R.id.product_name)).getText().toString());
        assertEquals("Qty : 2", ((TextView) row.findViewById(R.id.p_qty)).getText().toString());

        // The first re-order writes product 3 to CartList with price 399, MRP 699 and quantity 1,
        // even though the order had quantity 2.
        row.findViewById(R.id.btn_re_order).performClick();
        // try-with-resources closes the cursor. The three columns are joined so that a single
        // assertion checks them all.
        try (Cursor c = db.open().getRawQuery("SELECT price, mrp_price, quantity FROM CartList WHERE productId = '3'")) {
            assertTrue(c.moveToFirst());
            assertEquals("399 699 1", c.getString(0) + " " + c.getString(1) + " " + c.getInt(2));
        }
        // A second tap on the same row opens CartListShop instead of adding the product again.
        row.findViewById(R.id.btn_re_order).performClick();
        assertEquals(CartListShop.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /** The view of the tab of that fragment class, or null while it has none. */
    private static View tab(OrderListActivity list, Class<?> type) {
        // Fragments are matched by class, and the first match's view is returned; it is null
        // before the fragment creates its view.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /** The order numbers a tab lists, space-separated ("" until it has them). */
    private static String orderNumbers(OrderListActivity list, Class<?> type) {
        View tab = tab(list, type);
        // A missing tab, list or adapter gives an empty string, so polling before the load returns
        // "" instead of throwing.
        RecyclerView rows = tab == null ? null : tab.findViewById(R.id.rv_order);
        StringBuilder out = new StringBuilder();
        for (int i = 0; rows != null && rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            // A space goes before every number but the first, giving for example "ORD2026002
            // ORD2026001".
            if (i > 0) out.append(' ');
            out.append(((TextView) AppTestSupport.row(rows, i).findViewById(R.id.order_no)).getText());
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
