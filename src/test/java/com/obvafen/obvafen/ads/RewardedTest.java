/*
 * Checks the rewarded flows of AdsUnity and AdsWortise, recording each listener call in events to
 * verify which callbacks fire and in what order.
 */
package com.obvafen.obvafen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void unityRewardedShowsOnlyOnceLoaded() {
        AdsUnity unity = new AdsUnity();
        unity.setOnAdListener(new AdsUnity.OnAdListener() {
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdFailed() { events.add("failed"); }
            @Override public void onAdCompleted() { events.add("completed"); }
        });
        // Before any load, showRewarded returns false.
        assertFalse(unity.showRewarded(activity));

        unity.loadRewarded();
        idleMainLooper();
        assertTrue(unity.showRewarded(activity));
        idleMainLooper();
        // Unity reports only completed, and no close callback follows.
        assertEquals(List.of("completed"), events);
        // A shown ad is used up, so a second show without a new load returns false.
        assertFalse(unity.showRewarded(activity));
    }

    @Test
    public void wortiseRewardedCompletesThenCloses() {
        AdsWortise wortise = new AdsWortise();
        wortise.setOnAdListener(new AdsWortise.OnAdListener() {
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onInterDone() { events.add("done"); }
            @Override public void onAdComplete() { events.add("complete"); }
        });
        wortise.loadRewarded(activity);
        idleMainLooper();
        assertTrue(wortise.isRewardedLoaded);

        // Shows the ad through the public rewardedAd field directly rather than through a method
        // of AdsWortise.
        wortise.rewardedAd.showAd();
        idleMainLooper();
        // The reward is reported before the close.
        assertEquals(List.of("complete", "closed"), events);
        // Closing clears isRewardedLoaded, so another show needs a reload first.
        assertFalse(wortise.isRewardedLoaded);
    }
}
