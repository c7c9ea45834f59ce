/*
 * Exercises the e-pin list, the e-pin request form, the service request form and the top-seller
 * list, each opened through the navigation drawer under Robolectric against the AppTestSupport
 * backend. Tests fill fields directly or through the date picker, press buttons, and then wait for
 * the replies before checking rows, toasts, field errors and started activities. The helpers click
 * and showPins pick a radio option by its visible label. settle runs the main looper for half a
 * second, so that spinner selections, which are reported after layout, reach the activity before
 * the next step.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.PinListActivity;
import com.sellalin.mywaygrowth.Activity.RequestEpin;
import com.sellalin.mywaygrowth.Activity.ServiceRequestActivity;
import com.sellalin.mywaygrowth.Activity.SuccessPage;
import com.sellalin.mywaygrowth.Activity.TopperActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** E-pins (list, request), service requests and the top sellers. */
public class PinServiceTest extends AppTestSupport {
    @Test
    public void pinListShowsAvailableAndUsedPinsByTheirLabels() throws Exception {
        PinListActivity pins = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_pins);
        // Returns the same RecyclerView each time, so rows stays valid after the second showPins
        // call below.
        RecyclerView rows = showPins(pins, "Available E-Pins", 3);
        // An available pin row shows only its position, pin and amount.
        assertEquals("1\n4827310561\n1000.00\n", AppTestSupport.texts(rows.getChildAt(0)));
        // The "registered by" column header is hidden for available pins and shown for used ones,
        // whose rows add a member code and a date.
        assertFalse(pins.findViewById(R.id.RegBy).isShown());
        showPins(pins, "Used Topup E-pin", 3);
        assertEquals("1\n5193027712\n2500.00\nMW1002\n12/07/2026\n", AppTestSupport.texts(rows.getChildAt(0)));
        assertTrue(pins.findViewById(R.id.RegBy).isShown());
    }

    @Test
    public void pinListSaysWhenThereIsNoPin() throws Exception {
        // MW1003 has no pins, so picking a category gives a toast and hides the list layout.
        PinListActivity pins = AppTestSupport.drawer(AppTestSupport.mainAs("MW1003"), R.id.nav_pins);
        click(pins.findViewById(R.id.pin_group), "Available E-Pins");
        assertTrue(AppTestSupport.waitFor(() -> "No Pin Found".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(pins.findViewById(R.id.layout_list).isShown());
    }

    @Test
    public void pinScreensCloseTheirDialogOnAnErrorReply() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        PinListActivity pins = AppTestSupport.drawer(main, R.id.nav_pins);
        // A 500 reply with an empty body has to close the loading dialog both on the pin list and,
        // below, on the e-pin request screen.
        AppTestSupport.backendAnswers(500, "");
        click(pins.findViewById(R.id.pin_group), "Available E-Pins");
        assertTrue(AppTestSupport.waitFor(() -> "Server Problem or Internet Issue".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.drawer(main, R.id.nav_request_epin);
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void kitWhosePriceDidNotLoadIsNotRequestedAtTheOldPrice() throws Exception {
        RequestEpin request = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_request_epin);
        TextView price = request.findViewById(R.id.kit_price);
        // The first kit's price, 1000.00, loads on its own when the screen opens.
        assertTrue(AppTestSupport.waitFor(() -> "1000.00".equals(price.getText().toString())));
        // The next price lookup answers with an empty list, so the kit at position 1 gets no
        // price.
        AppTestSupport.backendAnswers(200, "{\"getKitKitAmountResult\":[]}");
        ((Spinner) request.findViewById(R.id.kit_Code)).setSelection(1);
        // The price field is cleared rather than left at 1000.00.
        assertTrue(AppTestSupport.waitFor(() -> price.length() == 0));
        ((EditText) request.findViewById(R.id.no_epin)).setText("1");
        ((EditText) request.findViewById(R.id.payment_date)).setText("15/12/2026");
        // The count and the date are filled, so only the missing price can stop the request. The
        // toast shows it is refused before any request is sent.
        request.findViewById(R.id.btn_transfer).performClick();
        assertEquals("Kit price not loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestedPinsShowTheSuccessPanelAndThenAppearAsAvailable() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        RequestEpin request = AppTestSupport.drawer(main, R.id.nav_request_epin);
        TextView price = request.findViewById(R.id.kit_price);
        assertTrue(AppTestSupport.waitFor(() -> "1000.00".equals(price.getText().toString())));
        ((Spinner) request.findViewById(R.id.kit_Code)).setSelection(1);
        // Kit position 1 costs 2500.00, and every pin requested below is worth that amount.
        assertTrue(AppTestSupport.waitFor(() -> "2500.00".equals(price.getText().toString())));
        ((EditText) request.findViewById(R.id.no_epin)).setText("2");
        request.findViewById(R.id.payment_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 11 is December, and the field shows 15/12/2026 as
        // day/month/year.
        picker.updateDate(2026, 11, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's date callback write into the field before it is read.
        settle();
        assertEquals("15/12/2026", ((EditText) request.findViewById(R.id.payment_date)).getText().toString());
        // Cheque mode reveals the bank details, which need a bank picked before sending.
        request.findViewById(R.id.Cheque_mode).performClick();
        assertTrue(request.findViewById(R.id.bankDetail_layout).isShown());
        ((Spinner) request.findViewById(R.id.bank_list)).setSelection(1);
        settle();
        request.findViewById(R.id.btn_transfer).performClick();
        // A successful request hides the form and shows the success panel in its place.
        assertTrue(AppTestSupport.waitFor(() -> !request.findViewById(R.id.epin_layout).isShown()));
        assertTrue(AppTestSupport.texts(request.findViewById(R.id.success_layout)).contains("Your E-Pin request has been sent"));

        PinListActivity pins = AppTestSupport.drawer(main, R.id.nav_pins);
        // MW1001 had three available pins; two more make five. The new ones are last, each at
        // 2500.00.
        RecyclerView rows = showPins(pins, "Available E-Pins", 5);
        assertTrue(AppTestSupport.waitFor(() -> rows.getChildCount() == 5));
        assertTrue(AppTestSupport.texts(rows.getChildAt(4)).endsWith("2500.00\n"));
    }

    @Test
    public void epinRequestNeedsACountAndADate() throws Exception {
        RequestEpin request = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_request_epin);
        assertTrue(AppTestSupport.waitFor(() -> ((TextView) request.findViewById(R.id.kit_price)).length() > 0));
        // The checks run in order: an empty count sets a field error, and only then is a missing
        // date reported as a toast.
        request.findViewById(R.id.btn_transfer).performClick();
        assertEquals("No of pin required", ((EditText) request.findViewById(R.id.no_epin)).getError().toString());
        ((EditText) request.findViewById(R.id.no_epin)).setText("1");
        request.findViewById(R.id.btn_transfer).performClick();
        assertEquals("Select payment Date", ShadowToast.getTextOfLatestToast());
        settle();
        // After a failed check the form stays on screen.
        assertTrue(request.findViewById(R.id.epin_layout).isShown());
        ((EditText) request.findViewById(R.id.no_epin)).setText("0");
        ((EditText) request.findViewById(R.id.payment_date)).setText("15/12/2026");
        request.findViewById(R.id.btn_transfer).performClick();
        // Zero passes the empty-field check but falls outside the allowed range of 1 to 100. Its
        // message arrives after a wait, unlike the checks above.
        assertTrue(AppTestSupport.waitFor(() -> "Invalid quantity (1 to 100 pins)".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(request.findViewById(R.id.epin_layout).isShown());
    }

    @Test
    public void serviceRequestIsSentAndThenListed() throws Exception {
        Activity main = AppTestSupport.mainAs("MW1001");
        ServiceRequestActivity form = AppTestSupport.drawer(main, R.id.nav_service);
        Spinner services = form.findViewById(R.id.service_list);
        // The five service entries and a visible "show" button mean that the list loaded and that
        // this member has earlier requests.
        assertTrue(AppTestSupport.waitFor(() -> services.getCount() == 5 && form.findViewById(R.id.btn_show).isShown()));
        // Position 1 is the service that the new row later shows as Mobile Recharge.
        services.setSelection(1);
        settle();
        ((EditText) form.findViewById(R.id.user_nob)).setText("9876500000");
        ((EditText) form.findViewById(R.id.address)).setText("7 Lake Road, Pune");
        form.findViewById(R.id.submit_query).performClick();
        // peekNextStartedActivity leaves the intent in place, so next can still take it.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null));
        SuccessPage done = AppTestSupport.next(form);
        // The confirmation text ends with a space and is compared exactly.
        assertEquals("Your Request has submitted successfully ", ((TextView) done.findViewById(R.id.send_succes)).getText().toString());
        done.findViewById(R.id.goto_main).performClick();
        // The success page's button goes back to the main activity.
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        ServiceRequestActivity again = AppTestSupport.drawer(main, R.id.nav_service);
        RecyclerView rows = again.findViewById(R.id.rv_list);
        assertTrue(AppTestSupport.waitFor(() -> again.findViewById(R.id.btn_show).isShown()));
        again.findViewById(R.id.btn_show).performClick();
        // The list shows three requests; the one just sent is the last, at index 2.
        assertTrue(AppTestSupport.waitFor(() -> rows.getChildCount() == 3));
        // After the list is shown, the same button switches its label to offer a new request.
        assertEquals("New Request", ((TextView) again.findViewById(R.id.btn_show)).getText().toString());
        String added = AppTestSupport.texts(rows.getChildAt(2));
        assertTrue(added, added.contains("Mobile Recharge") && added.contains("7 Lake Road, Pune") && added.contains("Pending"));
        AppTestSupport.fitsAPhone(rows.getChildAt(2));
    }

    @Test
    public void refusedServiceRequestSaysWhyAndKeepsTheForm() throws Exception {
        ServiceRequestActivity form = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_service);
        Spinner services = form.findViewById(R.id.service_list);
        assertTrue(AppTestSupport.waitFor(() -> services.getCount() == 5));
        settle();
        ((EditText) form.findViewById(R.id.user_nob)).setText("98765-00000");
        ((EditText) form.findViewById(R.id.address)).setText("7 Lake Road, Pune");
        form.findViewById(R.id.submit_query).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Invalid mobile number".equals(ShadowToast.getTextOfLatestToast())));
        // A refused request starts no activity and leaves the form open with its input.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void serviceRequestRefusesMissingNameShortMobileAndEmptyAddress() throws Exception {
        ServiceRequestActivity form = AppTestSupport.drawer(AppTestSupport.mainAs("MW1003"), R.id.nav_service);
        // MW1003 has no earlier requests, so the "show" button stays hidden.
        assertTrue(AppTestSupport.waitFor(() -> ShadowToast.showedToast("No Data Found")));
        assertFalse(form.findViewById(R.id.btn_show).isShown());
        EditText name = form.findViewById(R.id.contact_name);
        EditText mobile = form.findViewById(R.id.user_nob);
        EditText address = form.findViewById(R.id.address);
        name.setText("");
        // Each press stops at the first failing field, in the order name, mobile, address, and
        // puts that field's error on it.
        form.findViewById(R.id.submit_query).performClick();
        assertEquals("Username not empty", name.getError().toString());
        name.setText("Amit Verma");
        // Five digits are too short for a mobile number; the ten-digit number below passes.
        mobile.setText("98111");
        form.findViewById(R.id.submit_query).performClick();
        assertEquals("Invalid mob no", mobile.getError().toString());
        mobile.setText("9811122334");
        form.findViewById(R.id.submit_query).performClick();
        assertEquals("Address can't be empty", address.getError().toString());
        settle();
        // None of the three failed submits started the success page.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void topSellersAreListed() throws Exception {
        TopperActivity toppers = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_topper);
        RecyclerView rows = toppers.findViewById(R.id.rvTopper);
        // The adapter holds five sellers. The second wait lets layout create the first row before
        // it is read.
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5));
        assertTrue(AppTestSupport.waitFor(() -> rows.getChildCount() > 0));
        assertEquals("MW1001\nRajesh Kumar\n", AppTestSupport.texts(rows.getChildAt(0)));
    }

    /** Checks the radio button with the given label; the pin rows once count of them are shown. */
    private static RecyclerView showPins(PinListActivity pins, String label, int count) throws Exception {
        RecyclerView rows = pins.findViewById(R.id.rv_pinlist);
        // Both radio options can load three pins, so the item count alone cannot tell the new
        // reply from the old one. A changed adapter can.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        click(pins.findViewById(R.id.pin_group), label);
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter() != before && rows.getAdapter().getItemCount() == count && rows.getChildCount() > 0));
        return rows;
    }

    /** Lets queued work and a few layout passes run (spinner selections are reported after layout). */
    private static void settle() {
        // Advances the main looper's clock by 500 ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(RadioGroup group, String label) {
        // Casts each child to TextView, so the group must hold only text views. Every child whose
        // label matches is clicked.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (((TextView) child).getText().toString().equals(label)) child.performClick();
        }
    }
}
