/*
 * Carries a plate number and a start and end time, all as unchecked strings. AlarmRequest and
 * MileRequest extend it with nothing added, so track, alarm and mileage queries send the same
 * fields.
 */
package com.syvoria.carnetworking.location.request;

/**
 * 查询车辆历史位置的请求参数，时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class CarLocationHistoryRequest extends BaseRequest {
	private String plateNo;
	private String startTime;
	private String endTime;

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
