/*
 * Shows one interstitial from whichever network Config.DATA.Interstitial names, covering it with a
 * loading dialog and pausing the shared media player. loadInter asks the matching wrapper to fetch
 * an ad. Later, showInterstitial shows the dialog, waits two seconds, checks the network and calls
 * the matching show method. Each show method registers a close listener and shows only if its
 * wrapper reports a loaded ad. Otherwise it resumes playback and reports onInterDismissed at once.
 * Load and show must use the same Inter instance, since each instance builds its own wrappers.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;
import com.obvafen.obvafen.utils.Internet;

public class Inter {
    private final AdsAppnext adsAppnext;
    private final AdsIron adIron;
    private final AdsWortise adsWortise;
    private final AdsMax adMax;
    private final AdsAdmob adGoogle;
    private final AdsFan adFan;
    public final AdsGFX adsGFX;
    private final AdsStartapp adStartapp;
    private final Context context;
    private final Activity activity;
    /**
     * Receives onInterDismissed from every show path. Set it before showInterstitial, because the
     * fallbacks call it directly.
     */
    private OnInterListener mOnInterListener;
    private final AdsUnity adsUnity;
    /**
     * Built once in the constructor and reused for every showInterstitial call.
     */
    private Dialog loadingAdsDialog;
    /**
     * The dialog is built from context before the wrappers are created. Each Inter gets its own
     * wrapper objects, so ad state loaded through one Inter is not seen by another Inter or by a
     * Banner.
     */
    public Inter(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        setLoadingAdsDialog();
        adsAppnext = new AdsAppnext();
        adIron = new AdsIron();
        adsWortise = new AdsWortise();
        adMax = new AdsMax();
        adGoogle = new AdsAdmob();
        adsGFX = new AdsGFX();
        adStartapp = new AdsStartapp();
        adFan = new AdsFan();
        adsUnity = new AdsUnity();
    }

    private void loadAdmobInter() {
        adGoogle.loadInterstitial(context);
    }

    private void loadGFXInter() {
        adsGFX.loadInterstitial(activity);
    }

    private void loadWortiseInter() {
        adsWortise.loadInterstitial(context);
    }

    private void loadAppnextInter() {
        adsAppnext.loadInterstitial(context);
    }

    private void loadFacebookInter() {
        adFan.loadInterstitial(context);
    }

    private void loadIronSourceInter() {
        adIron.loadInterstitial(activity);
    }

    private void loadStartappInter() {
        adStartapp.loadInterstitial(activity);
    }

    /**
     * Config.DATA.max picks one of two AdsMax load paths. showApplovinInter makes the same choice,
     * so the flag must keep its value between load and show.
     */
    private void loadApplovinInter() {
        if (Config.DATA.max) {
            adMax.loadInterstitial(activity);
        } else {
            adMax.load_D_inter(activity);
        }
    }

    private void loadUnityInter() {
        adsUnity.loadInterstitial();
    }

    /**
     * Only onAdClosed resumes playback and notifies the caller; the other two callbacks do nothing
     * here.
     */
    private void showIronSourceInter() {
        adIron.setOnAdListener(new AdsIron.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdCompleted() {

            }
        });

        // The listener is registered before the readiness check so it is in place when the show
        // starts. When nothing is loaded, the caller is released immediately, with playback
        // already resumed.
        if (adIron.isInterLoaded) {
            adIron.showInterstitial();
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }
    }

    /**
     * No readiness check here: the GFX wrapper is always asked to show, and its single close
     * callback is this method's only path back to the caller.
     */
    private void showGFXInter() {
        adsGFX.setOnAdListener(() -> {
            play();
            mOnInterListener.onInterDismissed();
        });
        adsGFX.showInterstitial();
    }

    private void showApplovinInter() {
        adMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdComplete() {

            }
        });
        // Both branches test the same isInterLoaded flag and differ only in which AdsMax show
        // method runs.
        if (Config.DATA.max) {
            if (adMax.isInterLoaded) {
                adMax.showInterstitial();
            } else {
                play();
                mOnInterListener.onInterDismissed();
            }

        } else {
            if (adMax.isInterLoaded) {
                adMax.show_D_Inter();
            } else {
                play();
                mOnInterListener.onInterDismissed();
            }

        }
    }

    private void showStartappInter() {
        adStartapp.setOnAdListener(new AdsStartapp.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdCompleted() {

            }
        });
        // Readiness comes from the wrapper's mInterstitialAd object itself rather than from a
        // wrapper flag.
        if (adStartapp.mInterstitialAd.isReady()) {
            adStartapp.showInterstitial();
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }
    }

    private void showAdmobInter() {
        adGoogle.setOnAdListener(new AdsAdmob.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onInterDone() {

            }
        });
        // Shows the wrapper's interstitialAd directly on this activity instead of through a
        // wrapper method.
        if (adGoogle.isInterLoaded) {
            adGoogle.interstitialAd.show(activity);
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }

    }

    private void showFacebookInter() {
        adFan.setOnAdListener(new AdsFan.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdComplete() {

            }
        });
        if (adFan.isInterLoaded) {
            adFan.interstitialAd.show();
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }

    }

    private void showWortiseInter() {
        adsWortise.setOnAdListener(new AdsWortise.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdComplete() {

            }
        });
        if (adsWortise.isInterLoaded) {
            adsWortise.interstitialAd.showAd();
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }
    }

    private void showAppnextInter() {
        adsAppnext.setOnAdListener(new AdsAppnext.OnAdListener() {
            @Override
            public void onAdClosed() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onInterDone() {

            }

            @Override
            public void onAdComplete() {

            }
        });
        if (adsAppnext.isInterLoaded) {
            adsAppnext.interstitialAd.showAd();
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }
    }

    /**
     * isInterReady is set only by AdsUnity's load callback, so it is true only after loadInter
     * finished loading on this same instance.
     */
    private void showUnityInter() {
        adsUnity.setOnAdListener(new AdsUnity.OnAdListener() {
            // AdsUnity reports both a failed and a completed show as onAdClose, so this one
            // callback covers both cases.
            @Override
            public void onAdClose() {
                play();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdCompleted() {

            }
        });
        if (adsUnity.isInterReady) {
            adsUnity.showInterstitial(activity);
        } else {
            play();
            mOnInterListener.onInterDismissed();
        }
    }

    public void setOnInterListener(OnInterListener onInterListener) {
        this.mOnInterListener = onInterListener;
    }

    /**
     * Only starts a fetch; nothing is shown. An unlisted network name does nothing here, and
     * showInter's default branch then releases the caller right away.
     */
    public void loadInter() {
        switch (Config.DATA.Interstitial) {
            default:
                break;
            case "admob":
                loadAdmobInter();
                break;
            case "appnext":
                loadAppnextInter();
                break;
            case "wortise":
                loadWortiseInter();
                break;
            case "applovin":
                loadApplovinInter();
                break;
            case "facebook":
                loadFacebookInter();
                break;
            case "custom":
                loadGFXInter();
                break;
            case "ironsource":
                loadIronSourceInter();
                break;
            case "unity":
                loadUnityInter();
                break;
            case "startapp":
                loadStartappInter();
                break;
        }
    }

    /**
     * Must run on a thread with a Looper, normally the main thread, because the no-argument
     * Handler binds to the current thread's Looper. The dialog stays up for the fixed 2000 ms
     * wait. Without a network, the no-internet dialog replaces it and the listener is not called.
     */
    public void showInterstitial() {
        loadingAdsDialog.show();
        new Handler().postDelayed(() -> {
            Internet internet = new Internet(context);
            if (internet.isNetworkAvailable()) {
                showInter();
            } else {
                internet.showNoInternetDialog();
                loadingAdsDialog.dismiss();
            }

        }, 2000);
    }
    /**
     * Pauses playback before dispatching. Every branch either hands control to a wrapper whose
     * close callback calls play, or calls play itself.
     */
    private void showInter() {
        pause();
        switch (Config.DATA.Interstitial) {
            case "admob":
                showAdmobInter();
                break;
            case "appnext":
                showAppnextInter();
                break;
            case "wortise":
                showWortiseInter();
                break;
            case "applovin":
                showApplovinInter();
                break;
            case "facebook":
                showFacebookInter();
                break;
            case "custom":
                showGFXInter();
                break;
            case "ironsource":
                showIronSourceInter();
                break;
            case "unity":
                showUnityInter();
                break;
            case "startapp":
                showStartappInter();
                break;
            default:
                play();
                mOnInterListener.onInterDismissed();
                break;
        }
        // The dialog is dismissed 500 ms after dispatch, whether the ad is still showing or has
        // already closed. For example, a fallback that reported dismissal at once still leaves the
        // dialog visible for that half second.
        new Handler().postDelayed(() -> loadingAdsDialog.dismiss(), 500);
    }

    /**
     * Config.mediaPlayerManager may be null, in which case play and pause do nothing.
     */
    private void play() {
        if (Config.mediaPlayerManager != null) {
            Config.mediaPlayerManager.play();
        }
    }

    private void pause() {
        if (Config.mediaPlayerManager != null) {
            Config.mediaPlayerManager.pause();
        }
    }
    /**
     * Not cancelable, so back presses or outside taps cannot close it during the wait. The window
     * is stretched to full width, wraps its height, is centered, and gets a transparent background
     * so only the dialog_loading_ads layout is drawn.
     */
    private void setLoadingAdsDialog() {
        loadingAdsDialog = new Dialog(context);
        loadingAdsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingAdsDialog.setCancelable(false);
        loadingAdsDialog.setContentView(R.layout.dialog_loading_ads);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(loadingAdsDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        loadingAdsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingAdsDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * The single callback the caller gets: fired when the ad closes or when no ad could be shown,
     * but not when showInterstitial finds no network.
     */
    public interface OnInterListener {
        void onInterDismissed();
    }
}
