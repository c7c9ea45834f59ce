/*
 * Opens the product detail screen the way a list row does, with Product_ID and pname extras and a
 * stored similar-product id. The tests check the loaded details, the size-then-colour choice, the
 * cart and wishlist rows in the local database, sharing, event bus registration and the zoom
 * screen. open waits until the details layout is visible and the size spinner has an adapter.
 * choose then picks a size, waits for the colour adapter that this size brings, and picks a
 * colour. The detail field holds the screen for the text and rows helpers, so open or a direct
 * launch must run before either is used.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellalin.mywaygrowth.Activity.ContactUs;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.Utils.TouchImageView;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductDetailActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ZoomImageActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** ProductDetailActivity opened from a list row (ProductAdapter's extras), and its zoom screen. */
public class ProductDetailTest extends AppTestSupport {
    /**
     * Set by open or by a test's own launch. text and rows read from it.
     */
    ProductDetailActivity detail;

    /** Opens product pid reached from the list of sub-category 111, and waits for its details and sizes. */
    private void open(String pid, String name) throws Exception {
        // Stored before the launch, because the screen reads the similar-product id from
        // preferences while it loads.
        new SharePref(RuntimeEnvironment.getApplication()).setSimilarPId("111");
        detail = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("Product_ID", pid).putExtra("pname", name));
        Spinner sizes = detail.findViewById(R.id.spinner_size);
        // A visible details layout alone is not enough, since the sizes come from a separate
        // request.
        assertTrue(AppTestSupport.waitFor(() -> detail.findViewById(R.id.activity_item_details).getVisibility() == View.VISIBLE
                && sizes.getAdapter() != null));
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Picks size position, then waits for that size's colours and picks colour position, as a tap would. */
    private void choose(int size, int colour) throws Exception {
        Spinner colours = detail.findViewById(R.id.spinner_color);
        assertTrue(AppTestSupport.waitFor(() -> colours.getAdapter() != null));
        // Remembered so that the wait below can see the colour adapter being replaced for the new
        // size.
        Object before = colours.getAdapter();
        ((Spinner) detail.findViewById(R.id.spinner_size)).setSelection(size, false);
        assertTrue(AppTestSupport.waitFor(() -> colours.getAdapter() != before));
        colours.setSelection(colour, false);
        // Gives the colour selection a second of looper time to reach the screen before a test
        // adds to the cart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Cursor rows(String table) {
        return DatabaseHelper.getInstance(detail).open().getAllValues(table);
    }

    @Test
    public void detailShowsTheProductItsImagesSizesColoursAndSimilarProducts() throws Exception {
        open("1", "Men Cotton Formal Shirt");
        assertEquals("Men Cotton Formal Shirt", text(R.id.product_name));
        assertEquals("PRD-001", text(R.id.product_code));
        assertEquals("Classico", text(R.id.brand_name));
        // The MRP label carries the ₹-like prefix shown here; the price label is the bare number.
        assertEquals("र 1299", text(R.id.mrp));
        assertEquals("799", text(R.id.price));
        assertEquals("Product PV : 80", text(R.id.p_bv));
        assertEquals("In Stock ", text(R.id.product_Stock));
        assertEquals("Pure cotton formal shirt with a regular fit.", text(R.id.about_product));
        Spinner sizes = detail.findViewById(R.id.spinner_size);
        // Five entries, because position 0 is the "Select Size" placeholder, so real sizes start
        // at 1 and position 2 is M.
        assertEquals(5, sizes.getAdapter().getCount());
        assertEquals("Select Size", sizes.getAdapter().getItem(0));
        assertEquals("M", sizes.getAdapter().getItem(2));
        // Size M, then colour position 1, Sky Blue.
        choose(2, 1);
        Spinner colours = detail.findViewById(R.id.spinner_color);
        assertEquals("Sky Blue", colours.getAdapter().getItem(1));
        ViewPager images = detail.findViewById(R.id.vp_image);
        RecyclerView similar = detail.findViewById(R.id.similar_plist);
        // Three images for the pager. The similar list loads separately, so both are awaited
        // together.
        assertTrue(AppTestSupport.waitFor(() -> images.getAdapter() != null && images.getAdapter().getCount() == 3
                && similar.getAdapter() != null));
        assertEquals(2, similar.getAdapter().getItemCount());
        assertTrue(AppTestSupport.texts(AppTestSupport.row(similar, 1)).contains("Men Linen Casual Shirt"));
    }

