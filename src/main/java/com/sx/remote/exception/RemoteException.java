/*
 * Checked exception whose three-part constructors build messages as class.method: text. For
 * example, DbCommon.query in BioCommon produces com.sx.db.BioCommon.query followed by the cause's
 * toString, and keeps the cause chained.
 */
package com.sx.remote.exception;

/**
 * 远程访问异常,信息中包含出错的类、方法和说明
 */
public class RemoteException extends Exception {

	public RemoteException(String msg) {
		super(msg);
	}

	public RemoteException(Throwable cause) {
		super(cause);
	}

	public RemoteException(String cls, String method, String msg) {
		super(cls + "." + method + ": " + msg);
	}

	public RemoteException(String cls, String method, Throwable cause) {
		super(cls + "." + method + ": " + cause, cause);
	}

	public RemoteException(String cls, String method, String msg, Throwable cause) {
		super(cls + "." + method + ": " + msg, cause);
	}
}
