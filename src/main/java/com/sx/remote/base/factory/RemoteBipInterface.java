package com.sx.remote.base.factory;

import com.sx.bix.bipObject;

/**
 * <p>
 * 远程访问bipObject的接口<br>
 * </p>
 */
public interface RemoteBipInterface {

	/**
	 * （应用逻辑用方法）根据身份证号获取劳动力对象
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param citizenid 身份证号
	 * @return bipObject 返回劳动力对象
	 * @throws Exception 远程访问异常
	 */
	public bipObject queryById(Object cao, Object pmo, String citizenid)
			throws Exception;

	/**
	 * 根据姓名进行精确搜索，忽略大小写，返回bipObject数组
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param name 姓名
	 * @return bipObject[] 返回bip对象数组
	 * @throws Exception 远程访问异常
	 */
	public bipObject[] queryByName(Object cao, Object pmo, String name)
			throws Exception;

	/**
	 * 根据家庭居民号进行搜索
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param residentid 家庭居民号
	 * @return bipObject[] bip数组，搜索不成功时返回null
	 * @throws Exception 远程访问异常
	 */
	public bipObject[] queryByCitizenId(Object cao, Object pmo,
			String residentid) throws Exception;

	/**
	 * 注册对象插入到服务器bip库中
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param nbip 插入的新的bipObject类型对象
	 * @return boolean true插入成功，false插入失败
	 * @throws Exception 远程访问异常
	 */
	public boolean insert(Object cao, Object pmo, bipObject nbip)
			throws Exception;

	/**
	 * 注册对象数组插入到服务器bip库中
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param nbips 插入的新的bipObject类型对象数组
	 * @return boolean true插入成功，false插入失败
	 * @throws Exception 远程访问异常
	 */
	public boolean insert(Object cao, Object pmo, bipObject[] nbips)
			throws Exception;

	/**
	 * 一般用方法，更新服务器中的bipObject对象
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param oldbip 服务器原来的对象
	 * @param newbip 更新的bipObject对象
	 * @return boolean true更新成功；false更新不成功
	 * @throws Exception 远程访问异常
	 */
	public boolean update(Object cao, Object pmo, bipObject oldbip,
			bipObject newbip) throws Exception;

	/**
	 * 一般用方法，更新服务器中的bipObject对象数组
	 * 
	 * @param cao 客户端app对象
	 * @param pmo 客户端操作对象,可以为客户端sdc
	 * @param oldbips 服务器原来的对象数组
	 * @param newbips 更新的bipObject对象数组
	 * @return boolean true更新成功；false更新不成功
	 * @throws Exception 远程访问异常
	 */
	public boolean update(Object cao, Object pmo, bipObject[] oldbips,
			bipObject[] newbips) throws Exception;

	/**
	 * 根据sql进行搜索
	 * 
	 * @param cao 客户端app对象
	 * @param mmo 客户端操作对象,可以为客户端sdc
	 * @param sql sql语句
	 * @return bipObject[] bip数组，搜索不成功时返回null
	 * @throws Exception 远程访问异常
	 */
	public bipObject[] queryBySql(Object cao, Object mmo, String sql)
			throws Exception;
}
