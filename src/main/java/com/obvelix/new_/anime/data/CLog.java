package com.obvelix.new_.anime.data;

import android.util.Log;

public class CLog {
    /**
     * A compile-time false, so every call is a no-op and Log is never reached.
     */
    private static final boolean DEBUG=false;
    private static final String TAG= "xxxxasas";

    public static void e(String ms) {
        if (DEBUG) Log.e(TAG, ms);
    }
    public static void e(String tag,String ms) {
        if (DEBUG) Log.e(tag,ms);
    }
    public static void d(String tag,String ms) {
        if (DEBUG) Log.d(tag,ms);
    }
    public static void d(String ms) {
        if (DEBUG) Log.d(TAG, ms);
    }
}
