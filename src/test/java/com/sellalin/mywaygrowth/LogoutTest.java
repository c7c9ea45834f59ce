/*
 * Checks the three ways to log out, each of which resets the stored member id, read through
 * SharePref.getLoginUserID, to 0. Each test signs in with AppTestSupport.mainAs and then uses the
 * drawer, the account tab's button, or a speech result. confirm answers the AlertDialog the app
 * shows and runs pending main-looper work, so its effects are visible to the next assertion.
 */
package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.appcompat.app.AlertDialog;

import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.RegisterOptionActivity;
import com.sellalin.mywaygrowth.Activity.Splash;
import com.sellalin.mywaygrowth.Activity.VoiceRecognisActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Log out from the drawer, the account tab and the voice command. */
public class LogoutTest extends AppTestSupport {
    @Test
    public void drawerLogoutForgetsTheMemberAndSplashOffersTheChoice() throws Exception {
        MainActivity main = AppTestSupport.mainAs("MW1001");
        // The drawer's logout item leads straight to LoginActivity, with no confirmation dialog.
        assertTrue(AppTestSupport.drawer(main, R.id.nav_logout) instanceof LoginActivity);
        assertEquals(0, new SharePref(main).getLoginUserID());
        // A freshly built Splash after logout sends get-started to the register option screen, not
        // to the main screen.
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.findViewById(R.id.getStarted).performClick();
        assertTrue(AppTestSupport.next(splash) instanceof RegisterOptionActivity);
    }

    @Test
    public void accountTabAndVoiceLogOutOnlyAfterYes() throws Exception {
        MainActivity main = AppTestSupport.mainAs("MW1001");
        main.findViewById(R.id.btm_nav_account).performClick();
        // The account tab adds u_back only after it loads, so this waits for it before clicking.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.u_back) != null);
        main.findViewById(R.id.u_back).performClick();
        // Answering No keeps the member signed in; MW1001 is stored as id 1.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, new SharePref(main).getLoginUserID());
        main.findViewById(R.id.u_back).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new SharePref(main).getLoginUserID());
        assertTrue(AppTestSupport.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing()); // Back from the login screen can't return to it

        AppTestSupport.mainAs("MW1001");
        VoiceRecognisActivity voice = AppTestSupport.drawer(main, R.id.nav_voice);
        voice.findViewById(R.id.voice_off).performClick();
        // The request intent is kept because receiveResult matches the reply to the request made
        // with it.
        Intent listen = shadowOf(voice).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        // The speech recognizer is the host: it hands back what was heard.
        shadowOf(voice).receiveResult(listen, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("logout"))));
        // The heard word "logout" raises the same confirmation; Yes clears the id and opens
        // LoginActivity.
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new SharePref(main).getLoginUserID());
        assertTrue(AppTestSupport.next(voice) instanceof LoginActivity);
    }

    private static void confirm(int button) {
        // Takes the newest dialog, so confirm must be called right after the click that shows it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs the work the button posted, so the stored id has changed before the caller reads
        // it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
