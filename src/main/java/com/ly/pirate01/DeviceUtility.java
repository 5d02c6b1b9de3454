/*
 * Keeps an activity in a static field for later static calls; tJava reads it, so SetFishTycoon
 * must run first or tJava fails on a null activity.
 */
package com.ly.pirate01;

import android.app.Activity;
import android.util.Log;

public class DeviceUtility {
    private static Activity activity;

    /** Keeps the activity that the device helpers work with. */
    public static void SetFishTycoon(Activity activity) {
        DeviceUtility.activity = activity;
    }

    /** Logs a line from the Java side naming the kept activity. */
    public static void tJava() {
        Log.d("DeviceUtility", "tJava: Java side of " + activity.getLocalClassName());
    }
}
