/*
 * Robolectric test: checks that Config.DATA names admob for the banner and that Shared stores its
 * open-app id, then starts MainActivity, expects the banner container visible and, once the
 * interstitial button is clicked, a MainActivity log of onInterDismissed.
 */
package com.obvafen.obvafen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;

import com.obvafen.obvafen.MainActivity;
import com.obvafen.obvafen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {
    @Test
    public void startLoadsSettingsShowsBannerAndButtonShowsInterstitial() {
        assertEquals("admob", Config.DATA.Banner);
        assertEquals(Config.DATA.admob_open_app_id,
                new Shared(RuntimeEnvironment.getApplication()).getString("admob open app", null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks already posted to the main looper before the visibility check.
        idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerContainer).getVisibility());

        activity.findViewById(R.id.showInterstitial).performClick();
        // Advances the looper three seconds so delayed and posted callbacks run before the log
        // check.
        idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("onInterDismissed")));
    }
}
