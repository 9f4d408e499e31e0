// Stand-in for ironSource's IronSource.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always reports ready, never a load failure, unlike ironSource.
     */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> interstitialListener.onInterstitialAdReady());
    }

    public static void showInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Empty: no banner is loaded.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }
}
