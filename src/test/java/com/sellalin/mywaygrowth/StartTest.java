/*
 * Robolectric tests drive the app's entry screens. Splash's getStarted button opens
 * RegisterOptionActivity, or MainActivity once SharePref holds the login flag. LoginActivity
 * either opens MainActivity with the member saved in SharePref, or shows a toast and starts
 * nothing. The login reply comes back later, so network checks poll with AppTestSupport.waitFor,
 * and tests that need a fixed reply call backendAnswers before logIn.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.RegisterOptionActivity;
import com.sellalin.mywaygrowth.Activity.Splash;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: Splash, the sign-up/log-in choice, logging in against the stand-in, the guest entry. */
public class StartTest extends AppTestSupport {
    @Test
    public void splashLeadsANewcomerToTheChoiceAndOnToLogin() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.getStarted).performClick();
        Activity choice = AppTestSupport.next(splash);
        assertTrue(choice instanceof RegisterOptionActivity);
        choice.findViewById(R.id.login_here).performClick();
        assertTrue(AppTestSupport.next(choice) instanceof LoginActivity);
    }

    @Test
    public void splashLeadsAMemberWhoLoggedInToMain() throws Exception {
        // The login flag is stored before Splash is built and clicked, so the click takes the
        // member branch. The newcomer test above leaves it unset.
        new SharePref(RuntimeEnvironment.getApplication()).setLoginSuccess(true);
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.getStarted).performClick();
        // Only the started intent's class name is compared; MainActivity itself is never launched
        // here.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightPasswordOpensMainShowingTheMember() throws Exception {
        LoginActivity login = AppTestSupport.logIn("MW1001", "pass123");
        // peekNextStartedActivity leaves the intent queued so that AppTestSupport.next can still
        // launch it. waitFor is needed because the login reply comes back after logIn returns.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        MainActivity main = AppTestSupport.next(login);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        TextView name = drawer.getHeaderView(0).findViewById(R.id.member_name);
        // The header must show the saved name. The next two checks rule out an empty name matching
        // an empty preference, and require a stored id above 0.
        assertEquals(new SharePref(main).getUserName(), name.getText().toString());
        assertTrue(name.getText().length() > 0);
        assertTrue(new SharePref(main).getLoginUserID() > 0);
    }

    @Test
    public void passwordIsSentInTheBodyNotTheUrl() throws Exception {
        // A 500 reply stops the login from going further, so only the recorded request is
        // examined.
        AppTestSupport.backendAnswers(500, "");
        AppTestSupport.logIn("MW1001", "pass123");
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.answered.isEmpty()));
        // The recorded text is method, path, then form body: uid and Pas follow the path as body
        // fields, not as a query string.
        assertEquals("POST /MemberService.svc/_login uid=MW1001&Pas=pass123", AppTestSupport.answered.get(0));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = AppTestSupport.logIn("MW1001", "wrong");
        assertTrue(AppTestSupport.waitFor(() -> "Login fail !".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginFindingNoMemberSaysSo() throws Exception {
        // The only row carries mRegno 0, and the test expects the same "Login fail !" toast as a
        // wrong password.
        AppTestSupport.backendAnswers(200, "{\"mLoginResult\":[{\"mRegno\":0}]}");
        LoginActivity login = AppTestSupport.logIn("MW1001", "pass123");
        assertTrue(AppTestSupport.waitFor(() -> "Login fail !".equals(ShadowToast.getTextOfLatestToast())));
        // Whatever dialog was shown last must be closed once the failure is reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginOnAServerErrorSaysSo() throws Exception {
        AppTestSupport.backendAnswers(500, "");
        AppTestSupport.logIn("MW1001", "pass123");
        assertTrue(AppTestSupport.waitFor(() -> "Network Problem or Server issue".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyFieldAsksForBoth() throws Exception {
        // No waitFor here: the empty-field toast is read right after logIn, before any reply could
        // arrive.
        LoginActivity login = AppTestSupport.logIn("MW1001", "");
        assertEquals("fill all field", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void skipEntersAsAGuest() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.skip).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = AppTestSupport.launch(next);
        // A stored user id of 0 marks the guest, yet the bottom navigation is still expected to be
        // visible.
        assertEquals(0, new SharePref(main).getLoginUserID());
        assertTrue(main.findViewById(R.id.navigation).isShown());
    }
}
