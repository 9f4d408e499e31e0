/*
 * Loads an Audience Network interstitial and banner with the ids from Config.DATA.
 * loadInterstitial replaces interstitialAd with a new instance and attaches a listener that keeps
 * isInterLoaded in step with load, error and dismissal, then starts the load. The caller shows the
 * ad once the flag is set. Only dismissal is passed on, as onAdClosed.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;

/**
 * Wraps Audience Network interstitial and banner ads.
 */
public class AdsFan {
    private OnAdListener mOnAdListener;
    public InterstitialAd interstitialAd;
    public boolean isInterLoaded;

    public void loadInterstitial(Context c) {
        isInterLoaded = false;
        interstitialAd = new InterstitialAd(c, Config.DATA.facebook_interstitial_id);
        // Display, click and impression events are left empty. A load error clears the flag
        // without telling the listener, so the caller learns of it only through isInterLoaded.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isInterLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isInterLoaded = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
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

    public void loadFacebookBanner(Activity activity, Context context) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        // The banner takes its placement id at construction and uses BANNER_HEIGHT_50, the fixed
        // 50 dp height.
        AdView bottomBanner = new AdView(context, Config.DATA.facebook_banner_id, AdSize.BANNER_HEIGHT_50);
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        bottomBanner.loadAd();
    }
}
