/*
 * Wraps the Unity Ads SDK for one interstitial placement, one rewarded placement and a bottom
 * banner, with all ids read from Config.DATA. Loads set the public readiness flags through SDK
 * callbacks, and callers read those flags before asking for a show. Each show outcome clears its
 * flag, so a fresh load is needed before the next show. Show results go back through a single
 * OnAdListener, which must be set with setOnAdListener before any show callback fires, since the
 * callbacks call it directly.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class AdsUnity {
    /**
     * Set true only by a successful interstitial load, and cleared by a failed load or by any show
     * outcome.
     */
    public boolean isInterReady = false;
    public boolean isRewReady = false;
    private OnAdListener mOnAdListener;

    /**
     * Shows without checking isInterReady, so the caller checks the flag first. A failed show and
     * a completed show both report onAdClose, so the caller resumes either way.
     */
    public void showInterstitial(Activity activity) {
        UnityAds.show(activity, Config.DATA.unity_interstitial_id, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                isInterReady = false;
                mOnAdListener.onAdClose();
            }

            @Override
            public void onUnityAdsShowStart(String s) {

            }

            @Override
            public void onUnityAdsShowClick(String s) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Clearing the flag here means loadInterstitial must run again before the next
                // show.
                isInterReady = false;
                mOnAdListener.onAdClose();
            }
        });
    }

    public void loadInterstitial() {
        UnityAds.load(Config.DATA.unity_interstitial_id, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                isInterReady = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                isInterReady = false;
            }
        });
    }

    public void loadRewarded() {
        UnityAds.load(Config.DATA.unity_rewarded_id, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                isRewReady = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                isRewReady = false;
                Log.d("tagg", "failed to load");
            }

        });
    }

    /**
     * Returns true once a show has been requested, and false with no listener call when no
     * rewarded ad is loaded. When a show is requested, the outcome arrives later as onAdFailed or
     * onAdCompleted.
     */
    public boolean showRewarded(Activity activity) {
        if (isRewReady) {
            UnityAds.show(activity, Config.DATA.unity_rewarded_id, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                    isRewReady = false;
                    Log.d("tagg", "failed to show");
                    mOnAdListener.onAdFailed();
                }

                @Override
                public void onUnityAdsShowStart(String s) {

                }

                @Override
                public void onUnityAdsShowClick(String s) {

                }

                @Override
                public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    // The completion state is never inspected, so every completed show reports
                    // onAdCompleted.
                    isRewReady = false;
                    Log.d("tagg", "onUnityAdsShowComplete");
                    mOnAdListener.onAdCompleted();
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    /**
     * Expects the activity layout to contain bannerAd, a RelativeLayout, and bannerContainer. The
     * outer container is made visible, the fixed 320x50 banner view is added to bannerAd, and only
     * then does the load start.
     */
    public void loadUnityBanner(Activity activity) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        BannerView bottomBanner = new BannerView(activity, Config.DATA.unity_banner_id, new UnityBannerSize(320, 50));
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        bannerContainerLayout.addView(bottomBanner);
        bottomBanner.load();
    }

    public interface OnAdListener {
        void onAdClose();

        void onAdFailed();

        void onAdCompleted();
    }

}
