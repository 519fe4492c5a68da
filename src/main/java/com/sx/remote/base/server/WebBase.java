package com.sx.remote.base.server;

import com.sx.conf.LogConfig;
import com.sx.db.DbCommon;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.support.dba.dbModuleDescription;
import com.sx.support.dba.dbSQLResult;

/**
 * <p>
 * 提供Web基类服务<br>
 * </p>
 */
public class WebBase {
	/**  
	 * Usage : 输出执行sql语句的结果<br>
	 * @param cao ClientApp对象
	 * @param pmo ProxyModuleObject对象
	 * @param sql 要被执行的sql语句
	 * @return String[][] 执行的结果
	 * @throws Exception 数据库连接失败或sql执行失败时抛出
	 */  
	public String[][] querySql(Object cao, Object pmo, String sql) throws Exception {
	    // A new module description and DbCommon are built on every call; nothing is cached between
	    // queries.
	    dbModuleDescription mydbmod = new dbModuleDescription(LogConfig.getAPP(),"javabean","WebBase","v1.0");
	    // Database name, config file and driver come from RemoteBaseConf, so its initSxConfig must
	    // have run first, or these values are null.
	    DbCommon mydb = new DbCommon(mydbmod,RemoteBaseConf.getDbs(),RemoteBaseConf.getCfgfile(),RemoteBaseConf.getDriver());
   	    if(mydb==null){
   	    	throw new Exception("mydb==null,数据库连接失败");
   	    }
   	    dbSQLResult rs=mydb.querySql(sql);
   	    // Any non-zero return code becomes an exception whose message includes the code and the
   	    // full SQL text.
   	    if(rs.getReturnCode()!=0){
   	    	throw new Exception(new StringBuffer("rs.getReturnCode=").append(rs.getReturnCode()).append(",sql执行失败:").append(sql).toString());
   	    }
   	    // On success the result rows come back exactly as dbSQLResult holds them.
   	    return rs.getData();
	}
}
