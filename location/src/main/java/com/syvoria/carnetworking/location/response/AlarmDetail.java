/*
 * One alarm record, holding its type and time as strings. Jackson fills it from the reply and
 * skips any other fields the reply carries.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 报警明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmDetail {
	private String alarmType;
	private String alarmTime;

	public String getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}
}
