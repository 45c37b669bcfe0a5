package fly.fish.othersdk;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

/** Hands channel results on to the game and ends it when a channel can't go on. */
public class RGLCBridge {
	/** Debug mode of the channel screens and of the authorization code exchange. */
	public static boolean DEBUG = false;
	/** Where the authorization code is exchanged in debug mode. */
	public static String DEBUG_SERVER = "";

	/** The result goes on as one JSON object holding code and msg. */
	public static void recv(MatrixCallBack callback, int functionCode, int code, String msg) {
		JSONObject result = new JSONObject();
		result.put("code", code);
		result.put("msg", msg);
		callback.execute(Matrix.getContext(), functionCode, result.toJSONString());
	}

	public static void exitGame(Activity act) {
		act.finish();
		System.exit(0);
	}
}
