/*
 * Walks the start flow from SplashActivity to the first screen that is neither splash nor guide,
 * printing each screen's class name and visible texts. Each screen is built from the intent the
 * previous one started, so the path follows whatever the current preferences and StubServer
 * replies choose.
 */
package com.dy.chp_sp_user.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.main.GuideActivity;
import com.dy.chp_sp_user.ui.main.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's part of the start (README): runs SplashActivity against the server stand-in and prints
 * each screen it reaches, tapping "立即体验" on the guide. Run with -Dtest=StartTour.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void tour() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Ends after printing the first screen other than splash or guide; on the guide it taps
        // start, on the splash it only waits.
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
            if (!(screen instanceof SplashActivity || screen instanceof GuideActivity)) {
                return;
            }
            if (screen instanceof GuideActivity) {
                screen.findViewById(R.id.btn_start).performClick();
            }
            // Copied to an effectively final local because the lambda cannot capture screen, which
            // is reassigned.
            Activity from = screen;
            StubServer.until(() -> shadowOf(from).peekNextStartedActivity() != null);
            Intent next = shadowOf(from).getNextStartedActivity();
            // Builds the class named by the intent with that same intent, so the extras the next
            // screen reads are kept.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Depth-first walk of the view tree in child order, collecting the non-empty text of each
     * shown TextView, each prefixed with " | ".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
