// Stand-in for Wortise's RewardedAd.
package com.wortise.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.models.Reward;

public class RewardedAd {
    private final String adUnitId;
    private Listener listener;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onRewardedFailed(this, AdError.INVALID_PARAMS);
            } else {
                listener.onRewardedLoaded(this);
            }
        });
    }

    /**
     * Shown, completed and dismissed fire back to back with an empty Reward; Wortise completes
     * only when the user finishes the ad.
     */
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedShown(this);
            listener.onRewardedCompleted(this, new Reward());
            listener.onRewardedDismissed(this);
        });
    }

    public interface Listener {
        void onRewardedLoaded(RewardedAd ad);

        void onRewardedFailed(RewardedAd ad, AdError error);

        void onRewardedShown(RewardedAd ad);

        void onRewardedClicked(RewardedAd ad);

        void onRewardedDismissed(RewardedAd ad);

        void onRewardedCompleted(RewardedAd ad, Reward reward);
    }
}
