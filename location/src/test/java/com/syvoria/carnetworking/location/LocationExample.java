/*
 * Builds a LocationUtil through Spring and uses it to look up cars named on the command line.
 * locationUtil registers the prepared host config before scanning the package and refreshing, so
 * the config is already a bean when the context starts. It then fetches the util by bean name.
 * main treats every argument after host and port as a plate.
 */
package com.syvoria.carnetworking.location;

import com.syvoria.carnetworking.location.request.CarLocationRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例：以 Spring 装配 LocationUtil，查询车辆当前位置。参数：host port plateNo...
 */
public class LocationExample {
	public static LocationUtil locationUtil(String host, String port) {
		LocationHostConfig config = new LocationHostConfig();
		config.setHost(host);
		config.setPort(port);
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(LocationHostConfig.class, () -> config);
		context.scan("com.syvoria.carnetworking.location");
		context.refresh();
		// The bean is looked up by the name "LocationUtil" and cast. If no bean has that name,
		// getBean throws.
		return (LocationUtil) context.getBean("LocationUtil");
	}

	public static void main(String[] args) throws Exception {
		CarLocationRequest request = new CarLocationRequest();
		// With the arguments host port A B, carCount is 2 and carList is [A, B]. With fewer than
		// two arguments, subList throws before any request is made.
		request.setCarCount(args.length - 2);
		request.setCarList(Arrays.asList(args).subList(2, args.length));
		Object reply = locationUtil(args[0], args[1]).GetLocation(request);
		System.out.println(new ObjectMapper().writeValueAsString(reply));
	}
}
