package com.sx.remote.base.client;

import com.sx.bix.bioObject;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.base.factory.RemoteBioInterface;
import com.sx.remote.base.factory.RemoteObjectFactory;

/** 远程Bio操作工具类,用于外部引用-使用时工厂模式
 * Title: BioOperater
 * <p>Description: 远程Bio操作工具类,用于外部引用-使用时工厂模式</p>
 */

public class BioOperater {

	/**根据ID获取基本信息对象
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwID 待查询单位ID
	 * @return  bioObject 单位对象(诸如人、资源、资金这样的简单类型)
	 */
	public bioObject queryById(Object cao, Object pmo, String DwID)
		throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryById(cao, pmo, DwID);
	}

	/**根据单位lrid(父节点查询子节点信息使用),根据ID获取基本信息对象
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwLrid 待查询单位父ID
	 * @return  bioObject[] 单位对象（诸如人层次关系，资源层次关系这类信息使用）
	 */
	public bioObject[] queryByLrid(Object cao, Object pmo, String DwLrid)
		throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryByLrid(cao, pmo, DwLrid);
	}

	/**根据单位name查询对象基本信息
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwLrid 待查询单位名称
	 * @return  bioObject[] 单位对象（诸如人这类信息）
	 */
	public bioObject[] queryByName(Object cao, Object pmo, String DwLrid)
		throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryByName(cao, pmo, DwLrid);
	}

	/**根据输入的返回内容querySelect,以及从querySelect中获取需要条件wherequery
	 * 组合成为sql查询语句
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param querySql 查询sql语句
	 * @return  bioObject[]单位信息对象(诸如人、资源、资金这样的简单类型)
	 */
	public bioObject[] queryBySql(Object cao, Object pmo, String querySql)
		throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.queryBySql(cao, pmo, querySql);

	}

	public boolean insert(Object cao, Object pmo, bioObject bio) throws
		Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.insert(cao, pmo, bio);
	}

	public boolean insert(Object cao, Object pmo, bioObject[] bio) throws
		Exception {
		//通过Factory获取相应的操作对象
		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.insert(cao, pmo, bio);

	}

	public boolean update(Object cao, Object pmo, bioObject oldbio,
						  bioObject newbio) throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.update(cao, pmo, oldbio, newbio);
	}

	public boolean update(Object cao, Object pmo, bioObject[] oldbio,
						  bioObject newbio[]) throws Exception {
		//通过Factory获取相应的操作对象

		RemoteBioInterface ro = RemoteObjectFactory.getRemoteBio(RemoteBaseConf.
			getRemoteType());
		//使用相应的对象完成相应的操作
		return ro.update(cao, pmo, oldbio, newbio);
	}
}
