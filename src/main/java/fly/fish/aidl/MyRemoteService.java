package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import fly.fish.othersdk.AIDLService;
import fly.fish.othersdk.AIDLServiceFactorys;

/**
 * Started by the bridges with a result in its extras; flag (and status) say which, and the result
 * is handed on to the game's AIDL service.
 */
public class MyRemoteService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Bundle extras = intent.getExtras();
		AIDLService game = AIDLServiceFactorys.getAIDLService();
		switch (extras.getString("flag")) {
			case "gamelogin":
				game.loginSuccess(extras.getString("username"), extras.getString("sessionid"));
				break;
			case "login":
				// Status "1" is a failed login; "2" asks the game to log in again.
				if ("2".equals(extras.getString("status"))) {
					game.doLogout("NoLogin");
				} else {
					game.loginFail();
				}
				break;
			case "pay":
				game.payFail();
				break;
			case "sec_confirmation":
				game.paySuccess();
				break;
			default:
				break;
		}
		return START_NOT_STICKY;
	}
}
