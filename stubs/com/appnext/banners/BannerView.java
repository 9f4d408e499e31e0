// Stand-in for Appnext's BannerView: a plain view.
package com.appnext.banners;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerSize(BannerSize size) {
    }

    /**
     * Makes no request, unlike Appnext.
     */
    public void loadAd(BannerAdRequest request) {
    }
}
