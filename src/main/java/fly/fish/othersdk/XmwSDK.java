/*
 * Exposes static entry points for SDK setup, login, payment, role-data submission and forwarding
 * of Android lifecycle events, taking Activity, Intent, Configuration or string arguments. Every
 * constructor and method body throws java.lang.Error at once, so no call reads or changes any
 * state or returns normally. Error is not an Exception, so a caller guarding these calls with
 * catch (Exception e) will not stop it; only catch (Error) or catch (Throwable) does. The class
 * has no static initializer, so loading it does not throw; only invoking a member does.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;

// Built without the vendor SDK on the classpath: every member throws.
public class XmwSDK {
	/**
	 * These package-private static strings are shared by every caller in the process; nothing in
	 * this class assigns them, so each stays null unless set from elsewhere in the package.
	 */
	static String accountid;
	static String rolevip;
	static String rolename;
	static String rolelv;
	static String serverid;
	static String servername;
	static String sceneValue;
	static String gold;
	/**
	 * Private, so only this class could change them, and both start false.
	 */
	private static boolean mIsLandsape;
	private static boolean isLogin;

	/**
	 * Throws on every instantiation, so no XmwSDK object can exist and the static methods are the
	 * only way in.
	 */
	public XmwSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tThe import com.xmwsdk cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tGameRoleInfo cannot be resolved to a type\n\tGameRoleInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}

	/**
	 * Throws before touching the activity, the landscape flag or the listener, so the listener is
	 * never called back and any flow that starts with this call stops here.
	 */
	public  static void initSDK(Activity activity, boolean isLandscape, CallBackListener listener) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}
	/**
	 * Throws for any activity and intent, including null, so nothing after a login request in the
	 * calling flow runs.
	 */
	public static void loginSDK(Activity activity, Intent intent){
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}
	public static void myExit(Activity activity)
	{
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}
	/**
	 * Like each lifecycle hook below, this throws, so forwarding it from an Activity's own
	 * callback makes that callback fail too.
	 */
	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}
	public static void onNewIntent(Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void onWindowFocusChanged(boolean hasFoucs) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void onstart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void onStop(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void onRestart(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	/**
	 * The request and result codes are never examined; the throw comes first for every value.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void ConfigurationChanged(Configuration config) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	public static void onDestory(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tXmwMatrix cannot be resolved\n");
	}
	/**
	 * Order id, item name, price and extra info arrive as plain strings, but the throw happens
	 * before any of them is inspected, so a null or malformed price gives the same outcome.
	 */
	public static void paySDK(Activity activity,Intent intent,String cpurderid,String name,String price,String extend_info) {
		throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwIDispatcherCallback cannot be resolved to a type\n\tThe method onFinished(int, String) of type new XmwIDispatcherCallback(){} must override or implement a supertype method\n");
	}
	/**
	 * Throws before the data string is read, whatever its contents or format.
	 */
	public static void submitData(String data)
	{
		throw new Error("Unresolved compilation problems: \n\tGameRoleInfo cannot be resolved to a type\n\tGameRoleInfo cannot be resolved to a type\n\tXmwMatrix cannot be resolved\n\tXmwMatrix cannot be resolved\n");
	}
	public static void xmw_settoken(String url)
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws for any account string, including null.
	 */
	private static String formatAccount(String account)
	{
		throw new Error("Unresolved compilation problem: \n");
	}
}
