package com.sellalin.mywaygrowth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.mywaygrowth.stub.BackendStub;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What every Robolectric test of the app does: a fresh backend stand-in, and the waits. */
public final class AppTestSupport {
    private static HttpServer backend;

    private AppTestSupport() { }

    /** Starts the stand-in with its seed data and points the app's one setting at it. */
    public static void setUpApp() throws java.io.IOException {
        backend = BackendStub.start(0);
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    /** Stops the stand-in; forgets Picasso's singleton, which would outlive the test's application. */
    public static void tearDownApp() throws Exception {
        backend.stop(0);
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Runs the main looper (and its clock) until the condition holds, for 10 s at most. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** Starts, resumes and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity that the given one started last, launched; fails if it started none. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        return launch(intent);
    }

    /** Every text shown in a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The view of a RecyclerView's row at position, after a layout pass large enough to hold it. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Forgets DatabaseHelper's singleton, which would keep an earlier test's cart and wishlist. */
    public static void freshShopDatabase() throws Exception {
        Field singleton = com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper.class.getDeclaredField("sInstance");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }
}
