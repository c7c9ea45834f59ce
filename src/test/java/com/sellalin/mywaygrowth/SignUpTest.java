/*
 * Drives SignUpActivity for both kinds of registration and follows one successful sign-up through
 * to login. For the user-form tests the form kind comes from SharePref's register-as value, set to
 * 0 before building; the distributor test reaches the form through RegisterOptionActivity. On each
 * sign_up click the field checks run in a fixed order and put the message on the first bad field.
 * The sponsor, state and city look-ups answer asynchronously, so tests wait on them, and the
 * static text helpers, shared with ProfileTest, read or set a TextView by id.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.RegisterOptionActivity;
import com.sellalin.mywaygrowth.Activity.SignUpActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign up: the distributor and user forms, sponsor look-up, state and city, customerReg, then log in. */
public class SignUpTest extends AppTestSupport {
    @Test
    public void distributorSignsUpUnderASponsorAndLogsInWithTheNewId() throws Exception {
        // The distributor button of RegisterOptionActivity opens the form; AppTestSupport.next
        // takes the activity it started.
        Activity choice = Robolectric.buildActivity(RegisterOptionActivity.class).setup().get();
        choice.findViewById(R.id.dist_register).performClick();
        SignUpActivity form = AppTestSupport.next(choice);
        Spinner states = form.findViewById(R.id.statelist_spinner), cities = form.findViewById(R.id.citylist_spinner);
        // States load asynchronously; more than one entry means the list has arrived.
        assertTrue(AppTestSupport.waitFor(() -> states.getCount() > 1));
        text(form, R.id.spponsorid, "MW1001");
        // Setting the sponsor id triggers a look-up that fills sponser_name; MW1001 resolves to
        // Rajesh Kumar.
        assertTrue(AppTestSupport.waitFor(() -> "Rajesh Kumar".equals(text(form, R.id.sponser_name))));
        text(form, R.id.fname, "Neha");
        text(form, R.id.lastname, "Joshi");
        text(form, R.id.mobile_no, "9800011122");
        text(form, R.id.email, "neha@mail.example");
        text(form, R.id.user_pas, "secret1");
        // Selecting the state at index 2 loads its cities; Bengaluru at position 1 shows they
        // came.
        states.setSelection(2);
        assertTrue(AppTestSupport.waitFor(() -> cities.getCount() > 1 && "Bengaluru".equals(cities.getItemAtPosition(1))));
        cities.setSelection(1);
        // Idling lets the spinner's selection callback run, so the chosen city is in place before
        // submitting.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        form.findViewById(R.id.sign_up).performClick();
        assertTrue(AppTestSupport.waitFor(() -> form.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE));
        String shown = text(form, R.id.loginId);
        // The loginId text has words before the id; cutting from the first MW keeps only the id,
        // e.g. a line ending in MW1008 gives MW1008. With no MW, indexOf gives -1 and substring
        // throws, failing the test.
        String newId = shown.substring(shown.indexOf("MW"));
        assertEquals("MW1008", newId);

        // The new id and the same password then log in, and the stored user name joins first and
        // last names.
        form.findViewById(R.id.gologin).performClick();
        LoginActivity login = AppTestSupport.next(form);
        text(login, R.id.member_id, newId);
        text(login, R.id.member_pass, "secret1");
        login.findViewById(R.id.member_login).performClick();
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        MainActivity main = AppTestSupport.next(login);
        assertEquals("Neha Joshi", new SharePref(main).getUserName());
    }

    @Test
    public void userFormHidesTheDistributorPartsAndRefusesBadFields() throws Exception {
        new SharePref(org.robolectric.RuntimeEnvironment.getApplication()).setRegisterAs(0);
        // setup() builds the form after register-as 0 was stored, so it opens as the user form
        // with the state and address sections gone.
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        assertEquals(View.GONE, form.findViewById(R.id.state_removal).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.address_removal).getVisibility());
        // Each click stops at the first failing check: the empty name, then the five-digit mobile
        // 98000, then the missing sponsor once the rest is valid; no success layout appears.
        form.findViewById(R.id.sign_up).performClick();
        assertEquals("Name can't be empty", ((EditText) form.findViewById(R.id.fname)).getError().toString());
        text(form, R.id.fname, "Neha");
        text(form, R.id.mobile_no, "98000");
        form.findViewById(R.id.sign_up).performClick();
        assertEquals("Invalid mob no", ((EditText) form.findViewById(R.id.mobile_no)).getError().toString());
        text(form, R.id.mobile_no, "9800011122");
        text(form, R.id.email, "neha@mail.example");
        text(form, R.id.user_pas, "secret1");
        form.findViewById(R.id.sign_up).performClick();
        assertEquals("Sponsor id can't be empty", ((EditText) form.findViewById(R.id.spponsorid)).getError().toString());
        assertEquals(View.GONE, form.findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void unknownSponsorIsFlaggedAndTheStandInRefusesIt() throws Exception {
        new SharePref(org.robolectric.RuntimeEnvironment.getApplication()).setRegisterAs(0);
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // MW9999 is unknown to the server, so the look-up sets an error on the field
        // asynchronously.
        text(form, R.id.spponsorid, "MW9999");
        EditText sponsor = form.findViewById(R.id.spponsorid);
        assertTrue(AppTestSupport.waitFor(() -> sponsor.getError() != null));
        assertEquals("Invalid sponsor id", sponsor.getError().toString());
        text(form, R.id.fname, "Neha");
        text(form, R.id.mobile_no, "9800011122");
        text(form, R.id.email, "neha@mail.example");
        text(form, R.id.user_pas, "secret1");
        // Despite the field error the sign-up request is sent, and the server's refusal comes back
        // as the Invalid Sponsor Id toast, with no success layout and no activity started.
        form.findViewById(R.id.sign_up).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Invalid Sponsor Id".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, form.findViewById(R.id.success_layout).getVisibility());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void memberWithoutASponsorIsPlacedInTheTree() throws Exception {
        new SharePref(org.robolectric.RuntimeEnvironment.getApplication()).setRegisterAs(0);
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // btn_no chooses signing up without a sponsor, so the empty sponsor field does not stop
        // the click.
        form.findViewById(R.id.btn_no).performClick();
        text(form, R.id.fname, "Kiran");
        text(form, R.id.mobile_no, "9800011133");
        text(form, R.id.email, "kiran@mail.example");
        text(form, R.id.user_pas, "secret1");
        form.findViewById(R.id.sign_up).performClick();
        assertTrue(AppTestSupport.waitFor(() -> form.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE));
        assertTrue(text(form, R.id.loginId).endsWith("MW1008"));
        // The server is queried directly: member 3's binary tree now lists MW1008 under rloginid,
        // and member 1's downline count reads 7.
        assertTrue(AppTestSupport.backend("_BinaryTree?mRegno=3", null).contains("\"rloginid\":\"MW1008\""));
        assertTrue(AppTestSupport.backend("GetInformation?mRegno=1", null).contains("\"downline\":\"7\""));
    }

    /**
     * Reads the text of the view with that id; the view must be a TextView, which includes
     * EditText.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Setting text this way runs any text watchers the activity attached, which is how the sponsor
     * look-up starts in these tests.
     */
    static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
