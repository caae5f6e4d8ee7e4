/*
 * Writes String.format output at debug level and throwables at warning level, both under the tag
 * "Mediation".
 */
package com.heyzap.internal;

import android.util.Log;

public class Logger {

    private static final String TAG = "Mediation";

    public static void format(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void trace(Throwable t) {
        Log.w(TAG, t);
    }
}
