// Stand-in for the Umipay game SDK (a sign-in and billing service): it keeps what the bridge hands
// it, and a test answers through the kept listeners in the user's place.
package fly.fish.othersdk;

import android.app.Activity;

public class UmipaySDKManager {
	public static GameParamInfo paramInfo;
	public static InitCallbackListener initListener;
	public static AccountCallbackListener accountListener;
	public static GameRolerInfo rolerInfo;
	public static UmipaymentInfo paymentInfo;
	public static PayCallbackListener payListener;
	public static ExitDialogCallbackListener exitListener;
	/** The activity of the last call, and the login screen's. */
	public static Activity activity;
	public static Activity loginActivity;

	public static void init(Activity act, GameParamInfo info, InitCallbackListener init, AccountCallbackListener account) {
		activity = act;
		paramInfo = info;
		initListener = init;
		accountListener = account;
	}

	public static void updateUserInfoToLogService(Activity act, GameRolerInfo info) {
		activity = act;
		rolerInfo = info;
	}

	public static void enterPay(Activity act, UmipaymentInfo info, PayCallbackListener listener) {
		activity = act;
		paymentInfo = info;
		payListener = listener;
	}

	public static void exitGameWithDialog(Activity act, ExitDialogCallbackListener listener) {
		activity = act;
		exitListener = listener;
	}

	public static void openUserLogin(Activity act) {
		activity = act;
		loginActivity = act;
	}
}
