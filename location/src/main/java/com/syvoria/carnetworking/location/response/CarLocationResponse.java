/*
 * Receives the current-location reply, a car count and a list of car details, set by Jackson
 * through the setters; unknown fields are ignored.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * 获取当前位置信息响应内容
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarLocationResponse {
    /**
     * 此次返回用户下的车的总辆数（取值可能为 0）
     */
    private int carCount;

    /**
     * 车辆明细{@link CarLocationDetail}的数组，内容可能为空
     */
    private List<CarLocationDetail> carList;

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    /**
     * Returns null, not an empty list, when the reply omits carList, as with the error reply from
     * LocationUtil.Send; carCount is then 0.
     */
    public List<CarLocationDetail> getCarList() {
        return carList;
    }

    public void setCarList(List<CarLocationDetail> carList) {
        this.carList = carList;
    }
}
