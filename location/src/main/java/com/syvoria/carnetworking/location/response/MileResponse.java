/*
 * Holds the single distance figure from a mileage reply. If the reply lacks it, mile stays 0.0.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 查询车辆里程数的响应内容，单位为公里
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MileResponse {
	private double mile;

	public double getMile() {
		return mile;
	}

	public void setMile(double mile) {
		this.mile = mile;
	}
}
