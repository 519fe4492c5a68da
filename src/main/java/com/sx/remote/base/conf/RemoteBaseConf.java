package com.sx.remote.base.conf;

import com.sx.conf.AppConfig;
import com.sx.conf.ReadXml;
import com.sx.conf.SysConfig;

/**
 * <p>
 * 其他系统远程访问基类配置，继承自AppConfig<br>
 * 配置项读取自remote-base-config节点<br>
 * </p>
 */
public class RemoteBaseConf extends AppConfig {

	private static String dbs = null;

	private static String cfgfile = null;

	private static String driver = null;
	
	private static int remoteRowsSize = 0;
	
	private static String remoteType = null;
	
	private static String remoteCfgfile = null;
	
	private static String fileFolder = null;
	
	private static ReadXml readXml = null;

	@Override
	public boolean initSxConfig() {
		readXml = new ReadXml(SysConfig.getSX_APP_CONFIG_PATH());
		dbs = readXml.read("remote-base-config", "dbs");
		cfgfile = readXml.read("remote-base-config", "cfgfile");
		driver = readXml.read("remote-base-config", "driver");
		remoteRowsSize = Integer.parseInt(readXml.read("remote-base-config", "remoteRowsSize"));
		remoteType = readXml.read("remote-base-config", "remoteType");
		remoteCfgfile = readXml.read("remote-base-config", "remoteCfgfile");
		fileFolder = readXml.read("remote-base-config", "fileFolder");
		return true;
	}
	
	/**
	 * Usage : 按配置项名读取remote-base-config中的服务地址
	 * 
	 * @param servicesUrl 配置项名
	 * @return String 配置的值
	 */
	public static String getServicesUrl(String servicesUrl) {
		return readXml.read("remote-base-config", servicesUrl);
	}

	/**
	 * Usage : 获得数据库配置文件
	 * 
	 * @return String 数据库配置文件
	 */
	public static String getCfgfile() {
		return cfgfile;
	}

	/**
	 * Usage : 获得数据库名
	 * 
	 * @return String 数据库名
	 */
	public static String getDbs() {
		return dbs;
	}

	/**
	 * Usage : 获得驱动文件
	 * 
	 * @return String 驱动文件
	 */
	public static String getDriver() {
		return driver;
	}

	/**
	 * Usage : 获得远程配置文件
	 * 
	 * @return String 远程配置文件
	 */
	public static String getRemoteCfgfile() {
		return remoteCfgfile;
	}

	/**
	 * Usage : 获得服务端文件目录,远程文件服务只读写该目录下的文件
	 * 
	 * @return String 服务端文件目录
	 */
	public static String getFileFolder() {
		return fileFolder;
	}

	/**
	 * Usage : 获得web页面每次访问远程获取到的最大的行数
	 * 
	 * @return int web页面每次访问远程获取到的最大的行数
	 */
	public static int getRemoteRowsSize() {
		return remoteRowsSize;
	}
	
	/**
	 * Usage : 获得远程调用接口类型
	 * 
	 * @return String 远程调用类型
	 */
	public static String getRemoteType() {
		return remoteType;
	}
}
