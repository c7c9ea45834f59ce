/*
 * Exercises the member profile screens end to end: loading a profile, editing and saving it,
 * uploading a photo picked from the gallery, and showing the ID card. Screens are reached as a
 * member would reach them, through MainActivity's drawer or account tab, and each following
 * activity is taken from the intent the previous one started via AppTestSupport.next. Checks cover
 * both what the screen displays and, for the photo, what the server now holds. The text helpers
 * come from SignUpTest, and standIn does a plain GET against the server named by the
 * mywaygrowth.server property.
 */
package com.sellalin.mywaygrowth;

import static com.sellalin.mywaygrowth.SignUpTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.sellalin.mywaygrowth.Activity.IDCardActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.MemberProfile;
import com.sellalin.mywaygrowth.Activity.UpdateProfileActivity;
import com.sellalin.mywaygrowth.Utils.SharePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Scanner;

/** MemberProfile (getuserprofile), its photo (updateprofileImage), UpdateProfileActivity (updateprofile), IDCardActivity. */
public class ProfileTest extends AppTestSupport {
    @Test
    public void editedProfileIsSavedAndShownOnTheProfile() throws Exception {
        // Waiting on the member name covers the getuserprofile load; the other fields come from
        // the same answer, so they are read directly.
        MemberProfile profile = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_profile);
        assertTrue(AppTestSupport.waitFor(() -> "Rajesh Kumar".equals(text(profile, R.id.member_name))));
        assertEquals("Login Id : MW1001", text(profile, R.id.Login_id));
        assertEquals("9876543210", text(profile, R.id.member_mob));
        profile.findViewById(R.id.update_profile).performClick();
        // The edit form arrives prefilled from the profile (address 12 MG Road) before its three
        // fields are overwritten.
        UpdateProfileActivity edit = AppTestSupport.next(profile);
        assertEquals("12 MG Road", text(edit, R.id.update_add));
        text(edit, R.id.update_name, "Rajesh K Kumar");
        text(edit, R.id.update_number, "9000000001");
        text(edit, R.id.update_add, "8 FC Road");
        edit.findViewById(R.id.update_profile).performClick();
        // Saving is asynchronous; a started activity signals that the save answer came back, and
        // by then the success toast is shown.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null));
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        // The save opens a new MemberProfile that loads from the server again, so the new mobile
        // and address prove the change was stored, and reopening the editor shows the saved name.
        MemberProfile shown = AppTestSupport.next(edit);
        assertTrue(AppTestSupport.waitFor(() -> "9000000001".equals(text(shown, R.id.member_mob))));
        assertEquals("8 FC Road", text(shown, R.id.addres));
        shown.findViewById(R.id.update_profile).performClick();
        assertEquals("Rajesh K Kumar", text(AppTestSupport.next(shown), R.id.update_name));
    }

    @Test
    public void profileOnAServerErrorClosesItsDialog() throws Exception {
        // Member 1 is set up as logged in, and the server is made to answer HTTP 500 with an empty
        // body, so the profile load fails.
        AppTestSupport.member(1, "Rajesh Kumar", 0);
        AppTestSupport.backendAnswers(500, "");
        Robolectric.buildActivity(MemberProfile.class).setup();
        // The loading dialog, the last one shown, must close on the failure, and the error message
        // must be the latest toast.
        assertTrue(AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Server error or Internet issue", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedEditStaysOnTheForm() throws Exception {
        // Logged in directly through SharePref; the mobile extra 123 has three digits, so the form
        // refuses it before any request.
        SharePref member = new SharePref(RuntimeEnvironment.getApplication());
        member.setLoginUserID(1);
        member.setUserName("Rajesh Kumar");
        UpdateProfileActivity edit = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class)
                .putExtra("mob", "123").putExtra("mail", "a@b.example"));
        edit.findViewById(R.id.update_profile).performClick();
        assertTrue(AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Invalid Mobile Number (10 digits required)", ShadowToast.getTextOfLatestToast());
        // No next activity and no finishing means the member stays on the form.
        assertTrue(shadowOf(edit).getNextStartedActivity() == null && !edit.isFinishing());
    }

    @Test
    public void photoChosenFromTheGalleryGoesToTheStandIn() throws Exception {
        MemberProfile profile = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_profile);
        assertTrue(AppTestSupport.waitFor(() -> profile.findViewById(R.id.profile_layout).getVisibility() == View.VISIBLE));
        // Tapping the photo starts a chooser for a result; its EXTRA_INTENT is a gallery pick for
        // any image type.
        profile.findViewById(R.id.user_img).performClick();
        Intent chooser = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A 20 by 20 PNG is encoded in memory and registered as the content of the picked URI, so
        // when the activity opens that URI through its ContentResolver it reads real image bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivering RESULT_OK with the URI as data runs the activity's result handler as if the
        // gallery had returned.
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload is checked on the server side: once stored, getuserprofile for member 1 names
        // /profile/1.jpg.
        assertTrue(AppTestSupport.waitFor(() -> standIn("getuserprofile?mRegno=1").contains("/profile/1.jpg")));
    }

    @Test
    public void idCardShowsTheMemberFromTheAccountTab() throws Exception {
        MainActivity main = AppTestSupport.mainAs("MW1002");
        main.findViewById(R.id.btm_nav_account).performClick();
        // The account tab's views appear only after the tab is shown; this wait, whose result is
        // not asserted, gives u_idcard time to exist before the click.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.u_idcard) != null);
        main.findViewById(R.id.u_idcard).performClick();
        IDCardActivity card = AppTestSupport.next(main);
        // Waiting on the parent name covers the card's load; the remaining fields come from the
        // same answer.
        assertTrue(AppTestSupport.waitFor(() -> "Mohan Sharma".equals(text(card, R.id.idParent))));
        assertEquals("Priya Sharma", text(card, R.id.idName));
        assertEquals("MW1002", text(card, R.id.idUser));
        assertEquals("45 Park Street", text(card, R.id.idAddress));
        assertEquals("12/07/2026", text(card, R.id.joiningDate));
    }

    /** What the stand-in answers now (a GET of one endpoint). */
    static String standIn(String call) {
        // The server base is read on each call, so a test that changed the property queries the
        // new address. The \A delimiter (start of input) makes next() return the whole body as one
        // token; an empty body would make next() throw NoSuchElementException.
        try (Scanner in = new Scanner(new URL(System.getProperty("mywaygrowth.server") + "/MemberService.svc/" + call).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the calling test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }
}
