/*
 * Connects a Cocos2d-x game activity to the SMS billing SDK, Umeng analytics and on-screen hints.
 * onCreate stores the activity in a static field that getObj returns, and it initialises
 * SmsPayFactory and UMGameAgent before onResume and onPause call them. payGame, exitGame, moreGame
 * and hintGame post their work to a Handler, so SDK screens and toasts start on the UI thread. SDK
 * results go back through static native methods, and each purchase result carries the index it was
 * started with.
 */
package com.ly.pirate01;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import billingSDK.billingDemo.SmsPayFactory;

import com.umeng.analytics.game.UMGameAgent;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Pirate extends Cocos2dxActivity {
    /**
     * Set in onCreate and never cleared, so getObj returns null until the first onCreate.
     */
    private static Pirate instance;
    private Context mContext;
    String hintText = "";
    /**
     * Built when the activity is constructed, so posted Runnables run on the main thread's looper.
     */
    private Handler _postHandler = new Handler();

    public static Object getObj() {
        return instance;
    }

    static {
        // The static native methods below resolve against these libraries, which load when the
        // class is first initialised.
        System.loadLibrary("network");
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        instance = this;
        // Must run before onResume and onPause, which reach the SDK through
        // SmsPayFactory.getInstance().
        SmsPayFactory.init(this);
        UMGameAgent.init(this);
        UMGameAgent.updateOnlineConfig(this.mContext);
        DeviceUtility.SetFishTycoon(this);
        Log.d("ssss", "acme1");
        lanyou.Init(this);
        mmpay.Init(this);
        Log.d("ssss", "acme2");
        Log.d("ssss", "acme3");
        DeviceUtility.tJava();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        Log.d("ssss", "acme41");
        super.onResume();
        SmsPayFactory.getInstance().onResume(this);
        UMGameAgent.onResume(this.mContext);
        Log.d("ssss", "acme42");
    }

    @Override
    public void onPause() {
        Log.d("ssss", "acme43");
        super.onPause();
        SmsPayFactory.getInstance().onPause(this);
        UMGameAgent.onPause(this.mContext);
        Log.d("ssss", "acme44");
    }

    /**
     * The match is case-sensitive, so "on" gives 1, "off" gives 0, and any other value, such as
     * "ON", gives 101.
     */
    public int isPayBombBoxOpenUM(String channel) {
        String onlineConfig = UMGameAgent.getConfigParams(this.mContext, channel);
        Log.v("pirate", "isPayBombBoxOpenUM, " + onlineConfig);
        if (onlineConfig.equals("on")) {
            Log.v("pirate", "1");
            return 1;
        } else if (onlineConfig.equals("off")) {
            Log.v("pirate", "0");
            return 0;
        } else {
            Log.v("pirate", "101");
            return 101;
        }
    }

    public boolean musicEnable() {
        return SmsPayFactory.getInstance().isMusicEnabled();
    }

    public void moreGame() {
        // Posting returns to the caller at once, and the SDK call runs later on the UI thread.
        this._postHandler.post(new Runnable() {
            @Override
            public void run() {
                SmsPayFactory.getInstance().viewMoreGames(Pirate.this);
            }
        });
    }

    public void exitGame() {
        this._postHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each exit choice is passed only to its native callback, and this code does not
                // finish the activity.
                SmsPayFactory.getInstance().exitGame(Pirate.this, new SmsPayFactory.SmsExitGameListener() {
                    @Override
                    public void onExitGameConfirmExit() {
                        Pirate.onSDKConfirmExitGame();
                    }

                    @Override
                    public void onExitGameCancelExit() {
                        Pirate.onSDKCancleExitGame();
                    }
                });
            }
        });
    }

    /**
     * index is captured unchanged for every callback, so the native side can match each result to
     * its purchase.
     */
    public void payGame(final int index) {
        this._postHandler.post(new Runnable() {
            @Override
            public void run() {
                SmsPayFactory.getInstance().pay(Pirate.this, index, new SmsPayFactory.SmsPurchaseListener() {
                    @Override
                    public void onPurchaseSucceed() {
                        Pirate.onSDKPaySucceed(index);
                    }

                    @Override
                    public void onPurchaseInfo(String infoMessage) {
                        // The info text is dropped, and the native side gets only the index.
                        Pirate.onSDKPayInfo(index);
                    }

                    @Override
                    public void onPurchaseFailed(String errMessage) {
                        // The error text is dropped, and the native side gets only the index.
                        Pirate.onSDKPayFailed(index);
                    }

                    @Override
                    public void onPurchaseCanceld() {
                        Pirate.onSDKPayCanceld(index);
                    }
                }, true);
            }
        });
    }

    public void hintGame(final String text) {
        // Stored at once, before the posted toast runs.
        this.hintText = text;
        this._postHandler.post(new Runnable() {
            @Override
            public void run() {
                // Concatenating with "" shows a null text as "null".
                Toast.makeText(Pirate.this, "" + text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the MD5 of the Wi-Fi MAC address, or of the Android ID where no address can be read,
     * as 32 lowercase hex characters.
     */
    public String getDeviceIdentifer() {
        WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        String macAddr = info.getMacAddress();
        if (macAddr == null || macAddr.equals("02:00:00:00:00:00")) {
            // Wi-Fi is off, or the platform hides the address and gives every device the same one.
            macAddr = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return getMD5Str(macAddr);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this newest intent instead of the one that launched the
        // activity.
        setIntent(intent);
    }

    /**
     * Hashes the UTF-8 bytes of str with MD5 and writes each of the 16 digest bytes as two
     * lowercase hex digits, giving 32 characters.
     */
    private String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            // Without MD5 no identifier can be made, so the process ends with status -1.
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8. If this branch ran, update would be skipped and
            // the digest would cover empty input.
            e.printStackTrace();
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // & 255 turns a negative byte into 0 to 255: byte -1 becomes 255, giving "ff", and
            // byte 10 gives "a", padded to "0a".
            if (Integer.toHexString(byteArray[i] & 255).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(byteArray[i] & 255));
            } else {
                md5StrBuff.append(Integer.toHexString(byteArray[i] & 255));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * Called from the SDK purchase listener in payGame with the index given to payGame.
     */
    private static native void onSDKPaySucceed(int index);

    private static native void onSDKPayInfo(int index);

    private static native void onSDKPayFailed(int index);

    private static native void onSDKPayCanceld(int index);

    /**
     * Called when the player confirms in the SDK exit screen opened by exitGame.
     */
    private static native void onSDKConfirmExitGame();

    private static native void onSDKCancleExitGame();
}
