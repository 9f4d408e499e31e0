/*
 * Runs the app once under Robolectric and prints whether the banner container is visible and which
 * view fills the banner slot. It asserts nothing.
 */
package com.obvafen.obvafen;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the Android host would, taps the button and prints what the screen holds.
 * Run it with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        // Sends android.util.Log output, including the activity's own log lines, to standard
        // output.
        ShadowLog.stream = System.out;
        // Initialises ProcessLifecycleOwner before the activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        idleMainLooper();

        activity.findViewById(R.id.showInterstitial).performClick();
        // Advances the main looper's clock by three seconds so that delayed work started by the
        // tap also runs.
        idleMainLooper(3, TimeUnit.SECONDS);

        boolean visible = activity.findViewById(R.id.bannerContainer).getVisibility() == View.VISIBLE;
        ViewGroup bannerAd = activity.findViewById(R.id.bannerAd);
        System.out.println("bannerContainer visible: " + visible);
        System.out.println("bannerAd holds: "
                + (bannerAd.getChildCount() > 0 ? bannerAd.getChildAt(0).getClass().getName() : "nothing"));
    }
}
