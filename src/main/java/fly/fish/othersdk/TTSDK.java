/*
 * Static wrapper over the TTSDKV2 singleton for init, login, pay, exit, role upload and lifecycle
 * forwarding. submitData parses role JSON and stores role id, name and server id in static fields,
 * and paySDK later reads those fields, so role data must be submitted before a payment. Login and
 * logout callbacks only update the isLogin flag, and the game receives only the init success
 * signal.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.fish.aidl.CallBackListener;

/** 拓天SDK */
public class TTSDK {
	private static String roleId;
	private static String rolename;
	/**
	 * Read by paySDK as a string; it stays 0 until submitData runs, so an earlier payment sends
	 * "0".
	 */
	private static int serverid;
	private static String servername;
	private static String gameid;
	private static Activity mAct;
	
	/**
	 * True only after a login callback with CODE_SUCCESS; the logout callback resets it to false.
	 */
	private static boolean isLogin = false;

	public static void initApplication(Context application){
		TTSDKV2.getInstance().onApplicationCreate(application);
	};
	public static void initSDK(Activity activity, boolean isLandscape, final CallBackListener success) {
		mAct = activity;
		GameInfo gameInfo = new GameInfo();
		// initSuccess fires only for CODE_SUCCESS.
		TTSDKV2.getInstance().init(activity, gameInfo, isLandscape, new SdkCallback<String>() {
			@Override
			public void onResult(int code, String msg) {
				if (code == TTCodeDef.CODE_SUCCESS) {
					success.initSuccess("");
				}
			}
		});
		// Registered during init so an SDK-side logout clears isLogin even without a call to
		// logout.
		TTSDKV2.getInstance().setLogoutCallback(new SdkCallback<String>() {
			@Override
			public void onResult(int code, String msg) {
				isLogin = false;
			}
		});
	};
	/** 登录 */
	public static void loginSDK(Activity act, Intent intent) {
		mAct = act;
		TTSDKV2.getInstance().login(act, new SdkCallback<String>() {
	        @Override
	        public void onResult(int code, String msg) {
	            // Any result code other than CODE_SUCCESS leaves the flag false; the game is not
	            // told the outcome here.
	            isLogin = code == TTCodeDef.CODE_SUCCESS;
	        }
	    });

	}
	/** 重新登录 */	
	public static void logout(Activity act){
		TTGameSDK.logout(act);
	};
	/** 付款 */
	public static void paySDK(Activity act, Intent intent, String amount,
			String orderId) {
		// Built from the fields stored by submitData; a missing roleId or roleName reaches the SDK
		// as the text "null".
		PayInfo payInfo = new PayInfo(
				PaymentInfo.TYPE_ROLE,  //支付类型
				orderId, 							 //订单号
				amount,				//订单金额
				String.valueOf(serverid),			  //区服id
				roleId, 		 //角色id
				rolename						  //角色名
				);
			// The result callback does nothing, so payment outcomes are not passed back to the
			// game.
			TTSDKV2.getInstance().pay(act, payInfo, new SdkCallback<String>() {
		        @Override
		        public void onResult(int code, String msg) {
		        }
		    });
	};
	/** 退出 */
	public static void exit(final Activity act){
		TTSDKV2.getInstance().exit(act, new SdkCallback<String>() {
	        @Override
	        public void onResult(int code, String msg) {
	        	// Finishes the given activity whatever result code the SDK returns.
	        	act.finish();
	        }
	    });
	};
	/** 上传角色信息 */
	public static void submitData(String data) {
		JSONObject jo = JSON.parseObject(data);
		// String.valueOf turns a missing value into the text "null" instead of null.
		rolename = String.valueOf(jo.getString("roleName"));
		// getIntValue gives 0 when serverId is absent.
		serverid = jo.getIntValue("serverId");
		servername = String.valueOf(jo.getString("serverName"));
		roleId = String.valueOf(jo.getInteger("roleId"));
		// Arguments go in order as name, grade, server id, server name, role id and gold, with two
		// trailing fields fixed at "0". Grade and server id become "null" when absent.
		TTSDKV2.getInstance().submitRoleData(
				rolename, 
				String.valueOf(jo.getInteger("userGrade")), 
				String.valueOf(jo.getInteger("serverId")),
				servername, 
				roleId, 
				String.valueOf(jo.getString("roleGold")), 
				String.valueOf(0), 
				String.valueOf(0)
	);
	};
	
	
	
	//生命周期
	public static void onActivityResult(Activity mAct, int requestCode,
			int resultCode, Intent data) {
		TTSDKV2.getInstance().onActivityResult(mAct, requestCode, resultCode,
				data);
	}
	public static void onCreate(Activity mAct) {
		TTSDKV2.getInstance().onCreate(mAct);
	}
	public static void onDestroy(Activity mAct) {
		TTSDKV2.getInstance().onDestroy(mAct);
	}
	public static void onNewIntent(Activity mAct, Intent intent) {
		TTSDKV2.getInstance().onNewIntent(mAct, intent);
	}
	public static void onPause(Activity mAct) {
		TTSDKV2.getInstance().onPause(mAct);
	}
	public static void onRestart(Activity mAct) {
		TTSDKV2.getInstance().onRestart(mAct);
	}
	public static void onResume(Activity mAct) {
		TTSDKV2.getInstance().onResume(mAct);
	}
	public static void onStop(Activity mAct) {
		TTSDKV2.getInstance().onStop(mAct);
	}

}
