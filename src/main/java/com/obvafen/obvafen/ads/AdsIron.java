/*
 * Drives ironSource interstitials and banners through the static IronSource API, so no ad object
 * is kept here. loadInterstitial installs a listener that tracks readiness in isInterLoaded and
 * then asks the SDK to load; showInterstitial shows whatever the SDK has ready. A close and a show
 * failure both clear the flag and report onAdClosed, while a load failure only clears it.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.obvafen.obvafen.R;

/**
 * Wraps ironSource interstitial and banner ads. The SDK holds one interstitial listener, the
 * last one set.
 */
public class AdsIron {
    private OnAdListener mOnAdListener;
    /**
     * Written only by SDK callbacks after loadInterstitial, and false until onInterstitialAdReady.
     */
    public boolean isInterLoaded;

    public void loadInterstitial(Activity activity) {
        isInterLoaded = false;
        // The listener is installed again on every load, so the latest AdsIron to load receives
        // the close of whatever ad the SDK shows.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                isInterLoaded = true;
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                isInterLoaded = false;
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    public void showInterstitial() {
        IronSource.showInterstitial();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onAdFailed();
        void onAdCompleted();
    }

    public void loadIronSourceBanner(Activity activity) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        // The SDK creates the banner layout for this activity, and the banner is loaded through
        // IronSource.loadBanner rather than through the view.
        IronSourceBannerLayout bottomBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        IronSource.loadBanner(bottomBanner);
    }
}
