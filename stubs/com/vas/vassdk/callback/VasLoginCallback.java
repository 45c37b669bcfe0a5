// Stand-in for the Vas game SDK's login callback.
package com.vas.vassdk.callback;

import com.vas.vassdk.bean.VasUserInfo;

public interface VasLoginCallback {
	void onSuccess(VasUserInfo loginInfo);

	void onFailed(String userId, String userMsg);

	void onCancel();
}