    @Test
    public void addToCartAndWishlistStoreTheChoiceAndCountIt() throws Exception {
        open("1", "Men Cotton Formal Shirt");
        choose(2, 1);
        detail.findViewById(R.id.add_cart).performClick();
        // After a first add, the button becomes a link to the cart.
        assertEquals("Go to cart", text(R.id.add_cart));
        assertEquals("1", text(R.id.badge_cart));
        Cursor cart = rows("CartList");
        assertEquals("1", cart.getString(cart.getColumnIndex("productId")));
        // The size is stored as the spinner position, "2", not as the label "M".
        assertEquals("2", cart.getString(cart.getColumnIndex("size")));
        assertEquals("10022", cart.getString(cart.getColumnIndex("about_product")));
        assertEquals("80", cart.getString(cart.getColumnIndex("product_pv")));
        assertEquals("799", cart.getString(cart.getColumnIndex("buy_price")));
        detail.findViewById(R.id.layout_wishlist).performClick();
        assertEquals("1", text(R.id.badge_wishlist));
        assertEquals(1, rows("WishList").getCount());
        // The second press opens the cart and closes the detail screen, and the cart still has one
        // row, so nothing is added twice.
        detail.findViewById(R.id.add_cart).performClick();
        assertEquals(CartListShop.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
        assertEquals(1, rows("CartList").getCount());
    }

    @Test
    public void buyNowAddsAndOpensTheCart() throws Exception {
        // Product 13 is bought without choosing a size or colour.
        open("13", "Laptop Backpack");
        detail.findViewById(R.id.buy_now).performClick();
        assertEquals(CartListShop.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Column 1 of the cart row holds the product id.
        assertEquals("13", rows("CartList").getString(1));
    }

    @Test
    public void outOfStockCannotBeBought() throws Exception {
        open("4", "Men Polo T-Shirt");
        assertEquals("Out of Stock", text(R.id.product_Stock));
        assertEquals(View.GONE, detail.findViewById(R.id.buy_now).getVisibility());
        assertFalse(detail.findViewById(R.id.add_cart).isEnabled());
    }

    @Test
    public void similarProductAddWorksWithoutAProductList() throws Exception {
        open("2", "Men Linen Casual Shirt");
        // Clears the static list instance, so the similar row's add button has to work without it.
        ProductListActivity.instance = null; // no product list was opened
        RecyclerView similar = detail.findViewById(R.id.similar_plist);
        assertTrue(AppTestSupport.waitFor(() -> similar.getAdapter() != null));
        View first = AppTestSupport.row(similar, 0);
        assertTrue(AppTestSupport.texts(first).contains("PV : 80"));
        first.findViewById(R.id.btn_add).performClick();
        Cursor cart = rows("CartList");
        // The first similar product of product 2 is product 1, stored with its own PV and price.
        assertEquals("1", cart.getString(cart.getColumnIndex("productId")));
        assertEquals("80", cart.getString(cart.getColumnIndex("product_pv")));
        assertEquals("799", cart.getString(cart.getColumnIndex("buy_price")));
        // The add from the similar list also updates the cart badge on the detail screen.
        assertEquals("1", text(R.id.badge_cart));
    }

    @Test
    public void supportOpensContactUsAndShareSendsTheInvite() throws Exception {
        open("1", "Men Cotton Formal Shirt");
        detail.findViewById(R.id.layout_support).performClick();
        assertEquals(ContactUs.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.layout_share).performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent with an image stream.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        detail.findViewById(R.id.layout_share).performClick(); // the same logo again, not a second copy
        Intent again = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Both shares send the same stream URI.
        assertEquals(send.getParcelableExtra(Intent.EXTRA_STREAM), again.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void closedDetailLeavesTheEventBus() throws Exception {
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("Product_ID", "1").putExtra("pname", "Men Cotton Formal Shirt")).setup();
        // setup runs create, start and resume, and by then the screen is registered.
        assertTrue(EventBus.getDefault().isRegistered(screen.get()));
        // Going through pause, stop and destroy must unregister it, or the bus would keep
        // delivering to a closed screen.
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
    }

    /** A product without sizes ("_getsizeResult": []) gets an empty size list, not a crash. */
    @Test
    public void emptySizeListShowsNoSizes() throws Exception {
        AppTestSupport.backendAnswers(200, "{\"_getsizeResult\":[]}");
        detail = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("Product_ID", "1").putExtra("pname", "Men Cotton Formal Shirt"));
        Spinner sizes = detail.findViewById(R.id.spinner_size);
        assertTrue(AppTestSupport.waitFor(() -> sizes.getAdapter() != null));
        // Zero entries, so with no sizes even the "Select Size" placeholder is left out.
        assertEquals(0, sizes.getAdapter().getCount());
    }

    @Test
    public void networkFailureDismissesTheSpinner() throws Exception {
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:1");
        detail = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("Product_ID", "1").putExtra("pname", "Men Cotton Formal Shirt"));
        // Taken right after the launch, while it is still the progress dialog of the first
        // request; the unreachable server must get it dismissed.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.waitFor(() -> !spinner.isShowing()));
    }

    @Test
    public void imageOpensTheZoomWhichZoomsAndSwitchesImages() throws Exception {
        open("1", "Men Cotton Formal Shirt");
        ViewPager images = detail.findViewById(R.id.vp_image);
        assertTrue(AppTestSupport.waitFor(() -> images.getAdapter() != null && images.getChildCount() > 0));
        images.getChildAt(0).findViewById(R.id.im_slider).performClick();
        ZoomImageActivity zoom = AppTestSupport.next(detail);
        RecyclerView thumbnails = zoom.findViewById(R.id.rv_img_list);
        assertTrue(AppTestSupport.waitFor(() -> thumbnails.getAdapter() != null));
        // One thumbnail for each of the product's three images.
        assertEquals(3, thumbnails.getAdapter().getItemCount());

        TouchImageView image = zoom.findViewById(R.id.image);
        // The scale at which the image first fits the view, used as the base for the zoom ratio.
        float fitted = scale(image);
        long t = SystemClock.uptimeMillis();
        // Two taps at the same point 100 ms apart make a double tap. Each finger is lifted 20 ms
        // after it goes down.
        for (long at : new long[]{t, t + 100}) {
            image.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 40, 40, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 40, 40, 0));
        }
        float zoomed = scale(image);
        // A double tap zooms to 2.5 times the fitted scale, within 1%.
        assertEquals(2.5f, zoomed / fitted, 0.01f);
        AppTestSupport.row(thumbnails, 2).findViewById(R.id.slider_img).performClick();
        // Picking another thumbnail loads that image at a new fit, well below the zoomed scale.
        assertTrue(scale(image) < zoomed / 2);
        zoom.findViewById(R.id.ic_close).performClick();
        assertTrue(zoom.isFinishing());
    }

    private static float scale(TouchImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // The horizontal scale factor of the image matrix; the tests compare only this value.
        return values[Matrix.MSCALE_X];
    }
}
