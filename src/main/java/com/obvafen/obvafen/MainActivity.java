/*
 * Sets up the main screen: a banner is loaded once, an interstitial is loaded at the start, the
 * button shows it, and each dismissal loads the next one.
 */
package com.obvafen.obvafen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.obvafen.obvafen.ads.Banner;
import com.obvafen.obvafen.ads.Inter;

/**
 * Shows the banner and, on the button, the interstitial named in the settings.
 */
public class MainActivity extends Activity implements Inter.OnInterListener {
    private Inter inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new Banner(this, this).loadBanner();
        inter = new Inter(this, this);
        inter.setOnInterListener(this);
        inter.loadInter();
        findViewById(R.id.showInterstitial).setOnClickListener(v -> inter.showInterstitial());
    }

    @Override
    public void onInterDismissed() {
        Log.d("MainActivity", "onInterDismissed");
        // Reloading here keeps an interstitial ready for the next tap of the button.
        inter.loadInter();
    }
}
