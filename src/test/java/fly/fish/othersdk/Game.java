package fly.fish.othersdk;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;

/**
 * The game's side in the tests: its AIDL service and CallBackListener write each call they get
 * into calls, as "name arg…", and it plays the Android host for service starts and System.exit.
 */
public class Game implements AIDLService, CallBackListener {
	public final List<String> calls = new ArrayList<>();

	/** A game that takes the AIDL results. */
	public static Game handedIn() {
		Game game = new Game();
		AIDLServiceFactorys.setAIDLService(game);
		return game;
	}

	public static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Runs the service start that act asked for last, as the host would, and returns its intent. */
	public static Intent runStartedService(Activity act) {
		Intent started = Shadows.shadowOf(act).getNextStartedService();
		Robolectric.buildService(MyRemoteService.class, started).create().startCommand(0, 1);
		return started;
	}

	/** Runs exiting and fails unless it calls System.exit, which is kept from ending the run (the JVM runs with java.security.manager=allow). */
	public static void expectExit(Runnable exiting) {
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			exiting.run();
			fail("System.exit was not called");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(before);
		}
	}

	private void add(String call) {
		calls.add(call);
	}

	public void loginSuccess(String userId, String session) { add("loginSuccess " + userId + " " + session); }
	public void loginFail() { add("loginFail"); }
	public void onCancle() { add("onCancle"); }
	public void paySuccess() { add("paySuccess"); }
	public void payFail() { add("payFail"); }
	public void doExit() { add("doExit"); }
	public void doLogout(String reason) { add("doLogout " + reason); }
	public void setLogoutError(String msg) { add("setLogoutError " + msg); }
	public void callback(int code, boolean isInit) { add("callback " + code + " " + isInit); }
	public void initSuccess(String msg) { add("initSuccess " + msg); }
}
