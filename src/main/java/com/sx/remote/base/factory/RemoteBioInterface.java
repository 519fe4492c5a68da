package com.sx.remote.base.factory;

import com.sx.bix.bioObject;

/**
 * <p>
 * 远程访问bioObject的接口<br>
 * </p>
 */
public interface RemoteBioInterface {
	/**
	 * （应用逻辑用方法）根据身份证号获取bioObject对象
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param citizenid 身份证号
	 * @return bioObject 返回社保人员对象
	 * @throws Exception 远程访问异常
	 */
	public bioObject queryById(Object cao, Object pmo, String citizenid)
			throws Exception;

	/**
	 * 根据姓名进行精确搜索，忽略大小写，返回bioObject数组
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param name 姓名
	 * @return bioObject[] 返回bio对象数组
	 * @throws Exception 远程访问异常
	 */
	public bioObject[] queryByName(Object cao, Object pmo, String name)
			throws Exception;

	/**
	 * 根据家庭id进行搜索
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param lrid 家庭id
	 * @return bioObject[] bio数组，搜索不成功时返回null
	 * @throws Exception 远程访问异常
	 */
	public bioObject[] queryByLrid(Object cao, Object pmo, String lrid)
			throws Exception;

	/**
	 * 注册对象插入到服务器bio库中
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param nbio 插入的新的bioObject类型对象
	 * @return boolean true插入成功，false插入失败
	 * @throws Exception 远程访问异常
	 */
	public boolean insert(Object cao, Object pmo, bioObject nbio)
			throws Exception;

	/**
	 * 注册对象数组插入到服务器bio库中
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param nbios 插入的新的bioObject类型对象数组
	 * @return boolean true插入成功，false插入失败
	 * @throws Exception 远程访问异常
	 */
	public boolean insert(Object cao, Object pmo, bioObject[] nbios)
			throws Exception;

	/**
	 * 一般用方法，更新服务器中的bioObject对象
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param oldbio 服务器原来的对象
	 * @param newbio 更新的bioObject对象
	 * @return boolean true更新成功；false更新不成功
	 * @throws Exception 远程访问异常
	 */
	public boolean update(Object cao, Object pmo, bioObject oldbio,
			bioObject newbio) throws Exception;

	/**
	 * 一般用方法，更新服务器中的bioObject对象数组
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param oldbios 服务器原来的对象数组
	 * @param newbios 更新的bioObject对象数组
	 * @return boolean true更新成功；false更新不成功
	 * @throws Exception 远程访问异常
	 */
	public boolean update(Object cao, Object pmo, bioObject[] oldbios,
			bioObject[] newbios) throws Exception;

	/**
	 * 根据sql进行搜索
	 * 
	 * @param cao 客户端app对象
	 * @param mmo 客户端操作对象,可以为客户端sdc
	 * @param sql sql语句
	 * @return bioObject[] bio数组，搜索不成功时返回null
	 * @throws Exception 远程访问异常
	 */
	public bioObject[] queryBySql(Object cao, Object mmo, String sql)
			throws Exception;

}
