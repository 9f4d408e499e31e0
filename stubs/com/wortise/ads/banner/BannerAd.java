// Stand-in for Wortise's BannerAd: a plain view.
package com.wortise.ads.banner;

import android.content.Context;
import android.view.View;

import com.wortise.ads.AdSize;

public class BannerAd extends View {
    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Makes no request, unlike Wortise.
     */
    public void loadAd() {
    }
}
