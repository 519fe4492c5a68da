/*
 * Remote contract for running an SQL string and returning rows as strings.
 */
package com.sx.remote.base.factory;

public interface RemoteBaseSqlInterface {

	String[][] querySql(Object cao, Object pmo, String sql) throws Exception;
}
