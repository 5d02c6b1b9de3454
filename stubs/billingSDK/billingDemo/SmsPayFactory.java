/*
 * Stand-in for the carrier billing SDK: billing is not rebuilt here. It holds only the members
 * that the game calls, logs each call under the tag "SmsPay", and answers every purchase unpaid.
 */
package billingSDK.billingDemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

public class SmsPayFactory {
    private static final String TAG = "SmsPay";
    private static SmsPayFactory instance;
    /** Makes pay answer paid; only code among the tests sets it. */
    private static boolean paid;

    public interface SmsExitGameListener {
        void onExitGameConfirmExit();

        void onExitGameCancelExit();
    }

    public interface SmsPurchaseListener {
        void onPurchaseSucceed();

        void onPurchaseInfo(String infoMessage);

        void onPurchaseFailed(String errMessage);

        void onPurchaseCanceld();
    }

    public static void onApplicationCreated(Application application) {
        Log.i(TAG, "onApplicationCreated " + application.getClass().getName());
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity.getLocalClassName());
        instance = new SmsPayFactory();
    }

    /** The instance that init made. */
    public static SmsPayFactory getInstance() {
        return instance;
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getLocalClassName());
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getLocalClassName());
    }

    /** Music is on, the SDK's default. */
    public boolean isMusicEnabled() {
        Log.i(TAG, "isMusicEnabled");
        return true;
    }

    /** There is no page of more games here: the log line is its trace. */
    public void viewMoreGames(Activity activity) {
        Log.i(TAG, "viewMoreGames " + activity.getLocalClassName());
    }

    public void exitGame(Activity activity, final SmsExitGameListener listener) {
        Log.i(TAG, "exitGame " + activity.getLocalClassName());
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExitGameConfirmExit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExitGameCancelExit();
                    }
                })
                .show();
    }

    public void pay(Activity activity, int index, SmsPurchaseListener listener, boolean flag) {
        Log.i(TAG, "pay " + index + " " + flag + " from " + activity.getLocalClassName());
        if (paid) {
            listener.onPurchaseSucceed();
        } else {
            listener.onPurchaseFailed("unpaid: no billing here");
        }
    }
}
