/*
 * Static bridge between the game and the Matrix SDK. Lifecycle events are forwarded to Matrix, and
 * login, payment, anti-addiction, real-name and exit screens are opened through
 * Matrix.invokeActivity with intents built here. Results return to the game through
 * RGLCBridge.recv as a function code plus a status number. The methods share static state: the
 * host activity from initSDK, the orientation from InitLaunch, and the user id and token captured
 * by the login callback and later placed in pay intents. onCreate_Application must initialize
 * Matrix first, and initSDK must run before any login or pay call that uses mActivity.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.fish.aidl.CallBackListener;

import unnamed.IDispatcherCallback;

/** QiHooSDK 3.0 */
public class QiHooSDK3 {
    /**
     * Orientation flag placed in pay and anti-addiction intents; InitLaunch sets it from its
     * argument, and each successful login overwrites it with the current screen orientation.
     */
    private static boolean isLandscape = false;

    /**
     * Intent from the latest loginSDK call, reopened by doSdkSwitchAccount; it stays null until
     * loginSDK has run.
     */
    private static Intent skipLoginIntent;
    private static Intent skipPayIntent;
    /**
     * Host activity set by initSDK and used by login, pay, anti-addiction and the quit callback,
     * which is why initSDK must come first.
     */
    private static Activity mActivity;
    private static Context loginContext;
    /**
     * Set by paySDK and cast to Activity once a payment succeeds, so the context given to paySDK
     * must be an Activity or the cast throws.
     */
    private static Context payContext;
    /**
     * Chooses the invokeActivity overload in loginSDK: true uses the three-argument call, false
     * adds a trailing true. doSdkSwitchAccount changes it.
     */
    private static boolean isChangeAcc = true;
    /**
     * Parses the login result JSON. fastjson's getIntValue yields 0 for an absent key, so a result
     * without errno also takes the success branch.
     */
    private static IDispatcherCallback mLoginCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(String data) {
            JSONObject jsonRet = JSONObject.parseObject(data);
            int errno = jsonRet.getIntValue("errno");
            if (errno == 0) {
                // The nested user object supplies id, name and token. accessToken comes from that
                // token, and the converted authorization code is not stored.
                JSONObject userinfo = JSONObject.parseObject(jsonRet.getString("user"));
                String access_token_code = parseAuthorizationCode(jsonRet.getString("authorization_code"));
                qihooUserId = userinfo.getString("id");
                qihooUserName = userinfo.getString("name");
                isLandscape = Matrix.isScreenOriatationLandscape(Matrix.getContext());
                accessToken = userinfo.getString("token");
                // 设置自动登录的token
                SdkUserUtils.setAUTO_TOKEN(accessToken);
                // 此处存储用户信息
                SdkUserUtils.setInfo(qihooUserId, qihooUserName, isLandscape);
                // Success sends status 100 with the full result JSON. The failure branch clears
                // saved user info, blanks the token and sends 101.
                RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_LOGIN, 100, jsonRet.toJSONString());
            } else {
                SdkUserUtils.delInfo();
                accessToken = "";
                RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_LOGIN, 101, "login failed");
            }
        }
    };
    /**
     * Parses the payment result the same way as login, keyed on errno.
     */
    private static IDispatcherCallback mPayCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(String data) {
            JSONObject jsonRet = JSONObject.parseObject(data);
            int errno = jsonRet.getIntValue("errno");
            // On errno 0 the pay-finish screen opens first, and only its output is forwarded with
            // status 200. Any other errno reports 201 at once.
            if (errno == 0) {
                // 支付成功
                Matrix.invokeActivity((Activity) payContext,
                        new Intent(ProtocolKeys.PAY_FINISH), new IDispatcherCallback() {
                            @Override
                            public void onFinished(String s) {
                                RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_PAY, 200, s);
                            }
                        });
            } else {
                RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_PAY, 201, "pay failed");
            }
        }
    };
    private static String qihooUserId;
    private static String qihooUserName;
    private static String rolename;
    private static String roleUid;
    private static String accessToken;

    /** 获取360SDK3.0Access Token */
    public static String getAccessToken() {
        return accessToken;
    }

    /** 设置360SDK3.0Access Token */
    public static void setAccessToken(String accessToken) {
        QiHooSDK3.accessToken = accessToken;
    }

    /** 获取360SDK3.0用户ID */
    public static String getQihooUserId() {
        return qihooUserId;
    }

    /** 设置360SDK3.0用户ID */
    public static void setQihooUserId(String qihooUserId) {
        QiHooSDK3.qihooUserId = qihooUserId;
    }

    /** 获取360SDK3.0用户名 */
    public static String getQihooUserName() {
        return qihooUserName;
    }

    /** 设置360SDK3.0用户名 */
    public static void setQihooUserName(String qihooUserName) {
        QiHooSDK3.qihooUserName = qihooUserName;
    }

    /** 登录界面初始化 */
    public static void initSDK(Activity activity) {
        mActivity = activity;
    }

    /** SDK3.0激活 */
    public static void onCreate_Application(Application app) {
        // 初始化SDK，使用之前先初始化
        Matrix.init(app, false); // true 为单机游戏
    }

    public static void onResume(Activity activity) {
        Matrix.onResume(activity);
    }

    public static void onPause(Activity activity) {
        Matrix.onPause(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        Matrix.onNewIntent(activity, intent);
    }

    public static void onDestroy(final Context context) {
        Matrix.onDestroy(context);
    }

    public static void onStart(final Activity activity) {
        Matrix.onStart(activity);
    }

    public static void onStop(final Activity activity) {
        Matrix.onStop(activity);
    }

    public static void onRestart(final Activity activity) {
        Matrix.onRestart(activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Matrix.onActivityResult(activity, requestCode, resultCode, data);
    }

    /** SDK3.0初始化请求 landscape:是否横屏显示 success:初始化成功回调 */
    public static void InitLaunch(Activity act, boolean landscape, final CallBackListener success) {
        isLandscape = landscape;
        // Opens the user center with the init function code. Only FUNC_CODE_INIT reaches
        // initSuccess; other function codes are ignored.
        Matrix.invokeActivity(act, getLoginIntent(act, landscape, ProtocolConfigs.FUNC_CODE_INIT), new MatrixCallBack() {
            @Override
            public void execute(Context context, int functionCode, String result) {
                switch (functionCode) {
                case ProtocolConfigs.FUNC_CODE_INIT:
                    success.initSuccess("");
                    break;
                }
            }
        });
    }

    /** SDK3.0登录请求 intent:游戏登录界面intent landscape:是否横屏显示 */
    public static void loginSDK(Context context, Intent intent, boolean landscape) {
        // Kept so doSdkSwitchAccount can reopen the same login intent.
        loginContext = context;
        skipLoginIntent = intent;
        // Example: doSdkSwitchAccount(ctx, 0) sets isChangeAcc to false, so the next loginSDK call
        // takes the four-argument branch below.
        if (isChangeAcc) {
            Matrix.invokeActivity(mActivity, intent, mLoginCallback);
        } else {
            Matrix.invokeActivity(mActivity, intent, mLoginCallback, true);
        }
    }

    /**
     * SDK3.0付款请求
     * 
     * @param RoleSeted
     *            是否已设置角色
     */
    public static void paySDK(Context context, Intent intent, String amount, String serverName, boolean RoleSeted) {
        // Kept for mPayCallback, which runs after this method returns.
        payContext = context;
        // 区服名称
        if (!TextUtils.isEmpty(serverName)) {
            intent.putExtra(ProtocolKeys.SERVER_NAME, serverName);
        }
        // Both branches build and launch the same way. The false branch also writes rolename into
        // the caller's intent, and getPayIntent then adds it again when non-empty.
        if (RoleSeted) {
            Intent payIntent = getPayIntent(mActivity, intent.getExtras(), amount, isLandscape, rolename);
            Matrix.invokeActivity(mActivity, payIntent, mPayCallback);
        } else {
            // 如果没有开启选择角色的功能，游戏需要将角色名直接传过来
            if (!TextUtils.isEmpty(rolename)) {
                intent.putExtra(ProtocolKeys.ROLE_NAME, rolename);
            }
            Intent payIntent = getPayIntent(mActivity, intent.getExtras(), amount, isLandscape, rolename);
            Matrix.invokeActivity(mActivity, payIntent, mPayCallback);
        }
    }

    /**
     * SDK3.0防沉迷
     * 
     * @param IsOnline
     *            是否在线游戏
     */
    public static void doAntiAddictionQuery(boolean IsOnline, String qihooUserId) {
        if (IsOnline) {
            // The query runs only when this class's package name differs from the running app's
            // package name; a match reports status 401 instead.
            if (!QiHooSDK3.class.getPackage().getName().equals(Matrix.getContext().getPackageName())) {
                Intent intent = new Intent(ProtocolKeys.QIHOO_USER_ANTI_ADDICT_QUERY);
                intent.putExtra(ProtocolKeys.IS_SCREEN_ORIENTATION_LANDSCAPE, isLandscape);
                intent.putExtra(ProtocolKeys.QIHOO_USER_ID, qihooUserId);
                Matrix.invokeActivity(mActivity, intent, new IDispatcherCallback() {
                    @Override
                    public void onFinished(String data) {
                        // The match is on the exact text, so {"status":0} yields status 0. Any
                        // other text, including the same JSON with extra spaces or fields, yields
                        // status 1.
                        switch (data) {
                        case "{\"status\":0}":
                            RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_DO_ANTI_ADDICTION_QUERY, 0, "user is not a minor");
                            break;
                        default:
                            RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_DO_ANTI_ADDICTION_QUERY, 1, "user is minor");
                            break;
                        }

                    }
                });
            } else {
                RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_DO_ANTI_ADDICTION_QUERY, 401, "not login or qihoooversea");
            }
        }
    }

    /**
     * 登录intent
     * 
     * @param landscape
     *            是否横屏显示
     */
    private static Intent getLoginIntent(Context context, boolean landscape, int function) {
        // Shared by InitLaunch; the function code extra decides which screen the user center
        // opens, and the exit button on the login view is turned off.
        Intent intent = new Intent(ContainerActivity.QIHOO_USER_CENTER);
        intent.putExtra(ProtocolKeys.IS_SCREEN_ORIENTATION_LANDSCAPE, landscape);
        intent.putExtra(ProtocolKeys.IS_LOGIN_SHOW_EXIT, false);
        // 如果是调试状态请用true
        intent.putExtra(ProtocolKeys.IS_QIHOO_DEBUG, RGLCBridge.DEBUG);
        intent.putExtra(ProtocolKeys.FUNCTION_CODE, function);
        return intent;
    }

    /**
     * SDK3.0付款初始化
     * 
     * @param landscape
     *            是否横屏显示
     */
    private static Intent getPayIntent(Context context, Bundle bundle, String amount, boolean landscape, String roleName) {
        Intent intent = new Intent(ContainerActivity.QIHOO_USER_PAY);
        // The caller's extras are copied first, so every putExtra below overwrites a caller value
        // that uses the same key.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Reads the id saved by the login callback, so it is null if no login has succeeded yet.
        intent.putExtra(ProtocolKeys.QIHOO_USER_ID, QiHooSDK3.getQihooUserId());
        // 把角色名传递给SDK，用于在支付界面回显
        if (!TextUtils.isEmpty(roleName)) {
            intent.putExtra(ProtocolKeys.ROLE_NAME, roleName);
        }
        // 横屏显示传入true，竖屏显示传入false
        intent.putExtra(ProtocolKeys.IS_SCREEN_ORIENTATION_LANDSCAPE, landscape);
        intent.putExtra(ProtocolKeys.AMOUNT, amount);
        // The same amount string goes into both the amount and the exchange-amount extras.
        intent.putExtra(ProtocolKeys.EXCHANGES_AMOUNT, amount);
        intent.putExtra(ProtocolKeys.IS_QIHOO_DEBUG, RGLCBridge.DEBUG);
        if (!TextUtils.isEmpty(roleUid)) {
            intent.putExtra(ProtocolKeys.ROLE_UID, roleUid);
        }
        return intent;
    }

    /** 解析授权登录码 返回access_token */
    private static String parseAuthorizationCode(String result) {
        // Debug mode and the debug server address are set again before each conversion, so the
        // conversion follows the current RGLCBridge.DEBUG value.
        Matrix.setAuthorizedCodeDebugable(RGLCBridge.DEBUG); // 默认为关闭状态
        Matrix.setAuthorizedCodeDebugUri(RGLCBridge.DEBUG_SERVER);
        return Matrix.authorizedCodeToAccessToken(result);
    }

    /** 提交角色信息 data:角色数据json格式 */
    public static void doSdkUploadScore(String data) {
        submitData(data);
    }

    private static void submitData(final String data) {
        // The role data reaches Matrix before dataType is read, so even types with no case below
        // are still passed on.
        Matrix.setRoleInfo(data);
        // getIntValue returns 0 when dataType is absent. Create role, level up and role login each
        // report status 200 under their own function code, while exit, enter, fight and any other
        // value report nothing.
        switch (JSON.parseObject(data).getIntValue("dataType")) {
        case ProtocolConfigs.SET_ROLE_INFO_CREATE_ROLE:
            RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_CREATE_ROLE, 200, "create role");
            break;
        case ProtocolConfigs.SET_ROLE_INFO_LEVEL_UP:
            RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_UPDATE_ROLE, 200, "level up");
            break;
        case ProtocolConfigs.SET_ROLE_INFO_EXIT_GAME:
            break;
        case ProtocolConfigs.SET_ROLE_INFO_ENTER_GAME:
            break;
        case ProtocolConfigs.SET_ROLE_INFO_ROLE_LOGIN:
            RGLCBridge.recv(Matrix.Callback, ProtocolConfigs.FUNC_CODE_ROLE_LOGIN, 200, "role login");
            break;
        case ProtocolConfigs.SET_ROLE_INFO_LEVEL_FIGHT:
            break;
        }
    }

    /** 退出 */
    public static void doSdkQuit(Activity activity, ExitCallBack back) {
        // Finishing the exit screen destroys Matrix with the activity saved by initSDK, not the
        // activity passed in here.
        Intent intent = new Intent(ContainerActivity.QIHOO_USER_GAME_EXIT);
        Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
                Matrix.destroy(mActivity);
            }
        });
    }

    /** 实名注册接口 landscape:是否横屏显示 qihooUserId:用户ID */
    public static void doSdkRealNameRegister(Context context, boolean landscape, String qihooUserId) {
        Intent intent = new Intent(ContainerActivity.QIHOO_USER_CENTER);
        intent.putExtra(ProtocolKeys.IS_SCREEN_ORIENTATION_LANDSCAPE, landscape);
        intent.putExtra(ProtocolKeys.QIHOO_USER_ID, qihooUserId);
        intent.putExtra(ProtocolKeys.FUNCTION_CODE, ProtocolConfigs.FUNC_CODE_REAL_NAME_REGISTER);
        // The callback is empty, so the game receives no result from real-name registration.
        Matrix.invokeActivity(context, intent, new IDispatcherCallback() {
            @Override
            public void onFinished(String data) {
            }
        });
    }

    /** 切换账号 type 0：可取消 1：不可取消 */
    private static void doSdkSwitchAccount(Context context, int type) {
        // Example: type 0 makes isChangeAcc false and type 1 makes it true. The saved
        // skipLoginIntent is then reopened with the four-argument overload, which needs loginSDK
        // to have run first.
        isChangeAcc = type != 0;
        Matrix.invokeActivity(mActivity, skipLoginIntent, mLoginCallback, true);
    }
}
