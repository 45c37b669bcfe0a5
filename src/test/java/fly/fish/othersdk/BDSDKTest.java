package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.baidu.gamesdk.BDGameSDK;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BDSDKTest {
	@Test
	public void loginReachesTheGame() {
		Activity act = Game.activity();
		Game game = Game.handedIn();
		Intent intent = new Intent();
		intent.putExtra("callBackData", "cb");
		BDSDK.loginSDK(act, intent);
		BDGameSDK.loginUid = "u1";
		BDGameSDK.loginAccessToken = "t1";
		BDGameSDK.loginListener.onResponse(0, "ok", null);
		Game.runStartedService(act);
		assertEquals(Arrays.asList("loginSuccess u1 t1"), game.calls);
	}

	@Test
	public void quitEndsTheProcess() {
		Activity act = Game.activity();
		BDSDK.quit(act);
		Game.expectExit(() -> BDGameSDK.exitListener.onGameExit());
		assertFalse(BDGameSDK.floatViewShown);
	}
}
