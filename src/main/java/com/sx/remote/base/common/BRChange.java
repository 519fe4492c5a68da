/*
 * Converts between the bix domain objects (bioObject, bipObject, bipType) and the serializable
 * Remote beans in the po package, in both directions. Every converter returns null for null input
 * and otherwise builds a new outer object. Base, skill and certificate values are passed across by
 * reference, so both sides share those instances. Only the type part is rebuilt, through the two
 * private bipType converters.
 */
package com.sx.remote.base.common;

import com.sx.bix.bioObject;
import com.sx.bix.bipObject;
import com.sx.bix.bipType;
import com.sx.remote.base.po.RemoteBio;
import com.sx.remote.base.po.RemoteBip;
import com.sx.remote.base.po.RemoteBipType;

public class BRChange {

	public static RemoteBip bip2rbip(bipObject bip) {
		if (bip == null)
			return null;
		RemoteBip rbip = new RemoteBip();
		rbip.setO_base(bip.o_base);
		// The type is the only nested part that is converted rather than passed through; a null
		// o_type stays null.
		rbip.setO_type(biptype2rtype(bip.o_type));
		rbip.setO_certificate(bip.o_certificate);
		rbip.setO_skill(bip.o_skill);
		return rbip;
	}

	public static bipObject rbip2bip(RemoteBip rbip) {
		if (rbip == null)
			return null;
		bipObject bip = new bipObject();
		bip.o_base = rbip.getO_base();
		bip.o_type = rtype2biptype(rbip.getO_type());
		bip.o_certificate = rbip.getO_certificate();
		bip.o_skill = rbip.getO_skill();
		return bip;
	}

	/**
	 * Only o_base is carried between bioObject and RemoteBio, in both directions.
	 */
	public static RemoteBio bio2rbio(bioObject bio) {
		if (bio == null)
			return null;
		RemoteBio rbio = new RemoteBio();
		rbio.setO_base(bio.o_base);
		return rbio;
	}

	public static bioObject rbio2bio(RemoteBio rbio) {
		if (rbio == null)
			return null;
		bioObject bio = new bioObject();
		bio.o_base = rbio.getO_base();
		return bio;
	}

	/**
	 * Maps each RemoteBipType string field onto the matching bipType setter. This method and
	 * biptype2rtype must list the same thirteen fields, or a field is lost on a round trip.
	 */
	private static bipType rtype2biptype(RemoteBipType rtype) {
		if (rtype == null)
			return null;
		bipType btype = new bipType();
		btype.setId(rtype.getId());
		btype.set4050(rtype.getT_4050());
		btype.setCriminal(rtype.getT_criminal());
		btype.setDestitute(rtype.getT_destitute());
		btype.setLowerSecurity(rtype.getT_lowersecurity());
		btype.setNewGraduate(rtype.getT_newgraduate());
		btype.setOtherCities(rtype.getT_othercities());
		btype.setPeasant(rtype.getT_peasant());
		btype.setProcessDate(rtype.getT_processdate());
		btype.setProcessOrg(rtype.getT_processorg());
		btype.setProcessRole(rtype.getT_processrole());
		btype.setType(rtype.getT_type());
		btype.setVeteran(rtype.getT_veteran());
		return btype;
	}

	private static RemoteBipType biptype2rtype(bipType btype) {
		if (btype == null)
			return null;
		RemoteBipType rtype = new RemoteBipType();
		rtype.setId(btype.getId());
		rtype.setT_4050(btype.get4050());
		rtype.setT_criminal(btype.getCriminal());
		rtype.setT_destitute(btype.getDestitute());
		rtype.setT_lowersecurity(btype.getLowerSecurity());
		rtype.setT_newgraduate(btype.getNewGraduate());
		rtype.setT_othercities(btype.getOtherCities());
		rtype.setT_peasant(btype.getPeasant());
		rtype.setT_processdate(btype.getProcessDate());
		rtype.setT_processorg(btype.getProcessOrg());
		rtype.setT_processrole(btype.getProcessRole());
		rtype.setT_type(btype.getType());
		rtype.setT_veteran(btype.getVeteran());
		return rtype;
	}
}
