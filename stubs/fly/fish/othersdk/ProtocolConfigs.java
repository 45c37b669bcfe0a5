// Stand-in for the 360 game SDK's function codes and role data types.
package fly.fish.othersdk;

public class ProtocolConfigs {
	public static final int FUNC_CODE_INIT = 1;
	public static final int FUNC_CODE_LOGIN = 2;
	public static final int FUNC_CODE_PAY = 3;
	public static final int FUNC_CODE_DO_ANTI_ADDICTION_QUERY = 4;
	public static final int FUNC_CODE_CREATE_ROLE = 5;
	public static final int FUNC_CODE_UPDATE_ROLE = 6;
	public static final int FUNC_CODE_ROLE_LOGIN = 7;
	public static final int FUNC_CODE_REAL_NAME_REGISTER = 8;

	public static final int SET_ROLE_INFO_CREATE_ROLE = 1;
	public static final int SET_ROLE_INFO_LEVEL_UP = 2;
	public static final int SET_ROLE_INFO_EXIT_GAME = 3;
	public static final int SET_ROLE_INFO_ENTER_GAME = 4;
	public static final int SET_ROLE_INFO_ROLE_LOGIN = 5;
	public static final int SET_ROLE_INFO_LEVEL_FIGHT = 6;
}
