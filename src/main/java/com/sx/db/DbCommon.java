/*
 * Generic JDBC layer on top of dbAPI that maps rows to beans and beans to rows by column name,
 * plus a transaction wrapper. Subclasses implement read and save; query opens a connection around
 * read, and saveAll opens one around a loop of save calls with auto-commit off, committing once at
 * the end. select, write and delete use the conn field, so they work only while query or saveAll
 * holds it open. querySql is a separate path that returns raw string rows through dbAPI's
 * scrollable-result methods.
 */
package com.sx.db;

import com.sx.conf.LogConfig;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.exception.RemoteException;
import com.sx.support.dba.dbAPI;
import com.sx.support.dba.dbModuleDescription;
import com.sx.support.dba.dbSQLResult;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通用数据库操作;表的列与对象属性按名称对应:
 * 列名去掉表前缀和下划线后,忽略大小写与属性名相同
 */
public class DbCommon extends dbAPI {

	public DbCommon(dbModuleDescription description, String dbs, String cfgfile, String driver) {
		super(description, dbs, cfgfile, driver);
	}

	/**
	 * 按remote-base-config中的数据库配置建立
	 */
	protected DbCommon(String module) {
		// The logged description becomes e.g. bksx/javabean/BioCommon/v1.0; database section,
		// config file and driver are taken from RemoteBaseConf's getters at construction time.
		this(new dbModuleDescription(LogConfig.getAPP(), "javabean", module, "v1.0"),
			RemoteBaseConf.getDbs(), RemoteBaseConf.getCfgfile(), RemoteBaseConf.getDriver());
	}

	/**
	 * 执行查询,返回全部结果,sql出错时返回码不为0
	 */
	public dbSQLResult querySql(String sql) {
		try {
			dbConnect();
			dbSQLResult rs = sqlQueryLargeDataOpen(sql);
			if (rs.getReturnCode() != 0) {
				return rs;
			}
			// Open left the cursor after the last row to count rows, so it has to be moved back
			// before reading.
			sqlQueryLargeDataSeekToBeforeFirst();
			// Asking for rowsTotal rows returns the whole result; an empty result gives 0 rows and
			// an empty data array with code 0.
			return sqlQueryLargeDataRead(rs.getRowsTotal());
		} catch (Exception e) {
			// Failures come back as a result with code -1 and null data, not as an exception.
			return error(e);
		} finally {
			sqlQueryLargeDataClose();
			dbDisconnect();
		}
	}

	/**
	 * 连接数据库,按条件读取对象
	 * @return Object[] 由read给出的对象数组,没有时为null
	 */
	protected Object[] query(String where, String value) throws RemoteException {
		try {
			dbConnect();
			return read(where, value);
		} catch (Exception e) {
			// Any failure, including one thrown by read, is wrapped with this object's class name
			// and the method name query; the finally still closes the connection.
			throw new RemoteException(getClass().getName(), "query", e);
		} finally {
			dbDisconnect();
		}
	}

	/**
	 * 按条件读取对象,由子类实现
	 */
	protected Object[] read(String where, String value) throws Exception {
		return null;
	}

	/**
	 * 在一个事务中逐个保存objs:olds为null时插入,否则更新olds中对应的记录
	 * @return boolean sql出错时回滚并返回false
	 */
	protected boolean saveAll(Object[] olds, Object[] objs) {
		try {
			dbConnect();
			// With auto-commit off every save in the loop joins one transaction;
			// BioTest.insertManyIsOneTransaction relies on a duplicate later in the batch undoing
			// the earlier insert.
			conn.setAutoCommit(false);
			for (int i = 0; i < objs.length; i++) {
				// olds and objs pair by index; an olds array shorter than objs throws, which rolls
				// everything back and returns false.
				save(olds == null ? null : olds[i], objs[i]);
			}
			conn.commit();
			return true;
		} catch (Exception e) {
			error(e);
			try {
				// Rollback errors are only logged, so the caller still gets false.
				conn.rollback();
			} catch (Exception re) {
				error(re);
			}
			return false;
		} finally {
			dbDisconnect();
		}
	}

	/**
	 * 保存一个对象,由子类实现
	 */
	protected void save(Object old, Object obj) throws Exception {
	}

