/*
 * Exposes static entry points for application-level setup with an Application, launch setup with
 * an orientation flag and listener, login, payment from one order string, role-data submission,
 * resume and pause forwarding, and quitting. Every constructor and method throws java.lang.Error
 * immediately, so no sequence of calls gets past the first one. Error is not an Exception, so
 * catch (Exception e) around these calls does not intercept it. The fields have no initializers,
 * so each holds its default until something assigns it.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.MCApiFactory;

// Built without the vendor SDKs on the classpath: every member throws.
public class YiWanSDK{
	/**
	 * Private login and payment flags, both false by default.
	 */
	private static boolean isLogin;
	private static boolean isPay;
	/**
	 * Public and static, so any class can read or replace it; with no initializer it holds null
	 * until assigned.
	 */
	public static MCApiFactory mcApi;

	/**
	 * Private game identifiers, null by default, that no method here assigns.
	 */
	private static String gameAppID;
	private static String gameId;
	private static String gameName;

	private static String youMen_key;

	/**
	 * Private strings kept under these exact names, null until assigned.
	 */
	private static String promtoe_account;
	private static String promote_id;
	static String code;

	/**
	 * Throws on every instantiation, so only the static methods remain as entry points, and they
	 * throw as well.
	 */
	public YiWanSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.google cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.mchsdk cannot be resolved\n\tThe import com.tendcloud cannot be resolved\n\tThe import com.umeng cannot be resolved\n\tThe import com.umeng cannot be resolved\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved\n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n\tUMAnalyticsConfig cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tDoRelogin cannot be resolved to a type\n\tDoRelogin cannot be resolved to a type\n\tReloginCallback cannot be resolved to a type\n\tThe method relogin() of type new ReloginCallback(){} must override or implement a supertype method\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tpayCallback cannot be resolved to a type\n\tThe method callback(int) of type new payCallback(){} must override or implement a supertype method\n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n");
	}

	/**
	 * Takes the Application rather than an Activity, but throws before using it, so any later call
	 * still finds every field at its default.
	 */
	public static void Init(Application app){
		throw new Error("Unresolved compilation problems: \n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved\n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n\tUMAnalyticsConfig cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n");
	}

	/**
	 * Throws before using the activity, orientation flag or listener, so the listener never
	 * receives a result.
	 */
	public static void InitLaunch(Activity activity,boolean isLandscape,CallBackListener listener){
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void submitData(String data){
		throw new Error("Unresolved compilation problems: \n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n\tGameInfo cannot be resolved\n");
	}

	/**
	 * Throws for every activity and intent, including null.
	 */
	public static void loginSDK(Activity activity,Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tDoRelogin cannot be resolved to a type\n\tDoRelogin cannot be resolved to a type\n\tReloginCallback cannot be resolved to a type\n\tThe method relogin() of type new ReloginCallback(){} must override or implement a supertype method\n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n");
	}

	/**
	 * The whole order arrives as one string, but the throw comes before it is read, so its format
	 * never matters.
	 */
	public static void paySDK(Activity activity,Intent intent,String orderInfo) {
		throw new Error("Unresolved compilation problems: \n\tOrderInfo cannot be resolved to a type\n\tOrderInfo cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n\tpayCallback cannot be resolved to a type\n\tThe method callback(int) of type new payCallback(){} must override or implement a supertype method\n");
	}

	/**
	 * Resume and pause forwarding both throw, so calling them from an Activity's own lifecycle
	 * callbacks makes those callbacks fail.
	 */
	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n");
	}

	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tMCApiFactory cannot be resolved to a type\n\tMobclickAgent cannot be resolved\n");
	}

	/**
	 * Throws for any activity, so a quit flow routed through here never completes.
	 */
	public static void quit(Activity activity) {
		throw new Error("Unresolved compilation problems: \n\tMCApiFactory cannot be resolved to a type\n\tMCApiFactory cannot be resolved to a type\n");
	}

}
