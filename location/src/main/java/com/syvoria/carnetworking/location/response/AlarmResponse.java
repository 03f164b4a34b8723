/*
 * Receives the alarm-query reply through its setters. Unknown JSON fields are skipped, so the
 * error reply built by LocationUtil.Send gives alarmCount 0 and a null alarmList.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * 查询车辆报警信息的响应内容
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmResponse {
	/**
	 * 此次返回报警信息的内容总条数（取值可能为0）
	 * 
	 */
	private int alarmCount;

	/**
	 * 报警明细单{@link AlarmDetail}的数组，内容可能为空
	 * 
	 */
	private List<AlarmDetail> alarmList = null;

	public int getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(int alarmCount) {
		this.alarmCount = alarmCount;
	}

	/**
	 * Returns null when the reply had no alarmList field, so check before iterating.
	 */
	public List<AlarmDetail> getAlarmList() {
		return alarmList;
	}

	public void setAlarmList(List<AlarmDetail> alarmList) {
		this.alarmList = alarmList;
	}

}
