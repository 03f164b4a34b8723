/*
 * Holds a send-note reply's state code and message. The tests expect state "-1" both for an
 * unknown car and when the platform cannot be reached.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 给车机发送文字信息的响应内容，state 为 "0" 表示平台已转发
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SendNoteResponse {
	private String state;
	private String msg;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
