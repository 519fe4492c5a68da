/*
 * Plain bean holding a person's type-determination record as strings: an id linking it to the
 * person, a set of per-category values, and the processing role, organization and date. DbCommon
 * maps its bean properties to the VIEW_BIP_TYPE and BIP_TYPE columns by name, so renaming a
 * getter/setter pair changes which column it reads or writes. BipCommon.save overwrites id with
 * the owning person's id before each write.
 */
package com.sx.bix;

/**
 * 人员类型认定信息
 */
public class bipType {
	/**
	 * Person id; BipCommon.save sets it from the owning person before writing, so any value a
	 * caller puts here is replaced.
	 */
	private String id;
	private String type;
	/**
	 * Exposed through get4050/set4050, so its bean property name, and the column it pairs with,
	 * comes from those method names and not from this field name.
	 */
	private String t4050;
	private String lowerSecurity;
	private String criminal;
	private String destitute;
	private String peasant;
	private String veteran;
	private String otherCities;
	private String newGraduate;
	/**
	 * The process role, organization and date are kept as plain strings, with no parsing or format
	 * check.
	 */
	private String processRole;
	private String processOrg;
	private String processDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String get4050() {
		return t4050;
	}

	public void set4050(String t4050) {
		this.t4050 = t4050;
	}

	public String getLowerSecurity() {
		return lowerSecurity;
	}

	public void setLowerSecurity(String lowerSecurity) {
		this.lowerSecurity = lowerSecurity;
	}

	public String getCriminal() {
		return criminal;
	}

	public void setCriminal(String criminal) {
		this.criminal = criminal;
	}

	public String getDestitute() {
		return destitute;
	}

	public void setDestitute(String destitute) {
		this.destitute = destitute;
	}

	public String getPeasant() {
		return peasant;
	}

	public void setPeasant(String peasant) {
		this.peasant = peasant;
	}

	public String getVeteran() {
		return veteran;
	}

	public void setVeteran(String veteran) {
		this.veteran = veteran;
	}

	public String getOtherCities() {
		return otherCities;
	}

	public void setOtherCities(String otherCities) {
		this.otherCities = otherCities;
	}

	public String getNewGraduate() {
		return newGraduate;
	}

	public void setNewGraduate(String newGraduate) {
		this.newGraduate = newGraduate;
	}

	public String getProcessRole() {
		return processRole;
	}

	public void setProcessRole(String processRole) {
		this.processRole = processRole;
	}

	public String getProcessOrg() {
		return processOrg;
	}

	public void setProcessOrg(String processOrg) {
		this.processOrg = processOrg;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}
}
