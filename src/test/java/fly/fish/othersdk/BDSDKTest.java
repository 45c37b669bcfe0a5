/*
 * Checks the BDSDK bridge against BDGameSDK, whose static fields record what the bridge handed
 * over and whose listeners the tests fire to answer as the vendor. Each test gets a new activity
 * and a Game registered as the AIDL service. Results reach the game only through
 * Game.runStartedService, which plays the host for the MyRemoteService start the bridge asked for.
 * Listener codes are checked by the flag and status of that start.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.platformsdk.PayOrderInfo;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import fly.fish.asdk.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class BDSDKTest {
	private Activity act;
	private Game game;

	@Before
	public void setUp() {
		act = Game.activity();
		game = Game.handedIn();
		// These statics are filled by initSDK and outlive a test, so they are cleared to keep one
		// test's ad page and analytics from reaching the next.
		ReflectionHelpers.setStaticField(BDSDK.class, "mActivityAdPage", null);
		ReflectionHelpers.setStaticField(BDSDK.class, "mActivityAnalytics", null);
	}

	/** Runs the service start asked for last; returns its flag and status. */
	private String run() {
		// Consumes one queued start; a failed login reads as "login 1", a pay success as
		// "sec_confirmation null".
		Bundle b = Game.runStartedService(act).getExtras();
		return b.getString("flag") + " " + b.getString("status");
	}

	private void login() {
		Intent intent = new Intent();
		intent.putExtra("callBackData", "cb");
		BDSDK.loginSDK(act, intent);
	}

	private void pay(String account) {
		Intent intent = new Intent();
		intent.putExtra("account", account);
		intent.putExtra("desc", "gems");
		intent.putExtra("merchantsOrder", "o1");
		BDSDK.paySDK(act, intent, "s1");
	}

	@Test
	public void appInitReachesTheSdk() {
		MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
		BDGameSDK.application = null;
		BDSDK.Init(app);
		assertSame(app, BDGameSDK.application);
		// At attach time the app has no base yet; MultiDex then installs nothing under the JVM.
		MyApplication attaching = new MyApplication();
		BDSDK.attachBaseContext(app, attaching);
		assertSame(attaching, BDGameSDK.application);
		assertTrue(ShadowLog.getLogsForTag("MultiDex").stream().anyMatch(l -> l.msg.equals("Installing application")));
	}

	@Test
	public void initLaunchAnswersOnlyZeroAndMinusTen() {
		// A true landscape flag sets LANDSCAPE on the SDK setting; false sets PORTRAIT, as checked
		// at the end.
		BDSDK.InitLaunch(act, true, game);
		assertEquals(BDGameSDKSetting.Orientation.LANDSCAPE, BDGameSDK.setting.orientation);
		BDGameSDK.initListener.onResponse(0, "", null);
		BDGameSDK.initListener.onResponse(-10, "", null);
		BDGameSDK.initListener.onResponse(-1, "", null);
		// Code 0 maps to callback 0 and -10 to callback 1, both with isInit true; -1 reaches the
		// game not at all.
		assertEquals(Arrays.asList("callback 0 true", "callback 1 true"), game.calls);
		BDSDK.InitLaunch(act, false, game);
		assertEquals(BDGameSDKSetting.Orientation.PORTRAIT, BDGameSDK.setting.orientation);
	}

	@Test
	public void lifecycleReachesAdPageAndAnalyticsOnlyAfterInitSDK() {
		// Before initSDK there is no ad page or analytics, so resume only sets the resumed
		// activity and destroy clears it.
		BDSDK.othResume(act);
		assertSame(act, BDGameSDK.resumedActivity);
		BDSDK.othPause(act);
		BDSDK.othStop();
		BDSDK.othDestroy();
		assertNull(BDGameSDK.resumedActivity);
		BDSDK.initSDK(act);
		// Taken right after initSDK, while last still points at the instances it created for act.
		ActivityAdPage page = ActivityAdPage.last;
		ActivityAnalytics analytics = ActivityAnalytics.last;
		assertSame(act, page.activity);
		assertSame(act, analytics.activity);
		assertSame(act, BDGameSDK.announcementActivity);
		BDSDK.othResume(act);
		assertEquals("resumed resumed", page.state + " " + analytics.state);
		BDSDK.othPause(act);
		assertEquals("paused paused", page.state + " " + analytics.state);
		// Stop and destroy are checked on the ad page alone.
		BDSDK.othStop();
		assertEquals("stopped", page.state);
		BDSDK.othDestroy();
		assertEquals("destroyed", page.state);
	}

	@Test
	public void loginReachesTheGame() {
		// The server extra of the login start is this value with gameparam=othersdkloginvalid
		// appended.
		MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
				.putString("accountserver", "http://a/?").commit();
		login();
		BDGameSDK.loginUid = "u1";
		BDGameSDK.loginAccessToken = "t1";
		BDGameSDK.loginListener.onResponse(0, "ok", null);
		Intent started = Game.runStartedService(act);
		assertEquals("gamelogin", started.getStringExtra("flag"));
		assertEquals("http://a/?gameparam=othersdkloginvalid", started.getStringExtra("server"));
		// A successful login shows the float view, and the token is passed on as the session.
		assertTrue(BDGameSDK.floatViewShown);
		assertEquals(Arrays.asList("loginSuccess u1 t1"), game.calls);
	}

	@Test
	public void loginFailureSessionEndAndSwitchAskTheGame() {
		login();
		// Code -20 starts a login with status 1, which MyRemoteService turns into loginFail.
		BDGameSDK.loginListener.onResponse(-20, "no", null);
		assertEquals("login 1", run());
		// Session-invalid code 1 starts nothing; code 0 starts login status 2, which becomes
		// doLogout NoLogin.
		BDGameSDK.sessionInvalidListener.onResponse(1, "", null);
		assertNull(Shadows.shadowOf(act).getNextStartedService());
		BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
		assertEquals("login 2", run());
		BDGameSDK.floatViewShown = true;
		// A change of account hides the float view and starts login status 2 with custominfo taken
		// from the callBackData "cb" given at login.
		BDGameSDK.changeAccountListener.onResponse(0, "", null);
		assertFalse(BDGameSDK.floatViewShown);
		Intent started = Game.runStartedService(act);
		assertEquals("2 cb", started.getStringExtra("status") + " " + started.getStringExtra("custominfo"));
		assertEquals(Arrays.asList("loginFail", "doLogout NoLogin", "doLogout NoLogin"), game.calls);
	}

	@Test
	public void payPricesTheOrderInCents() {
		BDGameSDK.loginUid = "u1";
		pay("6");
		PayOrderInfo order = BDGameSDK.payOrder;
		// "6" becomes 600 cents; the serial s1 fills both cooperatorOrderSerial and extInfo, desc
		// the product name, and loginUid the cpUid. "six" gives 0.
		assertEquals(600, order.totalPriceCent);
		assertEquals("s1 s1 gems u1", order.cooperatorOrderSerial + " " + order.extInfo + " "
				+ order.productName + " " + order.cpUid);
		pay("six");
		assertEquals(0, BDGameSDK.payOrder.totalPriceCent);
	}

	@Test
	public void payResultsReachTheGame() {
		pay("6");
		BDGameSDK.payListener.onResponse(0, "", null);
		// Code 0 starts sec_confirmation with no status; -30 and -31 start pay 1, -1 starts pay 2,
		// and MyRemoteService reports every pay start as payFail.
		assertEquals("sec_confirmation null", run());
		for (int code : new int[] {-30, -31}) {
			BDGameSDK.payListener.onResponse(code, "", null);
			assertEquals("pay 1", run());
		}
		BDGameSDK.payListener.onResponse(-1, "", null);
		assertEquals("pay 2", run());
		assertEquals(Arrays.asList("paySuccess", "payFail", "payFail", "payFail"), game.calls);
	}

	@Test
	public void quitEndsTheProcess() {
		// initSDK first, so that an ad page exists for the exit to destroy.
		BDSDK.initSDK(act);
		BDSDK.quit(act);
		BDGameSDK.floatViewShown = true;
		// The exit hides the float view, finishes act, destroys the ad page and calls System.exit,
		// which expectExit intercepts.
		Game.expectExit(() -> BDGameSDK.exitListener.onGameExit());
		assertFalse(BDGameSDK.floatViewShown);
		assertTrue(act.isFinishing());
		assertEquals("destroyed", ActivityAdPage.last.state);
	}
}
