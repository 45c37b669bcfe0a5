/*
 * Groups static start-up, login, payment, resume, stop, destroy and quit calls around one shared
 * YTSDKManager field. Every method, and the constructor, throws java.lang.Error, so a caller gets
 * that Error instead of a result or a callback.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.YTSDKManager;

public class HuoSuSDK {

    /**
     * Static, so one manager reference is shared by every caller in the process rather than held
     * per Activity.
     */
    private static YTSDKManager sdkManager;

    public HuoSuSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tThe import com.game cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n");
    }

    public static void initSDK(Activity activity, boolean isLand, final CallBackListener iCallBackListener) {
        throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tYTSDKManager cannot be resolved\n\tYTSDKManager cannot be resolved to a type\n");
    }

    /**
     * These three have no access modifier, so any class in fly.fish.othersdk can read or set them
     * directly, and being static they hold one value per process.
     */
    static String roleid;
    static String serverid;
    static String money;

    public static void loginSDK(final Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tOnLoginListener cannot be resolved to a type\n\tLogincallBack cannot be resolved to a type\n\tYTSDKManager cannot be resolved to a type\n\tLoginErrorMsg cannot be resolved to a type\n");
    }

    public static void paySDK(Activity activity, Intent intent, String price) {
        throw new Error("Unresolved compilation problems: \n\tYTSDKManager cannot be resolved to a type\n\tOnPaymentListener cannot be resolved to a type\n\tPaymentErrorMsg cannot be resolved to a type\n\tPaymentCallbackInfo cannot be resolved to a type\n");
    }

    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
    }


    public static void onDestroy(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
    }

    public static void onStop(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
    }

    public static void quit(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tYTSDKManager cannot be resolved to a type\n");
    }
}
