/*
 * Connects the game to VasSDK and forwards results to the AIDL service. initSDK starts the SDK,
 * loginSDK registers login, logout and switch-account callbacks before showing the login view, and
 * paySDK turns a '#'-separated order string into a VasOrderInfo and starts payment. submitData
 * caches role data in static fields that paySDK later reads, so role data should be submitted
 * before paying. The lifecycle methods forward each Activity event to the VasSDK singleton.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vas.vassdk.VasSDK;
import com.vas.vassdk.bean.VasOrderInfo;
import com.vas.vassdk.bean.VasRoleInfo;
import com.vas.vassdk.bean.VasUserInfo;
import com.vas.vassdk.callback.VasExitCallback;
import com.vas.vassdk.callback.VasInitCallback;
import com.vas.vassdk.callback.VasLoginCallback;
import com.vas.vassdk.callback.VasLogoutCallback;
import com.vas.vassdk.callback.VasPayCallback;
import com.vas.vassdk.callback.VasSwitchAccountCallback;

import fly.fish.aidl.CallBackListener;

public class PPTVSDK100 {
	/**
	 * These role fields are cached by submitData and read by paySDK; each stays null until
	 * submitData assigns it.
	 */
	private static String factionName;
	private static String vipLevel;
	private static String rolename;
	private static String roleId;
	private static String rolelevel;
	private static String servername;
	private static String serverid;
	private static String ingot;
	private static Activity act = null;

// 流程二：sdk初始化
	public static void initSDK(final Activity activity,
							   final boolean islands, final CallBackListener callBackListener) {
		act = activity;
		// Init results go to the caller's listener rather than to the AIDL service, and success is
		// signalled as loginSuccess("init", "").
		VasSDK.getInstance().onSetInitCallback(new VasInitCallback() {
			@Override
			public void onSuccess() {
				callBackListener.loginSuccess("init","");
			}

			@Override
			public void onFailed(String userMsg, String internalMsg) {
				callBackListener.loginFail();
			}
		});
		VasSDK.getInstance().onCreate(activity);
	}

	// 流程三：登陆
	public static void loginSDK(final Activity activity, final Intent data) {

		// All three callbacks are set before onShowLoginView at the end of this method.
		VasSDK.getInstance().onSetLoginCallback(new VasLoginCallback() {
			@Override
			public void onSuccess(VasUserInfo loginInfo) {
				String userId = loginInfo.getUserId();
				// The floating view is shown only after a successful login or account switch. The
				// user id and the full VasUserInfo text are passed to loginSuccess.
				VasSDK.getInstance().onShowFloatingView();
				AIDLServiceFactorys.getAIDLService().loginSuccess(userId,
						loginInfo.toString());
			}

			@Override
			public void onFailed(String userId, String userMsg) {
				AIDLServiceFactorys.getAIDLService().loginFail();
			}

			@Override
			public void onCancel() {
				AIDLServiceFactorys.getAIDLService().onCancle();
			}
		});

		VasSDK.getInstance().onSetLogoutCallback(new VasLogoutCallback() {
			@Override
			public void onSuccess() {
				// A successful logout is reported as onCancle, the same call used for a cancelled
				// login. A failed logout sends setLogoutError with an empty message.
				AIDLServiceFactorys.getAIDLService().onCancle();
			}

			@Override
			public void onFailed(String userId, String userMsg) {
				AIDLServiceFactorys.getAIDLService().setLogoutError("");
			}
		});

		VasSDK.getInstance().onSetSwitchAccountCallback(
				new VasSwitchAccountCallback() {

					@Override
					public void onSuccess(VasUserInfo loginInfo) {
						String userId = loginInfo.getUserId();
						VasSDK.getInstance().onShowFloatingView();
						AIDLServiceFactorys.getAIDLService().loginSuccess(userId,
								loginInfo.toString());
					}

					@Override
					public void onFailed(String userMsg, String internalMsg) {
						// A failed account switch logs the user out with reason NoLogin, while a
						// cancelled switch does nothing.
						AIDLServiceFactorys.getAIDLService().doLogout("NoLogin");
					}

					@Override
					public void onCancel() {

					}
				});
		VasSDK.getInstance().onShowLoginView();

	}

	public static void myExit(Activity activity) {
		// destroyPPTV runs first; then the exit callback is registered and the exit view is shown.
		// Only onSuccess reaches the AIDL service, as doExit.
		VasSDK.getInstance().destroyPPTV();
		VasSDK.getInstance().onSetExitCallback(new VasExitCallback() {
			@Override
			public void onSuccess() {
				AIDLServiceFactorys.getAIDLService().doExit();
			}

			@Override
			public void onFailed(String userId, String userMsg) {
			}
		});
		VasSDK.getInstance().onShowExitView();
	}

	/**
	 * Only onCreate and onBackPressed pass the Activity on to VasSDK.
	 */
	public static void onActivityResult(Activity activity, int requestCode,
										int resultCode, Intent data) {
		VasSDK.getInstance().onActivityResult(requestCode, resultCode, data);

	}

	public static void onBackPressed(Activity activity) {
		VasSDK.getInstance().onBackPressed(activity);
	}

	public static void onCreate(Activity activity, Bundle savedInstanceState) {
		VasSDK.getInstance().onCreate(activity);
	}

	public static void onDestroy(Activity activity) {
		VasSDK.getInstance().onDestroy();

	}

	public static void onNewIntent(Activity activity, Intent intent) {
		VasSDK.getInstance().onNewIntent(intent);

	}

	public static void onPause(Activity activity) {
		VasSDK.getInstance().onPause();

	}

	public static void onRestart(Activity activity) {
		VasSDK.getInstance().onRestart();

	}

	public static void onResume(Activity activity) {
		VasSDK.getInstance().onResume();

	}

	public static void onStart(Activity activity) {
		VasSDK.getInstance().onStart();

	}

	public static void onStop(Activity activity) {
		VasSDK.getInstance().onStop();

	}

