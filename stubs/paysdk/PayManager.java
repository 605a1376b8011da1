// Stand-in for the pay module, an outside service: never takes money; a payment is cancelled unless a test says it was paid.
package paysdk;

import android.app.Activity;

import app.callback.PayCallback;
import app.platform.PayHandler;
import app.platform.PayInfo;

public class PayManager {
    private static boolean paidForTest;

    private PayManager() {
    }

    // Only tests call this.
    public static void setResultForTest(boolean paid) {
        paidForTest = paid;
    }

    public static <T extends PayInfo> void pay(PayHandler<T> handler, Activity activity, T params, PayCallback callback) {
        if (paidForTest) {
            callback.onSuccess();
        } else {
            handler.pay(activity, params, callback);
        }
    }
}
