/*
 * Servlet startup hook that takes the web root from the servlet context and stores it, plus the
 * WEB-INF/sxappconfig.xml path, in SysConfig. It then runs RemoteBaseConf.initSxConfig, so both
 * paths are already set when that runs.
 */
package com.sx.remote.base.conf;

import com.sx.conf.SysConfig;

import java.io.File;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * web应用启动时设置应用根目录和WEB-INF/sxappconfig.xml,并读取remote-base-config
 */
public class RemoteBaseConfListener implements ServletContextListener {

	public void contextInitialized(ServletContextEvent sce) {
		String root = sce.getServletContext().getRealPath("/");
		// dbAPI appends cfgfile directly to this root, so the trailing separator is required.
		if (!root.endsWith(File.separator)) {
			root += File.separator;
		}
		SysConfig.setROOT_REAL_PATH(root);
		SysConfig.setSX_APP_CONFIG_PATH(root + "WEB-INF" + File.separator + "sxappconfig.xml");
		new RemoteBaseConf().initSxConfig();
	}

	public void contextDestroyed(ServletContextEvent sce) {
	}
}
