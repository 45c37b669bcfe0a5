// Stand-in for the Xiaomi game center SDK (a sign-in and billing service): it keeps what the
// bridge hands it, and a test answers through the kept listeners in the user's place.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class MiCommplatform {
	private static final MiCommplatform INSTANCE = new MiCommplatform();
	public static Application application;
	public static MiAppInfo appInfo;
	public static ScreenOrientation orientation;

	public OnLoginProcessListener loginListener;
	public MiBuyInfo buyInfo;
	public OnPayProcessListener payListener;

	public static void Init(Application app, MiAppInfo info) {
		application = app;
		appInfo = info;
	}

	public static void setOrientation(ScreenOrientation screenOrientation) {
		orientation = screenOrientation;
	}

	public static MiCommplatform getInstance() {
		return INSTANCE;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		loginListener = listener;
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		buyInfo = info;
		payListener = listener;
	}
}
