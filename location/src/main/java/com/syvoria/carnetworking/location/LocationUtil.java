/*
 * Sends location-service commands over HTTP to a configured host and maps the JSON replies onto
 * response classes. Each public query method turns its request into a form parameter with toParam
 * and passes it to Send with a CommandUtil name. It then parses the returned text with Jackson
 * into its own response type. Send reads the host and port from LocationHostConfig on every call,
 * so that config must be injected or set before any query runs.
 */
package com.syvoria.carnetworking.location;

import com.syvoria.carnetworking.location.request.AlarmRequest;
import com.syvoria.carnetworking.location.request.CarLocationHistoryRequest;
import com.syvoria.carnetworking.location.request.CarLocationRequest;
import com.syvoria.carnetworking.location.request.MileRequest;
import com.syvoria.carnetworking.location.request.SendNoteRequest;
import com.syvoria.carnetworking.location.response.AlarmResponse;
import com.syvoria.carnetworking.location.response.CarLocationHistoryResponse;
import com.syvoria.carnetworking.location.response.CarLocationResponse;
import com.syvoria.carnetworking.location.response.MileResponse;
import com.syvoria.carnetworking.location.response.SendNoteResponse;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("LocationUtil")
public class LocationUtil {
	 /**
	  * Filled in order with the configured host, the configured port and the command name.
	  */
	 private String urlemplate ="http://%s:%s/%s";

	/**
	 * Spring injects this field, and the setter below also allows wiring it by hand, for example
	 * in tests.
	 */
	@Autowired
	private LocationHostConfig locationHostConfig;

    /**
     * Any exception becomes the JSON reply {"state":"-1","msg":<message>} instead of being thrown,
     * which callers read like a real reply.
     */
    protected String Send(String command, String param) {

		try {
			// The URL is rebuilt on every call, so a changed host or port takes effect on the next
			// request.
			String url = String.format(urlemplate
					, locationHostConfig.getHost()
					,locationHostConfig.getPort()
					,command);
			// param is the "param=..." form string produced by BaseRequest.toParam.
			String responseStr = HttpRequest.sendPost(url,param);
			System.out.println(String.format("请求返回结果=>\r\n %s",
					responseStr));
			return responseStr ;

		} catch (Exception e) {
			e.printStackTrace();
			// If the exception has no message, msg becomes JSON null. The shown response classes
			// ignore unknown fields, so this reply parses into an object with its counts at 0 and
			// its lists null rather than failing.
			return new ObjectMapper().createObjectNode().put("state", "-1")
					.put("msg", e.getMessage()).toString();

		}

	}

	/**
	 * 查询车辆当前位置
	 */
	public CarLocationResponse GetLocation(CarLocationRequest param) throws JsonParseException, JsonMappingException, IOException {
		// Transport errors are absorbed by Send, but a reply that is not valid JSON makes
		// readValue throw, and that exception reaches the caller.
		String result = Send(CommandUtil.getLocation, param.toParam());
			ObjectMapper mapper = new ObjectMapper();
			CarLocationResponse model = mapper.readValue(result, CarLocationResponse.class);
			return model;
	}

	/**
	 * 查询车辆历史位置
	 */
	public CarLocationHistoryResponse GetTrack(CarLocationHistoryRequest param) throws JsonParseException, JsonMappingException, IOException {
		String result = Send(CommandUtil.getTrack, param.toParam());
			ObjectMapper mapper = new ObjectMapper();
			CarLocationHistoryResponse model = mapper.readValue(result, CarLocationHistoryResponse.class);
			return model;
	}

	/**
	 * 查询车辆行驶里程数
	 */
	public MileResponse GetMile(MileRequest param) throws JsonParseException, JsonMappingException, IOException {
		String result = Send(CommandUtil.getMile, param.toParam());
			ObjectMapper mapper = new ObjectMapper();
			MileResponse model = mapper.readValue(result, MileResponse.class);
			return model;
	}

	/**
	 * 查询车辆报警信息列表
	 */
	public AlarmResponse GetAlarm(AlarmRequest param) throws JsonParseException, JsonMappingException, IOException {
		String result = Send(CommandUtil.getAlarm, param.toParam());
			ObjectMapper mapper = new ObjectMapper();
			AlarmResponse model = mapper.readValue(result, AlarmResponse.class);
			return model;
	}

	/**
	 * 给车机发送文字信息
	 */
	public SendNoteResponse SendNote(SendNoteRequest param) throws JsonParseException, JsonMappingException, IOException {
		String result = Send(CommandUtil.sendNote, param.toParam());
			ObjectMapper mapper = new ObjectMapper();
			SendNoteResponse  model = mapper.readValue(result, SendNoteResponse.class);
			return model;
	}


	public LocationHostConfig getLocationHostConfig() {
		return locationHostConfig;
	}

	/**
	 * Lets the host config be set without Spring; it must not be left null when Send runs.
	 */
	public void setLocationHostConfig(LocationHostConfig locationHostConfig) {
		this.locationHostConfig = locationHostConfig;
	}
}
