/*
 * Posts an XML body to a URL as UTF-8 and returns the reply decoded as UTF-8, with its lines
 * rejoined by newlines. Connection and HTTP errors surface as IOException from the stream calls.
 */
package com.syvoria.carnetworking.sms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/**
 * 向短信网关 POST XML，按 UTF-8 读取返回内容
 */
public class HttpRequest {
	public static String sendPost(String url, String param) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = conn.getOutputStream()) {
			out.write(param.getBytes(StandardCharsets.UTF_8));
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
			return in.lines().collect(Collectors.joining("\n"));
		}
	}
}
