// Stand-in for the Umipay game SDK's role: it keeps what it is set to.
package fly.fish.othersdk;

public class GameRolerInfo {
	public String roleLevel;
	public String roleName;
	public String roleId;
	public String serverId;
	public String serverName;
	public String vipLevel;

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
}
