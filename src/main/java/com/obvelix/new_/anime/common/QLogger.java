package com.obvelix.new_.anime.common;

import android.util.Log;

public final class QLogger {

    private static final String LOG_TAG = "AppMovies";
    /**
     * Nothing shown sets this, so both methods stay silent.
     */
    private static boolean enabled = false;

    private QLogger() {

    }

    /**
     * Logs nothing while enabled is false; the message is only formatted when logging is on.
     */
    public static void d(String message, Object ...args) {
        if(enabled)
            Log.d(LOG_TAG, String.format(message, args));
    }

    public static void e(String message, Object ...args) {
        if(enabled)
            Log.e(LOG_TAG, String.format(message, args));
    }

}
