/*
 * Checks the QiHooSDK3 bridge against Matrix, whose static fields record the screen intent opened
 * last, the dispatcher callback answering it, role info and lifecycle calls. setUp registers the
 * app, runs initSDK, clears what Matrix recorded and installs a result callback that logs each
 * report as "functionCode code" into got and keeps its msg. A test opens a screen through the
 * bridge and then answers as the user through answer.
 */
package fly.fish.othersdk;

import static fly.fish.othersdk.ProtocolConfigs.*;
import static fly.fish.othersdk.ProtocolKeys.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fly.fish.asdk.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class QiHooSDK3Test {
	/**
	 * A successful login reply: errno 0, an authorization code, and the user's id, name and token.
	 */
	private static final String USER = "{\"errno\":0,\"authorization_code\":\"c1\",\"user\":{\"id\":\"u1\",\"name\":\"n1\",\"token\":\"t1\"}}";
	private final List<String> got = new ArrayList<>();
	private String msg;
	private Activity act;

	@Before
	public void setUp() {
		act = Game.activity();
		QiHooSDK3.onCreate_Application(RuntimeEnvironment.getApplication());
		QiHooSDK3.initSDK(act);
		Matrix.calls.clear();
		Matrix.intent = null;
		// Each result comes as JSON text holding code and msg, the form RGLCBridge.recv builds,
		// sent with the app as context.
		Matrix.Callback = (ctx, code, result) -> {
			assertSame(MyApplication.context, ctx);
			JSONObject o = JSON.parseObject(result);
			got.add(code + " " + o.get("code"));
			msg = o.getString("msg");
		};
	}

	/** The user's answer on the screen opened last. */
	private static void answer(String data) {
		Matrix.dispatcherCallback.onFinished(data);
	}

	private void login() {
		QiHooSDK3.loginSDK(act, new Intent(), false);
		answer(USER);
		// Cleared so each test sees only the reports that follow login.
		got.clear();
	}

	private static SharedPreferences prefs() {
		return MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	}

	@Test
	public void appInitHandsTheAppToMatrix() {
		assertTrue(Matrix.getContext() instanceof MyApplication);
		assertFalse(Matrix.singleGame);
	}

	@Test
	public void initLaunchOpensTheInitScreenAndReachesInitSuccessOnlyForInit() {
		Game game = new Game();
		QiHooSDK3.InitLaunch(act, true, game);
		// InitLaunch opens the user center with FUNC_CODE_INIT and the landscape flag it was
		// given.
		assertEquals(ContainerActivity.QIHOO_USER_CENTER, Matrix.intent.getAction());
		assertEquals(FUNC_CODE_INIT, Matrix.intent.getIntExtra(FUNCTION_CODE, 0));
		assertTrue(Matrix.intent.getBooleanExtra(IS_SCREEN_ORIENTATION_LANDSCAPE, false));
		// Only a result under FUNC_CODE_INIT reaches the game, as initSuccess with an empty
		// message.
		Matrix.matrixCallBack.execute(act, FUNC_CODE_LOGIN, "");
		assertTrue(game.calls.isEmpty());
		Matrix.matrixCallBack.execute(act, FUNC_CODE_INIT, "");
		assertEquals(Arrays.asList("initSuccess "), game.calls);
	}

	@Test
	public void loginKeepsTheUserAndReports100() {
		Intent screen = new Intent();
		QiHooSDK3.loginSDK(act, screen, false);
		assertSame(screen, Matrix.intent);
		answer(USER);
		// A successful login keeps the authorization code on Matrix, the user's id, name and token
		// on the bridge and in user_info, and reports 100 with the whole reply as msg.
		assertEquals("c1", Matrix.authorizationCode);
		assertEquals(Arrays.asList("u1", "n1", "t1"), Arrays.asList(QiHooSDK3.getQihooUserId(),
				QiHooSDK3.getQihooUserName(), QiHooSDK3.getAccessToken()));
		SharedPreferences p = prefs();
		assertEquals(Arrays.asList("u1", "n1", "t1"), Arrays.asList(p.getString("userid", null),
				p.getString("username", null), p.getString("auto_token", null)));
		assertEquals(Arrays.asList(FUNC_CODE_LOGIN + " 100"), got);
		assertEquals(JSON.parseObject(USER), JSON.parseObject(msg));
	}

	@Test
	public void loginFailureClearsTheUserAndReports101() {
		login();
		// errno 1 empties the token and the user_info preferences and reports 101.
		answer("{\"errno\":1}");
		assertEquals("", QiHooSDK3.getAccessToken());
		assertTrue(prefs().getAll().isEmpty());
		assertEquals(Arrays.asList(FUNC_CODE_LOGIN + " 101"), got);
	}

	@Test
	@Config(qualifiers = "land")
	public void payOpensThePayScreenThenFinishReports200() {
		QiHooSDK3.InitLaunch(act, false, new Game());
		login();
		Intent in = new Intent();
		in.putExtra(ROLE_NAME, "r1");
		QiHooSDK3.paySDK(act, in, "600", "s1", false);
		Intent pay = Matrix.intent;
		assertEquals(ContainerActivity.QIHOO_USER_PAY, pay.getAction());
		// The amount "600" fills both amount extras; the user id comes from login, the role name
		// from the intent and the server name from the argument.
		assertEquals(Arrays.asList("600", "600", "u1", "r1", "s1"), Arrays.asList(pay.getStringExtra(AMOUNT),
				pay.getStringExtra(EXCHANGES_AMOUNT), pay.getStringExtra(QIHOO_USER_ID),
				pay.getStringExtra(ROLE_NAME), pay.getStringExtra(SERVER_NAME)));
		assertTrue(pay.getBooleanExtra(IS_SCREEN_ORIENTATION_LANDSCAPE, false));
		// errno 0 reports nothing yet and opens the pay-finish screen; answering that reports 200
		// with its text as msg.
		answer("{\"errno\":0}");
		assertEquals(PAY_FINISH, Matrix.intent.getAction());
		assertTrue(got.isEmpty());
		answer("paid");
		assertEquals(Arrays.asList(FUNC_CODE_PAY + " 200"), got);
		assertEquals("paid", msg);
	}

	@Test
	public void payFailureReports201() {
		QiHooSDK3.InitLaunch(act, true, new Game());
		login();
		QiHooSDK3.paySDK(act, new Intent(), "1", "", true);
		Intent pay = Matrix.intent;
		assertFalse(pay.getBooleanExtra(IS_SCREEN_ORIENTATION_LANDSCAPE, true));
		// An empty server name and an intent with no role name leave both extras off the pay
		// screen.
		assertFalse(pay.hasExtra(SERVER_NAME) || pay.hasExtra(ROLE_NAME));
		// A non-zero errno reports 201.
		answer("{\"errno\":-1}");
		assertEquals(Arrays.asList(FUNC_CODE_PAY + " 201"), got);
	}

	@Test
	public void antiAddictionIsZeroOnlyForTheExactText() {
		// With false no screen opens; with true the query opens for the given user.
		QiHooSDK3.doAntiAddictionQuery(false, "u1");
		assertNull(Matrix.intent);
		QiHooSDK3.doAntiAddictionQuery(true, "u2");
		assertEquals(QIHOO_USER_ANTI_ADDICT_QUERY, Matrix.intent.getAction());
		assertEquals("u2", Matrix.intent.getStringExtra(QIHOO_USER_ID));
		answer("{\"status\":0}");
		// Only the exact text {"status":0} reports 0; the same reply with a space, like status 1,
		// reports 1.
		answer("{\"status\": 0}");
		answer("{\"status\":1}");
		int c = FUNC_CODE_DO_ANTI_ADDICTION_QUERY;
		assertEquals(Arrays.asList(c + " 0", c + " 1", c + " 1"), got);
	}

	@Test
	public void roleUploadReportsCreateLevelUpAndRoleLogin() {
		for (int type : new int[] { SET_ROLE_INFO_CREATE_ROLE, SET_ROLE_INFO_LEVEL_UP, SET_ROLE_INFO_EXIT_GAME,
				SET_ROLE_INFO_ENTER_GAME, SET_ROLE_INFO_ROLE_LOGIN, SET_ROLE_INFO_LEVEL_FIGHT, 99 }) {
			// Of the seven types, only create, level-up and role-login report 200, each under its
			// own function code; Matrix.roleInfo holds the last JSON uploaded.
			QiHooSDK3.doSdkUploadScore("{\"dataType\":" + type + "}");
		}
		assertEquals("{\"dataType\":99}", Matrix.roleInfo);
		assertEquals(Arrays.asList(FUNC_CODE_CREATE_ROLE + " 200", FUNC_CODE_UPDATE_ROLE + " 200",
				FUNC_CODE_ROLE_LOGIN + " 200"), got);
	}

	@Test
	public void quitDestroysWithTheInitActivity() {
		Matrix.destroyed = null;
		// Quit opens the exit screen with a different activity, yet answering it destroys the
		// activity given to initSDK in setUp, and only after the answer.
		QiHooSDK3.doSdkQuit(Game.activity(), null);
		assertEquals(ContainerActivity.QIHOO_USER_GAME_EXIT, Matrix.intent.getAction());
		assertNull(Matrix.destroyed);
		answer("");
		assertSame(act, Matrix.destroyed);
	}

	@Test
	public void realNameRegisterOpensTheUserCenter() {
		// The user center opens with FUNC_CODE_REAL_NAME_REGISTER, the user id and the landscape
		// flag; its answer reports nothing.
		QiHooSDK3.doSdkRealNameRegister(act, true, "u1");
		Intent i = Matrix.intent;
		assertEquals(ContainerActivity.QIHOO_USER_CENTER, i.getAction());
		assertTrue(i.getBooleanExtra(IS_SCREEN_ORIENTATION_LANDSCAPE, false));
		assertEquals("u1", i.getStringExtra(QIHOO_USER_ID));
		assertEquals(FUNC_CODE_REAL_NAME_REGISTER, i.getIntExtra(FUNCTION_CODE, 0));
		answer("{}");
		assertTrue(got.isEmpty());
	}

	@Test
	public void lifecycleIsForwarded() {
		// Each hook reaches Matrix under its own name, in the order called.
		QiHooSDK3.onResume(act);
		QiHooSDK3.onPause(act);
		QiHooSDK3.onNewIntent(act, new Intent());
		QiHooSDK3.onDestroy(act);
		QiHooSDK3.onStart(act);
		QiHooSDK3.onStop(act);
		QiHooSDK3.onRestart(act);
		QiHooSDK3.onActivityResult(act, 1, 0, null);
		assertEquals(Arrays.asList("onResume", "onPause", "onNewIntent", "onDestroy", "onStart", "onStop",
				"onRestart", "onActivityResult"), Matrix.calls);
	}
}
