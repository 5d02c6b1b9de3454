/*
 * Holds the activity given to Init in one static field, replaced on each call.
 */
package com.ly.pirate01;

import android.app.Activity;

public class lanyou {
    private static Activity activity;

    /** Keeps the activity it is handed. */
    public static void Init(Activity activity) {
        lanyou.activity = activity;
    }
}
