/*
 * Serializes any request subclass to JSON through its getters. It runs the text through
 * Transform.Chinese2GBK and wraps the result as a single form field named param, printing the text
 * before and after that step.
 */
package com.syvoria.carnetworking.location.request;

import com.syvoria.carnetworking.location.Transform;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;

/**
 * 请求参数的基类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseRequest {

	public String toParam() throws JsonProcessingException, UnsupportedEncodingException
	{
		String param = "param=%s";
		ObjectMapper mapper = new ObjectMapper();
		// Jackson serializes the runtime subclass, so each request type's own properties end up in
		// the JSON.
		String jsonStr = mapper.writeValueAsString(this);
		System.out.println(String.format("原始请求参数=>\r\n %s",jsonStr ));
		String paramStr = String.format(param,Transform.Chinese2GBK(jsonStr));
		System.out.println(String.format("GBK编码后的请求参数=>\r\n %s",paramStr ));
		return paramStr;
	}
}
