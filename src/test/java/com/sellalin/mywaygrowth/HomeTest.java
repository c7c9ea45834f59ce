/*
 * Checks the shop's home tab inside MainActivity. It covers the sizes and texts of its rows, the
 * activities its cards start, the cart rows a trending add writes, and how the tab behaves after
 * lifecycle and back-stack changes. setUp builds MainActivity and waits until loaded finds an
 * adapter on all seven lists, so every test starts with data bound. count and tint read adapter
 * sizes and button colours for the assertions.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.VideoLinkActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductDetailActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The shop's home tab (HomeFragment in MainActivity): its rows, and what their cards open. */
public class HomeTest extends AppTestSupport {
    /**
     * The controller is kept so a test can drive pause, stop, restart and resume on the same
     * activity that main refers to.
     */
    ActivityController<MainActivity> screen;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // setup runs create, start and resume, and the explicit intent names MainActivity
        // directly.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        main = screen.get();
        // Without this wait, count would call getItemCount on a null adapter and throw.
        assertTrue(AppTestSupport.waitFor(this::loaded));
    }

    /** Whether every row of home has its list. */
    private boolean loaded() {
        // These are the seven RecyclerViews of home. Each fills on its own, so all of them are
        // checked.
        int[] rows = {R.id.main_categorylist, R.id.rvMenTrending, R.id.rvWomenTrending, R.id.rvAccessoriesTrending,
                R.id.rvTopSeller, R.id.rvStory, R.id.rvVideos};
        // allMatch fails as soon as one list still lacks an adapter, so waitFor keeps polling
        // until the last row is bound.
        return java.util.Arrays.stream(rows).allMatch(id -> ((RecyclerView) main.findViewById(id)).getAdapter() != null);
    }

    @Test
    public void homeShowsCategoriesTrendingRowsSellersStoriesAndVideos() throws Exception {
        // Expected sizes are 3 categories, 3 men's, 3 women's and 2 accessory items. The seller
        // and story rows only need to be non-empty.
        assertEquals(3, count(R.id.main_categorylist));
        assertEquals(3, count(R.id.rvMenTrending));
        assertEquals(3, count(R.id.rvWomenTrending));
        assertEquals(2, count(R.id.rvAccessoriesTrending));
        assertTrue(count(R.id.rvTopSeller) > 0);
        assertTrue(count(R.id.rvStory) > 0);
        String men = AppTestSupport.texts(AppTestSupport.row(main.findViewById(R.id.rvMenTrending), 0));
        // men is passed as the failure message, so a failure prints the whole card text. The card
        // must show the name, the price after र, and the PV.
        assertTrue(men, men.contains("Men Cotton Formal Shirt") && men.contains("र 799") && men.contains("PV : 80"));
        RecyclerView videos = main.findViewById(R.id.rvVideos);
        // Tapping a video card's photo starts VideoLinkActivity with UPLOADPATH set to a YouTube
        // embed address.
        AppTestSupport.row(videos, 0).findViewById(R.id.product_photo).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoLinkActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("UPLOADPATH").startsWith("https://www.youtube.com/embed/"));
    }

    @Test
    public void cardsOpenTheProductAndTheCategory() throws Exception {
        // Tapping the first women's card as a whole opens ProductDetailActivity with Product_ID
        // "7", passed as a string.
        AppTestSupport.row(main.findViewById(R.id.rvWomenTrending), 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("Product_ID"));
        // The click goes to main_catimg inside the second category card, not to the card itself.
        AppTestSupport.row(main.findViewById(R.id.main_categorylist), 1).findViewById(R.id.main_catimg).performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        // subcatid is an int extra; 0 is only the default when it is absent, so it must be 2.
        assertEquals(2, category.getIntExtra("subcatid", 0));
        assertEquals("Women", category.getStringExtra("SubCatname"));
    }

    /**
     * "Add +" on a trending card works before any product list was opened, and the badge counts it
     * after home was left and shown again; a second add opens the cart.
     */
    @Test
    public void trendingAddPutsTheProductInTheCartAndCountsIt() throws Exception {
        // The activity leaves the screen and comes back first, so the badge must still update
        // after the views went through stop and restart.
        screen.pause().stop().restart().resume();
        // Cleared so the add cannot rely on a product list's static instance being present.
        ProductListActivity.instance = null; // no product list was opened
        RecyclerView men = main.findViewById(R.id.rvMenTrending);
        TextView add = AppTestSupport.row(men, 0).findViewById(R.id.btn_add);
        add.performClick();
        assertEquals("Added", add.getText().toString());
        // A single add shows 1 on the badge and writes one CartList row: product 1, PV 80, buy
        // price 799. All are read as strings.
        assertEquals("1", ((TextView) main.findViewById(R.id.badge_cart)).getText().toString());
        Cursor row = DatabaseHelper.getInstance(main).open().getAllValues("CartList");
        assertEquals("1", row.getString(row.getColumnIndex("productId")));
        assertEquals("80", row.getString(row.getColumnIndex("product_pv")));
        assertEquals("799", row.getString(row.getColumnIndex("buy_price")));
        // A second tap on a card already marked Added opens CartListShop instead of adding again,
        // so CartList still has one row.
        add.performClick();
        assertEquals(CartListShop.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, DatabaseHelper.getInstance(main).open().getAllValues("CartList").getCount());
    }

    /** A trending card bound again after its product left the cart looks as "Add +" cards do, not green. */
    @Test
    public void cardOfAProductTakenOutOfTheCartLooksNotAdded() throws Exception {
        RecyclerView men = main.findViewById(R.id.rvMenTrending);
        // The product is added and then deleted straight from CartList. notifyDataSetChanged then
        // rebinds the card from the database, not from the earlier click.
        AppTestSupport.row(men, 0).findViewById(R.id.btn_add).performClick();
        db.open().deleteRowQuery("CartList", "productId = ?", new String[]{"1"});
        men.getAdapter().notifyDataSetChanged();
        TextView add = AppTestSupport.row(men, 0).findViewById(R.id.btn_add);
        assertEquals("Add +", add.getText().toString());
        // The tint is compared with the second card, which was never added, so a card still
        // coloured as added would differ.
        assertEquals(tint(AppTestSupport.row(men, 1).findViewById(R.id.btn_add).getBackground()), tint(add.getBackground()));
    }

    /** Home shown again from the back stack (its fragment kept) lists each row once. */
    @Test
    public void homeBackFromTheBackStackListsEachItemOnce() throws Exception {
        // Replacing home with an empty fragment on the back stack destroys home's views but keeps
        // its fragment. executePendingTransactions runs the commit before the pop.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_shop, new Fragment()).addToBackStack(null).commit();
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().popBackStackImmediate();
        // Popping the back stack rebuilds home's views, which load again, so the test waits for
        // all lists once more.
        assertTrue(AppTestSupport.waitFor(this::loaded));
        // The sizes must match the first load. Lists that appended on reload would show 6, 6, 6
        // and 4 and fail.
        assertEquals(3, count(R.id.main_categorylist));
        assertEquals(3, count(R.id.rvMenTrending));
        assertEquals(3, count(R.id.rvWomenTrending));
        assertEquals(2, count(R.id.rvAccessoriesTrending));
    }

    /** The colour an enabled Material button's background is tinted with. */
    private static int tint(Drawable d) {
        // Reads the colour for the enabled state, falling back to 0 when the tint list has none
        // for that state.
        if (d instanceof MaterialShapeDrawable) return ((MaterialShapeDrawable) d).getTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        // Wrappers are unwrapped recursively until a MaterialShapeDrawable is reached.
        if (d instanceof DrawableWrapper) return tint(((DrawableWrapper) d).getDrawable());
        // Any other drawable is cast to LayerDrawable, so a type outside these three fails with
        // ClassCastException.
        LayerDrawable layers = (LayerDrawable) d; // a ripple's content comes first, the button's fill last
        return tint(layers.getDrawable(d instanceof RippleDrawable ? 0 : layers.getNumberOfLayers() - 1));
    }

    private int count(int id) {
        // Counts the adapter's items, not the views on screen, so cards scrolled off view are
        // included; a null adapter throws.
        return ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount();
    }
}
