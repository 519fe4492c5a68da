/*
 * Reads units from VIEW_BIO and writes them to table BIO by plugging read and save into DbCommon.
 * Each query method passes a WHERE fragment and one bound value to query, which opens a connection
 * and calls read; insert and update wrap single objects into arrays and hand them to saveAll,
 * which calls save once per object inside one transaction.
 */
package com.sx.db;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.remote.exception.RemoteException;

import java.util.List;

/**
 * bio(单位)数据库操作:读取VIEW_BIO,写入BIO
 */
public class BioCommon extends DbCommon {

	/**
	 * @param cao 权限类
	 * @param pmo 内容查看权限
	 */
	public BioCommon(Object cao, Object pmo) {
		super("BioCommon");
	}

	public bioObject queryById(String id) throws RemoteException {
		bioObject[] bios = (bioObject[]) query("BIO_ID = ?", id);
		// query gives null rather than an empty array, so an unknown id returns null; if several
		// rows share an id only the first is returned.
		return bios == null ? null : bios[0];
	}

	/**
	 * @return bioObject[] 父节点为lrid的单位,没有时为null
	 */
	public bioObject[] queryByLrid(String lrid) throws RemoteException {
		return (bioObject[]) query("BIO_LRID = ?", lrid);
	}

	/**
	 * 按名称精确查询,忽略大小写
	 */
	public bioObject[] queryByName(String name) throws RemoteException {
		return (bioObject[]) query("UPPER(BIO_NAME) = UPPER(?)", name);
	}

	public boolean insert(bioObject bio) {
		return insert(new bioObject[] { bio });
	}

	public boolean insert(bioObject[] bios) {
		return saveAll(null, bios);
	}

	public boolean update(bioObject oldbio, bioObject newbio) {
		return update(new bioObject[] { oldbio }, new bioObject[] { newbio });
	}

	public boolean update(bioObject[] oldbios, bioObject[] newbios) {
		return saveAll(oldbios, newbios);
	}

	protected Object[] read(String where, String value) throws Exception {
		// The WHERE fragment is appended to the view query and value is bound as its only
		// parameter; columns map to bioBase properties through the BIO_ prefix.
		List<bioBase> bases = select(bioBase.class, "BIO_", "SELECT * FROM VIEW_BIO WHERE " + where, value);
		if (bases.isEmpty()) {
			return null;
		}
		bioObject[] bios = new bioObject[bases.size()];
		for (int i = 0; i < bios.length; i++) {
			bios[i] = new bioObject();
			bios[i].o_base = bases.get(i);
		}
		return bios;
	}

	protected void save(Object old, Object obj) throws Exception {
		// A null old leaves id null, so write inserts; otherwise the row keyed by the old object's
		// id is updated, which lets the id itself change.
		write("BIO", "BIO_", ((bioObject) obj).o_base, "BIO_ID", old == null ? null : ((bioObject) old).o_base.getId());
	}
}
