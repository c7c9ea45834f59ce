/*
 * Drives the shop account tab and UploadRecieptActivity against the local test server, with member
 * regno 1 (Rajesh Kumar, shipping address 1) saved in SharePref before each test. The account test
 * reads the server's own getuserprofile reply to learn the expected rank and picture URL. It then
 * clicks each account link in turn and logs out through the confirmation dialog. The receipt tests
 * post a receipt straight to the server and check that the status tab lists it, also after being
 * re-shown from the back stack. They also check that leaving the tab before a failed reply leaves
 * no dialog showing.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sellalin.mywaygrowth.Activity.IDCardActivity;
import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.MemberDashboard;
import com.sellalin.mywaygrowth.Activity.MemberProfile;
import com.sellalin.mywaygrowth.Activity.SignUpActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ManageAddressActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.OrderListActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.UploadRecieptActivity;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.WishlistShop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop's account tab (getuserprofile, its links, log out) and the payment receipts screen. */
public class AccountTest extends AppTestSupport {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
    }

    @Test
    public void accountShowsTheRankAndOpensEachLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.btm_nav_account);
        String profile = AppTestSupport.backend("getuserprofile?mRegno=1", null);
        // Pulls the designation value out of the raw JSON text with a regex rather than a parser;
        // a reply holding "designation":"Silver" yields Silver.
        String rank = profile.replaceAll(".*\"designation\":\"([^\"]*)\".*", "$1");
        // The profile is applied later on the main looper and tvRank may not exist yet, so the
        // view is null-checked before its text is compared.
        assertTrue(AppTestSupport.waitFor(() -> main.findViewById(R.id.tvRank) != null && rank.equals(text(main, R.id.tvRank))));
        assertEquals("Rajesh Kumar", text(main, R.id.login_name));
        // The dpurl from the same reply must have been stored in SharePref as the user image.
        assertEquals(profile.replaceAll(".*\"dpurl\":\"([^\"]*)\".*", "$1"), new SharePref(main).getUserImage());

        // links and screens are parallel arrays: a click on links[i] must start screens[i], so a
        // new link needs its activity at the same index.
        int[] links = {R.id.u_account, R.id.u_order, R.id.u_wishlist, R.id.u_idcard, R.id.u_address, R.id.u_add_new, R.id.u_dashboard, R.id.u_kyc};
        Class<?>[] screens = {MemberProfile.class, OrderListActivity.class, WishlistShop.class, IDCardActivity.class,
                ManageAddressActivity.class, SignUpActivity.class, MemberDashboard.class, UploadRecieptActivity.class};
        for (int i = 0; i < links.length; i++) {
            main.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Opening the links must leave the register-as value set by member() at 1.
        assertEquals(1, new SharePref(main).getRegisterAs());

        main.findViewById(R.id.u_back).performClick();
        // The latest dialog is taken to be the log-out confirmation; pressing its positive button
        // confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent in place, so the next line can still read it
        // after the wait.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Logging out resets the stored login user id to 0.
        assertEquals(0, new SharePref(main).getLoginUserID());
    }

    @Test
    public void receiptUploadPageRecordsAReceiptThatTheStatusTabLists() throws Exception {
        UploadRecieptActivity receipts = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), UploadRecieptActivity.class));
        // The WebView is looked up only once it exists in the layout.
        AppTestSupport.waitFor(() -> receipts.findViewById(R.id.upload_image_web) != null);
        WebView page = receipts.findViewById(R.id.upload_image_web);
        // Built from the same property that AppTestSupport sets for each test, so it matches the
        // server's random port.
        String url = System.getProperty("mywaygrowth.server") + "/MemberService.svc/UploadReceipt?mRegno=1";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // the page's form, as the WebView would post it
        assertTrue(AppTestSupport.backend("UploadReceipt?mRegno=1", null).contains("name=amt"));
        // Posting amt=750 straight to the server records a new receipt, which the status tab must
        // list as the third row, shown as 750.00 and Pending.
        AppTestSupport.backend("UploadReceipt", "mRegno=1&amt=750");

        ((TabLayout) receipts.findViewById(R.id.tab_receipt)).getTabAt(1).select();
        assertTrue(AppTestSupport.waitFor(() -> {
            RecyclerView rows = receipts.findViewById(R.id.rv_upload);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3;
        }));
        // row() lays the list out large enough that position 2 has a view holder.
        View row = AppTestSupport.row(receipts.findViewById(R.id.rv_upload), 2);
        assertEquals("750.00", ((TextView) row.findViewById(R.id.upload_amt)).getText().toString());
        assertEquals("Pending", ((TextView) row.findViewById(R.id.u_status)).getText().toString());

        // Shown again from the back stack, the tab lists each receipt once.
        receipts.getSupportFragmentManager().beginTransaction().replace(R.id.report_pager, new Fragment()).addToBackStack(null).commit();
        receipts.getSupportFragmentManager().executePendingTransactions();
        receipts.getSupportFragmentManager().popBackStackImmediate();
        // The count must be exactly 3 again; a second load appended to the first would make it 6.
        assertTrue(AppTestSupport.waitFor(() -> {
            RecyclerView rows = receipts.findViewById(R.id.rv_upload);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3;
        }));
    }

    @Test
    public void receiptStatusTabLeftBeforeItsFailedReplyDoesNotCrash() throws Exception {
        // From here every request gets HTTP 500 with an empty body, so the status tab's load
        // fails.
        AppTestSupport.backendAnswers(500, "");
        UploadRecieptActivity receipts = Robolectric.buildActivity(UploadRecieptActivity.class).setup().get();
        TabLayout tabs = receipts.findViewById(R.id.tab_receipt);
        // Selecting tab 1 and then straight back to tab 0 leaves the status fragment before the
        // failed reply is handled.
        tabs.getTabAt(1).select();
        receipts.getSupportFragmentManager().executePendingTransactions();
        tabs.getTabAt(0).select();
        receipts.getSupportFragmentManager().executePendingTransactions();
        // The wait runs the main looper, so the failed reply is handled during it; the test passes
        // once the latest dialog is no longer showing.
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    /**
     * Current text of a TextView in the activity; fails if the id is missing or is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
