/*
 * Public fields bundle a bipBase, a bipType, and skill and certificate arrays, and each starts
 * null.
 */
package com.sx.bix;

/**
 * 人员对象:基础信息、类型认定、技能、证书
 */
public class bipObject {
	public bipBase o_base;
	public bipType o_type;
	public bipSkill[] o_skill;
	public bipCertificate[] o_certificate;
}
