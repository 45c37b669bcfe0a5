// Stand-in for the TT game SDK (a sign-in and billing service): it keeps what the bridge hands it
// and the calls it had, and a test answers through the kept callbacks in the user's place.
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TTSDKV2 {
	private static final TTSDKV2 INSTANCE = new TTSDKV2();

	public Context application;
	public GameInfo gameInfo;
	public boolean landscape;
	public SdkCallback<String> initCallback;
	public SdkCallback<String> logoutCallback;
	public SdkCallback<String> loginCallback;
	public PayInfo payInfo;
	public SdkCallback<String> payCallback;
	public SdkCallback<String> exitCallback;
	/** The role data it was handed, in the order given. */
	public List<String> roleData;
	/** The lifecycle calls it had, in order. */
	public final List<String> calls = new ArrayList<>();

	public static TTSDKV2 getInstance() {
		return INSTANCE;
	}

	public void onApplicationCreate(Context app) {
		application = app;
	}

	public void init(Activity activity, GameInfo info, boolean isLandscape, SdkCallback<String> callback) {
		gameInfo = info;
		landscape = isLandscape;
		initCallback = callback;
	}

	public void setLogoutCallback(SdkCallback<String> callback) {
		logoutCallback = callback;
	}

	public void login(Activity activity, SdkCallback<String> callback) {
		loginCallback = callback;
	}

	public void pay(Activity activity, PayInfo info, SdkCallback<String> callback) {
		payInfo = info;
		payCallback = callback;
	}

	public void exit(Activity activity, SdkCallback<String> callback) {
		exitCallback = callback;
	}

	public void submitRoleData(String roleName, String roleLevel, String serverId, String serverName,
			String roleId, String roleGold, String vip, String createTime) {
		roleData = Arrays.asList(roleName, roleLevel, serverId, serverName, roleId, roleGold, vip, createTime);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}

	public void onCreate(Activity activity) {
		calls.add("onCreate");
	}

	public void onDestroy(Activity activity) {
		calls.add("onDestroy");
	}

	public void onNewIntent(Activity activity, Intent intent) {
		calls.add("onNewIntent");
	}

	public void onPause(Activity activity) {
		calls.add("onPause");
	}

	public void onRestart(Activity activity) {
		calls.add("onRestart");
	}

	public void onResume(Activity activity) {
		calls.add("onResume");
	}

	public void onStop(Activity activity) {
		calls.add("onStop");
	}
}
