package fly.fish.tools;

import android.util.Log;

/** The bridges' log: s for a plain line, a for a line under a tag. */
public class MLog {
	private static final String TAG = "othersdk";

	public static void s(String msg) {
		Log.i(TAG, msg);
	}

	public static void a(String tag, String msg) {
		Log.i(tag, msg);
	}
}
