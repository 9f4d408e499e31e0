// Stand-in for AppLovin MAX's banner MaxAdView: a plain view.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

public class MaxAdView extends View {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    /**
     * Loads nothing, unlike AppLovin MAX.
     */
    public void loadAd() {
    }
}
