package com.obvafen.obvafen.utils;

import android.app.Application;

import com.google.gson.Gson;
import com.obvafen.obvafen.R;
import com.obvafen.obvafen.ads.AppOpenManager;

import java.io.InputStreamReader;

/**
 * Loads the settings into Config.DATA, stores the app open ad id where AppOpenManager reads it,
 * and starts AppOpenManager.
 */
public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so Config.DATA is set before ads read ids
        // from it.
        Config.DATA = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.settings)), Data.class);
        // Stored before AppOpenManager is built, since it reads the id under this exact key.
        new Shared(this).putString("admob open app", Config.DATA.admob_open_app_id);
        new AppOpenManager(this);
    }
}