	/**
	 * 执行带一个参数的查询,每行按列名填入一个cls对象
	 */
	protected <T> List<T> select(Class<T> cls, String prefix, String sql, String value) throws Exception {
		List<T> list = new ArrayList<T>();
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, value);
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			// One extra slot lets index i match JDBC's 1-based column numbers; slot 0 stays
			// unused.
			PropertyDescriptor[] pds = new PropertyDescriptor[md.getColumnCount() + 1];
			for (int i = 1; i < pds.length; i++) {
				// Descriptors are resolved once per query from the metadata, not once per row.
				pds[i] = property(cls, prefix, md.getColumnName(i));
			}
			while (rs.next()) {
				T bean = cls.newInstance();
				for (int i = 1; i < pds.length; i++) {
					PropertyDescriptor pd = pds[i];
					// Columns without a writable matching property are skipped, leaving the bean's
					// default value.
					if (pd == null) {
						continue;
					}
					Class<?> type = pd.getPropertyType();
					// int and double properties use getInt/getDouble, which give 0 for SQL NULL;
					// every other property receives getString, so its setter has to accept a
					// String.
					pd.getWriteMethod().invoke(bean, type == int.class ? (Object) rs.getInt(i)
						: type == double.class ? (Object) rs.getDouble(i) : rs.getString(i));
				}
				list.add(bean);
			}
		}
		return list;
	}

	/**
	 * 把bean的属性写入table中对应的列:id为null时插入新行,否则更新idColumn为id的行
	 */
	protected void write(String table, String prefix, Object bean, String idColumn, String id) throws Exception {
		List<String> columns = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		// WHERE 1=0 returns no rows but still yields the table's column list.
		try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM " + table + " WHERE 1=0")) {
			ResultSetMetaData md = ps.executeQuery().getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				// Only columns with a matching bean property are written; the others keep their
				// table defaults on insert and are left unchanged on update.
				PropertyDescriptor pd = property(bean.getClass(), prefix, md.getColumnName(i));
				if (pd != null) {
					columns.add(md.getColumnName(i));
					values.add(pd.getReadMethod().invoke(bean));
				}
			}
		}
		String sql;
		if (id == null) {
			// Columns BIO_ID and BIO_NAME give INSERT INTO BIO (BIO_ID, BIO_NAME) VALUES (?, ?),
			// with values bound in the same order.
			sql = "INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
				+ String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
		} else {
			// Joining with " = ?, " and appending " = ?" gives e.g. SET BIO_ID = ?, BIO_NAME = ?
			// WHERE BIO_ID = ?; the key value is added last to fill the final placeholder.
			sql = "UPDATE " + table + " SET " + String.join(" = ?, ", columns) + " = ? WHERE " + idColumn + " = ?";
			values.add(id);
		}
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			ps.executeUpdate();
		}
	}

	/**
	 * 删除table中idColumn为id的行
	 */
	protected void delete(String table, String idColumn, String id) throws Exception {
		try (PreparedStatement ps = conn.prepareStatement("DELETE FROM " + table + " WHERE " + idColumn + " = ?")) {
			ps.setString(1, id);
			ps.executeUpdate();
		}
	}

	/**
	 * 列名对应的属性:去掉表前缀(其他表的列去掉第一段)和下划线后忽略大小写比较
	 */
	private static PropertyDescriptor property(Class<?> cls, String prefix, String column) throws Exception {
		// With prefix BIO_, BIO_STF_TOTAL becomes STF_TOTAL and then STFTOTAL, matching stfTotal;
		// with prefix BIP_T_, BIP_ID takes the other branch and becomes ID, matching id; a name
		// with no underscore is kept whole, since indexOf gives -1.
		String name = column.startsWith(prefix) ? column.substring(prefix.length())
			: column.substring(column.indexOf('_') + 1);
		name = name.replace("_", "");
		for (PropertyDescriptor pd : Introspector.getBeanInfo(cls).getPropertyDescriptors()) {
			// Properties without a setter never match, so getClass's read-only class property is
			// never chosen even for a column ending in CLASS.
			if (pd.getName().equalsIgnoreCase(name) && pd.getWriteMethod() != null) {
				return pd;
			}
		}
		return null;
	}
}
