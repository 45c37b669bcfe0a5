// Stand-in for the Vas game SDK's logout callback.
package com.vas.vassdk.callback;

public interface VasLogoutCallback {
	void onSuccess();

	void onFailed(String userId, String userMsg);
}
