// Stand-in for the 360 game SDK's intent actions and extra keys.
package fly.fish.othersdk;

public class ProtocolKeys {
	public static final String PAY_FINISH = "matrix.PAY_FINISH";
	public static final String QIHOO_USER_ANTI_ADDICT_QUERY = "matrix.ANTI_ADDICT_QUERY";
	public static final String SERVER_NAME = "server_name";
	public static final String ROLE_NAME = "role_name";
	public static final String ROLE_UID = "role_uid";
	public static final String QIHOO_USER_ID = "qihoo_user_id";
	public static final String IS_SCREEN_ORIENTATION_LANDSCAPE = "screen_orientation_landscape";
	public static final String IS_LOGIN_SHOW_EXIT = "login_show_exit";
	public static final String IS_QIHOO_DEBUG = "qihoo_debug";
	public static final String FUNCTION_CODE = "function_code";
	public static final String AMOUNT = "amount";
	public static final String EXCHANGES_AMOUNT = "exchanges_amount";
}
