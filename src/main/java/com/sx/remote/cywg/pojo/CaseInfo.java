/*
 * Plain data holder for one case. Every property is a String that starts null and is read and
 * written only through its getter and setter pair, with no parsing, validation or defaults.
 * CaseDetailInfo builds on these fields.
 */
package com.sx.remote.cywg.pojo;

/**
 * 事件基本信息实体对象
 */
public class CaseInfo {
	/**
	 * Leaves every field null, so callers fill the object through the setters.
	 */
	public CaseInfo (){}
	/**
	 * Identifier fields are kept as plain text, and any value the setters receive is stored
	 * unchanged.
	 */
	private String case_id = null ;
	private String case_code = null ;
	private String case_name = null ;
	private String case_level_id = null ;
	private String case_status_id = null ;
	private String object_id = null ;
	private String case_type_id= null ;
	private String case_type_name =null ;
	private String grid_id = null ;
	private String region_id = null ;
	private String region_name = null ;
	/**
	 * Coordinates are Strings, not numbers. Nothing here converts or range-checks them, so callers
	 * must parse them before any arithmetic.
	 */
	private String pos_x = null ;
	private String pos_y = null ;
	private String case_desc = null ;
	private String case_pos_desc = null ;
	private String case_eff_desc= null ;
	private String damg_level_id = null ;
	/**
	 * Both times are raw text with no enforced format. Comparing them as Strings orders them
	 * correctly only if every value uses the same fixed-width layout.
	 */
	private String rpt_time = null ;
	private String occur_time = null ;
	private String rpt_user_id = null ;
	private String rpt_user_name = null ;
	private String rptor_type_id = null ;
	private String rpt_channel_id = null ;
	/**
	 * The current department is a separate id and name pair, and setting one never updates the
	 * other, so callers must keep them consistent.
	 */
	private String cur_rep_depart_id =  null ;
	private String cur_rep_depart_name = null ;
	/**
	 * Accessor names keep the underscored field names, while setter parameters use camelCase. Each
	 * setter can assign without a this prefix because the parameter name differs from the field.
	 */
	public String getCase_code() {
		return case_code;
	}
	public void setCase_code(String caseCode) {
		case_code = caseCode;
	}
	public String getCase_desc() {
		return case_desc;
	}
	public void setCase_desc(String caseDesc) {
		case_desc = caseDesc;
	}
	public String getCase_eff_desc() {
		return case_eff_desc;
	}
	public void setCase_eff_desc(String caseEffDesc) {
		case_eff_desc = caseEffDesc;
	}
	public String getCase_id() {
		return case_id;
	}
	public void setCase_id(String caseId) {
		case_id = caseId;
	}
	public String getCase_level_id() {
		return case_level_id;
	}
	public void setCase_level_id(String caseLevelId) {
		case_level_id = caseLevelId;
	}
	public String getCase_name() {
		return case_name;
	}
	public void setCase_name(String caseName) {
		case_name = caseName;
	}
	public String getCase_pos_desc() {
		return case_pos_desc;
	}
	public void setCase_pos_desc(String casePosDesc) {
		case_pos_desc = casePosDesc;
	}
	public String getCase_status_id() {
		return case_status_id;
	}
	public void setCase_status_id(String caseStatusId) {
		case_status_id = caseStatusId;
	}
	public String getCase_type_id() {
		return case_type_id;
	}
	public void setCase_type_id(String caseTypeId) {
		case_type_id = caseTypeId;
	}
	/**
	 * case_type_id and case_type_name are independent fields with no lookup between them, just
	 * like the region id and name below.
	 */
	public String getCase_type_name() {
		return case_type_name;
	}
	public void setCase_type_name(String caseTypeName) {
		case_type_name = caseTypeName;
	}
	public String getCur_rep_depart_id() {
		return cur_rep_depart_id;
	}
	public void setCur_rep_depart_id(String curRepDepartId) {
		cur_rep_depart_id = curRepDepartId;
	}
	public String getCur_rep_depart_name() {
		return cur_rep_depart_name;
	}
	public void setCur_rep_depart_name(String curRepDepartName) {
		cur_rep_depart_name = curRepDepartName;
	}
	public String getDamg_level_id() {
		return damg_level_id;
	}
	public void setDamg_level_id(String damgLevelId) {
		damg_level_id = damgLevelId;
	}
	public String getGrid_id() {
		return grid_id;
	}
	public void setGrid_id(String gridId) {
		grid_id = gridId;
	}
	public String getObject_id() {
		return object_id;
	}
	public void setObject_id(String objectId) {
		object_id = objectId;
	}
	public String getOccur_time() {
		return occur_time;
	}
	public void setOccur_time(String occurTime) {
		occur_time = occurTime;
	}
	/**
	 * Returns exactly the text last passed to setPos_x, or null if it was never set.
	 */
	public String getPos_x() {
		return pos_x;
	}
	public void setPos_x(String posX) {
		pos_x = posX;
	}
	public String getPos_y() {
		return pos_y;
	}
	public void setPos_y(String posY) {
		pos_y = posY;
	}
	public String getRegion_id() {
		return region_id;
	}
	public void setRegion_id(String regionId) {
		region_id = regionId;
	}
	public String getRegion_name() {
		return region_name;
	}
	public void setRegion_name(String regionName) {
		region_name = regionName;
	}
	public String getRpt_channel_id() {
		return rpt_channel_id;
	}
	public void setRpt_channel_id(String rptChannelId) {
		rpt_channel_id = rptChannelId;
	}
	public String getRpt_time() {
		return rpt_time;
	}
	public void setRpt_time(String rptTime) {
		rpt_time = rptTime;
	}
	public String getRpt_user_id() {
		return rpt_user_id;
	}
	public void setRpt_user_id(String rptUserId) {
		rpt_user_id = rptUserId;
	}
	public String getRpt_user_name() {
		return rpt_user_name;
	}
	public void setRpt_user_name(String rptUserName) {
		rpt_user_name = rptUserName;
	}
	public String getRptor_type_id() {
		return rptor_type_id;
	}
	public void setRptor_type_id(String rptorTypeId) {
		rptor_type_id = rptorTypeId;
	}

}