// 流程四：支付

	public static void paySDK(final Activity activity, final Intent data,
							  String paramInfo, String accessToken) {
		// paramInfo needs at least 13 '#'-separated fields, indexes 0 to 12, with str[5] skipped.
		// split drops trailing empty fields, so an empty last server id throws
		// ArrayIndexOutOfBoundsException.
		String[] str = paramInfo.split("#");
		String ingot = str[0];//充值档位
		String Orginal_price = str[1];//原价
		String Price = str[2];//折扣
		String gamePaynotifyurl = str[3];//回调URL

//		  交易内容ipa包游戏编码 (由数字或字母组成，不使用其他特殊符号,该字段内容会在平台对账文件中体现)
		String attach = str[4];
//		str[5] 为 appkey，此处不使用
//		  商品名称(50长度字符，为了防止乱码请不要出现空格以及特殊字符)
		String subject = str[6];
//		商家自定义订单号, 不能重复否则错误(长度为64),使用CP厂商自身订单号,为了你们自身对账方便
		String out_trade_no = str[7];
//		  订单支付金额  单位元(元整数为类型, 比如支付0.01元请传递1)	
		Integer fee = Integer.valueOf(str[8]);
//		  本次交易订单描述(选填,长度为32不能有特殊字符)
		String body = str[9];
//		  支付方式(如果不传参数, 则两种支付方式都可以使用)(参考PPTVPayMethod)
		String pay_method = str[10];

//--------------------------角色信息   如果没有 默认取到""---------------------------
//		  帮派名字
		String faction_name = factionName;
//		vip 等级
		String vip = vipLevel;
//		  游戏角色名称
		String role_name = rolename;
//		  角色等级
		String role_level = rolelevel;
//		  角色ID
		String role_id = roleId;
//		  游戏区服名称
		String serverName = servername;
//		  游戏币结余
		String gold = ingot;


		// /支付信息
		VasOrderInfo payInfo = new VasOrderInfo();
		payInfo.setAttach(attach);
		payInfo.setSubject(subject);
		payInfo.setOutTradeNo(out_trade_no);
		// fee comes from Integer.valueOf(str[8]), which throws NumberFormatException for a
		// non-integer string before anything reaches the SDK.
		payInfo.setFee(fee);
		payInfo.setBody(body);
		payInfo.setNotifyUrl(gamePaynotifyurl);
		// The server name and id for both the order and the role info come from str[11] and
		// str[12] of the order string, not from the values cached by submitData.
		payInfo.setServerName(str[11]);
		payInfo.setServerId(str[12]);

		// sdk指定支付方式
		payInfo.setPayMethod(pay_method);
		// A fixed string is passed as the third argument of pay at the end of this method.
		String srvStr = "我是服务器,我的ID是100";
		// The local ingot, str[0], shadows the static field, so the role's game gold is set to the
		// recharge tier rather than the balance cached by submitData.
		VasRoleInfo roleInfo = new VasRoleInfo();
		//修改步骤(4),修改sdkparams

		try {
			roleInfo.setFactionName(faction_name);
//			vip 等级
			roleInfo.setVipLevel(vip);
//			  游戏角色名称
			roleInfo.setRolename(role_name);
//			  角色等级
			roleInfo.setRolelevel(role_level);
//			  角色ID
			roleInfo.setRoleId(role_id);
//			  游戏区服名称
			roleInfo.setServerName(str[11]);
//			  游戏币结余
			roleInfo.setGamegold(gold);
//							  游戏区服id
			roleInfo.setServerId(str[12]);
		} catch (Throwable th) {
			// Any error while filling the role info is printed, and the payment still proceeds.
			th.printStackTrace();
		}

		// A failure and a cancellation are both reported as payFail.
		VasSDK.getInstance().onSetPayCallback(new VasPayCallback() {
			@Override
			public void onSuccess(String bankType, String amount, String extra) {
				AIDLServiceFactorys.getAIDLService().paySuccess();
			}

			@Override
			public void onFailed(String userMsg, String payMsg, String extra) {
				AIDLServiceFactorys.getAIDLService().payFail();
			}

			@Override
			public void onCancel(String userMsg) {
				AIDLServiceFactorys.getAIDLService().payFail();
			}
		});
		VasSDK.getInstance().pay(activity, payInfo, srvStr);

	}


