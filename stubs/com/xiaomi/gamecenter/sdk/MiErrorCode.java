// Stand-in for the Xiaomi game center SDK's result codes.
package com.xiaomi.gamecenter.sdk;

public class MiErrorCode {
	public static final int MI_LOGINSUCCESS = 0;
	public static final int MI_CANCELLOGIN = 1;
	public static final int MI_COMMPLATFORM_ERROR = 2;
	public static final int MI_COMMPLATFORM_LOGIN_ERROR = 3;
	public static final int MI_PAY_SUCCESS = 10;
}
