/*
 * Exercises the shipping address screens against the local test server. Member 1 starts with two
 * listed addresses and member 3 with none. Member 3 adds an address through AddCustomAddress,
 * whose form first rejects a short mobile, a short pincode and no state, then saves and reopens
 * the list. One test switches to a server that answers 500 to check the delete error toast.
 * Another uses a recording server to check that the new address travels in a POST body.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.AddCustomAddress;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.CartListShop;
import com.sellalin.mywaygrowth.waygrowth.ShopActivity.ManageAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shipping addresses: the list (select, delete) on GetShipAdd/DltShipAdd, and adding one through insertShipAdd. */
public class AddressTest extends AppTestSupport {
    @Test
    public void selectedAddressShipsAndOpensTheCartAndAnotherIsDeleted() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        ManageAddressActivity addresses = openAddresses();
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        // The list fills once the GetShipAdd reply is handled; member 1 has two addresses.
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        AppTestSupport.row(rows, 1).findViewById(R.id.select_address_layut).performClick();
        // Selecting row 1 stores its address id, 2, as the default shipping address in place of
        // the 1 set by member().
        assertEquals(2, new SharePref(addresses).getShipingAddress());
        assertEquals(CartListShop.class.getName(), shadowOf(addresses).getNextStartedActivity().getComponent().getClassName());

