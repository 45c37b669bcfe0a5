// Stand-in for the Umipay game SDK's pay listener.
package fly.fish.othersdk;

public interface PayCallbackListener {
	void onPay(int resultCode);
}
