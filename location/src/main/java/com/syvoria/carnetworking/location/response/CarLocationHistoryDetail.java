/*
 * One position fix, with longitude and latitude as doubles and the fix time as a string. Jackson
 * binds it and skips unknown fields. A coordinate missing from the reply stays 0.0.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 车辆历史轨迹明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarLocationHistoryDetail {
	private double longitude;
	private double latitude;
	private String gpsTime;

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public String getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(String gpsTime) {
		this.gpsTime = gpsTime;
	}
}
