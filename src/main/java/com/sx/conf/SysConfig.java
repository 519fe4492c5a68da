/*
 * Holds two process-wide static paths, the application root and the sxappconfig file, with no
 * defaults; the startup listener or a client main must set them before dbAPI.dbConnect builds its
 * config path from the root.
 */
package com.sx.conf;

/**
 * 系统路径配置,由启动应用者设置
 */
public class SysConfig {
	private static String SX_APP_CONFIG_PATH = null;

	private static String ROOT_REAL_PATH = null;

	/**
	 * @return String 应用配置文件sxappconfig的路径
	 */
	public static String getSX_APP_CONFIG_PATH() {
		return SX_APP_CONFIG_PATH;
	}

	public static void setSX_APP_CONFIG_PATH(String path) {
		SX_APP_CONFIG_PATH = path;
	}

	/**
	 * @return String 应用根目录,以路径分隔符结尾
	 */
	public static String getROOT_REAL_PATH() {
		return ROOT_REAL_PATH;
	}

	public static void setROOT_REAL_PATH(String path) {
		ROOT_REAL_PATH = path;
	}
}
