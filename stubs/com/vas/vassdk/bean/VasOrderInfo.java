// Stand-in for the Vas game SDK's order: it keeps what it is set to.
package com.vas.vassdk.bean;

public class VasOrderInfo {
	public String attach;
	public String subject;
	public String outTradeNo;
	public Integer fee;
	public String body;
	public String notifyUrl;
	public String serverName;
	public String serverId;
	public String payMethod;

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	public void setFee(Integer fee) {
		this.fee = fee;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
}
