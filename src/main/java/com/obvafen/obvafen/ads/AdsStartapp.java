/*
 * Loads and shows Start.io interstitials and adds a Start.io banner, using no id from Config.DATA.
 * loadInterstitial replaces mInterstitialAd with a new StartAppAd and starts loading it.
 * showInterstitial attaches the display listener only at show time, so load must run first. Both
 * adHidden and adNotDisplayed report onAdClosed, so the caller goes on whether or not the ad
 * appeared.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvafen.obvafen.R;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Wraps Start.io interstitial and banner ads. Readiness is read from mInterstitialAd itself.
 */
public class AdsStartapp {
    private OnAdListener mOnAdListener;
    public StartAppAd mInterstitialAd;

    public void loadInterstitial(Activity activity) {
        mInterstitialAd = new StartAppAd(activity);
        mInterstitialAd.loadAd();
    }

    public void showInterstitial() {
        mInterstitialAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                mOnAdListener.onAdClosed();
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                mOnAdListener.onAdClosed();
            }
        });
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onInterDone();
        void onAdCompleted();
    }

    public void loadStartappBanner(Activity activity, Context context) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        // The Start.io Banner is created with the activity and added without a separate load call
        // here.
        com.startapp.sdk.ads.banner.Banner bottomBanner = new com.startapp.sdk.ads.banner.Banner(activity);
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
    }
}
