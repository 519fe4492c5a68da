/*
 * Case record that adds an Attachment array to the CaseInfo fields.
 */
package com.sx.remote.cywg.pojo;

/**
 * 服务域模型
 */
public class CaseDetailInfo extends CaseInfo
{
	/**
	 * Null until set; the setter stores the caller's array reference itself.
	 */
	private Attachment attach_list [] = null ;

	public Attachment[] getAttach_list() {
		return attach_list;
	}

	public void setAttach_list(Attachment[] attach_list) {
		this.attach_list = attach_list;
	}

}
