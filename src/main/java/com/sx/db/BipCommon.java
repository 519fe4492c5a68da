/*
 * Reads persons from VIEW_BIP together with their type, skill and certificate rows, and writes all
 * four tables inside DbCommon.saveAll's single transaction. read runs one base query and then
 * three child queries per person on the same open connection, so n persons cost 3n+1 statements.
 * save writes the base row first and then replaces the child rows under the person's id.
 */
package com.sx.db;

import com.sx.bix.bipBase;
import com.sx.bix.bipCertificate;
import com.sx.bix.bipObject;
import com.sx.bix.bipSkill;
import com.sx.bix.bipType;
import com.sx.remote.exception.RemoteException;

import java.util.List;

/**
 * bip(人员)数据库操作:基础信息、类型认定、技能和证书一起读写
 */
public class BipCommon extends DbCommon {

	/**
	 * @param cao 权限类
	 * @param pmo 内容查看权限
	 */
	public BipCommon(Object cao, Object pmo) {
		super("BipCommon");
	}

	public bipObject queryById(String id) throws RemoteException {
		bipObject[] bips = (bipObject[]) query("BIP_ID = ?", id);
		return bips == null ? null : bips[0];
	}

	public bipObject[] queryByCitizenId(String citizenId) throws RemoteException {
		return (bipObject[]) query("BIP_CITIZENID = ?", citizenId);
	}

	/**
	 * 按姓名精确查询,忽略大小写
	 */
	public bipObject[] queryByName(String name) throws RemoteException {
		return (bipObject[]) query("UPPER(BIP_NAME) = UPPER(?)", name);
	}

	public boolean insert(bipObject bip) {
		return insert(new bipObject[] { bip });
	}

	public boolean insert(bipObject[] bips) {
		return saveAll(null, bips);
	}

	public boolean update(bipObject oldbip, bipObject newbip) {
		return update(new bipObject[] { oldbip }, new bipObject[] { newbip });
	}

	public boolean update(bipObject[] oldbips, bipObject[] newbips) {
		return saveAll(oldbips, newbips);
	}

	protected Object[] read(String where, String value) throws Exception {
		List<bipBase> bases = select(bipBase.class, "BIP_", "SELECT * FROM VIEW_BIP WHERE " + where, value);
		if (bases.isEmpty()) {
			return null;
		}
		bipObject[] bips = new bipObject[bases.size()];
		for (int i = 0; i < bips.length; i++) {
			String id = bases.get(i).getId();
			bips[i] = new bipObject();
			bips[i].o_base = bases.get(i);
			// Child views expose the person key as BIP_ID, which lacks the BIP_T_ prefix;
			// DbCommon.property then drops the text up to the first underscore, so BIP_ID still
			// maps to id.
			List<bipType> types = select(bipType.class, "BIP_T_", "SELECT * FROM VIEW_BIP_TYPE WHERE BIP_ID = ?", id);
			// Only the first type row is kept; no row leaves o_type null.
			bips[i].o_type = types.isEmpty() ? null : types.get(0);
			List<bipSkill> skills = select(bipSkill.class, "BIP_S_",
				"SELECT * FROM VIEW_BIP_SKILL WHERE BIP_ID = ? ORDER BY BIP_INDEX", id);
			// Rows arrive ordered by BIP_INDEX, so the array keeps the saved order; no rows gives
			// null, not an empty array.
			bips[i].o_skill = skills.isEmpty() ? null : skills.toArray(new bipSkill[skills.size()]);
			List<bipCertificate> certificates = select(bipCertificate.class, "BIP_C_",
				"SELECT * FROM VIEW_BIP_CERTIFICATE WHERE BIP_ID = ? ORDER BY BIP_INDEX", id);
			bips[i].o_certificate = certificates.isEmpty() ? null
				: certificates.toArray(new bipCertificate[certificates.size()]);
		}
		return bips;
	}

	/**
	 * 保存基础信息,类型认定、技能和证书按新记录的编号重写
	 */
	protected void save(Object old, Object obj) throws Exception {
		bipObject bip = (bipObject) obj;
		String id = bip.o_base.getId();
		if (old == null) {
			write("BIP", "BIP_", bip.o_base, null, null);
		} else {
			// An update deletes every child row under the old id and then inserts the new ones, so
			// a skill left out of the new object disappears; BipTest.updateOneRewritesTheParts
			// saves one skill over two and reads back one.
			String oldId = ((bipObject) old).o_base.getId();
			write("BIP", "BIP_", bip.o_base, "BIP_ID", oldId);
			delete("BIP_TYPE", "BIP_ID", oldId);
			delete("BIP_SKILL", "BIP_ID", oldId);
			delete("BIP_CERTIFICATE", "BIP_ID", oldId);
		}
		if (bip.o_type != null) {
			// Children take the new base id, so when an update changes the id they move with the
			// person.
			bip.o_type.setId(id);
			write("BIP_TYPE", "BIP_T_", bip.o_type, null, null);
		}
		// The null check sits in the loop condition, so a null array writes nothing.
		for (int i = 0; bip.o_skill != null && i < bip.o_skill.length; i++) {
			bip.o_skill[i].setId(id);
			write("BIP_SKILL", "BIP_S_", bip.o_skill[i], null, null);
		}
		for (int i = 0; bip.o_certificate != null && i < bip.o_certificate.length; i++) {
			bip.o_certificate[i].setId(id);
			write("BIP_CERTIFICATE", "BIP_C_", bip.o_certificate[i], null, null);
		}
	}
}
