/*
 * Static wrapper over UmipaySDKManager that routes init, login, role upload, payment and exit, and
 * shows or hides the floating menu around them. initSDK and loginSDK store the host activity in
 * loginAct, and loginSDK also stores its intent. Role upload, payment and re-login after logout
 * all use those saved values, so both calls must come first.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.fish.aidl.CallBackListener;

/** Umipay SDK */
public class UMISDK {
	/**
	 * Host activity shared by every call; paySDK and submitData use it instead of any activity
	 * passed to them.
	 */
	private static Activity loginAct;
	/**
	 * Saved so that a confirmed logout can reopen login with the same intent.
	 */
	private static Intent loginIntent;
	private static  SharedPreferences sharedPreferences;
	private static String appId,
						 appSecret;
	
	private static String 
			serverId,  //区服ID     
			serverName,	  //区服名称       
			playerName,   //角色名称       
			vip,   	  //VIP等级 
			playerId, //角色ID       
			playerLevel; //角色等级 
	private static int ingot; //元宝数量 
	public static void submitData(String data) {
		JSONObject jo = JSON.parseObject(data);
		GameRolerInfo gameRolerInfo = new GameRolerInfo();
		// getLong returns a boxed value that is unboxed for Long.toString, so playerLevel and
		// serverId must be present and numeric or this throws.
		gameRolerInfo.setRoleLevel(Long.toString(jo.getLong("playerLevel")));  
        gameRolerInfo.setRoleName(jo.getString("playerName"));  
        gameRolerInfo.setRoleId(jo.getString("playerId"));  
        gameRolerInfo.setServerId(Long.toString(jo.getLong("serverId")));  
        gameRolerInfo.setServerName(jo.getString("serverName"));  
        gameRolerInfo.setVipLevel(jo.getString("vip"));  
        UmipaySDKManager.updateUserInfoToLogService(loginAct, gameRolerInfo);  
	}
	public static void initSDK(final Activity act,boolean isl,final CallBackListener listener) {
        loginAct = act;
        final GameParamInfo paramInfo = new GameParamInfo(); 
        UmipaySDKManager.init(act, paramInfo, new InitCallbackListener() { 
        	@Override
        	public void onSdkInitFinished(int resultcode, String paramString)   
            {
        		// Only SDK_INIT_SUCESS reports success to the game; every other code makes
        		// RGLCBridge.exitGame end the game.
        		switch(resultcode){ 
        		case UmipaySDKStatusCode.SDK_INIT_SUCESS:
					//初始化成功
        			listener.initSuccess("");
        			break;
        		default:
        			RGLCBridge.exitGame(act);
        			
        		}
            } 
        }, new AccountCallbackListener() {
			@Override 
			public void onLoginSuccess(int resultCode, GameUserInfo gameUserInfo) {
				switch(resultCode){
				// Only a switch-account success re-shows the floating menu; other login codes do
				// nothing here.
				case UmipaySDKStatusCode.SDK_LOGIN_SWITCH_ACCOUNT_SUCCESS:
					//登录成功
					UmipayFloatMenu.getInstances().show(loginAct);
					break;
				}
			}
			@Override
			public void onLogout(int resultCode, Object paramObject) {
				switch (resultCode) {
				case UmipaySDKStatusCode.SDK_LOGOUT_CONFIRM: 
					//用户点击注销和切换账号
					loginSDK(loginAct, loginIntent);
					break; 
				}  
			}
		});
	};
	public static void paySDK(Activity activity,Intent intent, String consumerOrderID) {
	    UmipaymentInfo paymentInfo = new UmipaymentInfo();   
	    paymentInfo.setProductSubject(intent.getStringExtra("subject")); 
	    paymentInfo.setProductName(intent.getStringExtra("subject")); 
        // The amount extra must be a parseable number; for example "6.00" becomes 6.0f. A missing
        // or non-numeric value throws before the pay screen opens.
        paymentInfo.setMoney(Float.parseFloat(intent.getStringExtra("amount"))); 
        paymentInfo.setConsumerOrderID(consumerOrderID);   
        // Payment opens on loginAct, not on the activity passed to this method.
        UmipaySDKManager.enterPay(loginAct,
                paymentInfo, 
                new PayCallbackListener() {
					@Override   
					public void onPay(int resultCode) {
						 // No result code leads to any action, so the game is not told how payment
						 // ended.
						 switch (resultCode) {  
						 
						 case UmipaySDKStatusCode.SDK_PAY_SUCCESS:  
							 break;  
						 }  
						
					}
				});  
		
	}
	public static void exit(final Activity act) {
		UmipaySDKManager.exitGameWithDialog(act, new ExitDialogCallbackListener() {
            @Override
            public void onExit(int paramInt)  
            {  
                 switch (paramInt) {  
                 // SDK_EXIT_CONTINUE shows the menu again on this activity. SDK_EXIT_CANCEL hides
                 // it and finishes the activity, and other codes do nothing.
                 case UmipaySDKStatusCode.SDK_EXIT_CONTINUE:  
                	 UmipayFloatMenu.getInstances().show(act);
                   break;  
                 case UmipaySDKStatusCode.SDK_EXIT_CANCEL:  
                  // 退出游戏 
                	 UmipayFloatMenu.getInstances().hide(); 
                	 act.finish();
                   break;  
                 } 
            } 
       }); 
		
	};
	public static void onDestroy(Activity loginAct) {
		 UmipayFloatMenu.getInstances().hide(); 
		
	}
	public static void loginSDK(Activity act, Intent intent) {
		loginAct = act;
		loginIntent = intent;
		// The floating menu is shown right after the login screen is requested, without waiting
		// for its result.
		UmipaySDKManager.openUserLogin(loginAct);
		UmipayFloatMenu.getInstances().show(loginAct);
		
	}


}
