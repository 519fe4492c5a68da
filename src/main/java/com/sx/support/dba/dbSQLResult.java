/*
 * Holds one query outcome: the return code, the query's total row count, and the rows actually
 * read as strings. rowsTotal and the data length differ when a read asks for fewer rows than
 * exist.
 */
package com.sx.support.dba;

/**
 * sql执行结果:返回码(0为成功)、总行数和数据
 */
public class dbSQLResult {
	private int returnCode;
	private int rowsTotal;
	private String[][] data;

	public dbSQLResult(int returnCode, int rowsTotal, String[][] data) {
		this.returnCode = returnCode;
		this.rowsTotal = rowsTotal;
		this.data = data;
	}

	public int getReturnCode() {
		return returnCode;
	}

	/**
	 * @return int 本次读取的行数
	 */
	public int getRows() {
		// Error results carry null data, which counts as 0 rows.
		return data == null ? 0 : data.length;
	}

	/**
	 * @return int 查询结果的总行数
	 */
	public int getRowsTotal() {
		return rowsTotal;
	}

	public String[][] getData() {
		return data;
	}
}
