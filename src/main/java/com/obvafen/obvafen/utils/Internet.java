/*
 * Checks for an active, connected network and shows a plain no-internet alert in the given
 * context.
 */
package com.obvafen.obvafen.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obvafen.obvafen.R;

public class Internet {
    private final Context context;

    public Internet(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as offline, and so does a network that is present but not
        // connected.
        return info != null && info.isConnected();
    }

    public void showNoInternetDialog() {
        // The OK button has no listener, so it only closes the alert.
        new AlertDialog.Builder(context)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
