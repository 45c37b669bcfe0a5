// Stand-in for the Umipay game SDK's account listener.
package fly.fish.othersdk;

public interface AccountCallbackListener {
	void onLoginSuccess(int resultCode, GameUserInfo gameUserInfo);

	void onLogout(int resultCode, Object paramObject);
}
