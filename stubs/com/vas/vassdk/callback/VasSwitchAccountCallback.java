// Stand-in for the Vas game SDK's switch-account callback.
package com.vas.vassdk.callback;

import com.vas.vassdk.bean.VasUserInfo;

public interface VasSwitchAccountCallback {
	void onSuccess(VasUserInfo loginInfo);

	void onFailed(String userMsg, String internalMsg);

	void onCancel();
}
