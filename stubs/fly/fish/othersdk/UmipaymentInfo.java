// Stand-in for the Umipay game SDK's order: it keeps what it is set to.
package fly.fish.othersdk;

public class UmipaymentInfo {
	public String productSubject;
	public String productName;
	public float money;
	public String consumerOrderID;

	public void setProductSubject(String productSubject) {
		this.productSubject = productSubject;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public void setConsumerOrderID(String consumerOrderID) {
		this.consumerOrderID = consumerOrderID;
	}
}
