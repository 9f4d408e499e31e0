/*
 * Checks that each interstitial network, an unknown name, the nothing-loaded case and the offline
 * case produce the expected order of audio and dismissal events. events records pause and play
 * from a fake MediaPlayerManager, later from a task that pause posts, and dismissed from the Inter
 * listener.
 */
package com.obvafen.obvafen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.obvafen.obvafen.utils.Config;
import com.obvafen.obvafen.utils.MediaPlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InterTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void recordAudio() {
        // The null player is not reached, because play and pause are both overridden.
        Config.mediaPlayerManager = new MediaPlayerManager(null) {
            @Override public void play() { events.add("play"); }
            @Override public void pause() {
                events.add("pause");
                // Runs after the show call's own task: before an ad's close, after a straight path.
                new Handler(Looper.getMainLooper()).post(() -> events.add("later"));
            }
        };
    }

    /** Loads and shows as MainActivity does, past the loading dialog's delay. */
    private void loadAndShow(String network) {
        Config.DATA.Interstitial = network;
        Inter inter = new Inter(activity, activity);
        inter.setOnInterListener(() -> events.add("dismissed"));
        inter.loadInter();
        // Lets the load callbacks run before the show, as a real load would finish first.
        idleMainLooper();
        inter.showInterstitial();
        idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void eachNetworkShowsItsAdAndEndsInOnInterDismissed() {
        // applovin appears twice so that it runs once with max and once without.
        String[] networks = {"admob", "applovin", "applovin", "appnext", "facebook", "wortise", "ironsource", "unity",
                "custom", "startapp"};
        for (int i = 0; i < networks.length; i++) {
            // Only index 2, the second applovin, runs with max false.
            Config.DATA.max = i != 2;
            events.clear();
            loadAndShow(networks[i]);
            // The custom ad stays open until it is dismissed, so before that only pause and later
            // have happened.
            if (networks[i].equals("custom")) {
                Dialog ad = ShadowDialog.getLatestDialog();
                assertTrue(ad.isShowing());
                assertEquals(List.of("pause", "later"), events);
                ad.dismiss();
                idleMainLooper();
            }
            // later comes before play because the ad closes only after the show call's own task
            // has run.
            assertEquals(networks[i], List.of("pause", "later", "play", "dismissed"), events);
        }
    }

    @Test
    public void unknownNetworkOrNothingLoadedPlaysAudioAgainAndGoesStraightOn() {
        loadAndShow("none");
        // With nothing to show, play and dismissed happen inside the show call, so later comes
        // last.
        assertEquals(List.of("pause", "play", "dismissed", "later"), events);

        Config.DATA.admob_interstitial_id = "";
        AdsAdmob admob = new AdsAdmob();
        admob.loadInterstitial(activity);
        idleMainLooper();
        // Confirms that a load with this id ends unloaded, so the admob run below takes the
        // nothing-loaded path.
        assertFalse(admob.isInterLoaded);
        events.clear();
        loadAndShow("admob");
        assertEquals(List.of("pause", "play", "dismissed", "later"), events);
    }

    @Test
    public void offlineShowsNoInternetDialogAndNoCallback() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        loadAndShow("admob");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Offline, not even pause is recorded, because the no-internet alert replaces the whole
        // flow.
        assertEquals(List.of(), events);
    }
}
