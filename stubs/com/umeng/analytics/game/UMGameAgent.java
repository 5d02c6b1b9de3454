/*
 * Stand-in for the analytics SDK's game agent: its server can't be had here. Each call is logged
 * under the tag "UMGameAgent"; online parameters come from the app's SharedPreferences file
 * "umeng_online_config", the agent's local store, which updateOnlineConfig leaves as it is.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
    private static final String TAG = "UMGameAgent";
    private static final String ONLINE_CONFIG = "umeng_online_config";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    /** No server to fetch from: the local store stays as it is. */
    public static void updateOnlineConfig(Context context) {
        Log.i(TAG, "updateOnlineConfig");
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause");
    }

    /** The online parameter of that name, or "" when there is none. */
    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }
}
