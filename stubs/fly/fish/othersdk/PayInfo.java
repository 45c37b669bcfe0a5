// Stand-in for the TT game SDK's order: it keeps what it is made with.
package fly.fish.othersdk;

public class PayInfo {
	public final int type;
	public final String orderId;
	public final String amount;
	public final String serverId;
	public final String roleId;
	public final String roleName;

	public PayInfo(int type, String orderId, String amount, String serverId, String roleId, String roleName) {
		this.type = type;
		this.orderId = orderId;
		this.amount = amount;
		this.serverId = serverId;
		this.roleId = roleId;
		this.roleName = roleName;
	}
}
