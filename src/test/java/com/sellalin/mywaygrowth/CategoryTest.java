/*
 * Drives the shop's category screens under Robolectric. Each test launches a screen through
 * AppTestSupport, waits for its adapter to be filled, clicks a row and takes the newly started
 * screen with AppTestSupport.next to check the next level. The tree test goes from MainActivity's
 * category tab through the expandable tree and a sub-category grid to a product list. The other
 * tests start CategoryActivity or SubCategoryActivity directly with intent extras. The expected
 * names, ids and counts are the ones the backend fixtures behind AppTestSupport answer with, so
 * changing those fixtures changes these assertions.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ProductListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.SubCategoryActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.HeaderModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The category tab's tree, and the category and sub-category grids down to a product list. */
public class CategoryTest extends AppTestSupport {
    @Test
    public void treeChildOpensItsSubCategoriesAndThoseTheirProducts() throws Exception {
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_category);
        // The tree adapter is filled after a load, so the test polls until the list exists and
        // holds all three groups; only then can the search below find Men.
        assertTrue(AppTestSupport.waitFor(() -> main.findViewById(R.id.expand_cat) != null
                && ((ExpandableListView) main.findViewById(R.id.expand_cat)).getExpandableListAdapter() != null
                && ((ExpandableListView) main.findViewById(R.id.expand_cat)).getExpandableListAdapter().getGroupCount() == 3));
        ExpandableListView tree = main.findViewById(R.id.expand_cat);
        // The Men group is looked up by name rather than by a fixed index, so the test holds
        // whatever order the three groups arrive in.
        int men = 0;
        while (!"Men".equals(((HeaderModel) tree.getExpandableListAdapter().getGroup(men)).getName())) men++;
        assertEquals(2, tree.getExpandableListAdapter().getChildrenCount(men));
        // The group must be expanded first, because the children of a collapsed group have no flat
        // list position and the conversion below would not find child 1.
        tree.expandGroup(men);
        // The packed position (group men, child 1) is converted to the flat index the ListView
        // adapter uses. That same index feeds getView and performItemClick, so the click lands on
        // the row whose label was just checked.
        int flat = tree.getFlatListPosition(ExpandableListView.getPackedPositionForChild(men, 1));
        View child = tree.getAdapter().getView(flat, null, tree);
        assertEquals("Men Footwear", ((TextView) child.findViewById(R.id.lblListItem)).getText().toString());
        // Clicking the child opens SubCategoryActivity and stores the child's id in SharePref;
        // "12" is the id the fixture gives Men Footwear.
        tree.performItemClick(child, flat, tree.getItemIdAtPosition(flat));

        SubCategoryActivity subs = AppTestSupport.next(main);
        assertEquals("12", new SharePref(subs).getSubCatId());
        RecyclerView grid = subs.findViewById(R.id.subcat_recycler);
        assertTrue(AppTestSupport.waitFor(() -> grid.getAdapter() != null));
        // Men Footwear holds one sub-category, Shoes, at row 0.
        assertEquals(1, grid.getAdapter().getItemCount());
        View shoes = AppTestSupport.row(grid, 0);
        assertTrue(AppTestSupport.texts(shoes).contains("Shoes"));
        shoes.performClick();

        ProductListActivity list = AppTestSupport.next(subs);
        // The product list is titled with the name of the clicked sub-category; of its two
        // products, the second row (index 1) is checked.
        assertEquals("Shoes", ((TextView) list.findViewById(R.id.plistname)).getText().toString());
        RecyclerView products = list.findViewById(R.id.productList);
        assertTrue(AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2));
        assertTrue(AppTestSupport.texts(AppTestSupport.row(products, 1)).contains("Men Leather Loafers"));
    }

    @Test
    public void allProductsOpensTheWholeCatalogue() throws Exception {
        MainActivity main = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_category);
        AppTestSupport.waitFor(() -> main.findViewById(R.id.all_product) != null);
        assertEquals("All Products", ((TextView) main.findViewById(R.id.cat_title)).getText().toString());
        main.findViewById(R.id.all_product).performClick();
        ProductListActivity list = AppTestSupport.next(main);
        RecyclerView products = list.findViewById(R.id.productList);
        // Sixteen rows means the whole fixture catalogue loaded at once, which is why the more
        // button below stays hidden.
        assertTrue(AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 16));
        assertFalse(list.findViewById(R.id.btn_more).isShown()); // the whole catalogue is there
    }

    @Test
    public void mainCategoryOpensItsCategoriesAndACardItsSubCategories() throws Exception {
        // subcatid is passed as an int and SubCatname as the header text; in the fixtures, id 2 is
        // the Women main category.
        Activity categories = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("subcatid", 2).putExtra("SubCatname", "Women"));
        assertEquals("Women", ((TextView) categories.findViewById(R.id.SubCat_name)).getText().toString());
        RecyclerView grid = categories.findViewById(R.id.subcat_recycler);
        assertTrue(AppTestSupport.waitFor(() -> grid.getAdapter() != null));
        assertEquals(2, grid.getAdapter().getItemCount());
        AppTestSupport.row(grid, 0).performClick();

        // peek leaves the intent queued so that next() below can still build SubCategoryActivity
        // from it. The first card passes its id as the string extra Product_ID.
        Intent next = shadowOf(categories).peekNextStartedActivity();
        assertEquals("21", next.getStringExtra("Product_ID"));
        SubCategoryActivity subs = AppTestSupport.next(categories);
        assertEquals("Women Ethnic Wear", ((TextView) subs.findViewById(R.id.SubCat_name)).getText().toString());
        RecyclerView subGrid = subs.findViewById(R.id.subcat_recycler);
        assertTrue(AppTestSupport.waitFor(() -> subGrid.getAdapter() != null));
        // Rows 0 and 1 are joined so the check does not depend on whether Kurtis or Sarees comes
        // first; the joined text also serves as the failure message.
        String names = AppTestSupport.texts(AppTestSupport.row(subGrid, 0)) + AppTestSupport.texts(AppTestSupport.row(subGrid, 1));
        assertTrue(names, names.contains("Kurtis") && names.contains("Sarees"));
    }

    @Test
    public void unknownCategoryAndSubCategoryShowNothingFound() throws Exception {
        // Id 9 matches no category, so the screen must show its nothing-found view instead of a
        // grid.
        Activity categories = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("subcatid", 9).putExtra("SubCatname", "Gone"));
        assertTrue(AppTestSupport.waitFor(() -> categories.findViewById(R.id.nosubcatfound).getVisibility() == View.VISIBLE));
        // The sub-category screen is given 99 both through SharePref and through the Product_ID
        // extra, so neither source names a known sub-category.
        new SharePref(RuntimeEnvironment.getApplication()).setSubCatId("99");
        Activity subs = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
                .putExtra("Product_ID", "99").putExtra("SubCatname", "Gone"));
        assertTrue(AppTestSupport.waitFor(() -> subs.findViewById(R.id.nosubcatfound).getVisibility() == View.VISIBLE));
        // With no results, no adapter is set on the grid at all, not even an empty one.
        assertEquals(null, ((RecyclerView) subs.findViewById(R.id.subcat_recycler)).getAdapter());
    }
}
