/*
 * Sends bio lookups and changes to a remote service and converts the objects crossing the
 * boundary. Each public method names a remote operation and packs cao, pmo and the payload into an
 * Object array. It calls bioRegister and then the inherited getMethod. Outgoing bioObject values
 * are turned into RemoteBio with BRChange.bio2rbio. Returned RemoteBio values are turned back with
 * BRChange.rbio2bio. When the remote side returns null, a query gives null and an insert or update
 * gives false.
 */
package com.sx.remote.base.client;

import com.sx.bix.bioObject;
import com.sx.remote.base.common.BRChange;
import com.sx.remote.base.factory.RemoteBioInterface;
import com.sx.remote.base.po.RemoteBio;
import com.sx.remote.services.common.ClientRemoteMethod;

/**
 * Title:   通用远程服务操作Bio Services方法
 * <p>Description: 注意:原始bioObject对象嵌套的类都需要注册</p>
 */

public class BioServicesClient extends ClientRemoteMethod implements
	RemoteBioInterface {
	/**
	 * 根据ID获取基本信息对象
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwID 待查询单位ID
	 * @return 单位对象(诸如人，这样的管理对象)
	 */
	public bioObject queryById(Object cao, Object pmo, String DwID)
		throws Exception {

			// The operation name and the positional order of value (cao, pmo, then the ID) are all
			// that getMethod receives to select and call the remote operation.
			String methodName = "RemoteBio-queryById";
			//构建输入对象-集合
			Object[] value = new Object[] {
				cao, //权限对象
				pmo, //查看权限
				DwID
			};
			// Registration is repeated on every call and always precedes getMethod, so the three
			// type mappings are in place whichever method is used first.
			this.bioRegister();

			Object temp = getMethod(methodName, value);
			// A null result is returned as null here rather than passed to rbio2bio.
			if (temp == null) {
				return null;
			}
			//完成根据远程的java对象构建现有java对象
			return BRChange.rbio2bio( (RemoteBio) temp);
		}

	/**根据单位lrid(父节点查询子节点信息使用),根据ID获取基本信息对象
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwLrid 待查询单位父ID
	 * @return  bioObject[] 单位对象（诸如单位,这类信息使用）
	 */
	public bioObject[] queryByLrid(Object cao, Object pmo, String DwLrid)
		throws Exception {
		String methodName = "RemoteBio-queryByLrid";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			DwLrid, //父Lrid
		};

		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return null;
		}
		// The cast expects the remote side to return a RemoteBio array, and any other type throws
		// ClassCastException. Elements are converted one by one in the same order, so three
		// RemoteBio give three bioObject, and an empty array gives an empty array.
		RemoteBio[] rb = (RemoteBio[]) temp;
		bioObject[] bioArray = new bioObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bioArray[i] = BRChange.rbio2bio(rb[i]);
		}
		return bioArray;
	}

	/**根据单位name查询对象基本信息
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param DwMc 待查询单位名称
	 * @return  bioObject[] 单位对象（诸如资源这类信息）
	 */
	public bioObject[] queryByName(Object cao, Object pmo, String DwMc)
		throws Exception {
		String methodName = "RemoteBio-queryByName";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			DwMc
		};

		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return null;
		}

		// Same conversion as queryByLrid: the result is cast to RemoteBio[] and each element is
		// mapped with rbio2bio at the same index.
		RemoteBio[] rb = (RemoteBio[]) temp;
		bioObject[] bioArray = new bioObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bioArray[i] = BRChange.rbio2bio(rb[i]);
		}
		return bioArray;
	}

	/**根据输入的返回内容querySelect,以及从querySelect中获取需要条件wherequery
	 * 组合成为sql查询语句
	 * @param cao  权限类
	 * @param pmo 内容查看权限
	 * @param querySql 查询sql语句
	 * @return  bioObject[]单位信息对象(诸如人这样的管理对象)
	 */
	public bioObject[] queryBySql(Object cao, Object pmo, String querySql)
		throws Exception {

		String methodName = "RemoteBio-queryBySql";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			querySql
		};

		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return null;
		}

		// Same element-by-element conversion as the other array queries; the array length is
		// preserved.
		RemoteBio[] rb = (RemoteBio[]) temp;
		bioObject[] bioArray = new bioObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bioArray[i] = BRChange.rbio2bio(rb[i]);
		}
		return bioArray;
	}

	public boolean insert(Object cao, Object pmo, bioObject bio) throws
		Exception {
		String methodName = "RemoteBio-insert";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			BRChange.bio2rbio(bio)
		};

		this.bioRegister();
		// The remote result is expected to be a Boolean. A null result becomes false before the
		// unboxing below is reached.
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return false;
		}

		return ( (Boolean) temp).booleanValue();
	}

	public boolean insert(Object cao, Object pmo, bioObject[] bio) throws
		Exception {
		String methodName = "RemoteBio-insertAll";

		// The whole array is converted before registration or any remote call, so a null bio array
		// throws NullPointerException without contacting the service.
		RemoteBio rbArray[] = new RemoteBio[bio.length];
		for (int i = 0; i < bio.length; i++) {
			rbArray[i] = BRChange.bio2rbio(bio[i]);
		}

		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			rbArray
		};
		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return false;
		}
		return ( (Boolean) temp).booleanValue();
	}

	public boolean update(Object cao, Object pmo, bioObject oldbio,
						  bioObject newbio) throws Exception {

		// The old and new objects are converted separately and sent as two positional arguments
		// after cao and pmo.
		String methodName = "RemoteBio-update";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			BRChange.bio2rbio(oldbio),
			BRChange.bio2rbio(newbio)
		};

		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return false;
		}
		return ( (Boolean) temp).booleanValue();
	}

	public boolean update(Object cao, Object pmo, bioObject[] oldbio,
						  bioObject[] newbio) throws Exception {

		String methodName = "RemoteBio-updateAll";
		// The two arrays are converted independently and their lengths are not compared. For
		// example, 2 old and 3 new objects are sent as arrays of 2 and 3.
		RemoteBio oldrbArray[] = new RemoteBio[oldbio.length];
		for (int i = 0; i < oldbio.length; i++) {
			oldrbArray[i] = BRChange.bio2rbio(oldbio[i]);
		}

		RemoteBio newrbArray[] = new RemoteBio[newbio.length];
		for (int i = 0; i < newbio.length; i++) {
			newrbArray[i] = BRChange.bio2rbio(newbio[i]);
		}

		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			oldrbArray,
			newrbArray
		};
		this.bioRegister();
		Object temp = this.getMethod(methodName, value);
		if (temp == null) {
			return false;
		}
		return ( (Boolean) temp).booleanValue();
	}

	//注册类型,为通用情况使用
	private void bioRegister() throws Exception {
		// These three class-to-alias mappings are the full set registered for bio calls, and every
		// public method relies on them.
		registerType("java.lang.Object", "myObject");
		registerType("com.sx.remote.base.po.RemoteBio", "myrbio");
		registerType("com.sx.bix.bioBase", "mybioBase");

	}
}
