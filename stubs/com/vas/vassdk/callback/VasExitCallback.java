// Stand-in for the Vas game SDK's exit callback.
package com.vas.vassdk.callback;

public interface VasExitCallback {
	void onSuccess();

	void onFailed(String userId, String userMsg);
}
