// Stand-in for the 360 game SDK (a sign-in and billing service): it keeps what the bridge hands
// it, and a test answers through the kept callbacks in the user's place.
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

import unnamed.IDispatcherCallback;

public class Matrix {
	/** Where the game takes the channel's results; the game sets it. */
	public static MatrixCallBack Callback;

	public static Context context;
	public static boolean singleGame;
	public static Intent intent;
	public static IDispatcherCallback dispatcherCallback;
	public static MatrixCallBack matrixCallBack;
	/** Whether the last screen was opened with the switch-account flag. */
	public static boolean switchAccount;
	public static boolean codeDebugable;
	public static String codeDebugUri;
	public static String authorizationCode;
	/** The token that exchanging a code gives, as a test sets it. */
	public static String exchangedToken;
	public static String roleInfo;
	public static Context destroyed;
	/** The lifecycle calls it had, in order. */
	public static final List<String> calls = new ArrayList<>();

	public static void init(Context app, boolean isSingleGame) {
		context = app;
		singleGame = isSingleGame;
	}

	public static Context getContext() {
		return context;
	}

	public static boolean isScreenOriatationLandscape(Context ctx) {
		return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static void invokeActivity(Context ctx, Intent screen, IDispatcherCallback callback) {
		invokeActivity(ctx, screen, callback, false);
	}

	public static void invokeActivity(Context ctx, Intent screen, IDispatcherCallback callback, boolean isSwitch) {
		intent = screen;
		dispatcherCallback = callback;
		switchAccount = isSwitch;
	}

	public static void invokeActivity(Activity act, Intent screen, MatrixCallBack callback) {
		intent = screen;
		matrixCallBack = callback;
	}

	public static void setAuthorizedCodeDebugable(boolean debugable) {
		codeDebugable = debugable;
	}

	public static void setAuthorizedCodeDebugUri(String uri) {
		codeDebugUri = uri;
	}

	public static String authorizedCodeToAccessToken(String code) {
		authorizationCode = code;
		return exchangedToken;
	}

	public static void setRoleInfo(String info) {
		roleInfo = info;
	}

	public static void destroy(Context ctx) {
		destroyed = ctx;
	}

	public static void onResume(Activity act) {
		calls.add("onResume");
	}

	public static void onPause(Activity act) {
		calls.add("onPause");
	}

	public static void onNewIntent(Activity act, Intent newIntent) {
		calls.add("onNewIntent");
	}

	public static void onDestroy(Context ctx) {
		calls.add("onDestroy");
	}

	public static void onStart(Activity act) {
		calls.add("onStart");
	}

	public static void onStop(Activity act) {
		calls.add("onStop");
	}

	public static void onRestart(Activity act) {
		calls.add("onRestart");
	}

	public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
		calls.add("onActivityResult");
	}
}
