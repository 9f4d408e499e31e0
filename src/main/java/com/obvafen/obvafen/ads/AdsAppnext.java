/*
 * Loads an Appnext interstitial and an Appnext banner with the ids from Config.DATA. Each
 * loadInterstitial builds a new Interstitial, wires its callbacks to the isInterLoaded flag, and
 * only then starts loading; the caller shows interstitialAd itself once the flag is true. A close
 * clears the flag and tells the listener, while a load error only clears the flag.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;

/**
 * Wraps Appnext interstitial and banner ads.
 */
public class AdsAppnext {
    private OnAdListener mOnAdListener;
    public Interstitial interstitialAd;
    public boolean isInterLoaded;

    public void loadInterstitial(Context c) {
        isInterLoaded = false;
        interstitialAd = new Interstitial(c, Config.DATA.appnext_interstitial_id);
        // The callbacks are set before loadAd so that a quick load or error still reaches the
        // flag.
        interstitialAd.setOnAdLoadedCallback(bannerId -> isInterLoaded = true);
        interstitialAd.setOnAdErrorCallback(error -> isInterLoaded = false);
        interstitialAd.setOnAdClosedCallback(() -> {
            isInterLoaded = false;
            mOnAdListener.onAdClosed();
        });
        interstitialAd.loadAd();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onInterDone();
        void onAdComplete();
    }

    public void loadAppnextBanner(Activity activity, Context context) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        BannerView bottomBanner = new BannerView(context);
        bottomBanner.setPlacementId(Config.DATA.appnext_banner_id);
        bottomBanner.setBannerSize(BannerSize.BANNER);
        // The container is made visible first, then the view is added and loaded, in the same
        // order as the other networks' banner methods.
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        bottomBanner.loadAd(new BannerAdRequest());
    }
}
