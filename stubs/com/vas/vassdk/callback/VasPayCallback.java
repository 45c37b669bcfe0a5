// Stand-in for the Vas game SDK's pay callback.
package com.vas.vassdk.callback;

public interface VasPayCallback {
	void onSuccess(String bankType, String amount, String extra);

	void onFailed(String userMsg, String payMsg, String extra);

	void onCancel(String userMsg);
}
