// Stand-in for the TT game SDK's static entry: it keeps the activity that asked to log out.
package fly.fish.othersdk;

import android.app.Activity;

public class TTGameSDK {
	public static Activity loggedOutFrom;

	public static void logout(Activity act) {
		loggedOutFrom = act;
	}
}
