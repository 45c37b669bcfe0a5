/*
 * Writes and clears the signed-in channel user in the private user_info preferences of
 * MyApplication.context, so the app must be created before any call.
 */
package fly.fish.othersdk;

import android.content.Context;
import android.content.SharedPreferences;

import fly.fish.asdk.MyApplication;

/** Keeps the signed-in channel user in the app's user_info preferences. */
public class SdkUserUtils {
	private static SharedPreferences prefs() {
		return MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
	}

	public static void setAUTO_TOKEN(String token) {
		prefs().edit().putString("auto_token", token).apply();
	}

	public static void setInfo(String id, String name, boolean landscape) {
		prefs().edit().putString("userid", id).putString("username", name)
				.putBoolean("landscape", landscape).apply();
	}

	/**
	 * Removes exactly the four keys that setInfo and setAUTO_TOKEN write; other keys in the file,
	 * such as accountserver, stay.
	 */
	public static void delInfo() {
		prefs().edit().remove("userid").remove("username").remove("landscape")
				.remove("auto_token").apply();
	}
}
