/*
 * Holds static entry points for an application identifier, start-up, login, saving a player-info
 * string, and resume and pause hooks, with the identifiers and key strings kept as private
 * constants. Every method, and the constructor, ends by throwing java.lang.Error, so no call here
 * returns normally and no instance can be created.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

public class HuaWeiSDK_test {

    private static final String UNCHECKPAYREQUESTID = "UN_CHECK_PAY_REQUEST_IDS";
    private static final String appId = "YOUR_APP_ID"; //应用ID
    private static final String cpId = "YOUR_CP_ID"; //CPID
    private static final String game_priv_key = "YOUR_GAME_PRIVATE_KEY";
    private static final String game_public_key = "YOUR_GAME_PUBLIC_KEY";
    private static final String pay_priv_key = "YOUR_PAY_PRIVATE_KEY";
    private static final String pay_pub_key = "YOUR_PAY_PUBLIC_KEY";

    public HuaWeiSDK_test() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tHMSAgent cannot be resolved\n\tConnectHandler cannot be resolved to a type\n\tThe method onConnect(int) of type new ConnectHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tLoginHandler cannot be resolved to a type\n\tGameUserData cannot be resolved to a type\n\tHMSAgent cannot be resolved to a variable\n\tGameLoginSignUtil cannot be resolved\n\tICheckLoginSignHandler cannot be resolved to a type\n\tThe method onCheckResult(String, String, boolean) of type new ICheckLoginSignHandler(){} must override or implement a supertype method\n\tThe method onChange() of type new LoginHandler(){} must override or implement a supertype method\n\tGamePlayerInfo cannot be resolved to a type\n\tGamePlayerInfo cannot be resolved to a type\n\tHMSAgent cannot be resolved\n\tSaveInfoHandler cannot be resolved to a type\n\tThe method onResult(int) of type new SaveInfoHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n");
    }

    public static void InitLaunch(Activity activity, final boolean isLand, final CallBackListener iCallBackListener) {
        throw new Error("Unresolved compilation problems: \n\tHMSAgent cannot be resolved\n\tConnectHandler cannot be resolved to a type\n\tThe method onConnect(int) of type new ConnectHandler(){} must override or implement a supertype method\n");
    }

    public static void loginSDK(final Activity activity, final Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tHMSAgent cannot be resolved\n\tLoginHandler cannot be resolved to a type\n\tGameUserData cannot be resolved to a type\n\tHMSAgent cannot be resolved to a variable\n\tGameLoginSignUtil cannot be resolved\n\tICheckLoginSignHandler cannot be resolved to a type\n\tThe method onCheckResult(String, String, boolean) of type new ICheckLoginSignHandler(){} must override or implement a supertype method\n\tThe method onChange() of type new LoginHandler(){} must override or implement a supertype method\n");
    }

    public static void saveUserInfo(String userInfo) {
        throw new Error("Unresolved compilation problems: \n\tGamePlayerInfo cannot be resolved to a type\n\tGamePlayerInfo cannot be resolved to a type\n\tHMSAgent cannot be resolved\n\tSaveInfoHandler cannot be resolved to a type\n\tThe method onResult(int) of type new SaveInfoHandler(){} must override or implement a supertype method\n");
    }

    public static void onResume(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
    }

    public static void onPause(Activity activity) {
        throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
    }

}
