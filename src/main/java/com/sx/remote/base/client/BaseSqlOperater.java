package com.sx.remote.base.client;

import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.base.factory.RemoteBaseSqlInterface;
import com.sx.remote.base.factory.RemoteObjectFactory;

/**
 * Title: 远程BaseSql操作工具类
 * <p>Description: 远程BaseSql操作工具类(此功能在client使用)</p>
 */
public class BaseSqlOperater {
	public BaseSqlOperater() {
	}
	/**根据输入的返回内容querySelect,以及从querySelect中获取需要条件wherequery
	 * 组合成为sql查询语句
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param querySql 查询sql语句
	 * @return  String[][]二维字符串数组(诸如人名称、编号这样的简单类型)
	 */
	public String[][] querySql(Object cao, Object pmo, String querySql)
		throws Exception {

		RemoteBaseSqlInterface ro = RemoteObjectFactory.getRemoteBaseSql(
			RemoteBaseConf.getRemoteType());
		return ro.querySql(cao, pmo, querySql);
	}

	/**多条sql语句的查询,目前未实现,始终返回null
	 * @param querySql 查询sql语句
	 * @return  null
	 */
	private String[][][] querySql(String[] querySql) {
		return null;
	}
}
