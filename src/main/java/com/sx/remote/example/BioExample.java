/*
 * Command-line client that points SysConfig at the sxappconfig path in args[0] and loads the
 * remote configuration. It then inserts one unit through BioOperater and prints every unit with
 * the same name, matched ignoring case.
 */
package com.sx.remote.example;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.conf.SysConfig;
import com.sx.remote.base.client.BioOperater;
import com.sx.remote.base.conf.RemoteBaseConf;

/**
 * 客户端示例:保存一个单位,再按名称查出并打印
 * 参数:客户端sxappconfig文件的路径
 */
public class BioExample {
	public static void main(String[] args) throws Exception {
		SysConfig.setSX_APP_CONFIG_PATH(args[0]);
		new RemoteBaseConf().initSxConfig();

		bioObject bio = new bioObject();
		bio.o_base = new bioBase();
		// The millisecond timestamp gives each run a new id, so repeated runs add rows and the
		// name query lists all of them.
		bio.o_base.setId("E" + System.currentTimeMillis());
		bio.o_base.setName("示例单位");
		bio.o_base.setStfTotal(12);
		bio.o_base.setCapTotal(3.5);

		BioOperater operater = new BioOperater();
		System.out.println("insert: " + operater.insert(null, null, bio));
		bioObject[] found = operater.queryByName(null, null, "示例单位");
		// A name with no match yields null, hence the guard.
		for (int i = 0; found != null && i < found.length; i++) {
			System.out.println(found[i].o_base.getId() + " " + found[i].o_base.getName() + " staff "
				+ found[i].o_base.getStfTotal() + " capital " + found[i].o_base.getCapTotal());
		}
	}
}
