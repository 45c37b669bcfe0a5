// Stand-in for the Vas game SDK (a sign-in and billing service): it keeps what the bridge hands
// it and the calls it had, and a test answers through the kept callbacks in the user's place.
package com.vas.vassdk;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.vas.vassdk.bean.VasOrderInfo;
import com.vas.vassdk.bean.VasRoleInfo;
import com.vas.vassdk.callback.VasExitCallback;
import com.vas.vassdk.callback.VasInitCallback;
import com.vas.vassdk.callback.VasLoginCallback;
import com.vas.vassdk.callback.VasLogoutCallback;
import com.vas.vassdk.callback.VasPayCallback;
import com.vas.vassdk.callback.VasSwitchAccountCallback;

public class VasSDK {
	public enum RoleType { ROLE_LEVELUP, ROLE_ALLUPDATE, ROLE_INOUT_GAME }

	private static final VasSDK INSTANCE = new VasSDK();

	public VasInitCallback initCallback;
	public VasLoginCallback loginCallback;
	public VasLogoutCallback logoutCallback;
	public VasSwitchAccountCallback switchAccountCallback;
	public VasExitCallback exitCallback;
	public VasPayCallback payCallback;
	public VasOrderInfo order;
	public String payExtra;
	public final List<VasRoleInfo> submittedRoles = new ArrayList<>();
	public final List<RoleType> submittedTypes = new ArrayList<>();
	/** The names of the calls it had, in order. */
	public final List<String> calls = new ArrayList<>();

	public static VasSDK getInstance() {
		return INSTANCE;
	}

	public void onSetInitCallback(VasInitCallback callback) {
		initCallback = callback;
	}

	public void onSetLoginCallback(VasLoginCallback callback) {
		loginCallback = callback;
	}

	public void onSetLogoutCallback(VasLogoutCallback callback) {
		logoutCallback = callback;
	}

	public void onSetSwitchAccountCallback(VasSwitchAccountCallback callback) {
		switchAccountCallback = callback;
	}

	public void onSetExitCallback(VasExitCallback callback) {
		exitCallback = callback;
	}

	public void onSetPayCallback(VasPayCallback callback) {
		payCallback = callback;
	}

	/**
	 * Keeps the order and extra but starts no payment and ignores the activity; payCallback
	 * answers only when a test calls it.
	 */
	public void pay(Activity activity, VasOrderInfo orderInfo, String extra) {
		order = orderInfo;
		payExtra = extra;
	}

	public void submitData(VasRoleInfo roleInfo, RoleType type) {
		submittedRoles.add(roleInfo);
		submittedTypes.add(type);
	}

	/**
	 * Records the name only; no login screen shows, so loginCallback is never called from here.
	 */
	public void onShowLoginView() {
		calls.add("onShowLoginView");
	}

	public void onShowFloatingView() {
		calls.add("onShowFloatingView");
	}

	public void onShowExitView() {
		calls.add("onShowExitView");
	}

	public void destroyPPTV() {
		calls.add("destroyPPTV");
	}

	public void onCreate(Activity activity) {
		calls.add("onCreate");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}

	public void onBackPressed(Activity activity) {
		calls.add("onBackPressed");
	}

	public void onDestroy() {
		calls.add("onDestroy");
	}

	public void onNewIntent(Intent intent) {
		calls.add("onNewIntent");
	}

	public void onPause() {
		calls.add("onPause");
	}

	public void onRestart() {
		calls.add("onRestart");
	}

	public void onResume() {
		calls.add("onResume");
	}

	public void onStart() {
		calls.add("onStart");
	}

	public void onStop() {
		calls.add("onStop");
	}
}
