/*
 * Uses the AppOpenManager log tag to check that the first launch fetches an app open ad without
 * showing one, and that a return to the foreground shows it and fetches the next.
 */
package com.obvafen.obvafen.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.obvafen.obvafen.MainActivity;
import com.obvafen.obvafen.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Runs alone in its JVM (see the pom): ProcessLifecycleOwner is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Clears the log after reading it, so each assertion sees only the messages logged since the
     * previous call.
     */
    private static List<String> takeLog() {
        List<String> messages = ShadowLog.getLogsForTag("AppOpenManager").stream()
                .map(l -> l.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void firstForegroundFetchesNextShowsAndDismissalFetchesAgain() {
        // Config.DATA is already loaded here by the application's onCreate.
        String fetch = "id = " + Config.DATA.admob_open_app_id;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleMainLooper();
        assertEquals(List.of("Can not show ad.", fetch, "onStart", "onAdLoaded"), takeLog());

        controller.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP 700 ms after the last activity stops.
        idleMainLooper(1, TimeUnit.SECONDS);
        // Drops the messages of the background step, so the next assertion covers only the return.
        takeLog();
        controller.restart().resume();
        idleMainLooper();
        // On return the ad is shown and a fresh fetch follows, so an ad is ready for the next
        // return.
        assertEquals(List.of("Will show ad.", "onStart", fetch, "onAdLoaded"), takeLog());
    }
}
