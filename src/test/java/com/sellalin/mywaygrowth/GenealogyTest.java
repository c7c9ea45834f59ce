/*
 * Drives the network screens a signed-in member opens from the main screen's drawer, and checks
 * what each screen shows or opens. Most tests sign in with AppTestSupport.mainAs, open a screen
 * through AppTestSupport.drawer, and use AppTestSupport.waitFor to wait for views that fill later.
 * They then assert on texts, toasts or the next started activity. Tests that call backendAnswers
 * set that reply before the screen is built or opened, so the screen's first load reads it. The
 * text helper at the end reads a TextView by id for the overview checks.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Activity.BinaryTreeActivity;
import com.sellalin.mywaygrowth.Activity.DirectSaleTree;
import com.sellalin.mywaygrowth.Activity.DownlineActivity;
import com.sellalin.mywaygrowth.Activity.Downline_detail;
import com.sellalin.mywaygrowth.Activity.NetworkOverview;
import com.sellalin.mywaygrowth.Activity.SponsorListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member's network: overview, binary tree, downline, direct sale tree, sponsor list. */
public class GenealogyTest extends AppTestSupport {
    @Test
    public void networkOverviewShowsBothLegsTotals() throws Exception {
        // drawer's result is typed as NetworkOverview here, so it must be the screen that the
        // nav_network item started.
        NetworkOverview net = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_network);
        // The counts are read only after the title is shown, because the load is asynchronous and
        // reading earlier would see empty text views.
        assertTrue(AppTestSupport.waitFor(() -> net.findViewById(R.id.downlinetitle).isShown()));
        // MW1001's expected figures are 4 in the left leg, 2 in the right, 3 direct, and 1 unpaid
        // across both legs.
        assertEquals("4", text(net, R.id.LeftChild));
        assertEquals("2", text(net, R.id.RightChild));
        assertEquals("3", text(net, R.id.TotalDirect));
        assertEquals("1", text(net, R.id.LeftRightTotalUnpaidID));
    }

    @Test
    public void networkOverviewWithNoEntrySaysSo() throws Exception {
        // The member and the empty getMDetailsResult reply are set before the activity is built,
        // so its first and only load sees no entries.
        AppTestSupport.member(1, "Rajesh Kumar", 0);
        AppTestSupport.backendAnswers(200, "{\"getMDetailsResult\":[]}");
        NetworkOverview net = Robolectric.buildActivity(NetworkOverview.class).setup().get();
        // An empty result is reported only as a toast, so the test polls for that text rather than
        // waiting a fixed time.
        assertTrue(AppTestSupport.waitFor(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast())));
        // The latest dialog must be closed even though no data came back, and the legs' title
        // stays hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(net.findViewById(R.id.downlinetitle).isShown());
    }

    @Test
    public void binaryTreeWalksDownToAChildAndBackUp() throws Exception {
        BinaryTreeActivity tree = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_binary);
        RecyclerView list = tree.findViewById(R.id.dowline_list);
        // The first row is asserted only once MW1003 has appeared. The prefix fixes the order:
        // root id, root name, then Priya Sharma and MW1002.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(list).contains("MW1003")));
        assertTrue(AppTestSupport.texts(list).startsWith("MW1001\nRajesh Kumar\nPriya Sharma\nMW1002"));
        // Tapping the first row's right-child image loads that child's subtree. The next wait sees
        // this as MW1006 appearing and MW1003 heading the list.
        list.getChildAt(0).findViewById(R.id.rchild_image).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(list).contains("MW1006")));
        assertTrue(AppTestSupport.texts(list).startsWith("MW1003\nAmit Verma\nNeha Gupta"));
        // At MW1003 the same tap shows "No More Child" instead of loading. The toast is read at
        // once, with no wait.
        list.getChildAt(0).findViewById(R.id.rchild_image).performClick();
        assertEquals("No More Child", ShadowToast.getTextOfLatestToast());
        // btn_back on the first row returns to the level above, so MW1001 heads the list again.
        list.getChildAt(0).findViewById(R.id.btn_back).performClick();
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(list).startsWith("MW1001")));
    }

    @Test
    public void downlineChildOpensTheDownlineReport() throws Exception {
        DownlineActivity downline = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_downline);
        RecyclerView list = downline.findViewById(R.id.dowline_list);
        // For MW1001 the whole downline fits in one row.
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 1));
        // The expected string lists every text in the row, each followed by a newline, including
        // the last one.
        assertEquals("MW1001\nRajesh Kumar\nPriya Sharma\nMW1002\nLeft : 4\nAmit Verma\nMW1003\nRight : 2\n", AppTestSupport.texts(list));
        list.getChildAt(0).findViewById(R.id.lchild_image).performClick();
        // The left-child tap must have started Downline_detail from the downline screen.
        assertTrue(AppTestSupport.next(downline) instanceof Downline_detail);
    }

    @Test
    public void downlineChildOfALaterRowOpensThatChild() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        // This reply is set after mainAs but before drawer opens the screen. It gives two rows,
        // with children 2/3 and 7/8.
        AppTestSupport.backendAnswers(200, "{\"getdownlineResult\":[{\"lchild\":\"2\",\"rchild\":\"3\"},{\"lchild\":\"7\",\"rchild\":\"8\"}]}");
        DownlineActivity downline = AppTestSupport.drawer(main, R.id.nav_downline);
        RecyclerView list = downline.findViewById(R.id.dowline_list);
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 2));
        // Taps on the second row must carry that row's children, not the first row's. Left gives
        // ChildId "7" and right gives "8".
        list.getChildAt(1).findViewById(R.id.lchild_image).performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion reads the
        // start caused by the second tap.
        assertEquals("7", shadowOf(downline).getNextStartedActivity().getStringExtra("ChildId"));
        list.getChildAt(1).findViewById(R.id.rchild_image).performClick();
        assertEquals("8", shadowOf(downline).getNextStartedActivity().getStringExtra("ChildId"));
    }

    @Test
    public void downlineOfAMemberWithoutChildrenOpensNothing() throws Exception {
        // MW1005 has no children, but the screen still shows one row for it.
        DownlineActivity downline = AppTestSupport.drawer(AppTestSupport.mainAs("MW1005"), R.id.nav_downline);
        RecyclerView list = downline.findViewById(R.id.dowline_list);
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.rchild_image).performClick();
        // The toast is the only effect of the tap; assertNull confirms that no activity was
        // started.
        assertEquals("No Child Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(downline).getNextStartedActivity());
    }

    @Test
    public void directSaleTreeListsTheMembersSponsored() throws Exception {
        DirectSaleTree direct = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_direct_sale);
        RecyclerView list = direct.findViewById(R.id.ds_rv);
        // MW1001 sponsored three members, so the list holds three rows.
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 3));
        // A row's texts come in this order: serial number, member id, name, phone, then a date.
        assertEquals("1\nMW1002\nPriya Sharma\n9822011223\n12/07/2026\n", AppTestSupport.texts(list.getChildAt(0)));
        assertTrue(AppTestSupport.texts(list.getChildAt(2)).contains("MW1005\nVikram Singh"));
    }

    @Test
    public void sponsorListShowsTheMembersSponsored() throws Exception {
        // MW1003's sponsor list has exactly one row, for MW1006.
        SponsorListActivity sponsors = AppTestSupport.drawer(AppTestSupport.mainAs("MW1003"), R.id.nav_sponsor);
        RecyclerView list = sponsors.findViewById(R.id.rv_downline);
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 1));
        assertEquals("1\nMW1006\nNeha Gupta\n9839055667\n15/10/2026\n", AppTestSupport.texts(list));
        // fitsAPhone is given that single row view once its text has been checked.
        AppTestSupport.fitsAPhone(list.getChildAt(0));
    }

    @Test
    public void directsListsSayWhenNoMemberWasSponsored() throws Exception {
        // One signed-in main screen opens both lists for MW1005, who sponsored nobody.
        Activity main = AppTestSupport.mainAs("MW1005");
        DirectSaleTree direct = AppTestSupport.drawer(main, R.id.nav_direct_sale);
        assertTrue(AppTestSupport.waitFor(() -> "No Direct Member Found".equals(ShadowToast.getTextOfLatestToast())));
        // With no members, each list's RecyclerView is left without an adapter rather than given
        // an empty one.
        assertNull(((RecyclerView) direct.findViewById(R.id.ds_rv)).getAdapter());
        SponsorListActivity sponsors = AppTestSupport.drawer(main, R.id.nav_sponsor);
        // Each screen shows its own toast text, so a reused message would fail this wait.
        assertTrue(AppTestSupport.waitFor(() -> "No Sponsor Found".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(((RecyclerView) sponsors.findViewById(R.id.rv_downline)).getAdapter());
    }

    /**
     * Casts the view to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
