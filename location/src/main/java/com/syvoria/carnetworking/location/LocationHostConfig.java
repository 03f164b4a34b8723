/*
 * Holds the location platform's host and port, both as strings. LocationExample registers a filled
 * instance as a Spring bean.
 */
package com.syvoria.carnetworking.location;

/**
 * 定位平台的地址：主机和端口
 */
public class LocationHostConfig {
	private String host;
	private String port;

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
