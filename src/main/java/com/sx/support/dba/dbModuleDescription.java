/*
 * Immutable four-part label that dbAPI prints in its error logs; toString joins the parts with
 * slashes, e.g. bksx/javabean/BipCommon/v1.0.
 */
package com.sx.support.dba;

/**
 * 访问数据库的模块描述:应用、类别、模块名、版本
 */
public class dbModuleDescription {
	private String app;
	private String kind;
	private String module;
	private String version;

	public dbModuleDescription(String app, String kind, String module, String version) {
		this.app = app;
		this.kind = kind;
		this.module = module;
		this.version = version;
	}

	public String toString() {
		return app + "/" + kind + "/" + module + "/" + version;
	}
}
