// Stand-in for Wortise's InterstitialAd.
package com.wortise.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wortise.ads.AdError;

public class InterstitialAd {
    private final String adUnitId;
    private Listener listener;

    public InterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onInterstitialFailed(this, AdError.INVALID_PARAMS);
            } else {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    /**
     * Dismissed follows shown at once; Wortise waits for the user to close the ad.
     */
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public interface Listener {
        void onInterstitialLoaded(InterstitialAd ad);

        void onInterstitialFailed(InterstitialAd ad, AdError error);

        void onInterstitialShown(InterstitialAd ad);

        void onInterstitialClicked(InterstitialAd ad);

        void onInterstitialDismissed(InterstitialAd ad);
    }
}
