/*
 * Sends a text message as an XML POST to host:port; the query carries a fresh nonce, a millisecond
 * timestamp and a signature made from both plus the token.
 */
package com.syvoria.carnetworking.sms;

public class SMSUtil {
	/**
	 * Filled in order: host, port, nonce, timestamp, signature.
	 */
	private String urlemplate = "http://%s:%s/msg?nonce=%s&timestamp=%s&signature=%s";

	private String token;

	private String host;
	private String port;

	public SMSUtil(String host, String port, String token) {
		setHost(host);
		setPort(port);
		setToken(token);
	}

	/**
	 * Returns false only when an exception is thrown; the printed response is never checked.
	 */
	public boolean Send(String number, String msg) {
		boolean result = true;
		try {
			String nonce = SignUtil.getNonce(8);
			String timestamp = String.valueOf(System.currentTimeMillis());
			// Uses the same timestamp and nonce that go into the URL.
			String signature = SignUtil.getSignature(timestamp, nonce, getToken());
			String url = String.format(urlemplate, host,port,nonce,timestamp, signature);
			String postStr = new MsgRequest(number,msg).toXML();
			String responseStr = HttpRequest.sendPost(url, postStr);
			System.out.println(responseStr);
		} catch (Exception e) {
			e.printStackTrace();
			result=false;
		}

		return result;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

}
