/*
 * Offers static start-up, login, payment, quit and lifecycle calls, with seven private static
 * fields for the app id, user id, amount, product name, server id, role name and player level.
 * Every method, and the constructor, throws java.lang.Error, so a call never reaches a callback or
 * returns.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class LeQiSDK {

    public LeQiSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tThe import com.feiyou cannot be resolved\n\tFYGameSDK cannot be resolved\n\tFYInitCallback cannot be resolved to a type\n\tThe method initFailure() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method initSuccess() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method logout() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method switchUser() of type new FYInitCallback(){} must override or implement a supertype method\n\tFYGameSDK cannot be resolved\n\tFYLoginCallback cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYUserInfo cannot be resolved to a type\n\tFYGameSDK cannot be resolved\n\tFYPayInfo cannot be resolved to a type\n\tFYPayInfo cannot be resolved to a type\n\tFYGameSDK cannot be resolved\n\tFYPayCallback cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYGameSDK cannot be resolved\n\tFYGameSDK cannot be resolved\n\tFYGameSDK cannot be resolved\n\tFYGameSDK cannot be resolved\n");
    }

    public static void initSDK(Activity activity, boolean isLand, final CallBackListener iCallBackListener) {
        throw new Error("Unresolved compilation problems: \n\tFYGameSDK cannot be resolved\n\tFYInitCallback cannot be resolved to a type\n\tThe method initFailure() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method initSuccess() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method logout() of type new FYInitCallback(){} must override or implement a supertype method\n\tThe method switchUser() of type new FYInitCallback(){} must override or implement a supertype method\n");
    }

    public static void loginSDK(final Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tFYGameSDK cannot be resolved\n\tFYLoginCallback cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYUserInfo cannot be resolved to a type\n\tFYGameSDK cannot be resolved\n");
    }

    /**
     * The app id and the money amount are ints while the other five fields are Strings, and all
     * seven are private, so only this class can set them.
     */
    private static int appId;
    private static String userId;
    private static int money;
    private static String productName;
    private static String serverId;
    private static String roleName;
    private static String playerLevel;

    /**
     * The three String parameters share one type, so a caller must pass the pay sign, the outgoing
     * trade number and the cp order id in that order.
     */
    public static void paySDK(final Activity activity, final Intent intent, String paysign, String outTradeNo, String cporder_id) {
        throw new Error("Unresolved compilation problems: \n\tFYPayInfo cannot be resolved to a type\n\tFYPayInfo cannot be resolved to a type\n\tFYGameSDK cannot be resolved\n\tFYPayCallback cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n\tFYResultInfo cannot be resolved to a type\n");
    }


    public static void quit(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tFYGameSDK cannot be resolved\n");
    }

    public static void onStop(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tFYGameSDK cannot be resolved\n");
    }

    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tFYGameSDK cannot be resolved\n");
    }

    public static void onDestroy(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tFYGameSDK cannot be resolved\n");
    }

}
