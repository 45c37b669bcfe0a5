// Stand-in for the Vas game SDK's role: it keeps what it is set to.
package com.vas.vassdk.bean;

public class VasRoleInfo {
	public String factionName;
	public String vipLevel;
	public String rolename;
	public String rolelevel;
	public String roleId;
	public String serverName;
	public String gamegold;
	public String serverId;

	public void setFactionName(String factionName) {
		this.factionName = factionName;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public void setRolelevel(String rolelevel) {
		this.rolelevel = rolelevel;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setGamegold(String gamegold) {
		this.gamegold = gamegold;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
}
