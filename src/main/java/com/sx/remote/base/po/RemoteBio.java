/*
 * Serializable holder for a single bioBase, which BRChange builds from and turns back into a
 * bioObject.
 */
package com.sx.remote.base.po;

import com.sx.bix.bioBase;

import java.io.Serializable;

/**
 * <p>
 * 社保人员信息<br>
 * <b>包含子类：</b><ul><li>bioBase:社保人员基础信息</li></ul><br>
 * </p>
 */
public class RemoteBio implements Serializable {
	private bioBase o_base;

	public bioBase getO_base() {
		return o_base;
	}

	public void setO_base(bioBase o_base) {
		this.o_base = o_base;
	}
}
