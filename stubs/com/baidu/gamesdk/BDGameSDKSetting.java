// Stand-in for the Baidu game SDK's settings: it keeps what it is set to.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
	public enum Domain { RD, RELEASE }

	public enum Orientation { LANDSCAPE, PORTRAIT }

	public int appId;
	public String appKey;
	public Domain domain = Domain.RELEASE;
	public Orientation orientation;

	public void setAppID(int appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
