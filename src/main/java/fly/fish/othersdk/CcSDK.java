/*
 * Throws java.lang.Error from its constructor and from every static method before any parameter is
 * read. None of its application hooks, lifecycle forwards, login, pay, data submission or exit
 * entry points does any work, starts a service or invokes a callback. Error is not a subclass of
 * Exception, so a caller's catch (Exception) block will not stop it. Unless something catches
 * Throwable or Error, it reaches the thread's uncaught-exception handler. Loading the class itself
 * does not throw, because the static field has no initializer that calls into these methods.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

import unnamed.PlayUserInfo;

// 编译时缺少 CCPaySdk 库，各方法调用时均抛出 Error
public class CcSDK {
	/**
	 * Throws unconditionally, so new CcSDK() never yields an instance. All other members are
	 * static and need none.
	 */
	public CcSDK(){
		throw new Error("Unresolved compilation problems: \n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tThe import com.lion cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tSdkLogoutListener cannot be resolved to a type\n\tThe method onLoginOut() of type new SdkLogoutListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tSdkLoginListener cannot be resolved to a type\n\tSdkUser cannot be resolved to a type\n\tCCPaySdk cannot be resolved\n\tThe method onLoginFail(String) of type new SdkLoginListener(){} must override or implement a supertype method\n\tThe method onLoginCancel() of type new SdkLoginListener(){} must override or implement a supertype method\n\tPlayUserInfo cannot be resolved to a type\n\tThe method getPlayUserInfo(int) from the type CcSDK refers to the missing type PlayUserInfo\n\tCCPaySdk cannot be resolved\n\tSdkPayListener cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new SdkPayListener(){} must override or implement a supertype method\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tSdkExitAppListener cannot be resolved to a type\n\tThe method onExitApp() of type new SdkExitAppListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n\tThe method getPlayUserInfo(int) from the type CcSDK refers to the missing type PlayUserInfo\n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a variable\n");
	}
	static int subType;
	/**
	 * Throws as soon as it is called. If an Application forwards its own attachBaseContext here,
	 * the Error surfaces during process startup before any Activity exists.
	 */
	public static void attachBaseContext(Context base,MyApplication myApplication) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }
	/**
	 * Throws whatever Application is passed, including null.
	 */
	public static void initApplication(Application application) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }
	/**
	 * Throws before newConfig is read, so configuration changes sent here raise the Error inside
	 * the Application callback.
	 */
	public static void onConfigurationChanged_Application(MyApplication application, Configuration newConfig) {
		//游戏在APPLICATION中执行onConfigurationChanged时调用该函数。
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }
	/**
	 * Throws on every call, so nothing is released here.
	 */
	public static void onTerminate() {
		//游戏在APPLICATION中执行onTerminate时调用该函数。
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }
	
	/**
	 * Throws before the callback is used. callback receives no result of any kind, neither success
	 * nor failure.
	 */
	public static void initSDK(final Activity ccontext,boolean isLandScape,CallBackListener callback) {
		throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n");
    }
	
	/**
	 * Throws whatever the info string holds, including null or an empty string.
	 */
	public static void submitData(String info) {
        throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tThe method getPlayUserInfo(int) from the type CcSDK refers to the missing type PlayUserInfo\n");
    }
    /**
     * Never returns, so callers get neither a PlayUserInfo nor null. The declared return type is
     * unnamed.PlayUserInfo.
     */
    public static PlayUserInfo getPlayUserInfo(int subType) {
        throw new Error("Unresolved compilation problems: \n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a type\n\tPlayUserInfo cannot be resolved to a variable\n");
    }

    /**
     * A host Activity that forwards its onResume here receives the Error from inside its own
     * onResume.
     */
    public static void onResume(final Activity ccontext) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws on every call, like the other lifecycle forwards here.
     */
    public static void onPause(final Activity ccontext) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws before ccontext is used.
     */
    public static void onStart(final Activity ccontext) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws before ccontext is used.
     */
    public static void onStop(final Activity ccontext) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws before ccontext is used.
     */
    public static void onRestart(final Activity ccontext) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws before requestCode, resultCode or data are examined. An activity result routed here
     * is not handled.
     */
    public static void onActivityResult(final Activity ccontext, int requestCode,
                                        int resultCode, Intent data) {
        throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws before intent is read, so a new Intent delivered to the Activity is not processed
     * here.
     */
    public static void onNewIntent(final Activity ccontext, Intent intent) {
    	throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }

    /**
     * Throws on every call, so nothing is torn down here.
     */
    public static void onDestroy(final Activity ccontext) {
    	throw new Error("Unresolved compilation problem: \n\tCCPaySdk cannot be resolved\n");
    }
	
	
	/**
	 * Throws before myintent is read or changed. No service is started, so the login result never
	 * reaches MyRemoteService.
	 */
	public static void loginSDK(final Activity ccontext,final Intent myintent) {
    	throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tSdkLogoutListener cannot be resolved to a type\n\tThe method onLoginOut() of type new SdkLogoutListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tSdkLoginListener cannot be resolved to a type\n\tSdkUser cannot be resolved to a type\n\tCCPaySdk cannot be resolved\n\tThe method onLoginFail(String) of type new SdkLoginListener(){} must override or implement a supertype method\n\tThe method onLoginCancel() of type new SdkLoginListener(){} must override or implement a supertype method\n");
    }
 
    
    /**
     * Throws before mIntent, extInfo or attach are read. mIntent is left untouched and no pay
     * report is sent.
     */
    public static void paySDK(final Activity ccontext,final Intent mIntent,String extInfo,String attach) {
    	throw new Error("Unresolved compilation problems: \n\tPlayUserInfo cannot be resolved to a type\n\tThe method getPlayUserInfo(int) from the type CcSDK refers to the missing type PlayUserInfo\n\tCCPaySdk cannot be resolved\n\tSdkPayListener cannot be resolved to a type\n\tThe method onPayResult(int, String, String) of type new SdkPayListener(){} must override or implement a supertype method\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n\tSdkPayListener cannot be resolved to a variable\n");
    }
    
    

    /**
     * Throws before ccontext is used. The Activity is not finished and the process keeps running
     * unless the Error itself ends it.
     */
    public static void exit(final Activity ccontext) {
    	throw new Error("Unresolved compilation problems: \n\tCCPaySdk cannot be resolved\n\tSdkExitAppListener cannot be resolved to a type\n\tThe method onExitApp() of type new SdkExitAppListener(){} must override or implement a supertype method\n\tCCPaySdk cannot be resolved\n\tCCPaySdk cannot be resolved\n");
    }

}
