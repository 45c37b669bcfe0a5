/*
 * Gathers static start-up, login, payment, activity-result and lifecycle calls around shared
 * static fields: an orientation flag, a login flag, a payment key, an app id, and references to a
 * Coolpay API, a Coolcloud object and a GameAssistApi. Every method, and the constructor, throws
 * java.lang.Error, so none of them stores into these fields or returns normally.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.Coolcloud;
import unnamed.CoolpayApi;
import unnamed.GameAssistApi;

public class KUPADSDK212 {

    private static boolean isLand;
    private static String payKey;
    /**
     * Unlike the other fields this flag has no access modifier, so other classes in
     * fly.fish.othersdk can read or change it.
     */
    static boolean isLogin;

    private static CoolpayApi api;
    private static Coolcloud coolcloud;

    private static GameAssistApi mGameAssistApi;

    private static String appid;

    public KUPADSDK212() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tCoolcloud cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tCoolcloud cannot be resolved to a type\n\tCoolcloud cannot be resolved\n\tCoolpayApi cannot be resolved to a type\n\tCoolpayApi cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tCoolcloud cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a variable\n\tCoolpayApi cannot be resolved to a type\n\tIPayResult cannot be resolved to a type\n\tCoolPayResult cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a type\n");
    }

    public static void InitLaunch(Activity activity, boolean isLand, final CallBackListener iCallBackListener) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void initSDK(Activity activity, boolean isLand) {
        throw new Error("Unresolved compilation problems: \n\tCoolcloud cannot be resolved to a type\n\tCoolcloud cannot be resolved\n\tCoolpayApi cannot be resolved to a type\n\tCoolpayApi cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tCoolcloud cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n");
    }

    public static void onResume(Context context) {
        throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n");
    }

    public static void onPause(Context context) {
        throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n");
    }


    public static void onDestroy(Context context) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void setAppuserid(String userid) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void loginSDK(final Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n");
    }

    /**
     * The seven String parameters are passed one by one, so a caller must give them in exactly
     * this order: product id, money, product name, trade number, input charset, sign, extra.
     */
    public static void paySDK(final Activity activity, final Intent intent,
                              String productId,
                              String money,
                              String productName,
                              String tradeNo,
                              String inputCharset,
                              String sign,
                              String extra
    ) {
        throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a variable\n\tCoolpayApi cannot be resolved to a type\n\tIPayResult cannot be resolved to a type\n\tCoolPayResult cannot be resolved to a type\n");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        throw new Error("Unresolved compilation problem: \n\tCoolpayApi cannot be resolved to a type\n");
    }

}
