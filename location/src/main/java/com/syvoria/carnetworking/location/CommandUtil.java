/*
 * Holds the command names that LocationUtil puts as the last path segment of each request URL, one
 * name for each query or message operation.
 */
package com.syvoria.carnetworking.location;

public class CommandUtil {
    /**
     * 查询当前位置信息
     */
    public static final String getLocation = "getLocation";
    /**
     * 查询车辆历史位置信息
     */
    public static final String getTrack = "getTrack";
    /**
     * 查询指定时间段车辆的里程数
     */
    public static final String getMile = "getMile";
    /**
     * 查询指定时间段车辆的报警信息
     */
    public static final String getAlarm = "getAlarm";
    /**
     * 给车机发送文字信息
     */
    public static final String sendNote = "sendNote";
}
