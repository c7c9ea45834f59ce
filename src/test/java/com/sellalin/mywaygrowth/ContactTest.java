/*
 * Fills in and submits the ContactUs form, checks its field validation and its dial and mail
 * intents, and checks which message SuccessPage shows for a contact query and for a request. Form
 * fields are set and read through the text helpers imported from SignUpTest. Started screens are
 * read from Robolectric's shadow queue.
 */
package com.sellalin.mywaygrowth;

import static com.sellalin.mywaygrowth.SignUpTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sellalin.mywaygrowth.Activity.ContactUs;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Activity.SuccessPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ContactUs (ContactUs endpoint, dialer, mail app) and SuccessPage's contact and request branches. */
public class ContactTest extends AppTestSupport {
    @Test
    public void querySentFromTheDrawerEndsOnTheContactSuccessPage() throws Exception {
        // The contact screen is opened from the drawer of a main screen set up for MW1001.
        ContactUs contact = AppTestSupport.drawer(AppTestSupport.mainAs("MW1001"), R.id.nav_contact);
        text(contact, R.id.contact_name, "Rajesh Kumar");
        text(contact, R.id.contact_mail, "rajesh@mail.example");
        text(contact, R.id.user_nob, "9876543210");
        text(contact, R.id.query_text, "When is my kit shipped?");
        contact.findViewById(R.id.submit_query).performClick();
        // The query is sent asynchronously, so the test waits until SuccessPage has been started.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(contact).peekNextStartedActivity() != null));
        SuccessPage done = AppTestSupport.next(contact);
        // A contact query shows text_success and hides send_succes; the request branch in the last
        // test does the reverse.
        assertEquals(View.VISIBLE, done.findViewById(R.id.text_success).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.send_succes).getVisibility());
        done.findViewById(R.id.goto_main).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badFieldsAreRefusedAndCallAndMailGoToTheHostApps() throws Exception {
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        text(contact, R.id.contact_name, "Rajesh Kumar");
        // Each submit corrects the previous field and reaches the next check: first the email,
        // then a five-digit mobile number, then a blank message.
        text(contact, R.id.contact_mail, "rajesh");
        contact.findViewById(R.id.submit_query).performClick();
        assertEquals("Invalid email", ((EditText) contact.findViewById(R.id.contact_mail)).getError().toString());
        text(contact, R.id.contact_mail, "rajesh@mail.example");
        text(contact, R.id.user_nob, "98765");
        contact.findViewById(R.id.submit_query).performClick();
        assertEquals("Invalid mob no", ((EditText) contact.findViewById(R.id.user_nob)).getError().toString());
        text(contact, R.id.user_nob, "9876543210");
        // A message of spaces only is treated as no message.
        text(contact, R.id.query_text, "   ");
        contact.findViewById(R.id.submit_query).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Please enter Message".equals(ShadowToast.getTextOfLatestToast())));
        // None of the refused submits starts a screen.
        assertNull(shadowOf(contact).getNextStartedActivity());

        contact.findViewById(R.id.call_us).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is the displayed number with everything except digits and plus signs
        // removed.
        assertEquals("tel:" + text(contact, R.id.call_us).replaceAll("[^+0-9]", ""), dial.getDataString());
        contact.findViewById(R.id.mail_us).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI uses the displayed address unchanged.
        assertEquals("mailto:" + text(contact, R.id.mail_us), mail.getDataString());
    }

    @Test
    public void requestSuccessPageSaysSoAndReturnsToMain() throws Exception {
        // Setting the success extra to "request" selects the request message.
        SuccessPage done = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SuccessPage.class).putExtra("success", "request"));
        assertEquals("Your Request has submitted successfully ", text(done, R.id.send_succes));
        assertEquals(View.GONE, done.findViewById(R.id.text_success).getVisibility());
        done.findViewById(R.id.goto_main).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Going back to main also finishes the success page.
        assertTrue(done.isFinishing());
    }
}
