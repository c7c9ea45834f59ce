/*
 * Drives the payout report screens under Robolectric against the backend that AppTestSupport
 * provides. Each test logs in as a member code, opens a screen by intent or through the navigation
 * drawer, and waits for the asynchronous replies before it checks rows, labels, toasts and
 * dialogs. To reach the failure and empty paths, some tests point the server system property at a
 * local port that does not answer, or make the backend answer with a given status and body. The
 * private helpers count and text read an adapter's item count and a TextView's text, so that waits
 * can poll them.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.mywaygrowth.Activity.Downline_detail;
import com.sellalin.mywaygrowth.Activity.LevelIncomeActivity;
import com.sellalin.mywaygrowth.Activity.LevelReportActivity;
import com.sellalin.mywaygrowth.Activity.PayReportActivity;
import com.sellalin.mywaygrowth.Activity.PayoutReport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reports per payout: downline report, payout statement, incentive and e-account, level income. */
public class PayoutTest extends AppTestSupport {
    @Test
    public void downlineReportListsTheMembersOfTheChosenPayout() throws Exception {
        // as DownlineAdapter opens it for a child (GenealogyTest takes that tap)
        Activity main = AppTestSupport.mainAs("MW1001");
        Downline_detail report = AppTestSupport.launch(new Intent(main, Downline_detail.class).putExtra("ChildId", "3"));
        Spinner payouts = report.findViewById(R.id.spinPayoutNo);
        RecyclerView rows = report.findViewById(R.id.rv_downline);
        // The payout spinner starts on its first entry, the latest payout, and that payout's
        // downline fills six rows.
        assertTrue(AppTestSupport.waitFor(() -> count(rows) == 6));
        assertEquals("Payout 3 (01/12/2026)", payouts.getSelectedItem());
        // The row's texts are joined one per line: position, member code, name, sponsor, rank,
        // then the figures.
        assertTrue(AppTestSupport.texts(rows.getChildAt(0)).startsWith("1\nMW1002\nPriya Sharma\nRajesh Kumar\nSilver Director\n130\n500"));
        AppTestSupport.fitsAPhone(rows.getChildAt(0));
        // Position 2 is the third entry, Payout 1, so the spinner lists payouts from newest to
        // oldest. Picking an entry reloads the list, which then has four rows.
        payouts.setSelection(2);
        assertTrue(AppTestSupport.waitFor(() -> count(rows) == 4));
        assertEquals("Payout 1 (01/10/2026)", payouts.getSelectedItem());
        // This waits again, because the rows are bound again after the new reply; reading the
        // child at once could still show the old figures.
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.texts(rows.getChildAt(0)).contains("1250\n1750")));
    }

    @Test
    public void downlineReportWithoutNetworkSaysSo() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 0);
        // Sends every request to port 1 on the local host. The toast asserted below shows that the
        // download fails.
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:1");
        // Built without a ChildId extra. The screen still makes its request, and its failure must
        // close the progress dialog.
        Robolectric.buildActivity(Downline_detail.class).setup();
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Network problem, check the connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payoutStatementShowsTheChosenPayout() throws Exception {
        PayoutReport statement = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_payout);
        // A non-empty net payable label marks the end of the first load. The spinner again starts
        // on the latest payout.
        assertTrue(AppTestSupport.waitFor(() -> text(statement, R.id.payNetPayable).length() > 0));
        assertEquals("Name : Rajesh Kumar", text(statement, R.id.payName));
        assertEquals("Payout Date : 01/12/2026", text(statement, R.id.payDate));
        assertEquals("Net Payable Incentive : 49.48", text(statement, R.id.payNetPayable));
        ((Spinner) statement.findViewById(R.id.spinPayoutNo)).setSelection(2);
        // Position 2 is Payout 1, the oldest one, whose net payable of 1564.72 also appears in
        // words below as 1564 rupees and 72 paise.
        assertTrue(AppTestSupport.waitFor(() -> text(statement, R.id.payNetPayable).equals("Net Payable Incentive : 1564.72")));
        assertEquals("Direct Income : 1000.00", text(statement, R.id.payDirectIncome));
        assertEquals("Amount in words : One Thousand Five Hundred Sixty Four Rupees and Seventy Two Paise Only", text(statement, R.id.amountInWord));
    }

    @Test
    public void statementThatFailsOrIsEmptyIsNotShownForTheNewPayout() throws Exception {
        PayoutReport statement = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_payout);
        assertTrue(AppTestSupport.waitFor(() -> text(statement, R.id.payNetPayable).length() > 0));
        Spinner payouts = statement.findViewById(R.id.spinPayoutNo);
        // From here on requests fail, so the next payout cannot be loaded.
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:1");
        payouts.setSelection(2);
        assertTrue(AppTestSupport.waitFor(() -> "Server Error or Internet Issue".equals(ShadowToast.getTextOfLatestToast())));
        // The failed reload hides the figures, so the previous payout's amounts are not left on
        // screen under the new selection.
        assertFalse(statement.findViewById(R.id.payNetPayable).isShown());
        // A reply with an empty result list is a success that carries no data, which takes a
        // different path from the network failure above.
        AppTestSupport.backendAnswers(200, "{\"payoutstatementResult\":[]}");
        payouts.setSelection(1);
        assertTrue(AppTestSupport.waitFor(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(statement.findViewById(R.id.payNetPayable).isShown());
    }

    @Test
    public void newMemberGetsAZeroStatementAndAnEmptyIncentiveList() throws Exception {
        // Registers a new member under MW1001, with the form fields URL-encoded (+ for a space,
        // %40 for @). The reply must contain the new code, MW1008, which the test logs in with
        // next.
        assertTrue(AppTestSupport.backend("customerReg", "iCode=MW1001&fName=Kiran+Rao&mobile=9800011133&mail=kiran%40mail.example&pass=pass123").contains("MW1008"));
        Activity main = AppTestSupport.mainAs("MW1008");
        PayoutReport statement = AppTestSupport.drawer(main, R.id.nav_payout);
        assertTrue(AppTestSupport.waitFor(() -> text(statement, R.id.payNetPayable).length() > 0));
        assertEquals("Name : Kiran Rao", text(statement, R.id.payName));
        // A member without earnings still gets a statement, formatted with two decimals as 0.00.
        assertEquals("Net Payable Incentive : 0.00", text(statement, R.id.payNetPayable));
        PayReportActivity reports = AppTestSupport.drawer(main, R.id.nav_pay_report);
        // count gives -1 while no adapter is set, so waiting for 0 passes only once an empty list
        // has actually been bound.
        assertTrue(AppTestSupport.waitFor(() -> count(reports.findViewById(R.id.incentive_list)) == 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void payReportTabsSwitchBetweenIncentiveAndEAccount() throws Exception {
        PayReportActivity reports = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_pay_report);
        // The adapter count is known before layout, but the rows exist only after layout, hence
        // the second wait for children.
        assertTrue(AppTestSupport.waitFor(() -> count(reports.findViewById(R.id.incentive_list)) == 3));
        RecyclerView incentives = reports.findViewById(R.id.incentive_list);
        assertTrue(AppTestSupport.waitFor(() -> incentives.getChildCount() > 0));
        assertTrue(AppTestSupport.texts(incentives.getChildAt(0)).contains("49.48"));
        TabLayout tabs = reports.findViewById(R.id.report_tab);
        // Tab 1 is the e-account statement. Its list has three entries, and the first one credits
        // the same 49.48 as the first incentive.
        tabs.getTabAt(1).select();
        assertTrue(AppTestSupport.waitFor(() -> count(reports.findViewById(R.id.acc_statment)) == 3));
        RecyclerView statement = reports.findViewById(R.id.acc_statment);
        assertTrue(AppTestSupport.waitFor(() -> statement.getChildCount() > 0));
        assertEquals("49.48", ((TextView) statement.getChildAt(0).findViewById(R.id.acc_credit)).getText().toString());
        // Switching tabs takes the incentive list out of the view hierarchy, so findViewById no
        // longer finds it.
        assertNull(reports.findViewById(R.id.incentive_list));
    }

    @Test
    public void incentiveReplyWithoutTheListClosesTheDialog() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        // A successful reply with no result key at all must still close the loading dialog.
        AppTestSupport.backendAnswers(200, "{}");
        AppTestSupport.drawer(main, R.id.nav_pay_report);
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void incentiveRowLackingAKeyClosesTheDialogAndSaysSo() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        // A row that carries only payid cannot be read as an incentive. The screen closes the
        // dialog and reports an unreadable answer rather than crashing.
        AppTestSupport.backendAnswers(200, "{\"getpayincentiveResult\":[{\"payid\":\"3\"}]}");
        AppTestSupport.drawer(main, R.id.nav_pay_report);
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Could not read the server's answer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheEAccountTabBeforeItsRequestFailsKeepsTheAppUp() throws Exception {
        PayReportActivity reports = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_pay_report);
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:1");
        TabLayout tabs = reports.findViewById(R.id.report_tab);
        tabs.getTabAt(1).select();
        // Running the pending fragment transactions at once starts the e-account request, and the
        // test leaves that tab while the request is still out.
        reports.getSupportFragmentManager().executePendingTransactions();
        tabs.getTabAt(0).select();
        reports.getSupportFragmentManager().executePendingTransactions();
        // Every dialog ever shown must be closed, including the one left by the e-account fragment
        // after its late failure.
        assertTrue(AppTestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing())));
        assertTrue(reports.findViewById(R.id.incentive_list).isShown());
    }

    @Test
    public void levelIncomeOpensTheMembersOfALevel() throws Exception {
        LevelReportActivity levels = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_level);
        RecyclerView rows = levels.findViewById(R.id.rv_lvl);
        assertTrue(AppTestSupport.waitFor(() -> rows.getChildCount() == 3));
        // A level row holds its position, the level name, the member count and the income. The
        // member count, 2, matches the two rows in the detail screen below.
        assertEquals("1\nLevel 1\n2\n13.00\n", AppTestSupport.texts(rows.getChildAt(0)));
        // The member-count cell is the one that opens the members of that level.
        rows.getChildAt(0).findViewById(R.id.total_member).performClick();
        // next returns the activity that the tap started.
        LevelIncomeActivity members = AppTestSupport.next(levels);
        RecyclerView detail = members.findViewById(R.id.rv_lvl);
        assertTrue(AppTestSupport.waitFor(() -> detail.getChildCount() == 2));
        String first = AppTestSupport.texts(detail.getChildAt(0));
        assertTrue(first, first.contains("MW1002") && first.contains("Priya Sharma") && first.contains("10%"));
        assertTrue(AppTestSupport.texts(detail.getChildAt(1)).contains("Amit Verma"));
    }

    @Test
    public void reportsWithNothingToShowSaySo() throws Exception {
        // MW1005 has no level report and no e-account statement.
        Activity main = AppTestSupport.mainAs("MW1005");
        LevelReportActivity levels = AppTestSupport.drawer(main, R.id.nav_level);
        assertTrue(AppTestSupport.waitFor(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast())));
        // When no data is found, the whole level layout is hidden, not just left empty.
        assertFalse(levels.findViewById(R.id.level_layout).isShown());
        PayReportActivity reports = AppTestSupport.drawer(main, R.id.nav_pay_report);
        ((TabLayout) reports.findViewById(R.id.report_tab)).getTabAt(1).select();
        // The expected toast text ends with a space, and equals compares it exactly.
        assertTrue(AppTestSupport.waitFor(() -> "No E-Account Statement ".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Returns -1 when the list is gone (for example, its fragment was replaced) or has no adapter
     * yet, so that callers can tell "not loaded" from "loaded but empty".
     */
    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Assumes that the id names a TextView on the activity; any other view fails the cast.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
