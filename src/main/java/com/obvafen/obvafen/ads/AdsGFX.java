/*
 * Shows the bundled custom_ad drawable as a house ad that needs no network. loadInterstitial only
 * builds a Dialog around the image, and showInterstitial opens it, so load must run first. A tap
 * on the image, a tap outside and a cancel all go through the single dismiss listener, which
 * reports onAdClosed.
 */
package com.obvafen.obvafen.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvafen.obvafen.R;

/**
 * The app's own ad image, as a banner and as an interstitial dialog that any dismissal closes.
 */
public class AdsGFX {
    private OnAdListener mOnAdListener;
    /**
     * Built anew by every loadInterstitial; it stays null until the first call.
     */
    private Dialog interstitialDialog;

    public void loadInterstitial(Activity activity) {
        ImageView image = new ImageView(activity);
        image.setImageResource(R.drawable.custom_ad);
        interstitialDialog = new Dialog(activity);
        interstitialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        interstitialDialog.setContentView(image);
        interstitialDialog.setCanceledOnTouchOutside(true);
        image.setOnClickListener(v -> interstitialDialog.dismiss());
        interstitialDialog.setOnDismissListener(dialog -> mOnAdListener.onAdClosed());
    }

    public void showInterstitial() {
        interstitialDialog.show();
    }

    public void setOnAdListener(OnAdListener onAdListener) {
        this.mOnAdListener = onAdListener;
    }

    public interface OnAdListener {
        void onAdClosed();
    }

    public void loadGfxBanner(Activity activity) {
        RelativeLayout bannerContainerLayout = activity.findViewById(R.id.bannerAd);
        ImageView bottomBanner = new ImageView(activity);
        bottomBanner.setImageResource(R.drawable.custom_ad);
        activity.findViewById(R.id.bannerContainer).setVisibility(View.VISIBLE);
        // A plain ImageView with no load step, so it shows at once.
        bannerContainerLayout.addView(bottomBanner);
    }
}
