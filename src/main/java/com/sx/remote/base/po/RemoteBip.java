/*
 * Serializable counterpart of bipObject, holding base data, a RemoteBipType, and skill and
 * certificate arrays; BRChange fills and reads it. The accessors store and return the array
 * references exactly as given, so callers share those arrays.
 */
package com.sx.remote.base.po;

import com.sx.bix.bipBase;
import com.sx.bix.bipCertificate;
import com.sx.bix.bipSkill;

import java.io.Serializable;

/**
 * remote bip
 * 
 */
public class RemoteBip implements Serializable {
	private bipBase o_base;
	/**
	 * Held as RemoteBipType rather than bipType; BRChange converts it field by field.
	 */
	private RemoteBipType o_type;
	private bipSkill[] o_skill;
	private bipCertificate[] o_certificate;

	public bipBase getO_base() {
		return o_base;
	}

	public void setO_base(bipBase o_base) {
		this.o_base = o_base;
	}

	public bipCertificate[] getO_certificate() {
		return o_certificate;
	}

	public void setO_certificate(bipCertificate[] o_certificate) {
		this.o_certificate = o_certificate;
	}

	public bipSkill[] getO_skill() {
		return o_skill;
	}

	public void setO_skill(bipSkill[] o_skill) {
		this.o_skill = o_skill;
	}

	public RemoteBipType getO_type() {
		return o_type;
	}

	public void setO_type(RemoteBipType o_type) {
		this.o_type = o_type;
	}

}
