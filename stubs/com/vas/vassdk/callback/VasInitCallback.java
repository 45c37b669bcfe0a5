// Stand-in for the Vas game SDK's init callback.
package com.vas.vassdk.callback;

public interface VasInitCallback {
	void onSuccess();

	void onFailed(String userMsg, String internalMsg);
}
