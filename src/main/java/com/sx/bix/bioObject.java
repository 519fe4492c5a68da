/*
 * Holds one bioBase in public field o_base, null until assigned.
 */
package com.sx.bix;

/**
 * 单位对象
 */
public class bioObject {
	public bioBase o_base;
}
