/*
 * Checks the PPTVSDK100 bridge against the VasSDK singleton, which records the calls, order and
 * submitted roles the bridge makes and holds each callback for the tests to fire. The game's
 * results are read from the calls a registered Game records. setUp clears the singleton's lists
 * because it lives across tests.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.vas.vassdk.VasSDK;
import com.vas.vassdk.bean.VasOrderInfo;
import com.vas.vassdk.bean.VasRoleInfo;
import com.vas.vassdk.bean.VasUserInfo;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PPTVSDK100Test {
	private final VasSDK vas = VasSDK.getInstance();
	private final VasUserInfo user = new VasUserInfo("u1", "n1", "g1");
	private Activity act;
	private Game game;

	@Before
	public void setUp() {
		act = Game.activity();
		game = Game.handedIn();
		vas.calls.clear();
		vas.submittedRoles.clear();
		vas.submittedTypes.clear();
	}

	private void assertCalls(String... calls) {
		assertEquals(Arrays.asList(calls), game.calls);
	}

	@Test
	public void initReportsSuccessAndFailure() {
		PPTVSDK100.initSDK(act, true, game);
		assertEquals(Arrays.asList("onCreate"), vas.calls);
		// Init success reports loginSuccess with "init" and an empty session; failure reports
		// loginFail.
		vas.initCallback.onSuccess();
		vas.initCallback.onFailed("no", "no");
		assertCalls("loginSuccess init ", "loginFail");
	}

	@Test
	public void loginLogoutAndSwitchReachTheGame() {
		PPTVSDK100.loginSDK(act, null);
		assertEquals(Arrays.asList("onShowLoginView"), vas.calls);
		// Sign-in success passes the user id and the user object as text; a failed or cancelled
		// login gives loginFail or onCancle.
		vas.loginCallback.onSuccess(user);
		vas.loginCallback.onFailed("u1", "no");
		vas.loginCallback.onCancel();
		// Logout success is reported as onCancle, a failed logout as setLogoutError with an empty
		// message.
		vas.logoutCallback.onSuccess();
		vas.logoutCallback.onFailed("u1", "no");
		// A switch success reports loginSuccess again, a failed switch doLogout NoLogin, and a
		// cancelled switch nothing.
		vas.switchAccountCallback.onSuccess(user);
		vas.switchAccountCallback.onFailed("no", "no");
		vas.switchAccountCallback.onCancel();
		// Besides the login view, the floating view is shown twice in this run.
		assertEquals(Arrays.asList("onShowLoginView", "onShowFloatingView", "onShowFloatingView"), vas.calls);
		assertCalls("loginSuccess u1 " + user, "loginFail", "onCancle", "onCancle", "setLogoutError ",
				"loginSuccess u1 " + user, "doLogout NoLogin");
	}

	@Test
	public void payFillsTheOrderAndReportsItsResult() {
		// Fields are '#'-separated; the order takes attach from field 5, subject 7, outTradeNo 8,
		// fee 9, body 10, notifyUrl 4, serverName 12, serverId 13 and payMethod 11.
		PPTVSDK100.paySDK(act, null, "60#10#9#http://n#att#key#Gem#o1#6#body#wx#S1#s1", "tk");
		VasOrderInfo o = vas.order;
		assertEquals("att Gem o1 6 body http://n S1 s1 wx", String.join(" ", o.attach, o.subject,
				o.outTradeNo, String.valueOf(o.fee), o.body, o.notifyUrl, o.serverName, o.serverId, o.payMethod));
		// Only success reports paySuccess; failure and cancel both report payFail.
		vas.payCallback.onSuccess("bank", "6", "");
		vas.payCallback.onFailed("no", "no", "");
		vas.payCallback.onCancel("no");
		assertCalls("paySuccess", "payFail", "payFail");
	}

	@Test
	public void submitDataSubmitsTheRoleThreeTimes() {
		// The eight fields fill factionName, vipLevel, rolename, rolelevel, roleId, serverName,
		// gamegold and serverId in order.
		PPTVSDK100.submitData("f1#v1#r1#l1#id1#S1#g1#s1");
		VasRoleInfo r = vas.submittedRoles.get(0);
		assertEquals("f1 v1 r1 l1 id1 S1 g1 s1", String.join(" ", r.factionName, r.vipLevel, r.rolename,
				r.rolelevel, r.roleId, r.serverName, r.gamegold, r.serverId));
		// The same role is submitted once for each RoleType value, in its declared order.
		assertEquals(Arrays.asList(r, r, r), vas.submittedRoles);
		assertEquals(Arrays.asList(VasSDK.RoleType.values()), vas.submittedTypes);
		// A string with only two fields submits nothing, so the count stays at three.
		PPTVSDK100.submitData("f2#v2");
		assertEquals(3, vas.submittedRoles.size());
	}

	@Test
	public void exitReportsOnlySuccess() {
		// Exit destroys the SDK before showing its exit view; only a success reaches the game, as
		// doExit.
		PPTVSDK100.myExit(act);
		assertEquals(Arrays.asList("destroyPPTV", "onShowExitView"), vas.calls);
		vas.exitCallback.onFailed("u1", "no");
		vas.exitCallback.onSuccess();
		assertCalls("doExit");
	}

	@Test
	public void lifecycleIsForwarded() {
		// Each hook reaches VasSDK under its own name, in the order called.
		PPTVSDK100.onCreate(act, null);
		PPTVSDK100.onStart(act);
		PPTVSDK100.onResume(act);
		PPTVSDK100.onPause(act);
		PPTVSDK100.onStop(act);
		PPTVSDK100.onRestart(act);
		PPTVSDK100.onNewIntent(act, new Intent());
		PPTVSDK100.onActivityResult(act, 1, 2, null);
		PPTVSDK100.onBackPressed(act);
		PPTVSDK100.onDestroy(act);
		assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
				"onNewIntent", "onActivityResult", "onBackPressed", "onDestroy"), vas.calls);
	}
}
