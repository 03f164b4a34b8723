/*
 * Tests LocationUtil against a Python stub platform that is started once for the whole class. The
 * stub is given port 0 and a CSV of fixes. Its first output line is used as the port it bound, and
 * later lines report each note it forwards, so one reader serves both startup and the send-note
 * check. Each range-based test uses one plate and a fixed window.
 */
package com.syvoria.carnetworking.location;

import static org.junit.Assert.assertEquals;

import com.syvoria.carnetworking.location.request.AlarmRequest;
import com.syvoria.carnetworking.location.request.CarLocationHistoryRequest;
import com.syvoria.carnetworking.location.request.CarLocationRequest;
import com.syvoria.carnetworking.location.request.MileRequest;
import com.syvoria.carnetworking.location.request.SendNoteRequest;
import com.syvoria.carnetworking.location.response.AlarmResponse;
import com.syvoria.carnetworking.location.response.CarLocationHistoryResponse;
import com.syvoria.carnetworking.location.response.CarLocationResponse;
import com.syvoria.carnetworking.location.response.SendNoteResponse;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LocationUtilTest {
	private static Process platform;
	private static BufferedReader platformOutput;
	private static LocationUtil util;

	@BeforeClass
	public static void start() throws Exception {
		// The script and CSV paths are relative, so the working directory must be the module
		// directory and python3 must be on the PATH.
		platform = new ProcessBuilder("python3", "../stubs/location_platform.py", "0", "../stubs/fixes.csv").start();
		platformOutput = new BufferedReader(new InputStreamReader(platform.getInputStream(), StandardCharsets.UTF_8));
		// Blocks until the stub prints its first line, which becomes the port.
		util = LocationExample.locationUtil("127.0.0.1", platformOutput.readLine());
	}

	@AfterClass
	public static void stop() {
		platform.destroy();
	}

	/** Leaves out the fixes at 08:00 and 11:00. */
	private static <T extends CarLocationHistoryRequest> T range(T request) {
		// Fills in the request it is given and returns that same object, so track, mileage and
		// alarm requests each come back typed as themselves.
		request.setPlateNo("闽A12345");
		request.setStartTime("2026-12-01 08:30:00");
		request.setEndTime("2026-12-01 10:30:00");
		return request;
	}

	private static SendNoteResponse sendNote(LocationUtil util, String plateNo) throws Exception {
		SendNoteRequest request = new SendNoteRequest();
		request.setPlateNo(plateNo);
		request.setContent("请回电");
		return util.SendNote(request);
	}

	@Test
	public void getLocationGivesLatestFixOfKnownCars() throws Exception {
		CarLocationRequest request = new CarLocationRequest();
		request.setCarCount(3);
		request.setCarList(Arrays.asList("闽A12345", "粤B67890", "京C00000"));
		CarLocationResponse reply = util.GetLocation(request);
		// Three plates are requested but two come back, so the reply's count covers cars the
		// platform knows, not the carCount sent.
		assertEquals(2, reply.getCarCount());
		assertEquals("闽A12345", reply.getCarList().get(0).getPlateNo());
		// Current position reports the 11:00 fix, the one that the range-based tests exclude.
		assertEquals("2026-12-01 11:00:00", reply.getCarList().get(0).getGpsTime());
	}

	@Test
	public void getTrackGivesFixesInRange() throws Exception {
		CarLocationHistoryResponse reply = util.GetTrack(range(new CarLocationHistoryRequest()));
		// Only fixes inside the window are returned, and the list starts with the 09:00 fix.
		assertEquals(2, reply.getTrackCount());
		assertEquals("2026-12-01 09:00:00", reply.getPoiList().get(0).getGpsTime());
	}

	@Test
	public void getMileGivesDistanceInRange() throws Exception {
		// The distance is a double, so it is compared with a 1e-9 tolerance.
		assertEquals(17.5, util.GetMile(range(new MileRequest())).getMile(), 1e-9);
	}

	@Test
	public void getAlarmGivesAlarmsInRange() throws Exception {
		AlarmResponse reply = util.GetAlarm(range(new AlarmRequest()));
		assertEquals(1, reply.getAlarmCount());
		assertEquals("超速", reply.getAlarmList().get(0).getAlarmType());
	}

	/**
	 * The timeout guards the readLine below, which would block indefinitely if the stub printed
	 * nothing.
	 */
	@Test(timeout = 10000)
	public void sendNoteReachesKnownCarOnly() throws Exception {
		// A known car gets state "0", and the stub then prints the forwarded note on the stream
		// that earlier gave the port.
		assertEquals("0", sendNote(util, "闽A12345").getState());
		assertEquals("note to 闽A12345: 请回电", platformOutput.readLine());
		// No line is read after the unknown plate, because no forwarded note is expected for it.
		assertEquals("-1", sendNote(util, "京C00000").getState());
	}

	@Test
	public void sendNoteWithoutPlatformGivesErrorReply() throws Exception {
		int port;
		// Binding port 0 picks a free port. Closing the socket leaves nothing listening there, so
		// the connection is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		SendNoteResponse reply = sendNote(LocationExample.locationUtil("127.0.0.1", String.valueOf(port)), "闽A12345");
		assertEquals("-1", reply.getState());
		// The test expects the refusal to arrive as a "-1" reply carrying the exception's message,
		// not as a thrown exception.
		assertEquals("Connection refused", reply.getMsg());
	}
}
