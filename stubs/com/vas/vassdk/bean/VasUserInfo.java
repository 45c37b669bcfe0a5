// Stand-in for the Vas game SDK's signed-in user, as a test makes it.
package com.vas.vassdk.bean;

public class VasUserInfo {
	private final String userId;
	private final String userName;
	private final String sign;

	public VasUserInfo(String userId, String userName, String sign) {
		this.userId = userId;
		this.userName = userName;
		this.sign = sign;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getSign() {
		return sign;
	}

	@Override
	public String toString() {
		return "VasUserInfo{userId=" + userId + ", userName=" + userName + ", sign=" + sign + "}";
	}
}
