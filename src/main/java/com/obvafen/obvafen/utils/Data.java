/*
 * Holds the settings that Gson fills from settings.json by field name. Banner and Interstitial
 * name the network to use, and BannerTest shows the match is case-sensitive.
 */
package com.obvafen.obvafen.utils;

/**
 * The settings in res/raw/settings.json.
 */
public class Data {
    public String Banner, Interstitial;
    public boolean max;
    public String admob_open_app_id, admob_banner_id, admob_interstitial_id;
    public String applovin_banner_id, applovin_interstitial_id;
    public String appnext_banner_id, appnext_interstitial_id;
    public String facebook_banner_id, facebook_interstitial_id;
    public String wortise_banner_id, wortise_interstitial_id, wortise_rewarded_id;
    public String unity_banner_id, unity_interstitial_id, unity_rewarded_id;
}