        // Row 1 is now the default, so its delete is refused with a toast.
        AppTestSupport.row(rows, 1).findViewById(R.id.delete_address).performClick();
        assertEquals("Select Address can't be deleted", ShadowToast.getTextOfLatestToast());
        AppTestSupport.row(rows, 0).findViewById(R.id.delete_address).performClick();
        // Row 0 leaves the adapter at once, before the server replies; the toast and the
        // server-side removal are awaited afterwards.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppTestSupport.waitFor(() -> "Address Delete successfully".equals(ShadowToast.getTextOfLatestToast())));
        // The server's own list is queried to confirm Flat 12 is gone while Office 4B remains.
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.backend("GetShipAdd?regno=1", null).contains("Flat 12")));
        assertTrue(AppTestSupport.backend("GetShipAdd?regno=1", null).contains("Office 4B"));
        // Deleting a non-default address leaves the default id at 2.
        assertEquals(2, new SharePref(addresses).getShipingAddress());

        assertTrue(addresses.findViewById(R.id.add_ship_add).isShown());
        addresses.findViewById(R.id.add_ship_add).performClick();
        assertEquals(AddCustomAddress.class.getName(), shadowOf(addresses).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedDeleteIsReported() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 1);
        ManageAddressActivity addresses = openAddresses();
        RecyclerView rows = addresses.findViewById(R.id.rv_address);
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        // The failing server is switched in only after the list has loaded, so the delete is the
        // request that gets the 500.
        AppTestSupport.backendAnswers(500, "");
        // Row 1 holds address id 2 while this member's default is 1, so the delete is allowed and
        // reaches the failing server.
        AppTestSupport.row(rows, 1).findViewById(R.id.delete_address).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Server error, please try again".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void newAddressIsCheckedThenSavedAndListed() throws Exception {
        AppTestSupport.member(3, "Amit Verma", 0);
        // With no addresses, the addadress button is shown instead of a list.
        ManageAddressActivity empty = openAddresses();
        assertTrue(AppTestSupport.waitFor(() -> empty.findViewById(R.id.addadress).isShown()));
        empty.findViewById(R.id.addadress).performClick();
        AddCustomAddress add = AppTestSupport.next(empty);
        Spinner states = add.findViewById(R.id.statelist_spinner);
        Spinner cities = add.findViewById(R.id.citylist_spinner);
        // The six state entries must arrive before the form is filled; the selection stays at
        // index 0, which the form reports as no state chosen.
        assertTrue(AppTestSupport.waitFor(() -> states.getAdapter() != null && states.getAdapter().getCount() == 6));
        ((EditText) add.findViewById(R.id.mob_no)).setText("98220");
        ((EditText) add.findViewById(R.id.house_no)).setText("12");
        ((EditText) add.findViewById(R.id.street_detail)).setText("Law College Road");
        ((EditText) add.findViewById(R.id.landmark_detail)).setText("Near Park");
        ((EditText) add.findViewById(R.id.area_detail)).setText("Erandwane");
        ((EditText) add.findViewById(R.id.del_Pincode)).setText("4110");
        // The 5-digit mobile 98220 and the 4-digit pincode 4110 both fail. Each failed check shows
        // its own toast, the summary toast comes last, and no screen is started.
        add.findViewById(R.id.add_address).performClick();
        assertTrue(ShadowToast.showedToast("Invalid mob no."));
        assertTrue(ShadowToast.showedToast("Invalid pincode"));
        assertTrue(ShadowToast.showedToast("Select a state"));
        assertEquals("Fill all mandatory field", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());

        // Picking state 1 loads its four cities; city index 2 is then chosen, so the listed
        // address later reads Pune and Maharashtra.
        states.setSelection(1);
        assertTrue(AppTestSupport.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 4));
        cities.setSelection(2);
        // The spinner's selection is handled on the looper, so the wait lets the city choice take
        // effect; its result is not asserted.
        AppTestSupport.waitFor(() -> cities.getSelectedItemPosition() == 2);
        ((EditText) add.findViewById(R.id.mob_no)).setText("9822012345");
        ((EditText) add.findViewById(R.id.del_Pincode)).setText("411004");
        // With a 10-digit mobile and a 6-digit pincode the save goes through, and the screen
        // starts the address list again.
        add.findViewById(R.id.add_address).performClick();
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(add).peekNextStartedActivity() != null));
        assertEquals("Address Added", ShadowToast.getTextOfLatestToast());

        ManageAddressActivity listed = AppTestSupport.next(add);
        RecyclerView rows = listed.findViewById(R.id.rv_address);
        assertTrue(AppTestSupport.waitFor(() -> rows.getAdapter() != null));
        // Compared exactly, including the format area ,city ,state,pincode with its spaces before
        // the commas.
        assertEquals("Erandwane ,Pune ,Maharashtra,411004", ((TextView) AppTestSupport.row(rows, 0).findViewById(R.id.add_area)).getText().toString());
    }

    /** The new address (member id, mobile, address) goes in the POST body, none of it in the URL. */
    @Test
    public void newAddressIsSentInTheBodyNotTheUrl() throws Exception {
        AppTestSupport.member(3, "Amit Verma", 0);
        AddCustomAddress add = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), AddCustomAddress.class));
        Spinner states = add.findViewById(R.id.statelist_spinner);
        Spinner cities = add.findViewById(R.id.citylist_spinner);
        assertTrue(AppTestSupport.waitFor(() -> states.getAdapter() != null && states.getAdapter().getCount() == 6));
        states.setSelection(1);
        assertTrue(AppTestSupport.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 4));
        cities.setSelection(2);
        AppTestSupport.waitFor(() -> cities.getSelectedItemPosition() == 2);
        // The four address text fields get the same value; only regno and mobile are checked in
        // the request.
        for (int id : new int[]{R.id.house_no, R.id.street_detail, R.id.landmark_detail, R.id.area_detail}) ((EditText) add.findViewById(id)).setText("Erandwane");
        ((EditText) add.findViewById(R.id.mob_no)).setText("9822012345");
        ((EditText) add.findViewById(R.id.del_Pincode)).setText("411004");
        // The recording server answers 200 with an insertShipAdd result, so the app sees a success
        // while answered keeps the raw request.
        AppTestSupport.backendAnswers(200, "{\"insertShipAddResult\":\"Address Added\"}");
        add.findViewById(R.id.add_address).performClick();
        // The request is recorded on the server's thread, so the test waits for it.
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.answered.isEmpty()));
        String sent = AppTestSupport.answered.get(0);
        // Each entry reads METHOD uri body, so a prefix ending in a space right after the path
        // means the URI has no query string. regno and mobile must therefore be found in the body.
        assertTrue(sent, sent.startsWith("POST /MemberService.svc/insertShipAdd ") && sent.contains("regno=3") && sent.contains("mobile=9822012345"));
    }

    /**
     * Opens ManageAddressActivity for whichever member the test has stored.
     */
    private static ManageAddressActivity openAddresses() throws Exception {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ManageAddressActivity.class));
    }
}
