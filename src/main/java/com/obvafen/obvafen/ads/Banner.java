/*
 * Holds one wrapper per ad network and, on loadBanner, starts the banner of whichever network
 * Config.DATA.Banner names in the activity's banner slots. Only that one wrapper is used per call,
 * while the rest are created but stay idle.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.content.Context;

import com.obvafen.obvafen.utils.Config;

public class Banner {
    private final AdsAppnext adsAppnext;
    public final AdsIron adIron;
    private final AdsMax adMax;
    private final AdsWortise adsWortise;
    private final AdsFan adFan;
    private final AdsAdmob adGoogle;
    /**
     * Public, unlike most wrappers here, so callers can reach these three instances directly.
     */
    public final AdsGFX adsGFX;
    public final AdsUnity adsUnity;
    private final AdsStartapp adStartapp;
    private final Context context;
    private final Activity activity;

    public Banner(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adsAppnext = new AdsAppnext();
        adIron = new AdsIron();
        adMax = new AdsMax();
        adsWortise = new AdsWortise();
        adFan = new AdsFan();
        adGoogle = new AdsAdmob();
        adsGFX = new AdsGFX();
        adsUnity = new AdsUnity();
        adStartapp = new AdsStartapp();
    }

    /**
     * Names are matched exactly, so an unlisted value falls to default and no banner loads.
     * Putting default first does not change matching, because Java checks every case label before
     * taking default.
     */
    public void loadBanner() {
        switch (Config.DATA.Banner) {
            default:
                break;
            case "admob":
                adGoogle.loadAdmobBanner(activity, context);
                break;
            case "applovin":
                adMax.loadApplovinBanner(activity);
                break;
            case "appnext":
                adsAppnext.loadAppnextBanner(activity, context);
                break;
            case "facebook":
                adFan.loadFacebookBanner(activity, context);
                break;
            case "wortise":
                adsWortise.loadWortiseBanner(activity, context);
                break;
            case "ironsource":
                adIron.loadIronSourceBanner(activity);
                break;
            case "unity":
                adsUnity.loadUnityBanner(activity);
                break;
            case "custom":
                adsGFX.loadGfxBanner(activity);
                break;
            case "startapp":
                adStartapp.loadStartappBanner(activity, context);
                break;
        }
    }
}
