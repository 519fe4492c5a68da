/*
 * Serializable, string-only mirror of bipType, holding one person's category flags and who made
 * the decision and when. It has no logic: accessors store and return values as given, with no
 * validation, and null is allowed everywhere. BRChange maps these fields onto bipType accessors
 * with different names, such as t_4050 to set4050/get4050 and t_lowersecurity to
 * setLowerSecurity/getLowerSecurity. A field added here must also be added to both converters
 * there, or it is dropped when objects cross the remote boundary.
 */
package com.sx.remote.base.po;

import java.io.Serializable;

public class RemoteBipType implements Serializable {
	/**
	 * Copied unchanged to and from bipType's id by BRChange.
	 */
	private String id;
	private String t_type; // 是否劳动力，具体见bipType类中type
	private String t_4050; // 4050人员
	private String t_lowersecurity; // 低保户
	private String t_criminal; // 罪犯
	private String t_destitute; // 贫困户
	private String t_peasant; // 征地拆迁户
	private String t_veteran; // 退伍军人
	private String t_othercities; // 外地务工人员
	private String t_newgraduate; // 高校应届毕业生
	private String t_processrole; // 参与该认定的实体界别
	private String t_processorg; // 参与该认定的实体名称
	/**
	 * Kept as a plain String; no date parsing or format check happens in this class.
	 */
	private String t_processdate; // 认定时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getT_4050() {
		return t_4050;
	}

	public void setT_4050(String t_4050) {
		this.t_4050 = t_4050;
	}

	public String getT_criminal() {
		return t_criminal;
	}

	public void setT_criminal(String t_criminal) {
		this.t_criminal = t_criminal;
	}

	public String getT_destitute() {
		return t_destitute;
	}

	public void setT_destitute(String t_destitute) {
		this.t_destitute = t_destitute;
	}

	public String getT_lowersecurity() {
		return t_lowersecurity;
	}

	public void setT_lowersecurity(String t_lowersecurity) {
		this.t_lowersecurity = t_lowersecurity;
	}

	public String getT_newgraduate() {
		return t_newgraduate;
	}

	public void setT_newgraduate(String t_newgraduate) {
		this.t_newgraduate = t_newgraduate;
	}

	public String getT_othercities() {
		return t_othercities;
	}

	public void setT_othercities(String t_othercities) {
		this.t_othercities = t_othercities;
	}

	public String getT_peasant() {
		return t_peasant;
	}

	public void setT_peasant(String t_peasant) {
		this.t_peasant = t_peasant;
	}

	public String getT_processdate() {
		return t_processdate;
	}

	public void setT_processdate(String t_processdate) {
		this.t_processdate = t_processdate;
	}

	public String getT_processorg() {
		return t_processorg;
	}

	public void setT_processorg(String t_processorg) {
		this.t_processorg = t_processorg;
	}

	public String getT_processrole() {
		return t_processrole;
	}

	public void setT_processrole(String t_processrole) {
		this.t_processrole = t_processrole;
	}

	public String getT_type() {
		return t_type;
	}

	public void setT_type(String t_type) {
		this.t_type = t_type;
	}

	public String getT_veteran() {
		return t_veteran;
	}

	public void setT_veteran(String t_veteran) {
		this.t_veteran = t_veteran;
	}

}
