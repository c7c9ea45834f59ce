/*
 * Runs the app from its launcher intent, through Splash, the sign-up/log-in choice and the login
 * form, then dumps the screen it reaches. Each step clicks a view and takes the activity that
 * click started, so the screens must start in exactly this order. The login id and password come
 * from the login and password system properties, defaulting to MW1001 and pass123. Native graphics
 * mode lets the final screen draw into a real bitmap.
 */
package com.sellalin.mywaygrowth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: opens the app through its launcher intent against the backend that
 * -Dmywaygrowth.server names, follows the screens it starts (Splash, the sign-up/log-in choice,
 * log in), prints the top screen's texts and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher activity from the manifest, so no screen class
        // is named here.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = AppTestSupport.launch(launcher);
        screen.findViewById(R.id.getStarted).performClick();
        screen = AppTestSupport.next(screen);
        screen.findViewById(R.id.login_here).performClick();
        screen = AppTestSupport.next(screen);
        ((EditText) screen.findViewById(R.id.member_id)).setText(System.getProperty("login", "MW1001"));
        ((EditText) screen.findViewById(R.id.member_pass)).setText(System.getProperty("password", "pass123"));
        screen.findViewById(R.id.member_login).performClick();
        Activity login = screen;
        // The login reply arrives later, so this waits until the login screen has started its next
        // activity before next takes it.
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        screen = AppTestSupport.next(screen);
        Activity home = screen;
        // Waits until home is still open and shows an "Add" label, so the dump includes loaded
        // data.
        AppTestSupport.waitFor(() -> false == home.isFinishing() && AppTestSupport.texts(home.getWindow().getDecorView()).contains("Add"));
        View root = screen.getWindow().getDecorView();
        System.out.println("Top screen: " + screen.getClass().getSimpleName() + "\n" + AppTestSupport.texts(root));
        // The bitmap uses the decor view's laid-out size. For PNG, the quality value of 100 is
        // ignored because the format is lossless.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
