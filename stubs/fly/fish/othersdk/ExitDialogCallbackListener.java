// Stand-in for the Umipay game SDK's exit dialog listener.
package fly.fish.othersdk;

public interface ExitDialogCallbackListener {
	void onExit(int resultCode);
}
