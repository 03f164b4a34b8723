/*
 * Sends a form-encoded POST and returns the whole reply body as one string. The parameters are
 * written as GBK bytes and the reply is read as GBK. Connection and HTTP errors come out of the
 * stream calls as IOException.
 */
package com.syvoria.carnetworking.location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.stream.Collectors;

/**
 * 以表单方式向定位平台发送 POST 请求，按 GBK 读取返回内容
 */
public class HttpRequest {
	public static String sendPost(String url, String param) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(param.getBytes("GBK"));
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "GBK"))) {
			// Lines are rejoined with single newlines, so any trailing line break is dropped.
			return in.lines().collect(Collectors.joining("\n"));
		}
	}
}
