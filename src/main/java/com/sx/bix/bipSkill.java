/*
 * Mutable record of one skill entry: an id, an int index, type, subType and grade text, an int
 * years, four info slots, a comment and processing fields. Each field sits behind a getter and
 * setter that only read or overwrite that field. bipObject holds these entries in its o_skill
 * array.
 */
package com.sx.bix;

/**
 * 人员技能信息
 */
public class bipSkill {
	private String id;
	/**
	 * index defaults to 0 and is not linked to the entry's slot in bipObject.o_skill, so two
	 * entries may share an index.
	 */
	private int index;
	private String type;
	private String subType;
	private String grade;
	/**
	 * years is an int, so fractional values cannot be represented, and a never-set value reads 0.
	 */
	private int years;
	private String info1;
	private String info2;
	private String info3;
	private String info4;
	private String comment;
	private String processRole;
	private String processOrg;
	private String processDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public int getYears() {
		return years;
	}

	public void setYears(int years) {
		this.years = years;
	}

	public String getInfo1() {
		return info1;
	}

	public void setInfo1(String info1) {
		this.info1 = info1;
	}

	public String getInfo2() {
		return info2;
	}

	public void setInfo2(String info2) {
		this.info2 = info2;
	}

	public String getInfo3() {
		return info3;
	}

	public void setInfo3(String info3) {
		this.info3 = info3;
	}

	public String getInfo4() {
		return info4;
	}

	public void setInfo4(String info4) {
		this.info4 = info4;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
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
