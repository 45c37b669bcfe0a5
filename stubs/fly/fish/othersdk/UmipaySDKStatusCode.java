// Stand-in for the Umipay game SDK's result codes.
package fly.fish.othersdk;

public class UmipaySDKStatusCode {
	public static final int SDK_INIT_SUCESS = 0;
	public static final int SDK_LOGIN_SWITCH_ACCOUNT_SUCCESS = 1;
	public static final int SDK_LOGOUT_CONFIRM = 2;
	public static final int SDK_PAY_SUCCESS = 3;
	public static final int SDK_EXIT_CONTINUE = 4;
	public static final int SDK_EXIT_CANCEL = 5;
}
