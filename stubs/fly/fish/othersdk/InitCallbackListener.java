// Stand-in for the Umipay game SDK's init listener.
package fly.fish.othersdk;

public interface InitCallbackListener {
	void onSdkInitFinished(int resultCode, String paramString);
}
