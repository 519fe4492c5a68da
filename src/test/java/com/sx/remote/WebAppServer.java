package com.sx.remote;

import com.sx.conf.SysConfig;
import com.sx.remote.base.conf.RemoteBaseConf;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.tools.DeleteDbFiles;

/**
 * Starts src/main/webapp at http://127.0.0.1:8080/bksx in the test JVM, on a database
 * of its own (under surefire's working folder, emptied first), and points the client
 * settings at the web app's sxappconfig. Also fills and reads beans for comparisons.
 */
public class WebAppServer {
	private static Server server;

	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		DeleteDbFiles.execute("target", "bksx", true);
		String webapp = System.getProperty("basedir") + "/src/main/webapp";
		server = new Server(8080);
		WebAppContext context = new WebAppContext(webapp, "/bksx");
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		SysConfig.setSX_APP_CONFIG_PATH(webapp + "/WEB-INF/sxappconfig.xml");
		new RemoteBaseConf().initSxConfig();
	}

	/** Gives every property a value of its own: text from seed, numbers from the name's length. */
	public static <T> T fill(T bean, String seed) throws Exception {
		for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			Class<?> type = pd.getPropertyType();
			if (pd.getWriteMethod() != null) {
				int n = pd.getName().length();
				pd.getWriteMethod().invoke(bean, type == int.class ? (Object) n
					: type == double.class ? (Object) (n + 0.5) : seed + ":" + pd.getName());
			}
		}
		return bean;
	}

	/** The bean's properties, but resume, which has no column. */
	public static Map<String, Object> props(Object bean) throws Exception {
		Map<String, Object> map = new TreeMap<String, Object>();
		for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
			if (!pd.getName().equals("resume")) {
				map.put(pd.getName(), pd.getReadMethod().invoke(bean));
			}
		}
		return map;
	}
}
