package com.sx.conf;

/**
 * 日志配置
 */
public class LogConfig {
	private static final String APP = "bksx";

	/**
	 * @return String 应用名称
	 */
	public static String getAPP() {
		return APP;
	}
}
