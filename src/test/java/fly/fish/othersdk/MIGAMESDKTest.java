/*
 * Checks the MIGAMESDK bridge against MiCommplatform, whose static fields and singleton record the
 * app info, orientation, order and listeners the bridge hands over. The tests fire the login and
 * pay listeners with Mi codes and read the AIDL calls the Game records. A new Game is registered
 * before each test.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MIGAMESDKTest {
	/**
	 * Thirteen '#'-separated fields; the order test shows field 1 going to cpOrderId, field 4 to
	 * amount, and others to cpUserInfo and the extra bundle.
	 */
	private static final String PAY = "o1#p1#Gem#600#2#unit#1.0#body#u9#req#ext#acc#s1";
	private final MiCommplatform mi = MiCommplatform.getInstance();
	private Activity act;
	private Game game;

	@Before
	public void setUp() {
		act = Game.activity();
		game = Game.handedIn();
	}

	@Test
	public void appInitHandsAppIdAndKeyToTheSdk() {
		Application app = RuntimeEnvironment.getApplication();
		Bundle meta = new Bundle();
		meta.putString("MI_APPID", "id1");
		meta.putString("MI_APPKEY", "key1");
		// The app id and key are put in the package's metadata, where initSDK reads them under
		// MI_APPID and MI_APPKEY.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
		MIGAMESDK.initSDK(app);
		assertSame(app, MiCommplatform.application);
		assertEquals("id1 key1", MiCommplatform.appInfo.appId + " " + MiCommplatform.appInfo.appKey);
	}

	@Test
	public void initLaunchKeepsOrientationForLoginAndPay() {
		MIGAMESDK.InitLaunch(act, false, game);
		// Orientation is reset before each call, so the check shows that call set it from the flag
		// InitLaunch kept.
		MiCommplatform.orientation = null;
		MIGAMESDK.loginSDK(act, null);
		assertEquals(ScreenOrientation.ORIENTATION_PORTRAIT, MiCommplatform.orientation);
		MiCommplatform.orientation = null;
		MIGAMESDK.paySDK(act, null, PAY);
		assertEquals(ScreenOrientation.ORIENTATION_PORTRAIT, MiCommplatform.orientation);
		MIGAMESDK.InitLaunch(act, true, game);
		MIGAMESDK.paySDK(act, null, PAY);
		assertEquals(ScreenOrientation.ORIENTATION_LANDSCAPE, MiCommplatform.orientation);
	}

	@Test
	public void loginCodesReachTheGame() {
		MIGAMESDK.loginSDK(act, null);
		// Success gives loginSuccess with account 42 as both id and session, cancel gives
		// onCancle, both error codes give loginFail, and -99 gives nothing.
		for (int code : new int[] {MiErrorCode.MI_LOGINSUCCESS, MiErrorCode.MI_CANCELLOGIN,
				MiErrorCode.MI_COMMPLATFORM_ERROR, MiErrorCode.MI_COMMPLATFORM_LOGIN_ERROR, -99}) {
			mi.loginListener.finishLoginProcess(code, new MiAccountInfo(42));
		}
		assertEquals(Arrays.asList("loginSuccess 42 42", "onCancle", "loginFail", "loginFail"), game.calls);
	}

	@Test
	public void payFillsTheOrderAndReportsItsResult() {
		MIGAMESDK.paySDK(act, null, PAY);
		MiBuyInfo buy = mi.buyInfo;
		// cpUserInfo joins fields 2, 3, 5, 7, 9, 12 and 13 with '#'; amount 600 is field 4 as
		// given.
		assertEquals("o1 p1#Gem#2#1.0#u9#acc#s1 600", buy.cpOrderId + " " + buy.cpUserInfo + " " + buy.amount);
		Bundle extra = buy.extraInfo;
		// The extras come from fields 2, 3, 5, 7, 9, 13 and 11 in that order.
		assertEquals("p1 Gem 2 1.0 u9 s1 ext", String.join(" ", extra.getString("balance"),
				extra.getString("vip"), extra.getString("lv"), extra.getString("partyName"),
				extra.getString("roleName"), extra.getString("serverId"), extra.getString("serverName")));
		mi.payListener.finishPayProcess(MiErrorCode.MI_PAY_SUCCESS);
		// MI_PAY_SUCCESS gives paySuccess; -99 gives payFail.
		mi.payListener.finishPayProcess(-99);
		assertEquals(Arrays.asList("paySuccess", "payFail"), game.calls);
	}

	@Test
	public void exitAsksTheGameToExit() {
		// Exit reaches doExit at once, with no vendor listener to fire.
		MIGAMESDK.exit(act);
		assertEquals(Arrays.asList("doExit"), game.calls);
	}
}
