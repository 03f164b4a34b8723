/*
 * Starts a stub SMS gateway with port 0 and a token, and reads the gateway's port from its first
 * output line. It checks that a signed message containing XML special characters arrives intact,
 * then that sending after the gateway stops returns false.
 */
package com.syvoria.carnetworking.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SMSUtilTest {
	@Test(timeout = 10000)
	public void sendDeliversSignedMessageAndFailsWithoutGateway() throws Exception {
		Process gateway = new ProcessBuilder("python3", "../stubs/sms_gateway.py", "0", "0secret").start();
		BufferedReader output = new BufferedReader(new InputStreamReader(gateway.getInputStream(), StandardCharsets.UTF_8));
		SMSUtil util = new SMSUtil("127.0.0.1", output.readLine(), "0secret");
		try {
			assertTrue(util.Send("13800000000", "<到达> & 确认"));
			assertEquals("sms to 13800000000: <到达> & 确认", output.readLine());
		} finally {
			gateway.destroy();
			// Waiting for exit ensures the gateway has stopped before the final send, so that
			// send's failure does not race the shutdown.
			gateway.waitFor();
		}
		assertFalse(util.Send("13800000000", "再见"));
	}
}
