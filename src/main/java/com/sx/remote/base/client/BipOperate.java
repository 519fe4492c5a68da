package com.sx.remote.base.client;

import com.sx.bix.bipObject;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.base.factory.RemoteObjectFactory;

/**
 * Title: 远程BIP操作工具类
 * <p>Description: 远程BIP操作工具类</p>
 */
public class BipOperate {

	public BipOperate() {
	}
	/**根据ID获取基本信息对象
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwID 待查询单位ID
	 * @return  bipObject 单位对象(诸如人，这样的管理对象)
	 */
	public bipObject queryById(Object cao, Object pmo, String DwID)
		throws Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryById(cao, pmo, DwID);

	}

	/**根据身份证号查询对象基本信息
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwFrm 待查询身份证号
	 * @return  bipObject[] 单位对象
	 */
	public bipObject[] queryByCitizenId(Object cao, Object pmo, String DwFrm)
		throws Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryByCitizenId(cao, pmo, DwFrm);
	}

	/**根据单位name查询对象基本信息
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwLrid 待查询单位名称
	 * @return  bipObject[] 单位对象（诸如人这类信息）
	 */
	public bipObject[] queryByName(Object cao, Object pmo, String DwLrid)
		throws Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryByName(cao, pmo, DwLrid);
	}

	/**根据输入的返回内容querySelect,以及从querySelect中获取需要条件wherequery
	 * 组合成为sql查询语句
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param querySql 查询sql语句
	 * @return  bipObject[]单位信息对象(诸如人这样的管理对象)
	 */
	public bipObject[] queryBySql(Object cao, Object pmo, String querySql)
		throws Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryBySql(cao, pmo, querySql);
	}

	public boolean insert(Object cao, Object pmo, bipObject bip) throws
		Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.insert(cao, pmo, bip);
	}

	public boolean insert(Object cao, Object pmo, bipObject[] bip) throws
		Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.insert(cao, pmo, bip);
	}

	public boolean update(Object cao, Object pmo, bipObject oldbip,
						  bipObject newbip) throws Exception {

		//通过Factory获取相应的操作对象
		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.update(cao, pmo, oldbip, newbip);
	}

	public boolean update(Object cao, Object pmo, bipObject[] oldbip,
						  bipObject newbio[]) throws Exception {
		//通过Factory获取相应的操作对象

		BipServicesClient ro = RemoteObjectFactory.getRemoteBip(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.update(cao, pmo, oldbip, newbio);
	}

}
