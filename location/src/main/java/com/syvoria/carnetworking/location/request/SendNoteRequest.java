/*
 * Pairs a target plate number with the free text to deliver to that car. Both are plain strings
 * with no checks.
 */
package com.syvoria.carnetworking.location.request;

/**
 * 给车机发送文字信息的请求参数
 */
public class SendNoteRequest extends BaseRequest {
	private String plateNo;
	private String content;

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
