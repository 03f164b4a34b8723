package com.syvoria.carnetworking.location.request;

/**
 * 查询车辆报警信息的请求参数：车辆和时间段
 */
public class AlarmRequest extends CarLocationHistoryRequest {
}
