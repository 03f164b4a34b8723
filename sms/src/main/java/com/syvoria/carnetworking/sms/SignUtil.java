/*
 * Produces the random nonce and the signature sent with SMS gateway requests. getNonce draws each
 * character uniformly from 62 letters and digits. getSignature sorts its three inputs before
 * hashing, so the result does not depend on argument order.
 */
package com.syvoria.carnetworking.sms;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 短信网关请求的随机串与签名
 */
public class SignUtil {
	private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	/**
	 * A length of zero or less returns an empty string.
	 */
	public static String getNonce(int length) {
		SecureRandom random = new SecureRandom();
		StringBuilder nonce = new StringBuilder();
		for (int i = 0; i < length; i++) {
			nonce.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return nonce.toString();
	}

	/**
	 * timestamp、nonce、token 排序后拼接，取 SHA-1 的小写十六进制
	 */
	public static String getSignature(String timestamp, String nonce, String token) throws NoSuchAlgorithmException {
		String[] parts = { timestamp, nonce, token };
		// Natural String order compares UTF-16 code units, so "b", "a", "c" join as "abc"
		// whichever order they arrive in.
		Arrays.sort(parts);
		byte[] digest = MessageDigest.getInstance("SHA-1")
				.digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// %02x gives two lowercase digits even for negative bytes (byte -1 gives "ff"), so the
			// 20-byte digest always yields 40 characters.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
