/*
 * Offers two separate ways to show an AppLovin interstitial, plus a MAX banner. The MAX path is
 * loadInterstitial then showInterstitial, using a MaxInterstitialAd built from the configured id.
 * The other path is load_D_inter then show_D_Inter: it fetches an ad through the SDK's ad service
 * and renders it in an AppLovin dialog. Both paths write the same isInterLoaded flag and end in
 * onAdClosed, so each show relies on the load of its own path having run.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;

/**
 * Wraps AppLovin interstitials, through MAX or the older AppLovin SDK (load_D_inter,
 * show_D_Inter), and the MAX banner.
 */
public class AdsMax {
    private OnAdListener mOnAdListener;
    public MaxInterstitialAd interstitialAd;
    /**
     * Set by load_D_inter and shown together with appLovinAd by show_D_Inter.
     */
    private AppLovinInterstitialAdDialog interstitialAdDialog;
    /**
     * Holds the ad received by the last successful load_D_inter until the next one replaces it.
     */
    private AppLovinAd appLovinAd;
    public boolean isInterLoaded;

    public void loadInterstitial(Activity activity) {
        isInterLoaded = false;
        interstitialAd = new MaxInterstitialAd(Config.DATA.applovin_interstitial_id, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                isInterLoaded = true;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            // A load failure clears the flag but does not call the listener.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                isInterLoaded = false;
            }

            // A display failure is reported as a close, so the caller moves on as it would after a
            // normal dismissal.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }
        });
        interstitialAd.loadAd();
    }

    public void showInterstitial() {
        interstitialAd.showAd();
    }

    public void load_D_inter(Activity activity) {
        isInterLoaded = false;
        // The dialog carries only the display listener; the ad itself is fetched separately below
        // and handed over at show time.
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        interstitialAdDialog = AppLovinInterstitialAd.create(sdk, activity);
        interstitialAdDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {

            }

            @Override
            public void adHidden(AppLovinAd ad) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }
        });
        // No id from Config.DATA is used here, because the ad service picks the next
        // interstitial-sized ad.
        sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                appLovinAd = ad;
                isInterLoaded = true;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                isInterLoaded = false;
            }
        });
    }

    public void show_D_Inter() {
        interstitialAdDialog.showAndRender(appLovinAd);
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onAdFailed();
        void onAdComplete();
    }

    public void loadApplovinBanner(Activity activity) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        MaxAdView bottomBanner = new MaxAdView(Config.DATA.applovin_banner_id, activity);
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        bottomBanner.loadAd();
    }
}
