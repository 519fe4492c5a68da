package com.sx.remote.base.client;

import com.sx.remote.base.factory.RemoteBaseSqlInterface;
import com.sx.remote.services.common.ClientRemoteMethod;

/**
 * Title:  通用远程服务操作BaseSql Services方法
 * <p>Description: 通用远程服务操作BaseSql Services方法</p>
 */
public class BaseSqlServicesClient extends ClientRemoteMethod
	implements RemoteBaseSqlInterface {
	/**根据输入的返回内容querySelect,以及从querySelect中获取需要条件wherequery
	 * 组合成为sql查询语句
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param sql 查询sql语句
	 * @return  String[][]二维字符串数组(诸如人名称、编号这样的简单类型)
	 */
	public String[][] querySql(Object cao, Object pmo, String sql)
		throws Exception {

		String methodName = "RemoteBase-queryBySql";
//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			sql
		};

		registerType("java.lang.Object", "myObject");
		registerType("com.sx.remote.base.po.RemoteBio", "myrbio");
		registerType("com.sx.bix.bioBase", "mybioBase");

		Object temp = getMethod(methodName, value);

		return (String[][])temp;
	}
}
