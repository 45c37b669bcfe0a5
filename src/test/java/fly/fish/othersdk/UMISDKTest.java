/*
 * Checks the UMISDK bridge through the listeners and activities it leaves on UmipaySDKManager and
 * through the shared UmipayFloatMenu. Before each test, setUp hides the menu, clears the kept
 * login activity and calls UMISDK.initSDK, so each test starts with listeners from a fresh init.
 * Tests then answer in the SDK's place by invoking those listeners with status codes. They assert
 * on the menu's visibility and activity, the kept activities, the Game's calls and whether an
 * activity is finishing.
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.UmipaySDKStatusCode.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMISDKTest {
	/**
	 * getInstances returns one menu shared by all tests, so its showing state carries over unless
	 * setUp hides it.
	 */
	private final UmipayFloatMenu menu = UmipayFloatMenu.getInstances();
	private final Game game = new Game();
	private Activity act;

	@Before
	public void setUp() {
		act = Game.activity();
		menu.hide();
		UmipaySDKManager.loginActivity = null;
		// The init listener read by the init tests is the one this call leaves on
		// UmipaySDKManager.
		UMISDK.initSDK(act, true, game);
	}

	@Test
	public void initSuccessReachesTheGame() {
		assertSame(act, UmipaySDKManager.activity);
		UmipaySDKManager.initListener.onSdkInitFinished(SDK_INIT_SUCESS, "");
		assertEquals(Arrays.asList("initSuccess "), game.calls);
		assertFalse(act.isFinishing());
	}

	@Test
	public void initFailureExitsTheGame() {
		// The failing init path is expected to exit, so the call runs inside Game.expectExit; the
		// game must also receive no success call.
		Game.expectExit(() -> UmipaySDKManager.initListener.onSdkInitFinished(-1, "failed"));
		assertTrue(act.isFinishing());
		assertTrue(game.calls.isEmpty());
	}

	@Test
	public void switchAccountShowsTheMenuAndLogoutConfirmLogsInAgain() {
		// A second activity lets the later asserts tell the login activity from the one passed to
		// initSDK.
		Activity second = Game.activity();
		UMISDK.loginSDK(second, new Intent());
		// Undoes what loginSDK just did, so the asserts below prove that the account listener, not
		// loginSDK, shows the menu and reopens login.
		menu.hide();
		UmipaySDKManager.loginActivity = null;
		AccountCallbackListener account = UmipaySDKManager.accountListener;
		account.onLoginSuccess(-1, new GameUserInfo());
		// Codes of -1 for login and logout must neither show the menu nor reopen login.
		account.onLogout(-1, null);
		assertFalse(menu.showing);
		assertNull(UmipaySDKManager.loginActivity);
		account.onLoginSuccess(SDK_LOGIN_SWITCH_ACCOUNT_SUCCESS, new GameUserInfo());
		assertTrue(menu.showing);
		// The menu shows on the activity from the last loginSDK call, not on the one from initSDK.
		assertSame(second, menu.activity);
		menu.hide();
		account.onLogout(SDK_LOGOUT_CONFIRM, null);
		// A confirmed logout reopens login with that same activity and shows the menu again.
		assertSame(second, UmipaySDKManager.loginActivity);
		assertTrue(menu.showing);
	}

	@Test
	public void loginOpensLoginAndShowsTheMenu() {
		UMISDK.loginSDK(act, new Intent());
		assertSame(act, UmipaySDKManager.loginActivity);
		assertTrue(menu.showing);
		assertSame(act, menu.activity);
	}

	@Test
	public void payFillsThePaymentThroughTheLoginActivity() {
		Activity login = Game.activity();
		UMISDK.loginSDK(login, new Intent());
		Intent in = new Intent();
		in.putExtra("subject", "gems");
		in.putExtra("amount", "12.5");
		// Paying from act must still route through the activity given to loginSDK, as checked
		// below.
		UMISDK.paySDK(act, in, "o1");
		UmipaymentInfo p = UmipaySDKManager.paymentInfo;
		// The subject extra fills both subject and product name; the third argument becomes the
		// order id.
		assertEquals(Arrays.asList("gems", "gems", "o1"), Arrays.asList(p.productSubject, p.productName, p.consumerOrderID));
		// The text "12.5" must parse to the float 12.5, which binary holds exactly, so a zero
		// tolerance is enough.
		assertEquals(12.5f, p.money, 0f);
		assertSame(login, UmipaySDKManager.activity);
	}

	@Test
	public void submitDataSendsTheRole() {
		// Keys map playerLevel to roleLevel, playerName to roleName, playerId to roleId and vip to
		// vipLevel, and the numeric serverId 2 must become "2".
		UMISDK.submitData("{\"playerLevel\":30,\"playerName\":\"p\",\"playerId\":\"9\",\"serverId\":2,\"serverName\":\"s\",\"vip\":\"3\"}");
		GameRolerInfo r = UmipaySDKManager.rolerInfo;
		assertEquals(Arrays.asList("30", "p", "9", "2", "s", "3"),
				Arrays.asList(r.roleLevel, r.roleName, r.roleId, r.serverId, r.serverName, r.vipLevel));
		// With no login done, the activity is the one setUp passed to initSDK.
		assertSame(act, UmipaySDKManager.activity);
	}

	@Test
	public void exitContinueShowsTheMenuAndCancelFinishes() {
		UMISDK.exit(act);
		ExitDialogCallbackListener exit = UmipaySDKManager.exitListener;
		// Continuing keeps the game running with the menu shown; cancelling then hides it and
		// finishes the activity.
		exit.onExit(SDK_EXIT_CONTINUE);
		assertTrue(menu.showing);
		assertFalse(act.isFinishing());
		exit.onExit(SDK_EXIT_CANCEL);
		assertFalse(menu.showing);
		assertTrue(act.isFinishing());
	}

	@Test
	public void destroyHidesTheMenu() {
		// Shown directly first, so the assertion proves onDestroy hides the menu.
		menu.show(act);
		UMISDK.onDestroy(act);
		assertFalse(menu.showing);
	}
}
