/*
 * Debug logging under one fixed tag, so all messages filter together.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
