/*
 * Adds the plate number to a position fix, so each current-position entry names the car its
 * coordinates and fix time belong to.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 车辆当前位置明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarLocationDetail extends CarLocationHistoryDetail {
	private String plateNo;

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}
}
