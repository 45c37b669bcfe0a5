// Stand-in for the 360 game SDK's screen host: the actions of its screens.
package fly.fish.othersdk;

public class ContainerActivity {
	public static final String QIHOO_USER_CENTER = "matrix.USER_CENTER";
	public static final String QIHOO_USER_PAY = "matrix.USER_PAY";
	public static final String QIHOO_USER_GAME_EXIT = "matrix.GAME_EXIT";
}
