/*
 * Wraps the Wortise SDK for interstitial, rewarded and banner ads, using ids from Config.DATA.
 * Each load call builds a fresh ad object, clears its loaded flag and attaches a listener. That
 * listener sets the flag on success and clears it on failure or dismissal. Callers such as Inter
 * read the public flags and ad objects to decide whether to show. Dismissals and reward completion
 * are forwarded to the OnAdListener, which must be registered before an ad is dismissed.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;
import com.wortise.ads.AdError;
import com.wortise.ads.AdSize;
import com.wortise.ads.banner.BannerAd;
import com.wortise.ads.interstitial.InterstitialAd;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

public class AdsWortise {
    private OnAdListener mOnAdListener;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public boolean isInterLoaded;
    public boolean isRewardedLoaded;
    public boolean isNativeLoaded = false;

    public AdsWortise() {
    }

    public void loadInterstitial(Context c) {
        // Reset first so the previous ad's ready state never carries over to the new object
        // created next.
        isInterLoaded = false;
        interstitialAd = new InterstitialAd(c, Config.DATA.wortise_interstitial_id);
        interstitialAd.loadAd();
        interstitialAd.setListener(new InterstitialAd.Listener() {
            @Override
            public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
                isInterLoaded = true;
            }

            @Override
            public void onInterstitialFailed(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {
                isInterLoaded = false;
            }

            @Override
            public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {

            }

            @Override
            public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {

            }

            // Dismissal is the only interstitial event that reports back to the caller; a load
            // failure just leaves the flag false.
            @Override
            public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }
        });
    }

    public void loadRewarded(Context context) {
        isRewardedLoaded = false;
        rewardedAd = new RewardedAd(context, Config.DATA.wortise_rewarded_id);
        rewardedAd.loadAd();
        rewardedAd.setListener(new RewardedAd.Listener() {
            @Override
            public void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
                isRewardedLoaded = true;
            }

            @Override
            public void onRewardedFailed(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
                isRewardedLoaded = false;
            }

            @Override
            public void onRewardedShown(@NonNull RewardedAd rewardedAd) {

            }

            @Override
            public void onRewardedClicked(@NonNull RewardedAd rewardedAd) {

            }

            @Override
            public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
                isRewardedLoaded = false;
                mOnAdListener.onAdClosed();
            }

            // Reported separately from the dismissal callback, so a caller can tell a finished
            // reward apart from a plain close.
            @Override
            public void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
                mOnAdListener.onAdComplete();
            }
        });
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
        void onInterDone();
        void onAdComplete();
    }

    /**
     * Needs bannerAd and bannerContainer in the activity layout. The banner gets the HEIGHT_50
     * size and its unit id, starts loading, and is then added to the container that was just made
     * visible.
     */
    public void loadWortiseBanner(Activity activity, Context context) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        BannerAd bottomBanner = new BannerAd(context);
        bottomBanner.setAdSize(AdSize.HEIGHT_50);
        bottomBanner.setAdUnitId(Config.DATA.wortise_banner_id);
        bottomBanner.loadAd();
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
    }

}
