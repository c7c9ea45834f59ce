/*
 * Takes a cart held in the local CartList table through checkout. openCart opens the cart from
 * MainActivity, and checkout waits for the subtotal, then clicks through to PaymentOptionActivity.
 * payByEWallet picks the e-wallet, confirms, and returns the total shown on the success screen.
 * Each test first sets up a member and cart rows through AppTestSupport, then checks the screens,
 * the backend's order list and balance, and what is left in the cart table. The first argument to
 * member is the mRegno later queried from the backend.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ManageAddressActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderDetailsActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.PaymentOptionActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.SuccessOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Checkout from the cart: its branches, paying by e-wallet (PlaceOrder) or online (PayOnline), the success screen. */
public class CheckoutTest extends AppTestSupport {
    @Test
    public void eWalletPaymentPlacesTheOrderEmptiesTheCartAndShowsIt() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 2, "80");
        CartListShop cart = openCart();
        PaymentOptionActivity pay = checkout(cart);
        // The e-wallet balance arrives from the backend later, so the test waits for it. The cart
        // total is price times quantity, 799 × 2 = 1598, and the PV is 80 × 2 = 160.0.
        assertTrue(AppTestSupport.waitFor(() -> "10000".equals(text(pay, R.id.e_wallet))));
        assertEquals("1598", text(pay, R.id.cart_total));
        assertEquals("160.0", text(pay, R.id.total_pv));

        pay.findViewById(R.id.pay_ewallet).performClick();
        // The option is chosen before checkout because checking out with none selected only
        // toasts, as a later test shows; the confirmation text then carries the cart total.
        pay.findViewById(R.id.btn_checkout).performClick();
        assertEquals("Pay र 1598 from your E-Wallet?", text(pay, R.id.p_text));
        pay.findViewById(R.id.btn_yes).performClick();
        // The order is placed asynchronously, so the test waits until the success screen has been
        // started before taking it.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null));
        SuccessOrderActivity success = AppTestSupport.next(pay);
        String orderNo = text(success, R.id.order_no);
        assertEquals("1598.00", text(success, R.id.total));
        assertEquals("E-Wallet", text(success, R.id.p_Mode));
        assertTrue(AppTestSupport.backend("_Orderlist?mRegno=1", null).contains(orderNo));
        // The e-wallet drops by the order total: 10000 − 1598 = 8402.
        assertTrue(AppTestSupport.backend("GetAllbalance?mRegno=1", null).contains("\"Ewallet\":8402"));
        // The cart screen still exists behind the success screen and must show its empty state
        // once the order has cleared the cart.
        assertTrue(AppTestSupport.waitFor(() -> cart.findViewById(R.id.cart_empty).isShown()));

        success.findViewById(R.id.see_detail).performClick();
        Intent detail = shadowOf(success).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The details intent carries the order id as a string plus an activity extra naming the
        // success screen as its origin.
        assertEquals("7", detail.getStringExtra("order_id"));
        assertEquals("success", detail.getStringExtra("activity"));
        success.findViewById(R.id.see_order).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutNeedsANetworkALoginAndAnAddress() throws Exception {
        // With member 0 and an empty name, the cart treats the user as logged out, so the second
        // checkout click below goes to login.
        AppTestSupport.member(0, "", 0);
        AppTestSupport.addProduct("CartList", 1, "Men Cotton Formal Shirt", "799", 1, "80");
        CartListShop cart = openCart();
        assertTrue(AppTestSupport.waitFor(() -> "799".equals(text(cart, R.id.cart_total))));
        ConnectivityManager connectivity = (ConnectivityManager) cart.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved here so it can be restored after the offline attempt.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        cart.findViewById(R.id.checkout).performClick();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        // While offline, checkout only shows a toast and starts no screen.
        assertNull(shadowOf(cart).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        cart.findViewById(R.id.checkout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // Once a login id is set, the same click gets past login, and for user 3 the cart opens
        // ManageAddressActivity instead of payment.
        new SharePref(cart).setLoginUserID(3);
        cart.findViewById(R.id.checkout).performClick();
        assertEquals(ManageAddressActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortEWalletIsRefusedAndOnlinePaymentFails() throws Exception {
        AppTestSupport.member(2, "Priya Sharma", 3);
        AppTestSupport.addProduct("CartList", 6, "Men Leather Loafers", "1999", 1, "200");
        PaymentOptionActivity pay = checkout(openCart());
        pay.findViewById(R.id.btn_checkout).performClick();
        // Checking out before choosing a payment option is refused with a toast.
        assertEquals("Select Payment Option", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.pay_ewallet).performClick();
        pay.findViewById(R.id.btn_checkout).performClick();
        pay.findViewById(R.id.btn_yes).performClick();
        // The 1999 order is more than this member's 1500 e-wallet, so it is refused. The balance
        // and the single cart row stay as they were.
        assertTrue(AppTestSupport.waitFor(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(AppTestSupport.backend("GetAllbalance?mRegno=2", null).contains("\"Ewallet\":1500"));
        assertEquals(1, db.open().getAllValues("CartList").getCount());

        pay.findViewById(R.id.pay_online).performClick();
        pay.findViewById(R.id.btn_checkout).performClick();
        assertTrue(AppTestSupport.waitFor(() -> pay.findViewById(R.id.btn_click) != null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed"));
        // Splitting on "mPoid" and subtracting one counts the orders listed; two are expected
        // after the failed online payment.
        assertEquals(2, AppTestSupport.backend("_Orderlist?mRegno=2", null).split("mPoid").length - 1);
    }

    @Test
    public void orderChargesWhatTheConfirmationShowed() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        AppTestSupport.addProduct("CartList", 3, "Men Round Neck T-Shirt", "399", 1, "40");
        AppTestSupport.addProduct("CartList", 7, "Women Printed Kurti", "699", 1, "70");
        AppTestSupport.addProduct("CartList", 5, "Men Running Shoes", "1499", 1, "150");
        // The three prices sum to 399 + 699 + 1499 = 2597, and that is the amount charged.
        assertEquals("2597.00", payByEWallet(checkout(openCart()))); // the T-shirt at full price

        // The first order emptied the cart, so this is the only row: 1499 × 2 = 2998.
        AppTestSupport.addProduct("CartList", 5, "Men Running Shoes", "1499", 2, "150");
        CartListShop cart = openCart();
        assertTrue(AppTestSupport.waitFor(() -> "2998".equals(text(cart, R.id.cart_total))));
        cart.findViewById(R.id.checkout).performClick();
        // The checkout click reprices the cart to 2999 before payment opens. The order must then
        // charge that figure, not the 2998 shown before the click.
        assertTrue(AppTestSupport.waitFor(() -> "2999".equals(text(cart, R.id.cart_total)))); // the offer row, at 1
        assertEquals("2999.00", payByEWallet(checkout(cart)));
        // Both orders come off the e-wallet: 10000 − 2597 − 2999 = 4404.
        assertTrue(AppTestSupport.backend("GetAllbalance?mRegno=1", null).contains("\"Ewallet\":4404"));
    }

    /** Pays the checkout by e-wallet and confirms; the total that the success screen shows. */
    private static String payByEWallet(PaymentOptionActivity pay) throws Exception {
        pay.findViewById(R.id.pay_ewallet).performClick();
        pay.findViewById(R.id.btn_checkout).performClick();
        pay.findViewById(R.id.btn_yes).performClick();
        // The test waits until the success screen is started, so next() has an intent to build it
        // from.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null));
        return text(AppTestSupport.next(pay), R.id.total);
    }

    private static CartListShop openCart() throws Exception {
        // MainActivity is built directly; tapping the cart layout starts the cart screen, which
        // next() returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cartlayout).performClick();
        return AppTestSupport.next(main);
    }

    private static PaymentOptionActivity checkout(CartListShop cart) throws Exception {
        // A subtotal that is non-empty and not "0" shows the cart rows have loaded before checkout
        // is clicked.
        assertTrue(AppTestSupport.waitFor(() -> !"0".equals(text(cart, R.id.cart_subtotal)) && text(cart, R.id.cart_subtotal).length() > 0));
        cart.findViewById(R.id.checkout).performClick();
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        return AppTestSupport.next(cart);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
