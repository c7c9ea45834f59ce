/*
 * Checks the forgot-password screen and the change-password screen for both the login and the
 * security password. fill types the old, new and confirm values with SignUpTest.text and taps the
 * change button. The tests read the outcome from the visibility of the form and success layouts,
 * EditText errors, and the latest toast. Outcomes that need a reply are awaited with waitFor,
 * while checks made before any request, such as empty fields or a mismatch, are asserted at once.
 */
package com.sellalin.mywaygrowth;

import static com.sellalin.mywaygrowth.SignUpTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sellalin.mywaygrowth.Activity.ChangePasswordActivity;
import com.sellalin.mywaygrowth.Activity.FogotPasswordActivity;
import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password (Forgetpass) and changing the login or security password (ChangePass, ChangeEPassword). */
public class PasswordTest extends AppTestSupport {
    @Test
    public void forgottenPasswordIsSentForAKnownLoginId() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The reset screen is reached from login's goto_reset link and taken with next.
        login.findViewById(R.id.goto_reset).performClick();
        FogotPasswordActivity reset = AppTestSupport.next(login);
        text(reset, R.id.reset_id, "MW1001");
        reset.findViewById(R.id.btn_reset).performClick();
        // On success, success_layout is shown with the masked mobile number from the reply, and
        // the form is hidden.
        assertTrue(AppTestSupport.waitFor(() -> reset.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE));
        assertEquals("Password has been sent to your registered mobile number 98xxxxxx10", text(reset, R.id.success_result));
        assertEquals(View.GONE, reset.findViewById(R.id.forgot_layout).getVisibility());
        // gotomain on the success view returns to LoginActivity.
        reset.findViewById(R.id.gotomain).performClick();
        assertTrue(AppTestSupport.next(reset) instanceof LoginActivity);
    }

    @Test
    public void forgottenPasswordRefusesAnEmptyOrUnknownId() throws Exception {
        FogotPasswordActivity reset = Robolectric.buildActivity(FogotPasswordActivity.class).setup().get();
        // An empty id is refused at once, before any request, so the toast is read without
        // waiting.
        reset.findViewById(R.id.btn_reset).performClick();
        assertEquals("Enter login id to reset", ShadowToast.getTextOfLatestToast());
        text(reset, R.id.reset_id, "MW9999");
        reset.findViewById(R.id.btn_reset).performClick();
        // An unknown id is refused only after the reply, and the success view stays hidden.
        assertTrue(AppTestSupport.waitFor(() -> "Invalid Login Id".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, reset.findViewById(R.id.success_layout).getVisibility());
    }

    @Test
    public void changedLoginPasswordIsTheOnlyOneThatLogsIn() throws Exception {
        MainActivity main = AppTestSupport.mainAs("MW1002");
        ChangePasswordActivity change = AppTestSupport.drawer(main, R.id.nav_password);
        // security_pass is not tapped, so this changes MW1002's login password.
        fill(change, "pass123", "newpass1", "newpass1");
        assertTrue(AppTestSupport.waitFor(() -> change.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, change.findViewById(R.id.password_layout).getVisibility());
        change.findViewById(R.id.gotomain).performClick();
        assertTrue(AppTestSupport.next(change) instanceof MainActivity);

        // Logging in again proves the change reached the backend: the old password fails and
        // starts nothing, and the new one starts the next screen.
        LoginActivity old = AppTestSupport.logIn("MW1002", "pass123");
        assertTrue(AppTestSupport.waitFor(() -> "Login fail !".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(old).getNextStartedActivity());
        LoginActivity fresh = AppTestSupport.logIn("MW1002", "newpass1");
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null));
    }

    @Test
    public void wrongOldPasswordMismatchAndEmptyFieldsAreRefused() throws Exception {
        // Only the stored user id, 2, is set before the screen is built directly.
        new com.sellalin.mywaygrowth.Utils.SharePref(org.robolectric.RuntimeEnvironment.getApplication()).setLoginUserID(2);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Switches the form to the security password, whose old value is epass123.
        change.findViewById(R.id.security_pass).performClick();
        // An empty old field is refused with a toast before the new values are compared.
        fill(change, "", "x", "x");
        assertEquals("fill all field", ShadowToast.getTextOfLatestToast());
        // A new value that differs from its confirmation puts the error on conf_pass, not in a
        // toast.
        fill(change, "epass123", "new1", "new2");
        assertEquals("Password not match", ((EditText) change.findViewById(R.id.conf_pass)).getError().toString());
        // On the security form, pass123 is the wrong old password; the reply sets an error on
        // old_pass and the form stays shown.
        fill(change, "pass123", "new1", "new1");
        EditText old = change.findViewById(R.id.old_pass);
        assertTrue(AppTestSupport.waitFor(() -> old.getError() != null));
        assertEquals("Invalid Old Password", old.getError().toString());
        assertEquals(View.VISIBLE, change.findViewById(R.id.password_layout).getVisibility());
    }

    @Test
    public void passwordChangeOnAServerErrorSaysSo() throws Exception {
        AppTestSupport.member(2, "Priya Sharma", 0);
        // A 500 reply with an empty body is set before the screen is built, so the change request
        // gets it.
        AppTestSupport.backendAnswers(500, "");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        change.findViewById(R.id.security_pass).performClick();
        fill(change, "epass123", "new1", "new1");
        assertTrue(AppTestSupport.waitFor(() -> "Server error or Internet issue".equals(ShadowToast.getTextOfLatestToast())));
        // The dialog is closed on a server error too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordChangeAnsweredWithNoMessageSaysSo() throws Exception {
        AppTestSupport.member(2, "Priya Sharma", 0);
        // A 200 reply whose JSON has no message is treated like the 500 case; this time the
        // login-password form sends it.
        AppTestSupport.backendAnswers(200, "{}");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        fill(change, "pass123", "new1", "new1");
        assertTrue(AppTestSupport.waitFor(() -> "Server error or Internet issue".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, change.findViewById(R.id.password_layout).getVisibility());
    }

    /**
     * Each call sets all three fields and clicks, so every call submits; neu is the new password.
     */
    private static void fill(Activity change, String old, String neu, String confirm) {
        text(change, R.id.old_pass, old);
        text(change, R.id.new_pass, neu);
        text(change, R.id.conf_pass, confirm);
        change.findViewById(R.id.btn_changePass).performClick();
    }
}
