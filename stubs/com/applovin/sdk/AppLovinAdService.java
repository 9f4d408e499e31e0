// Stand-in for AppLovin's ad service.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Always succeeds here; AppLovin can fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd() { }));
    }
}
