/*
 * Logs in as MW1001 and opens two screens from MainActivity's drawer. It checks that About
 * finishes when its back control is pressed. It checks that DrplPlan shows a loader over a hidden
 * WebView that loads from the configured server, and swaps the two once the page reports finished.
 */
package com.sellalin.mywaygrowth;

import static com.sellalin.mywaygrowth.ProfileTest.standIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.sellalin.mywaygrowth.Activity.About;
import com.sellalin.mywaygrowth.Activity.DrplPlan;
import com.sellalin.mywaygrowth.Activity.MainActivity;

import org.junit.Test;

/** About and the business plan page (DrplPlan), both from the drawer. */
public class AboutPlanTest extends AppTestSupport {
    @Test
    public void aboutAndPlanOpenFromTheDrawer() throws Exception {
        MainActivity main = AppTestSupport.mainAs("MW1001");
        About about = AppTestSupport.drawer(main, R.id.nav_about);
        about.findViewById(R.id.back_about).performClick();
        assertTrue(about.isFinishing());

        DrplPlan plan = AppTestSupport.drawer(main, R.id.nav_plan);
        WebView page = plan.findViewById(R.id.drpl_plan), loading = plan.findViewById(R.id.drpl_load);
        // Until onPageFinished, the loader is shown and the page is INVISIBLE rather than GONE, so
        // the WebView keeps its layout space while loading.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.INVISIBLE, page.getVisibility());
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL follows the mywaygrowth.server property, and so each test's own server port.
        assertTrue(url, url.startsWith(System.getProperty("mywaygrowth.server") + "/MemberService.svc/"));
        assertTrue(standIn(url.substring(url.lastIndexOf('/') + 1)).contains("Business plan"));
        // The WebView engine is the host: it reports the page as loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // After the callback the page is VISIBLE and the loader GONE.
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
