package com.syvoria.carnetworking.sms;

/**
 * 示例：发送一条短信并打印结果。参数：host port token number message
 */
public class SMSExample {
	public static void main(String[] args) {
		// Prints only true or false. The gateway reply is printed by Send itself.
		System.out.println(new SMSUtil(args[0], args[1], args[2]).Send(args[3], args[4]));
	}
}
