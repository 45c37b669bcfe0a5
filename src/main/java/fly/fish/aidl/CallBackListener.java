package fly.fish.aidl;

/**
 * What the game hands in at init: each bridge reports its init (and, for some channels, login)
 * result through one of these members.
 */
public interface CallBackListener {
	void callback(int code, boolean isInit);

	void initSuccess(String msg);

	void loginSuccess(String userId, String info);

	void loginFail();
}
