/*
 * Checks, for each banner network name, that a freshly set-up MainActivity shows the banner
 * container and puts the matching view class first in the banner slot.
 */
package com.obvafen.obvafen.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvafen.obvafen.MainActivity;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void eachNetworkNameFillsTheContainerWithItsView() {
        // LinkedHashMap keeps the networks in insertion order, so the cases always run in the same
        // sequence.
        Map<String, Class<?>> views = new LinkedHashMap<>();
        views.put("admob", com.google.android.gms.ads.AdView.class);
        views.put("applovin", com.applovin.mediation.ads.MaxAdView.class);
        views.put("appnext", com.appnext.banners.BannerView.class);
        views.put("facebook", com.facebook.ads.AdView.class);
        views.put("wortise", com.wortise.ads.banner.BannerAd.class);
        views.put("ironsource", com.ironsource.mediationsdk.IronSourceBannerLayout.class);
        views.put("unity", com.unity3d.services.banners.BannerView.class);
        views.put("custom", ImageView.class);
        views.put("startapp", com.startapp.sdk.ads.banner.Banner.class);
        // With a capital letter this name matches no network, so the container must stay GONE and
        // the slot must stay empty.
        views.put("Admob", null);

        for (Map.Entry<String, Class<?>> entry : views.entrySet()) {
            // Set before the activity is built, because the banner is chosen during onCreate.
            Config.DATA.Banner = entry.getKey();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup bannerAd = activity.findViewById(R.id.bannerAd);
            // The key is passed as the message, so a failing assertion names the network.
            assertEquals(entry.getKey(), entry.getValue() == null ? View.GONE : View.VISIBLE,
                    activity.findViewById(R.id.bannerContainer).getVisibility());
            assertEquals(entry.getKey(), entry.getValue(),
                    bannerAd.getChildCount() == 0 ? null : bannerAd.getChildAt(0).getClass());
        }
    }
}
