/*
 * Lists the plates to look up next to a separate count. Nothing here keeps carCount equal to
 * carList's size, so callers set both.
 */
package com.syvoria.carnetworking.location.request;

import java.util.List;

/**
 * 查询车辆当前位置的请求参数
 */
public class CarLocationRequest extends BaseRequest {
	private int carCount;
	private List<String> carList;

	public int getCarCount() {
		return carCount;
	}

	public void setCarCount(int carCount) {
		this.carCount = carCount;
	}

	public List<String> getCarList() {
		return carList;
	}

	public void setCarList(List<String> carList) {
		this.carList = carList;
	}
}
