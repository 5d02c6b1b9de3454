/*
 * Loads native library megjb, then gives the application object to SmsPayFactory.
 */
package com.ly.pirate01;

import android.app.Application;

import billingSDK.billingDemo.SmsPayFactory;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        System.loadLibrary("megjb");
        SmsPayFactory.onApplicationCreated(this);
    }
}
