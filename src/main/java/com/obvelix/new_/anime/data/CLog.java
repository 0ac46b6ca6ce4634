/*
 * Static debug and error logging helpers that write nothing while DEBUG is false; the
 * single-argument forms use the fixed TAG.
 */
package com.obvelix.new_.anime.data;

import android.util.Log;

public class CLog {
    private static final boolean DEBUG=false;
    private static final String TAG= "xxxxasas";

    public static void e(String msg) {
        if (DEBUG) Log.e(TAG, msg);
    }
    public static void e(String tag,String msg) {
        if (DEBUG) Log.e(tag,msg);
    }
    public static void d(String tag,String msg) {
        if (DEBUG) Log.d(tag,msg);
    }
    public static void d(String msg) {
        if (DEBUG) Log.d(TAG, msg);
    }
}
