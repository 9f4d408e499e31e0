/*
 * Reads and writes strings in the private preferences file named shared. putString uses apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.obvafen.obvafen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public class Shared {
    private final SharedPreferences preferences;

    public Shared(Context context) {
        preferences = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
