/*
 * Checks the TTSDK bridge against the single TTSDKV2 instance under Robolectric. Each test calls a
 * static TTSDK entry point, then answers in the SDK's place by invoking a callback that tt kept.
 * It then asserts on what reached the Game listener, on what tt was handed, or on TTSDK's private
 * static fields read by reflection. That instance and those fields outlive a test, so setUp clears
 * tt.calls and the role tests reset the fields they read.
 */
package fly.fish.othersdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTSDKTest {
	/**
	 * The instance getInstance gives is the one the assertions read; only its calls list is
	 * cleared between tests, while its other fields are just overwritten by the next call that
	 * sets them.
	 */
	private final TTSDKV2 tt = TTSDKV2.getInstance();
	private Activity act;

	@Before
	public void setUp() {
		act = Game.activity();
		// lifecycleIsForwarded compares the whole list, so entries left by an earlier test would
		// make it fail.
		tt.calls.clear();
	}

	/** TTSDK's private state, which only the SDK's answers write. */
	private static Field field(String name) throws Exception {
		// Passing null as the receiver to get or set works only because these fields are static;
		// on an instance field it throws NullPointerException.
		Field f = TTSDK.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static boolean isLogin() throws Exception {
		return field("isLogin").getBoolean(null);
	}

	private PayInfo pay(String orderId) {
		// Pays "6" under the given order id and checks the order is a role payment, then returns
		// it so a caller can check the server and role it carries.
		TTSDK.paySDK(act, new Intent(), "6", orderId);
		assertEquals(PaymentInfo.TYPE_ROLE, tt.payInfo.type);
		assertEquals(orderId, tt.payInfo.orderId);
		assertEquals("6", tt.payInfo.amount);
		return tt.payInfo;
	}

	@Test
	public void initApplicationHandsTheAppOn() {
		Context app = RuntimeEnvironment.getApplication();
		TTSDK.initApplication(app);
		assertSame(app, tt.application);
	}

	@Test
	public void initReportsOnlySuccessAndLogoutClearsLogin() throws Exception {
		Game game = new Game();
		// The true argument is expected to reach tt as landscape.
		TTSDK.initSDK(act, true, game);
		assertTrue(tt.landscape);
		tt.initCallback.onResult(TTCodeDef.CODE_SUCCESS, "");
		// A failing code after success adds nothing, so game.calls holds exactly one entry, and
		// its trailing space is part of the expected text.
		tt.initCallback.onResult(-1, "failed");
		assertEquals(Arrays.asList("initSuccess "), game.calls);
		TTSDK.loginSDK(act, new Intent());
		tt.loginCallback.onResult(TTCodeDef.CODE_SUCCESS, "");
		// Logout with code 0 must undo the isLogin that the successful login just set.
		tt.logoutCallback.onResult(0, "");
		assertFalse(isLogin());
	}

	@Test
	public void loginKeepsOnlySuccess() throws Exception {
		TTSDK.loginSDK(act, new Intent());
		tt.loginCallback.onResult(TTCodeDef.CODE_SUCCESS, "");
		assertTrue(isLogin());
		// A failure after a success sets isLogin back to false, so the flag follows the latest
		// answer rather than staying set.
		tt.loginCallback.onResult(-1, "");
		assertFalse(isLogin());
	}

	@Test
	public void logoutGoesToTheSDK() {
		// Cleared first so the assertion proves this logout call set it, not an earlier test.
		TTGameSDK.loggedOutFrom = null;
		TTSDK.logout(act);
		assertSame(act, TTGameSDK.loggedOutFrom);
	}

	@Test
	public void payTakesTheRoleFromSubmitData() throws Exception {
		// Earlier tests may have run submitData, so the role fields are reset to their unset state
		// (serverid boxed 0) before paying.
		field("roleId").set(null, null);
		field("rolename").set(null, null);
		field("serverid").set(null, 0);
		PayInfo p = pay("o1");
		// With no role sent, the server id is the text "0" and role id and name are real nulls.
		assertEquals(Arrays.asList("0", null, null), Arrays.asList(p.serverId, p.roleId, p.roleName));
		// Numeric JSON values 3 and 7 must come out as the strings "3" and "7" in the next order.
		TTSDK.submitData("{\"roleName\":\"r\",\"serverId\":3,\"roleId\":7}");
		p = pay("o2");
		assertEquals(Arrays.asList("3", "7", "r"), Arrays.asList(p.serverId, p.roleId, p.roleName));
	}

	@Test
	public void submitDataSendsTheRoleAndNullForMissingKeys() {
		TTSDK.submitData("{\"roleName\":\"r\",\"userGrade\":9,\"serverId\":3,\"serverName\":\"s\",\"roleId\":7,\"roleGold\":\"100\"}");
		// Order is roleName, userGrade, serverId, serverName, roleId, roleGold; the last two "0"
		// values come from no key in the JSON.
		assertEquals(Arrays.asList("r", "9", "3", "s", "7", "100", "0", "0"), tt.roleData);
		TTSDK.submitData("{}");
		// Each missing key becomes the text "null", not a null reference, while the two trailing
		// "0" entries stay.
		assertEquals(Arrays.asList("null", "null", "null", "null", "null", "null", "0", "0"), tt.roleData);
		PayInfo p = pay("o3");
		// Unlike the reset state checked in payTakesTheRoleFromSubmitData, an empty submit leaves
		// role id and name as the text "null" and the server id as "0".
		assertEquals(Arrays.asList("0", "null", "null"), Arrays.asList(p.serverId, p.roleId, p.roleName));
	}

	@Test
	public void exitFinishesTheActivityForAnyCode() {
		TTSDK.exit(act);
		// Asking to exit alone must not finish the activity; only the exit callback's answer does.
		assertFalse(act.isFinishing());
		// A failing code of -1 still finishes the activity.
		tt.exitCallback.onResult(-1, "");
		assertTrue(act.isFinishing());
	}

	@Test
	public void lifecycleIsForwarded() {
		TTSDK.onActivityResult(act, 1, 0, null);
		TTSDK.onCreate(act);
		TTSDK.onDestroy(act);
		TTSDK.onNewIntent(act, new Intent());
		TTSDK.onPause(act);
		TTSDK.onRestart(act);
		TTSDK.onResume(act);
		TTSDK.onStop(act);
		// The list must match the call order exactly, one entry per forwarded call.
		assertEquals(Arrays.asList("onActivityResult", "onCreate", "onDestroy", "onNewIntent", "onPause",
				"onRestart", "onResume", "onStop"), tt.calls);
	}
}
