/*
 * Starts MyRemoteService directly with each flag and status and checks the AIDL calls the Game
 * records, in order.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fly.fish.aidl.MyRemoteService;

@RunWith(RobolectricTestRunner.class)
public class MyRemoteServiceTest {
	private static void start(String flag, String status) {
		Intent intent = new Intent().putExtra("flag", flag).putExtra("status", status)
				.putExtra("username", "u1").putExtra("sessionid", "t1");
		Robolectric.buildService(MyRemoteService.class, intent).create().startCommand(0, 1);
	}

	@Test
	public void eachFlagAndStatusReachesTheGame() {
		Game game = Game.handedIn();
		start("gamelogin", null);
		start("login", "1");
		start("login", "2");
		start("pay", "1");
		start("sec_confirmation", null);
		// The unknown flag "other" adds no call; "pay" gives payFail whatever its status, and
		// "gamelogin" passes username and sessionid through.
		start("other", null);
		assertEquals(Arrays.asList("loginSuccess u1 t1", "loginFail", "doLogout NoLogin", "payFail",
				"paySuccess"), game.calls);
	}
}
