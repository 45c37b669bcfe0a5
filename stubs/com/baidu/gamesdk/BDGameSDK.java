// Stand-in for the Baidu game SDK (a sign-in and billing service): it keeps what the bridge hands
// it, and a test answers through the kept listeners in the user's place.
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {
	public static Application application;
	public static BDGameSDKSetting setting;
	public static IResponse<Void> initListener;
	public static IResponse<Void> loginListener;
	public static IResponse<Void> sessionInvalidListener;
	public static IResponse<Void> changeAccountListener;
	public static OnGameExitListener exitListener;
	public static PayOrderInfo payOrder;
	public static IResponse<PayOrderInfo> payListener;
	/** The signed-in account, as a test sets it. */
	public static String loginUid;
	public static String loginAccessToken;
	public static boolean floatViewShown;
	public static Activity announcementActivity;
	public static Activity resumedActivity;

	public static void initApplication(Application app) {
		application = app;
	}

	public static void init(Activity act, BDGameSDKSetting sdkSetting, IResponse<Void> listener) {
		setting = sdkSetting;
		initListener = listener;
	}

	public static void getAnnouncementInfo(Activity act) {
		announcementActivity = act;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	/**
	 * Only keeps the listener; unlike the Baidu SDK it opens no sign-in screen, so nothing answers
	 * until a test calls loginListener.
	 */
	public static void login(Activity act, IResponse<Void> listener) {
		loginListener = listener;
	}

	public static void setSuspendWindowChangeAccountListener(Activity act, IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static String getLoginUid() {
		return loginUid;
	}

	public static String getLoginAccessToken() {
		return loginAccessToken;
	}

	public static void showFloatView(Activity act) {
		floatViewShown = true;
	}

	public static void closeFloatView(Activity act) {
		floatViewShown = false;
	}

	public static void gameExit(Activity act, OnGameExitListener listener) {
		exitListener = listener;
	}

	/**
	 * Only keeps the order and listener; no pay screen opens and notifyUrl is dropped.
	 */
	public static void pay(Activity act, PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> listener) {
		payOrder = order;
		payListener = listener;
	}

	public static void onPause(Activity act) {
		resumedActivity = null;
	}

	public static void onResume(Activity act) {
		resumedActivity = act;
	}
}
