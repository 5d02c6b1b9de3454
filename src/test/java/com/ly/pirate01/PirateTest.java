/*
 * Robolectric tests that start Pirate through its whole create-to-resume lifecycle and check each
 * game-facing call by what it leaves behind: lines the stub SDKs log under "SmsPay" and
 * "UMGameAgent", lines Pirate logs under "game", dialogs and toasts. Work that Pirate posts to the
 * main thread only runs once idle() drains the looper, so most tests call it between acting and
 * asserting. The pay test flips a private static flag in the billing stub and must set it back
 * afterwards.
 */
package com.ly.pirate01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import billingSDK.billingDemo.SmsPayFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** Drives each job of Pirate as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class PirateTest {
    private ActivityController<Pirate> controller;
    private Pirate pirate;

    @Before
    public void start() {
        // setup() runs onCreate, onStart, onPostCreate and onResume, so every test begins with a
        // resumed activity and the resume-time log lines already written.
        controller = Robolectric.buildActivity(Pirate.class).setup();
        pirate = controller.get();
    }

    /**
     * Returns only the message texts, in the order they were logged, so tests can compare whole
     * sequences with List.of or check membership.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Runs every task queued on the main looper; until then, posted work such as a dialog, toast
     * or SDK call has not happened yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsTheApp() {
        assertTrue(pirate.getApplication() instanceof CmgameApplication);
        assertSame(pirate, Pirate.getObj());
        int flags = pirate.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // This line only appears if onCreate hands the activity to SetFishTycoon before calling
        // tJava.
        assertTrue(logs("DeviceUtility").contains("tJava: Java side of com.ly.pirate01.Pirate"));
    }

    @Test
    public void resumeAndPauseReachBillingAndAnalytics() {
        // No resume call is needed here because setup() already resumed the activity.
        assertTrue(logs("SmsPay").contains("onResume com.ly.pirate01.Pirate"));
        assertTrue(logs("UMGameAgent").contains("onResume"));
        controller.pause();
        assertTrue(logs("SmsPay").contains("onPause com.ly.pirate01.Pirate"));
        assertTrue(logs("UMGameAgent").contains("onPause"));
    }

    @Test
    public void onlineParameterOpensThePayBox() {
        // This is the file the UMGameAgent stub reads online parameters from; commit() writes it
        // at once, so the calls below see the values.
        pirate.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
                .putString("open", "on").putString("shut", "off").putString("other", "yes").commit();
        assertEquals(1, pirate.isPayBombBoxOpenUM("open"));
        assertEquals(0, pirate.isPayBombBoxOpenUM("shut"));
        // Any value other than "on" or "off" must give 101, and a missing key, which the stub
        // returns as "", must give 101 too.
        assertEquals(101, pirate.isPayBombBoxOpenUM("other"));
        assertEquals(101, pirate.isPayBombBoxOpenUM("absent"));
    }

    @Test
    public void musicFollowsTheBillingSdk() {
        // The stub always answers true, so this only shows that musicEnable asks the SDK and
        // passes its answer through.
        assertTrue(pirate.musicEnable());
        assertTrue(logs("SmsPay").contains("isMusicEnabled"));
    }

    @Test
    public void moreGamesRunsOnTheMainThread() {
        pirate.moreGame();
        // Nothing is logged yet: moreGame posts the SDK call to the main thread instead of making
        // it directly.
        assertFalse(logs("SmsPay").contains("viewMoreGames com.ly.pirate01.Pirate"));
        idle();
        assertTrue(logs("SmsPay").contains("viewMoreGames com.ly.pirate01.Pirate"));
    }

    @Test
    public void exitDialogReachesTheGame() {
        pirate.exitGame();
        idle();
        // The positive button runs the stub's confirm callback, which Pirate must pass on to the
        // game as "onSDKConfirmExitGame".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("onSDKConfirmExitGame"), logs("game"));

        pirate.exitGame();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Logs build up across the test, so the second check lists both lines in order.
        assertEquals(List.of("onSDKConfirmExitGame", "onSDKCancleExitGame"), logs("game"));
    }

    @Test
    public void payAnswerReachesTheGameWithTheSameIndex() throws Exception {
        pirate.payGame(3);
        idle();
        // The stub answers unpaid by default, so the first purchase must reach the game as a
        // failure carrying the same index, 3.
        assertEquals(List.of("onSDKPayFailed(3)"), logs("game"));

        Field paid = SmsPayFactory.class.getDeclaredField("paid");
        paid.setAccessible(true);
        // The field is static, so the receiver is null; static state can outlive one test, hence
        // the finally block restores it even if payGame throws.
        paid.setBoolean(null, true);
        try {
            pirate.payGame(7);
            idle();
        } finally {
            paid.setBoolean(null, false);
        }
        assertEquals(List.of("onSDKPayFailed(3)", "onSDKPaySucceed(7)"), logs("game"));
    }

    @Test
    public void hintShowsTheNewestTextAndNullAsNull() {
        pirate.hintGame("first");
        pirate.hintGame("second");
        idle();
        // Both hints are queued before idle runs, so the newer text, "second", is the one shown
        // last.
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        pirate.hintGame(null);
        idle();
        // A null hint must still show a toast, with the text "null".
        assertEquals("null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceIdentifierIsTheMd5OfTheWifiMac() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("12:34:56:78:9a:bc");
        WifiManager wifi = (WifiManager) pirate.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("690a6103c0b3660092c0b01df767502e", pirate.getDeviceIdentifer());

        // With the address hidden or Wi-Fi off, the Android ID tells devices apart.
        Settings.Secure.putString(pirate.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Android 6.0 and later report this fixed address to apps in place of the real one.
        shadowOf(info).setMacAddress("02:00:00:00:00:00");
        assertEquals("6d7e9146fdc6416658b5e148489e7172", pirate.getDeviceIdentifer());
        shadowOf(info).setMacAddress(null);
        // Both checks expect the same value, so the placeholder and a missing address must take
        // the same Android ID path.
        assertEquals("6d7e9146fdc6416658b5e148489e7172", pirate.getDeviceIdentifer());
    }

    @Test
    public void newIntentReplacesTheIntent() {
        Intent intent = new Intent("com.ly.pirate01.NEW");
        // newIntent delivers the intent through onNewIntent; the check needs Pirate to call
        // setIntent there, since otherwise getIntent keeps the launch intent.
        controller.newIntent(intent);
        assertSame(intent, pirate.getIntent());
    }
}
