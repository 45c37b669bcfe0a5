/*
 * Throws java.lang.Error from its constructor and from every static method, before any parameter
 * or field is used. None of its connect, login, pay, player-info saving, exit or lifecycle entry
 * points takes effect or invokes a callback. Its static fields are set when the class loads: the
 * three booleans start false and the references start null. No method here assigns them, because
 * each one throws first.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import fly.fish.aidl.CallBackListener;
import fly.fish.asdk.MyApplication;

import unnamed.PayHandler;

// 编译时缺少 HMSAgent 库，各方法调用时均抛出 Error
public class HuaWeiSDK253302 {
	
	/**
	 * These five strings start null, and no method here sets them before throwing.
	 */
	private static String appId;
	private static String cpId;
	private static String game_public_key;
	private static String game_priv_key;
	private static String pay_private_key;
	/**
	 * Both public flags start false. Their value changes only if code outside this class writes
	 * them.
	 */
	public static boolean isAuth=false;
	public static boolean isLogin=false;
	 /**
	  * These public static references start null. Every method here throws before assigning them,
	  * so any value comes from outside this class.
	  */
	 public static Activity mLoginContext;
	public  static Intent mLoginIntent;
	public static Intent myIntent;
	/**
	 * Private and false from class load. No method here can change it.
	 */
	private static boolean island=false;
	public static Context myContext;
	/**
	 * Typed as unnamed.PayHandler, and null from class load.
	 */
	private static PayHandler payHandler;
	/**
	 * Package-private and null from class load.
	 */
	static SharedPreferences sharedPreferences;
	
	/**
	 * Throws unconditionally, so no instance can be created. Every other member is static.
	 */
	public HuaWeiSDK253302() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.android cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tThe import com.huawei.hms cannot be resolved\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n\tConnectHandler cannot be resolved to a type\n\tThe method onConnect(int) of type new ConnectHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n\tLoginHandler cannot be resolved to a type\n\tGameUserData cannot be resolved to a type\n\tHMSAgent cannot be resolved to a variable\n\tGameLoginSignUtil cannot be resolved\n\tICheckLoginSignHandler cannot be resolved to a type\n\tThe method onCheckResult(String, String, boolean) of type new ICheckLoginSignHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tThe method onChange() of type new LoginHandler(){} must override or implement a supertype method\n\tPayHandler cannot be resolved to a type\n\tPayHandler cannot be resolved to a type\n\tPayHandler cannot be resolved to a type\n\tPayResultInfo cannot be resolved to a type\n\tHMSAgent cannot be resolved to a variable\n\tHMSAgent cannot be resolved to a variable\n\tPayStatusCodes cannot be resolved to a variable\n\tPayStatusCodes cannot be resolved to a variable\n\tGamePlayerInfo cannot be resolved to a type\n\tGamePlayerInfo cannot be resolved to a type\n\tHMSAgent cannot be resolved\n\tSaveInfoHandler cannot be resolved to a type\n\tThe method onResult(int) of type new SaveInfoHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n\tHMSAgent cannot be resolved\n");
	}
	
	/**
	 * Throws before callback is used, so it receives neither a success nor a failure result.
	 */
	public static void InitLaunch(final Activity activity, boolean isLandScape, final CallBackListener callback)
	  {
		throw new Error("Unresolved compilation problems: \n\tHMSAgent cannot be resolved\n\tConnectHandler cannot be resolved to a type\n\tThe method onConnect(int) of type new ConnectHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n");
	  }
	

	  
	  /**
	   * Throws before activity is used. The Activity is not finished.
	   */
	  public static void exit(Activity activity)
	  {
	    throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
	  }
	
	  /**
	   * Takes the MyApplication rather than an Activity, and throws before using it.
	   */
	  public static void initSDK(MyApplication ccontext){
		    throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
	  }
	  
	  /**
	   * Throws before myintent is read, so no login result is sent anywhere.
	   */
	  public static void loginSDK(final Activity ccontext,final Intent myintent){
		  throw new Error("Unresolved compilation problems: \n\tHMSAgent cannot be resolved\n\tLoginHandler cannot be resolved to a type\n\tGameUserData cannot be resolved to a type\n\tHMSAgent cannot be resolved to a variable\n\tGameLoginSignUtil cannot be resolved\n\tICheckLoginSignHandler cannot be resolved to a type\n\tThe method onCheckResult(String, String, boolean) of type new ICheckLoginSignHandler(){} must override or implement a supertype method\n\tHMSAgent cannot be resolved\n\tThe method onChange() of type new LoginHandler(){} must override or implement a supertype method\n");
	    }
	  
	  
	  /**
	   * Throws before orderInfo, extInfo or myIntent are read, so no pay outcome is reported.
	   */
	  public static void paySDK(final Activity ccontext,final Intent myIntent,String orderInfo,String extInfo){
		  throw new Error("Unresolved compilation problem: \n\tPayHandler cannot be resolved to a type\n");
	    }
	  
	  
	  /**
	   * Throws whatever info holds, including null.
	   */
	  public static void saveUserInfo(String info){
		    throw new Error("Unresolved compilation problems: \n\tGamePlayerInfo cannot be resolved to a type\n\tGamePlayerInfo cannot be resolved to a type\n\tHMSAgent cannot be resolved\n\tSaveInfoHandler cannot be resolved to a type\n\tThe method onResult(int) of type new SaveInfoHandler(){} must override or implement a supertype method\n");
		  }
	  
	  /**
	   * Throws on every call, so nothing is released here.
	   */
	  public static void onDestroy(Activity activity)
	  {
		    throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
	  }
	  
	  
	  /**
	   * Lifecycle forward that throws on every call. A host Activity calling it from onPause gets
	   * the Error there.
	   */
	  public static void onPause(Activity activity)   
	  {
		    throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
	  }
	  
	  /**
	   * Lifecycle forward that throws on every call. A host Activity calling it from onResume gets
	   * the Error there.
	   */
	  public static void onResume(Activity activity)
	  {
		    throw new Error("Unresolved compilation problem: \n\tHMSAgent cannot be resolved\n");
		  }
	  
	}