// 开发者自定义上传进度
	public static void submitData(String data) {
		// Fields are cached one at a time. A string with fewer than eight fields updates the
		// earlier ones, then the index error is caught and printed, and nothing is sent to the
		// SDK.
		String[] str = data.split("#");
		//修改步骤(4),修改sdkparams
		try {
//			  帮派名字
			factionName = str[0];
//			vip 等级
			vipLevel = str[1];
//			  游戏角色名称
			rolename = str[2];
//			  角色等级
			rolelevel = str[3];
//			  角色ID
			roleId = str[4];
//			  游戏区服名称
			servername = str[5];
//			  游戏币结余
			ingot = str[6];
//							  游戏区服id
			serverid = str[7];


			VasRoleInfo roleInfo = new VasRoleInfo();
			roleInfo.setVipLevel(str[1]);
			roleInfo.setServerId(str[7]);
			roleInfo.setServerName(str[5]);
			roleInfo.setRolelevel(str[3]);
			roleInfo.setRolename(str[2]);
			roleInfo.setRoleId(str[4]);
			roleInfo.setGamegold(str[6]);
			roleInfo.setFactionName(str[0]);
			// The same role info is submitted three times, as level-up, full update and enter/exit
			// game, so one call covers all three report types.
			VasSDK.getInstance()
					.submitData(roleInfo, VasSDK.RoleType.ROLE_LEVELUP);
			VasSDK.getInstance()
					.submitData(roleInfo, VasSDK.RoleType.ROLE_ALLUPDATE);
			VasSDK.getInstance()
					.submitData(roleInfo, VasSDK.RoleType.ROLE_INOUT_GAME);
		} catch (Throwable th) {
			th.printStackTrace();
		}

	}




}
