/*
 * Connects the game to the Xiaomi game SDK through static methods. initSDK(Application) loads the
 * app id and key and initializes MiCommplatform. loginSDK and paySDK set the screen orientation,
 * then open the SDK's login or payment flow, and each result is forwarded to the AIDL service from
 * AIDLServiceFactorys. The orientation flag stored by InitLaunch is read by both login and pay, so
 * InitLaunch should run before them.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.GameInfoField;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import fly.fish.aidl.CallBackListener;

public class MIGAMESDK {
	static SharedPreferences sharedPreferences;
	
private static String appKey ="";
	 
	private static String appID ="";

	 /**
	  * True means landscape. It is read on every login and pay call, so this default applies until
	  * InitLaunch stores the caller's choice.
	  */
	 private static boolean isLands = true;



	 // 流程二：sdk初始化 (MI_sdk版本没有初始化，可以忽略)
	 public static void InitLaunch(final Activity activity, boolean islands,
	 final CallBackListener callBackListener) {
	 isLands = islands;
	 initSDK(activity);

	 }
	 
	 public static void initSDK(Activity activity) {
	 // 小米 SDK 在 Activity 中无需初始化，见 initSDK(Application)
	 }


	 /**
	  * Builds MiAppInfo from the app id and key that the game's manifest gives as meta-data
	  * MI_APPID and MI_APPKEY. This must run before miLogin or miUniPay.
	  */
	 public static void initSDK(Application application) {
		 //修改步骤(1) 初始化sdk的参数，
		 try {
			 Bundle meta = application.getPackageManager().getApplicationInfo(application.getPackageName(),
					 PackageManager.GET_META_DATA).metaData;
			 if (meta != null) {
				 // getString with a default keeps the current value when the key is absent, so a
				 // missing MI_APPID leaves appID unchanged. A NameNotFoundException below is
				 // ignored, and Init still runs with whatever values remain.
				 appID = meta.getString("MI_APPID", appID);
				 appKey = meta.getString("MI_APPKEY", appKey);
			 }
		 } catch (PackageManager.NameNotFoundException e) {
		 }
	 /**
	  * MiAppInfo 包含 appId 和 appKey，它们是 MiCommplatform 初始化的必需参数
	  */
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(appID);   //appid
		appInfo.setAppKey(appKey);  //appkey
	 MiCommplatform.Init(application, appInfo);
	 }

	 // 流程三：登陆
	 public static void loginSDK(final Activity activity, final Intent data) {
		 //修改步骤(4),修改sdkparams
	 MiCommplatform.setOrientation(isLands ?
	 ScreenOrientation.ORIENTATION_LANDSCAPE
	 : ScreenOrientation.ORIENTATION_PORTRAIT);
	 MiCommplatform.getInstance().miLogin(activity,
	 new OnLoginProcessListener() {
	 public void finishLoginProcess(int code,
	 MiAccountInfo accountInfo) {
	 // Codes not listed here send no callback to the AIDL service.
	 switch (code) {
		 //修改步骤(5)，登录失败后逻辑，
	 case MiErrorCode.MI_LOGINSUCCESS: // 登陆成功
	 // The uid string is passed as both arguments to loginSuccess.
	 String uid =Long.toString(accountInfo.getUid());
	 AIDLServiceFactorys.getAIDLService().loginSuccess(
	 uid, uid);
	 break;
	 case MiErrorCode.MI_CANCELLOGIN: // 取消登陆
	 AIDLServiceFactorys.getAIDLService().onCancle();
	 break;
	 case MiErrorCode.MI_COMMPLATFORM_ERROR: // SDK内部错误
	 AIDLServiceFactorys.getAIDLService().loginFail();
	 break;
	 case MiErrorCode.MI_COMMPLATFORM_LOGIN_ERROR: // 登录失败
	 AIDLServiceFactorys.getAIDLService().loginFail();
	 break;
	 }
	 }
	 });
	 }


	 public static void paySDK(final Activity activity, final Intent data,final String payinfo){
		
		 // payinfo must hold at least 13 '#'-separated fields. String.split drops trailing empty
		 // fields, so an empty server id at the end makes contents[12] throw
		 // ArrayIndexOutOfBoundsException.
		 String contents []=payinfo.split("#");
		 String tradeid =contents[0];//orderid
		 String productid =contents[1];//商品编号
		 String productname =contents[2];//商品名称
		 String productprice = contents[3];//商品价格
		 String productcount =contents[4];//商品的数量
		 String productunit =contents[5];//商品的单位
		 String appver =contents[6];//游戏版本号
		 String body =contents[7];//商品的描述
		 String userid =contents[8];//用户ID
		 String request_params =contents[9];//扩展参数，用于回调扩展
		 String ext =contents[10];//附加信息，用于回调扩展
		 String uin =contents[11];//帐号，用于回调扩展
		 String serverid =contents[12];//区服ID
		
		MiBuyInfo buyInf = new MiBuyInfo();
		 buyInf.setCpOrderId(tradeid);
		 // Example: payinfo T1#P9#Gem#600#1#pcs#1.0#desc#U7#rp#ex#acc#S2 gives CpOrderId T1,
		 // CpUserInfo P9#Gem#1#1.0#U7#acc#S2 and amount 600.
		 buyInf.setCpUserInfo(productid+"#"+productname+"#"+productcount+"#"+appver+"#"+userid+"#"+uin+"#"+serverid);
		 // parseInt throws NumberFormatException for a non-integer price such as 6.00, before any
		 // SDK call is made.
		 buyInf.setAmount(Integer.parseInt(productprice));

		Bundle bundle =new Bundle();
		// The bundle carries these order fields under GameInfoField keys and is attached to the
		// purchase as extra info.
		bundle.putString(GameInfoField.GAME_USER_BALANCE,productid);
		bundle.putString(GameInfoField.GAME_USER_GAMER_VIP,productname);
		bundle.putString(GameInfoField.GAME_USER_LV,productcount);
		bundle.putString(GameInfoField.GAME_USER_PARTY_NAME,appver);
		bundle.putString(GameInfoField.GAME_USER_ROLE_NAME,userid);
		bundle.putString(GameInfoField.SERVER_ID,serverid);
		bundle.putString(GameInfoField.SERVER_NAME,ext);
		buyInf.setExtraInfo(bundle);

		 //修改步骤(4),修改sdkparams
		 MiCommplatform.setOrientation(isLands ?
				 ScreenOrientation.ORIENTATION_LANDSCAPE
				 : ScreenOrientation.ORIENTATION_PORTRAIT);
		 MiCommplatform.getInstance().miUniPay(activity, buyInf,
		 new OnPayProcessListener() {

		 @Override
		 public void finishPayProcess(int code) {
		 switch (code) {
		 case MiErrorCode.MI_PAY_SUCCESS:
		 AIDLServiceFactorys.getAIDLService().paySuccess();
		 break;
		 // Any code other than MI_PAY_SUCCESS is reported as payFail.
		 default:
		 AIDLServiceFactorys.getAIDLService().payFail();
		 break;
		 }
		 }
		 });
	 }

	 /**
	  * Exit only notifies the AIDL service; no Xiaomi SDK call is made.
	  */
	 public static void exit(Activity activity) {
	 AIDLServiceFactorys.getAIDLService().doExit();
	 }
}
