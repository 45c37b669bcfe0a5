// Stand-in for the Xiaomi game center SDK's keys of a payment's extra info.
package com.xiaomi.gamecenter.sdk;

public class GameInfoField {
	public static final String GAME_USER_BALANCE = "balance";
	public static final String GAME_USER_GAMER_VIP = "vip";
	public static final String GAME_USER_LV = "lv";
	public static final String GAME_USER_PARTY_NAME = "partyName";
	public static final String GAME_USER_ROLE_NAME = "roleName";
	public static final String SERVER_ID = "serverId";
	public static final String SERVER_NAME = "serverName";
}
