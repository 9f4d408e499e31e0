/*
 * Loads one AdMob interstitial at a time and fills the shared banner slot with an AdMob banner,
 * using the ids from Config.DATA. loadInterstitial clears isInterLoaded and sets it again only
 * when an ad arrives, keeping that ad in interstitialAd for the caller to show. Closing the ad and
 * failing to show it both clear the flag and report onAdClosed, so the caller goes on in the same
 * way in either case. A failed load only leaves the flag false.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;

/**
 * Wraps AdMob interstitial and banner ads.
 */
public class AdsAdmob {
    private OnAdListener mOnAdListener;
    public InterstitialAd interstitialAd;
    public boolean isInterLoaded;

    public void loadInterstitial(Context c) {
        // Cleared first so the flag reads false while the new request is in flight.
        isInterLoaded = false;
        InterstitialAd.load(c, Config.DATA.admob_interstitial_id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                isInterLoaded = true;
                // The callback is attached at load time, before any show, so the dismissal reaches
                // mOnAdListener; setOnAdListener must have been called by then.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isInterLoaded = false;
                        mOnAdListener.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        isInterLoaded = false;
                        mOnAdListener.onAdClosed();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isInterLoaded = false;
            }
        });
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onAdFailed();
        void onInterDone();
    }

    public void loadAdmobBanner(Activity activity, Context context) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        AdView bottomBanner = new AdView(context);
        bottomBanner.setAdSize(AdSize.BANNER);
        bottomBanner.setAdUnitId(Config.DATA.admob_banner_id);
        // The outer container is made visible and the AdView is added to the inner bannerAd layout
        // before the request starts.
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        bottomBanner.loadAd(new AdRequest.Builder().build());
    }
}
