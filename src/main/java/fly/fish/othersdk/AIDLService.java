package fly.fish.othersdk;

/** The game's AIDL service: the results that the bridges report to it. */
public interface AIDLService {
	void loginSuccess(String userId, String session);

	void loginFail();

	void onCancle();

	void paySuccess();

	void payFail();

	void doExit();

	void doLogout(String reason);

	void setLogoutError(String msg);
}
