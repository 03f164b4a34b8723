package com.syvoria.carnetworking.location.request;

/**
 * 查询车辆里程数的请求参数：车辆和时间段
 */
public class MileRequest extends CarLocationHistoryRequest {
}
