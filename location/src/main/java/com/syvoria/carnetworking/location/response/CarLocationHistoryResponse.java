/*
 * Holds one reply of a vehicle track query as Jackson fills it through the setters. It carries the
 * point list and a count of points in this reply. It also carries the total number of cached
 * packets and the number of the packet being sent. Unknown fields are ignored, so a reply without
 * these fields leaves every counter at 0 and poiList null.
 */
package com.syvoria.carnetworking.location.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * 
 * 获取历史位置信息响应内容
 * <p>
 * 历史位置的详单内容
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarLocationHistoryResponse {
	/**
	 * 这个值表明在这次返回结果中，包含多少条数据
	 */
	private int trackCount;

	/**
	 * 缓存的总数据包数目
	 */
	private int totalPacketCount;

	/**
	 * 当前准备被发送的数据包序号
	 */
	private int currentPacketCount;

	/**
	 * 符合车辆历史轨迹明细{@link CarLocationHistoryDetail}的数组
	 */
	private List<CarLocationHistoryDetail> poiList;

	public int getTrackCount() {
		return trackCount;
	}

	public void setTrackCount(int trackCount) {
		this.trackCount = trackCount;
	}

	public int getTotalPacketCount() {
		return totalPacketCount;
	}

	public void setTotalPacketCount(int totalPacketCount) {
		this.totalPacketCount = totalPacketCount;
	}

	public int getCurrentPacketCount() {
		return currentPacketCount;
	}

	public void setCurrentPacketCount(int currentPacketCount) {
		this.currentPacketCount = currentPacketCount;
	}

	/**
	 * Returns null, not an empty list, when the reply omits poiList, so check it before use.
	 */
	public List<CarLocationHistoryDetail> getPoiList() {
		return poiList;
	}

	public void setPoiList(List<CarLocationHistoryDetail> poiList) {
		this.poiList = poiList;
	}
}
