package com.sellalin.mywaygrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Activity.EmptyActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Without network the shop's home tab sends the user to EmptyActivity; retry returns once the network is back. */
public class NoNetworkTest extends AppTestSupport {
    @Test
    public void retryReturnsToMainOnlyWhenTheNetworkIsBack() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(manager).setActiveNetworkInfo(null);
        // Recreated offline (e.g. turned), the shop's home tab finds no network.
        main.recreate();
        EmptyActivity empty = AppTestSupport.next(main.get());
        // The home tab under it still fills from the replies that came back.
        assertTrue(AppTestSupport.waitFor(() -> ((RecyclerView) main.get().findViewById(R.id.rvMenTrending)).getAdapter() != null));
        empty.findViewById(R.id.retry).performClick();
        assertEquals("No Internet Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
        shadowOf(manager).setActiveNetworkInfo(network);
        empty.findViewById(R.id.retry).performClick();
        assertTrue(AppTestSupport.next(empty) instanceof MainActivity);
    }
}
