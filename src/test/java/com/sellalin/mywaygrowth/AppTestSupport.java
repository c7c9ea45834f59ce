package com.sellalin.mywaygrowth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.stub.BackendStub;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * What every Robolectric test of the app does: a fresh backend stand-in and local shop database for
 * each test, and the waits and steps the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static HttpServer backend;
    /** A server that answers every request alike, once a test has called backendAnswers. */
    private static HttpServer failing;
    /** The requests that server got, each as "METHOD uri body". */
    public static final List<String> answered = new CopyOnWriteArrayList<>();
    /** The shop's local database of this test's application. */
    protected DatabaseHelper db;

    /** Starts the stand-in with its seed data and points the app's one setting at it. */
    @Before
    public final void startApp() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:" + backend.getAddress().getPort());
        db = shopDb();
    }

    /** Stops the stand-in; forgets Picasso's singleton, which would outlive the test's application. */
    @After
    public final void stopApp() throws Exception {
        backend.stop(0);
        if (failing != null) failing.stop(0);
        failing = null;
        answered.clear();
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

    /** LoginActivity with the id and password typed in and member_login pressed. */
    public static com.sellalin.mywaygrowth.Activity.LoginActivity logIn(String loginId, String password) {
        com.sellalin.mywaygrowth.Activity.LoginActivity login = Robolectric.buildActivity(com.sellalin.mywaygrowth.Activity.LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.member_id)).setText(loginId);
        ((TextView) login.findViewById(R.id.member_pass)).setText(password);
        login.findViewById(R.id.member_login).performClick();
        return login;
    }

    /** Logs the seed member in through LoginActivity (password pass123) and opens MainActivity. */
    public static com.sellalin.mywaygrowth.Activity.MainActivity mainAs(String loginId) throws Exception {
        Activity login = logIn(loginId, "pass123");
        if (!waitFor(() -> shadowOf(login).peekNextStartedActivity() != null)) throw new AssertionError("login of " + loginId + " failed");
        return next(login);
    }

    /** Picks a drawer item of MainActivity and launches the screen it starts. */
    public static <T extends Activity> T drawer(Activity main, int itemId) throws ClassNotFoundException {
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        return next(main);
    }

    /** A member as LoginActivity leaves one: logged in, regno, name, default shipping address id. */
    public static void member(int regno, String name, int said) {
        SharePref pref = new SharePref(RuntimeEnvironment.getApplication());
        pref.setLoginSuccess(true);
        pref.setLoginUserID(regno);
        pref.setUserName(name);
        pref.setShipingAddress(said);
    }

    /** The shop's SQLite helper for this test's application (its singleton would outlive the test's). */
    private static DatabaseHelper shopDb() throws Exception {
        Field singleton = DatabaseHelper.class.getDeclaredField("sInstance");
        singleton.setAccessible(true);
        singleton.set(null, null);
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A product in CartList or WishList as ProductDetailActivity.addProduct writes it, qty times. */
    public static void addProduct(String table, int pid, String name, String price, int qty, String pv) {
        ContentValues values = new ContentValues();
        values.put("productId", String.valueOf(pid));
        values.put("pName", name);
        values.put("product_code", "0");
        values.put("price", price);
        values.put("product_image_url", "https://shop.example/img/p" + pid + ".png");
        values.put("quantity", qty);
        values.put("mrp_price", price);
        values.put("product_pv", Double.parseDouble(pv) * qty);
        values.put("product_total_pv", pv);
        values.put("buy_price", price);
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).open().insertValues(table, values);
    }

    /** Row i of a list that the activity shows, laid out. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 5000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Fails unless each column of a list row shows whole, as wide as it asks at least, within a phone's 360dp. */
    public static void fitsAPhone(View row) {
        int width = Math.round(360 * row.getResources().getDisplayMetrics().density);
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, width, row.getMeasuredHeight());
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View column = ((ViewGroup) row).getChildAt(i);
            if (column.getWidth() <= 0 || column.getWidth() < column.getMinimumWidth() || column.getRight() > width) {
                throw new AssertionError("column " + i + " is cut or off the screen");
            }
        }
    }

    /** From now on every request of the app gets this status and body, as from a backend that fails; see answered. */
    public static void backendAnswers(int status, String body) throws IOException {
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            answered.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            if (data.length > 0) ex.getResponseBody().write(data);
            ex.close();
        });
        failing.start();
        System.setProperty("mywaygrowth.server", "http://127.0.0.1:" + failing.getAddress().getPort());
    }

    /** The stand-in's reply to GET MemberService.svc/nameAndQuery, or to a form POST there when form is given. */
    public static String backend(String nameAndQuery, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mywaygrowth.server") + "/MemberService.svc/" + nameAndQuery).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
