/*
 * URL-encodes text through GBK, so each non-ASCII character becomes its percent-encoded GBK bytes
 * and spaces become plus signs.
 */
package com.syvoria.carnetworking.location;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 按平台的 GBK 编码对请求参数做 URL 编码
 */
public class Transform {
	public static String Chinese2GBK(String str) throws UnsupportedEncodingException {
		return URLEncoder.encode(str, "GBK");
	}
}
