/*
 * Drives the Baidu bridge BDSDK through init, login and pay under Robolectric and prints each
 * result the game gets. The game's AIDL service is registered first, because MyRemoteService hands
 * every result to whatever AIDLServiceFactorys holds. The account server preference is written
 * before login. Each step calls the bridge, then answers as the user by firing the matching
 * BDGameSDK listener. Login and pay results reach the game only once runStartedService delivers
 * the service start the bridge made.
 */
package fly.fish.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.gamesdk.BDGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.othersdk.AIDLService;
import fly.fish.othersdk.AIDLServiceFactorys;
import fly.fish.othersdk.BDSDK;

/**
 * Plays the game on the Baidu channel under Robolectric: init, login and pay, printing what comes
 * back. The example answers the vendor's screens in the user's place and, as the Android host,
 * runs each service start that the bridge asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	/**
	 * The activity handed to every bridge call; runStartedService reads the service starts queued
	 * on it.
	 */
	private Activity act;

	@Test
	public void play() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		AIDLServiceFactorys.setAIDLService(new AIDLService() {
			public void loginSuccess(String userId, String session) {
				System.out.println("game: logged in as " + userId + " with session " + session);
			}
			public void loginFail() { System.out.println("game: login failed"); }
			public void onCancle() { System.out.println("game: cancelled"); }
			public void paySuccess() { System.out.println("game: paid"); }
			public void payFail() { System.out.println("game: pay failed"); }
			public void doExit() { System.out.println("game: exit"); }
			public void doLogout(String reason) { System.out.println("game: log in again (" + reason + ")"); }
			public void setLogoutError(String msg) { System.out.println("game: logout error " + msg); }
		});
		MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
				.putString("accountserver", "http://127.0.0.1/account?").apply();

		BDSDK.InitLaunch(act, true, new CallBackListener() {
			public void callback(int code, boolean isInit) {
				System.out.println("game: init callback(" + code + ", " + isInit + ")");
			}
			public void initSuccess(String msg) {}
			public void loginSuccess(String userId, String info) {}
			public void loginFail() {}
		});
		// Code 0 prints callback(0, true); of the codes BDSDKTest tries, only 0 and -10 reach the
		// game.
		BDGameSDK.initListener.onResponse(0, "init done", null);
		BDSDK.initSDK(act);

		Intent login = new Intent();
		login.putExtra("callBackData", "example");
		BDSDK.loginSDK(act, login);
		// Uid and token are set before the listener fires, so the login result carries them: the
		// game prints player-1 with session token-1.
		BDGameSDK.loginUid = "player-1";
		BDGameSDK.loginAccessToken = "token-1";
		BDGameSDK.loginListener.onResponse(0, "login done", null);
		runStartedService();

		Intent pay = new Intent();
		pay.putExtra("account", "6");
		pay.putExtra("desc", "60 gems");
		pay.putExtra("merchantsOrder", "order-1");
		// An account of "6" is priced at 600 cents; text that is not a number gives 0.
		BDSDK.paySDK(act, pay, "serial-1");
		System.out.println("channel: order of " + BDGameSDK.payOrder.totalPriceCent + " cents");
		BDGameSDK.payListener.onResponse(0, "paid", BDGameSDK.payOrder);
		runStartedService();
	}

	/**
	 * Each call consumes one queued service start on act and runs its onStartCommand in
	 * MyRemoteService.
	 */
	private void runStartedService() {
		Intent started = Shadows.shadowOf(act).getNextStartedService();
		Robolectric.buildService(MyRemoteService.class, started).create().startCommand(0, 1);
	}
}
