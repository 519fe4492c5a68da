/*
 * Sends personnel (bip) lookups and changes to a remote service and converts objects with
 * BRChange.bip2rbip and rbip2bip. Each method builds an operation name and an Object array of cao,
 * pmo and the payload. It calls bipRegister and then the inherited getMethod. Array queries cast
 * the result to RemoteBip[] and convert each element. Inserts and updates unbox the result as a
 * Boolean.
 */
package com.sx.remote.base.client;

import com.sx.bix.bipObject;
import com.sx.remote.base.common.BRChange;
import com.sx.remote.base.factory.RemoteBipInterface;
import com.sx.remote.base.po.RemoteBip;
import com.sx.remote.services.common.ClientRemoteMethod;

public class BipServicesClient extends ClientRemoteMethod implements
	RemoteBipInterface {
	public bipObject queryById(Object cao, Object pmo, String DwID) throws
		Exception {

		String methodName = "RemoteBip-queryById";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			DwID
		};
		// bipRegister registers seven type mappings, including nested types such as bipSkill and
		// bipCertificate, before the remote call is made.
		bipRegister();
		Object temp = getMethod(methodName, value);
		//完成根据远程的java对象构建现有java对象
		return BRChange.rbip2bip( (RemoteBip) temp);
	}

	/**
	 * Looks up records by citizen ID number and returns them as a bipObject array, or null when
	 * the remote result is null.
	 */
	public bipObject[] queryByCitizenId(Object cao, Object pmo, String DwFrm) throws
		Exception {

		String methodName = "RemoteBip-queryByCitizenId";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			DwFrm
		};
		bipRegister();
		// A null result returns null and skips conversion. Otherwise the result is cast to
		// RemoteBip[] and mapped element by element.
		Object temp = getMethod(methodName, value);
		if (temp == null) {
			return null;
		}
		RemoteBip[] rb = (RemoteBip[]) temp;
		bipObject[] bipArray = new bipObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bipArray[i] = BRChange.rbip2bip(rb[i]);
		}

		return bipArray;
	}

	public bipObject[] queryByName(Object cao, Object pmo, String DwLrid) throws
		Exception {

		String methodName = "RemoteBip-queryByName";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			DwLrid
		};

		bipRegister();
		Object temp = getMethod(methodName, value);
		if (temp == null) {
			return null;
		}
		// The array keeps its length, so n RemoteBip values give n bipObject values at the same
		// indexes.
		RemoteBip[] rb = (RemoteBip[]) temp;
		bipObject[] bipArray = new bipObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bipArray[i] = BRChange.rbip2bip(rb[i]);
		}
		return bipArray;
	}

	public bipObject[] queryBySql(Object cao, Object pmo, String querySql) throws
		Exception {

		String methodName = "RemoteBip-queryBySql";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			querySql
		};

		bipRegister();
		Object temp = getMethod(methodName, value);
		if (temp == null) {
			return null;
		}

		// Same conversion as queryByName. An empty remote array gives an empty bipObject array.
		RemoteBip[] rb = (RemoteBip[]) temp;
		bipObject[] bipArray = new bipObject[rb.length];
		for (int i = 0; i < rb.length; i++) {
			bipArray[i] = BRChange.rbip2bip(rb[i]);
		}
		return bipArray;
	}

	public boolean insert(Object cao, Object pmo, bipObject bip) throws
		Exception {

		String methodName = "RemoteBip-insert";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			BRChange.bip2rbip(bip)
		};

		System.out.println("bip_comment" + bip.o_base.getComment());
		System.out.println("bip_resume" + bip.o_base.getResume());
		System.out.println("bip_lbr_ptype" + bip.o_base.getLbrPtype());
		System.out.println("bip_lbr_ssstatus" + bip.o_base.getLbrSsstatus());
		System.out.println("bip_lbr_empstatus" + bip.o_base.getLbrEmpStatus());

		bipRegister();
		Object temp = getMethod(methodName, value);
		return ( (Boolean) temp).booleanValue();

	}

	public boolean insert(Object cao, Object pmo, bipObject[] bip) throws
		Exception {

		String methodName = "RemoteBip-insertAll";

		// Every element is converted before registration, so a null bip array fails with
		// NullPointerException before any remote call.
		RemoteBip rbArray[] = new RemoteBip[bip.length];
		for (int i = 0; i < bip.length; i++) {
			rbArray[i] = BRChange.bip2rbip(bip[i]);
		}

		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			rbArray
		};
		bipRegister();
		Object temp = getMethod(methodName, value);
		return ( (Boolean) temp).booleanValue();
	}

	public boolean update(Object cao, Object pmo, bipObject oldbip,
						  bipObject newbip) throws Exception {

		// Old and new records are sent as two separate converted RemoteBip arguments after cao and
		// pmo.
		String methodName = "RemoteBip-update";
		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			BRChange.bip2rbip(oldbip),
			BRChange.bip2rbip(newbip)
		};
		bipRegister();
		Object temp = getMethod(methodName, value);
		return ( (Boolean) temp).booleanValue();
	}

	public boolean update(Object cao, Object pmo, bipObject[] oldbip,
						  bipObject[] newbip) throws Exception {

		String methodName = "RemoteBip-updateAll";
		// The old and new arrays are converted separately with no length check between them, and
		// both are sent as they are.
		RemoteBip oldrbArray[] = new RemoteBip[oldbip.length];
		for (int i = 0; i < oldbip.length; i++) {
			oldrbArray[i] = BRChange.bip2rbip(oldbip[i]);
		}

		RemoteBip newrbArray[] = new RemoteBip[newbip.length];
		for (int i = 0; i < newbip.length; i++) {
			newrbArray[i] = BRChange.bip2rbip(newbip[i]);
		}

		//构建输入对象-集合
		Object[] value = new Object[] {
			cao, //权限对象
			pmo, //查看权限
			oldrbArray,
			newrbArray
		};
		bipRegister();
		Object temp = getMethod(methodName, value);
		return ( (Boolean) temp).booleanValue();
	}

	//注册类型,为通用情况使用
	private void bipRegister() throws Exception {
		// Unlike bioRegister's three mappings, seven aliases are registered here, covering the
		// nested bix classes that a bipObject holds.
		this.registerType("java.lang.Object", "myObject");
		this.registerType("com.sx.remote.base.po.RemoteBip", "myrbip");
		this.registerType("com.sx.bix.bipBase", "mybipBase");
		this.registerType("com.sx.bix.bipSkill", "mybipSkill");
		this.registerType("com.sx.bix.bipCertificate", "mybipCertificate");
		this.registerType("com.sx.remote.base.po.RemoteBipType", "myrbipType");
		this.registerType("com.sx.bix.bipObject", "mybipObject");
	}
}
