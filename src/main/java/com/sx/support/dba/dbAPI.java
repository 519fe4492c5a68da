/*
 * Owns one JDBC connection per instance: dbConnect opens it from an XML settings file, and
 * dbDisconnect closes it and nulls it. The large-data methods share a scrollable statement and
 * result set held in fields. Open counts the rows, SeekToBeforeFirst rewinds, Read copies rows as
 * strings and Close releases them, in that order and on an open connection.
 */
package com.sx.support.dba;

import com.sx.conf.ReadXml;
import com.sx.conf.SysConfig;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据库访问:连接配置读取自cfgfile中dbs节点的url、user、password
 */
public class dbAPI {
	protected dbModuleDescription description;
	protected String dbs;
	protected String cfgfile;
	protected String driver;
	protected Connection conn;
	private Statement largeStmt;
	private ResultSet largeRs;
	private int largeRowsTotal;

	public dbAPI(dbModuleDescription description, String dbs, String cfgfile, String driver) {
		this.description = description;
		this.dbs = dbs;
		this.cfgfile = cfgfile;
		this.driver = driver;
	}

	public void dbConnect() throws Exception {
		Class.forName(driver);
		// The config path is ROOT_REAL_PATH plus cfgfile, so SysConfig's root must be set first;
		// url, user and password come from the section named by dbs.
		ReadXml xml = new ReadXml(SysConfig.getROOT_REAL_PATH() + cfgfile);
		conn = DriverManager.getConnection(xml.read(dbs, "url"), xml.read(dbs, "user"), xml.read(dbs, "password"));
	}

	/**
	 * 打开可滚动的查询,结果中只有总行数,数据由sqlQueryLargeDataRead读取
	 */
	public dbSQLResult sqlQueryLargeDataOpen(String sql) {
		try {
			// A scroll-insensitive statement is what allows last() and beforeFirst() on the
			// result.
			largeStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			largeRs = largeStmt.executeQuery(sql);
			// On an empty result last() leaves no current row, so getRow() gives 0 and the total
			// is 0.
			largeRs.last();
			largeRowsTotal = largeRs.getRow();
			return new dbSQLResult(0, largeRowsTotal, null);
		} catch (SQLException e) {
			return error(e);
		}
	}

	public void sqlQueryLargeDataSeekToBeforeFirst() throws SQLException {
		largeRs.beforeFirst();
	}

	/**
	 * 从当前位置读取至多rows行
	 */
	public dbSQLResult sqlQueryLargeDataRead(int rows) {
		try {
			int columns = largeRs.getMetaData().getColumnCount();
			List<String[]> data = new ArrayList<String[]>();
			// Reading stops after rows rows or at the end; the total reported is still Open's full
			// count, not the number read.
			while (data.size() < rows && largeRs.next()) {
				String[] row = new String[columns];
				for (int i = 0; i < columns; i++) {
					row[i] = largeRs.getString(i + 1);
				}
				data.add(row);
			}
			return new dbSQLResult(0, largeRowsTotal, data.toArray(new String[data.size()][]));
		} catch (SQLException e) {
			return error(e);
		}
	}

	public void sqlQueryLargeDataClose() {
		try {
			if (largeStmt != null) {
				largeStmt.close();
			}
		} catch (SQLException e) {
			error(e);
		}
		// The fields are cleared even if close failed, so the next Open starts from nothing.
		largeStmt = null;
		largeRs = null;
	}

	public void dbDisconnect() {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			error(e);
		}
		conn = null;
	}

	protected dbSQLResult error(Exception e) {
		// Logs with the module description and returns code -1, zero rows and null data; callers
		// that only want the logging ignore the return.
		System.out.println(description + " sql error: " + e.getMessage());
		return new dbSQLResult(-1, 0, null);
	}
}
