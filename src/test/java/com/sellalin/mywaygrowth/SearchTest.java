/*
 * Checks product search in its two places: the search tab inside MainActivity's frame_shop, and
 * SearchProductActivity opened from the toolbar. Each test starts from a fresh MainActivity built
 * in setUp. search types a query without submitting and waits until lv_search is visible with the
 * expected count, and open clicks the name in a result row so the started ProductDetailActivity
 * intent can be inspected. Further tests cover each place's minimum query length, a fragment
 * restored from the back stack, a query sent before the product list arrives, and a null product
 * list.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductDetailActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.SearchProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Product search: the search tab (SearchProductFragment) and SearchProductActivity from the toolbar. */
public class SearchTest extends AppTestSupport {
    /**
     * Rebuilt before every test by setUp.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Types into the search view of screen and waits for the results list to hold count rows. */
    private static ListView search(View screen, String text, int count) throws Exception {
        ((SearchView) screen.findViewById(R.id.search_products)).setQuery(text, false);
        // found is looked up inside screen, so callers pass frame_shop for the tab and the decor
        // view for the activity; the count must match exactly.
        ListView found = screen.findViewById(R.id.lv_search);
        assertTrue(AppTestSupport.waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getCount() == count));
        return found;
    }

    private static void open(ListView found, int position) {
        // getView with a null convertView inflates a new row bound to position; clicking its
        // producname view fires the listener the adapter set, even though the row is not on
        // screen.
        found.getAdapter().getView(position, null, found).findViewById(R.id.producname).performClick();
    }

    @Test
    public void searchTabFiltersByNameAndOpensTheProduct() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_search);
        // Switching tabs loads the search fragment and its product list asynchronously; this wait,
        // whose result is not asserted, lets the adapter arrive before typing.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.lv_search) != null
                && ((ListView) main.findViewById(R.id.lv_search)).getAdapter() != null);
        View tab = main.findViewById(R.id.frame_shop);
        // "men a" matches a single product, Men Analog Watch, whose id is 15.
        ListView found = search(tab, "men a", 1);
        open(found, 0);
        // The detail intent carries the chosen product's id and name as the Product_ID and pname
        // extras.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("15", detail.getStringExtra("Product_ID"));
        assertEquals("Men Analog Watch", detail.getStringExtra("pname"));
        ((SearchView) tab.findViewById(R.id.search_products)).setQuery("", false);
        // Clearing the query hides the results again, as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, found.getVisibility());
    }

    @Test
    public void searchTabBackFromTheBackStackStillFinds() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_search);
        AppTestSupport.waitFor(() -> main.findViewById(R.id.lv_search) != null
                && ((ListView) main.findViewById(R.id.lv_search)).getAdapter() != null);
        // An empty Fragment replaces the search fragment on the back stack;
        // executePendingTransactions runs the commit now, and popBackStackImmediate restores the
        // search fragment with a new view, whose list must get an adapter and filter again.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_shop, new Fragment()).addToBackStack(null).commit();
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().popBackStackImmediate();
        AppTestSupport.waitFor(() -> ((ListView) main.findViewById(R.id.lv_search)).getAdapter() != null);
        search(main.findViewById(R.id.frame_shop), "men a", 1);
    }

    @Test
    public void toolbarSearchFiltersFromTheFirstLetter() throws Exception {
        main.findViewById(R.id.search_products).performClick();
        SearchProductActivity search = AppTestSupport.next(main);
        AppTestSupport.waitFor(() -> ((ListView) search.findViewById(R.id.lv_search)).getAdapter() != null);
        // In this activity one letter is enough: "l" matches only Laptop Backpack, whose id is 13.
        ListView found = search(search.getWindow().getDecorView(), "l", 1);
        assertEquals("Laptop Backpack", ((TextView) found.getAdapter().getView(0, null, found).findViewById(R.id.producname)).getText().toString());
        open(found, 0);
        assertEquals("13", shadowOf(search).getNextStartedActivity().getStringExtra("Product_ID"));
    }

    @Test
    public void searchTabWaitsForTwoLetters() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_search);
        AppTestSupport.waitFor(() -> main.findViewById(R.id.lv_search) != null
                && ((ListView) main.findViewById(R.id.lv_search)).getAdapter() != null);
        View tab = main.findViewById(R.id.frame_shop);
        ((SearchView) tab.findViewById(R.id.search_products)).setQuery("w", false);
        // Idling the main looper runs any work the one-letter query posted; the list stays
        // INVISIBLE because the tab needs two letters.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.lv_search).getVisibility());
    }

    /** A query sent before the product list arrives does not crash, and the list, once there, shows its matches. */
    @Test
    public void toolbarSearchSentBeforeTheListArrivesFiltersIt() throws Exception {
        // Only create() runs before the submitted query, and the rest of the lifecycle follows, so
        // the query lands before the product list load; the wait checks that the list applies it
        // once loaded.
        ActivityController<SearchProductActivity> screen = Robolectric.buildActivity(SearchProductActivity.class).create();
        ((SearchView) screen.get().findViewById(R.id.search_products)).setQuery("l", true);
        screen.start().postCreate(null).resume().visible();
        ListView found = screen.get().findViewById(R.id.lv_search);
        assertTrue(AppTestSupport.waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() == 1));
    }

    /** No product list ("getProductListResult": null): the spinner goes, and a search does not crash. */
    @Test
    public void toolbarSearchWithoutAListDismissesTheSpinner() throws Exception {
        // The server answers with a null getProductListResult, so there is no list; the spinner
        // must still close, and the final submitted query passes only if it throws nothing.
        AppTestSupport.backendAnswers(200, "{\"getProductListResult\":null}");
        SearchProductActivity search = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchProductActivity.class));
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.waitFor(() -> !spinner.isShowing()));
        ((SearchView) search.findViewById(R.id.search_products)).setQuery("l", true);
    }
}
