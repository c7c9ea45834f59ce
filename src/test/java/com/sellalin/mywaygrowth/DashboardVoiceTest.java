/*
 * Opens MemberDashboard from the drawer and checks its wallet and summary figures, its paged
 * panels and its server-error path. It then drives the two voice routes: the dashboard's mic and
 * VoiceRecognisActivity. speak clicks the view that starts the speech recognizer, takes that
 * request off Robolectric's queue and answers it with said. What is left queued is then the screen
 * the words open. The returned request lets a test answer the same recognizer call again with
 * other words.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sellalin.mywaygrowth.Activity.BinaryTreeActivity;
import com.sellalin.mywaygrowth.Activity.DownlineActivity;
import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MemberDashboard;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.VoiceRecognisActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The dashboard and the two ways of navigating by voice. */
public class DashboardVoiceTest extends AppTestSupport {
    @Test
    public void dashboardShowsWalletsAndSummaryAndTurnsItsPanels() throws Exception {
        MemberDashboard dash = openDashboard();
        // The figures arrive from the backend after launch, so the test waits until the cash
        // wallet is filled before reading any of them.
        assertTrue(AppTestSupport.waitFor(() -> text(dash, R.id.cash_wallet).length() > 0));
        assertEquals("10000", text(dash, R.id.e_wallet));
        assertEquals("1629.82", text(dash, R.id.cash_wallet));
        assertEquals("3120", text(dash, R.id.personal_bv));
        assertEquals("3", text(dash, R.id.direct_member));
        assertEquals("62.50", text(dash, R.id.car_fund));
        assertTrue(dash.findViewById(R.id.l1).isShown());
        // img_next replaces the first panel with l3 and l4, and img_pre switches back.
        dash.findViewById(R.id.img_next).performClick();
        assertTrue(dash.findViewById(R.id.l3).isShown() && dash.findViewById(R.id.l4).isShown());
        assertEquals(View.GONE, dash.findViewById(R.id.l1).getVisibility());
        dash.findViewById(R.id.img_pre).performClick();
        assertTrue(dash.findViewById(R.id.l1).isShown());
        assertEquals(View.GONE, dash.findViewById(R.id.l3).getVisibility());
    }

    @Test
    public void dashboardOnAServerErrorClosesItsDialog() throws Exception {
        AppTestSupport.member(1, "Rajesh Kumar", 0);
        // The backend is set to answer 500 with an empty body, so the dashboard's loading dialog
        // must close and a toast must report the error.
        AppTestSupport.backendAnswers(500, "");
        Robolectric.buildActivity(MemberDashboard.class).setup();
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(ShadowToast.showedToast("Server error or Internet issue"));
    }

    @Test
    public void dashboardMicOpensTheScreenTheWordsName() throws Exception {
        MemberDashboard dash = openDashboard();
        assertTrue(AppTestSupport.waitFor(() -> dash.findViewById(R.id.img_mic).isShown()));
        // The phrase "show my downline" opens DownlineActivity.
        Intent asked = speak(dash, R.id.img_mic, "show my downline");
        assertEquals(DownlineActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        // A second result for the same request, with words that name no screen, shows a toast and
        // starts nothing.
        shadowOf(dash).receiveResult(asked, Activity.RESULT_OK, said("hello there"));
        assertEquals("No match Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dash).getNextStartedActivity());
    }

    @Test
    public void voiceScreenFromTheDrawerGoesToTheNamedScreen() throws Exception {
        VoiceRecognisActivity voice = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_voice);
        // On this screen the recognizer is started from voice_off, and voice_on is shown
        // afterwards.
        speak(voice, R.id.voice_off, "open binary tree");
        assertTrue(voice.findViewById(R.id.voice_on).isShown());
        assertEquals(BinaryTreeActivity.class.getName(), shadowOf(voice).getNextStartedActivity().getComponent().getClassName());
        // Opening the named screen also finishes the voice screen.
        assertTrue(voice.isFinishing());
    }

    @Test
    public void voiceScreenOpensTheDashboardForChild() throws Exception {
        VoiceRecognisActivity voice = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_voice);
        // The phrase "my child count" leads to MainActivity rather than to a screen of its own.
        speak(voice, R.id.voice_off, "my child count");
        assertEquals(MainActivity.class.getName(), shadowOf(voice).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voiceScreenFindsNoMatchAndAsksBeforeLoggingOut() throws Exception {
        VoiceRecognisActivity voice = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_voice);
        Intent asked = speak(voice, R.id.voice_off, "good morning");
        assertEquals("No match Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(voice).getNextStartedActivity());
        // Saying logout does not log out at once; it shows a confirmation dialog. Only the
        // positive button clears the login id to 0 and opens LoginActivity.
        shadowOf(voice).receiveResult(asked, Activity.RESULT_OK, said("logout"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The logout finishes asynchronously, so the test waits until the login screen is started.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(voice).peekNextStartedActivity() != null));
        assertEquals(0, new SharePref(voice).getLoginUserID());
        assertEquals(LoginActivity.class.getName(), shadowOf(voice).getNextStartedActivity().getComponent().getClassName());
    }

    private static MemberDashboard openDashboard() throws Exception {
        return AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_dashboard);
    }

    /** Clicks the view that asks the recognizer, then hands back what the recognizer heard. */
    private static Intent speak(Activity screen, int viewId, String words) {
        screen.findViewById(viewId).performClick();
        // getNextStartedActivity removes the recognizer request from the queue, so the caller's
        // next read sees only the screen the words open.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, said(words));
        return asked;
    }

    private static Intent said(String... words) {
        // Builds a recognizer result that carries the words as the EXTRA_RESULTS string list, the
        // form the screens read recognized speech from.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words)));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
