/*
 * Mutable record of personal, address, contact and lbr-prefixed fields for one person, stored
 * privately and exposed through matching getter and setter pairs. It is built with the implicit
 * no-argument constructor and filled one field at a time. No method touches more than its own
 * field, so call order does not matter, and nothing is validated or derived. Strings start as null
 * and the three int fields start at 0. bipObject carries one instance in o_base beside its skill
 * and certificate arrays.
 */
package com.sx.bix;

/**
 * 人员基础信息
 */
public class bipBase {
	/**
	 * id and citizenId are separate Strings. Nothing keeps them equal or checks either one's
	 * format or uniqueness.
	 */
	private String id;
	private String citizenId;
	private String name;
	private String sex;
	private String nation;
	/**
	 * birthday and graduateTime are text, so no date parsing happens, and sorting them compares
	 * characters rather than calendar order.
	 */
	private String birthday;
	private String birthplace;
	private String nationality;
	private String nativePlace;
	private String chineseSpelling;
	private String nameEverUsed;
	private String englishName;
	/**
	 * The field is named longValue because long is a reserved word in Java. Its accessors are
	 * getLong and setLong, so bean tools that derive property names from accessors see a property
	 * called long, not longValue.
	 */
	private int longValue;
	/**
	 * weight and longValue are ints with no unit or range check, and 0 means both never set and an
	 * explicit 0.
	 */
	private int weight;
	private String bloodType;
	/**
	 * Left and right eyesight are Strings, so a value such as 1.5 is kept as text and never
	 * converted to a number here.
	 */
	private String eyesightLeft;
	private String eyesightRight;
	private String healthState;
	private String deformity;
	private String character;
	private String parentage;
	private String identity;
	private String religion;
	/**
	 * educationalLevel and educationalLevel2 are independent, and setting one never changes the
	 * other.
	 */
	private String educationalLevel;
	private String graduateSchool;
	private String subject;
	private String graduateTime;
	private String educationalLevel2;
	private String politicsAspect;
	private String marriage;
	private String technicalPosition;
	private String dutyGrade;
	private String duty;
	/**
	 * Three address groups follow, prefixed rpr, res and con. Each has its own region code,
	 * postcode and address, and the rpr and res groups also hold a police station; nothing copies
	 * values between groups.
	 */
	private String rprType;
	private String rprPoliceStation;
	private String rprRegionCode;
	private String rprPostcode;
	private String rprAddress;
	private String resPoliceStation;
	private String resRegionCode;
	private String resPostcode;
	private String resAddress;
	private String conCountry;
	private String conRegionCode;
	private String conPostcode;
	private String conAddress;
	/**
	 * The remaining con fields store telephone, mobile, bp, email, homepage and contact values as
	 * separate Strings with no format check.
	 */
	private String conTelephone;
	private String conMobile;
	private String conBp;
	private String conEmail;
	private String conHomepage;
	private String conContact;
	private String conContactTel;
	/**
	 * speciality through comment are free text. A setter stores any length, and an empty string is
	 * kept as empty rather than turned into null.
	 */
	private String speciality;
	private String fancy;
	private String resume;
	private String comment;
	/**
	 * The lbr fields are Strings apart from lbrUempInsurance. lbrEmpuempNumber and lbrFavourNumber
	 * are Strings despite their names, so leading zeros survive and no numeric range applies.
	 */
	private String lbrSscenter;
	private String lbrPtype;
	private String lbrSsstatus;
	private String lbrFarmer;
	private String lbrEmployType;
	private String lbrSpecialWork;
	private String lbrTypeOfWork;
	private String lbrQualification;
	private String lbrCertificate;
	private String lbrWdate;
	private String lbrEmpuempNumber;
	private String lbrFavourNumber;
	private String lbrEmpStatus;
	/**
	 * Being an int, lbrUempInsurance reads 0 when never set, unlike its String neighbours, which
	 * read null.
	 */
	private int lbrUempInsurance;
	private String lbrEmpHardness;
	private String lbrOtherSkill;
	/**
	 * These four lbr fields share names with fields in bioBase but are stored separately, so
	 * updating one record never changes the other.
	 */
	private String lbrRegDate;
	private String lbrProcessRole;
	private String lbrProcessOrg;
	private String lbrProcessDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCitizenId() {
		return citizenId;
	}

	public void setCitizenId(String citizenId) {
		this.citizenId = citizenId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getBirthplace() {
		return birthplace;
	}

	public void setBirthplace(String birthplace) {
		this.birthplace = birthplace;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public String getChineseSpelling() {
		return chineseSpelling;
	}

	public void setChineseSpelling(String chineseSpelling) {
		this.chineseSpelling = chineseSpelling;
	}

	public String getNameEverUsed() {
		return nameEverUsed;
	}

	public void setNameEverUsed(String nameEverUsed) {
		this.nameEverUsed = nameEverUsed;
	}

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	/**
	 * Returns longValue. Because the getter name differs from the field name, reflection code that
	 * looks up a field named long will not find one.
	 */
	public int getLong() {
		return longValue;
	}

	/**
	 * Stores the int in longValue, and any int is accepted, including a negative one.
	 */
	public void setLong(int longValue) {
		this.longValue = longValue;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public String getBloodType() {
		return bloodType;
	}

	public void setBloodType(String bloodType) {
		this.bloodType = bloodType;
	}

	public String getEyesightLeft() {
		return eyesightLeft;
	}

	public void setEyesightLeft(String eyesightLeft) {
		this.eyesightLeft = eyesightLeft;
	}

	public String getEyesightRight() {
		return eyesightRight;
	}

	public void setEyesightRight(String eyesightRight) {
		this.eyesightRight = eyesightRight;
	}

	public String getHealthState() {
		return healthState;
	}

	public void setHealthState(String healthState) {
		this.healthState = healthState;
	}

	public String getDeformity() {
		return deformity;
	}

	public void setDeformity(String deformity) {
		this.deformity = deformity;
	}

	public String getCharacter() {
		return character;
	}

	public void setCharacter(String character) {
		this.character = character;
	}

	public String getParentage() {
		return parentage;
	}

	public void setParentage(String parentage) {
		this.parentage = parentage;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getReligion() {
		return religion;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	public String getEducationalLevel() {
		return educationalLevel;
	}

	public void setEducationalLevel(String educationalLevel) {
		this.educationalLevel = educationalLevel;
	}

	public String getGraduateSchool() {
		return graduateSchool;
	}

	public void setGraduateSchool(String graduateSchool) {
		this.graduateSchool = graduateSchool;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getGraduateTime() {
		return graduateTime;
	}

	public void setGraduateTime(String graduateTime) {
		this.graduateTime = graduateTime;
	}

	public String getEducationalLevel2() {
		return educationalLevel2;
	}

	public void setEducationalLevel2(String educationalLevel2) {
		this.educationalLevel2 = educationalLevel2;
	}

	public String getPoliticsAspect() {
		return politicsAspect;
	}

	public void setPoliticsAspect(String politicsAspect) {
		this.politicsAspect = politicsAspect;
	}

	public String getMarriage() {
		return marriage;
	}

	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}

	public String getTechnicalPosition() {
		return technicalPosition;
	}

	public void setTechnicalPosition(String technicalPosition) {
		this.technicalPosition = technicalPosition;
	}

	public String getDutyGrade() {
		return dutyGrade;
	}

	public void setDutyGrade(String dutyGrade) {
		this.dutyGrade = dutyGrade;
	}

	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public String getRprType() {
		return rprType;
	}

	public void setRprType(String rprType) {
		this.rprType = rprType;
	}

	public String getRprPoliceStation() {
		return rprPoliceStation;
	}

	public void setRprPoliceStation(String rprPoliceStation) {
		this.rprPoliceStation = rprPoliceStation;
	}

	public String getRprRegionCode() {
		return rprRegionCode;
	}

	public void setRprRegionCode(String rprRegionCode) {
		this.rprRegionCode = rprRegionCode;
	}

	public String getRprPostcode() {
		return rprPostcode;
	}

	public void setRprPostcode(String rprPostcode) {
		this.rprPostcode = rprPostcode;
	}

	public String getRprAddress() {
		return rprAddress;
	}

	public void setRprAddress(String rprAddress) {
		this.rprAddress = rprAddress;
	}

	public String getResPoliceStation() {
		return resPoliceStation;
	}

	public void setResPoliceStation(String resPoliceStation) {
		this.resPoliceStation = resPoliceStation;
	}

	public String getResRegionCode() {
		return resRegionCode;
	}

	public void setResRegionCode(String resRegionCode) {
		this.resRegionCode = resRegionCode;
	}

	public String getResPostcode() {
		return resPostcode;
	}

	public void setResPostcode(String resPostcode) {
		this.resPostcode = resPostcode;
	}

	public String getResAddress() {
		return resAddress;
	}

	public void setResAddress(String resAddress) {
		this.resAddress = resAddress;
	}

	public String getConCountry() {
		return conCountry;
	}

	public void setConCountry(String conCountry) {
		this.conCountry = conCountry;
	}

	public String getConRegionCode() {
		return conRegionCode;
	}

	public void setConRegionCode(String conRegionCode) {
		this.conRegionCode = conRegionCode;
	}

	public String getConPostcode() {
		return conPostcode;
	}

	public void setConPostcode(String conPostcode) {
		this.conPostcode = conPostcode;
	}

	public String getConAddress() {
		return conAddress;
	}

	public void setConAddress(String conAddress) {
		this.conAddress = conAddress;
	}

	public String getConTelephone() {
		return conTelephone;
	}

	public void setConTelephone(String conTelephone) {
		this.conTelephone = conTelephone;
	}

	public String getConMobile() {
		return conMobile;
	}

	public void setConMobile(String conMobile) {
		this.conMobile = conMobile;
	}

	public String getConBp() {
		return conBp;
	}

	public void setConBp(String conBp) {
		this.conBp = conBp;
	}

	public String getConEmail() {
		return conEmail;
	}

	public void setConEmail(String conEmail) {
		this.conEmail = conEmail;
	}

	public String getConHomepage() {
		return conHomepage;
	}

	public void setConHomepage(String conHomepage) {
		this.conHomepage = conHomepage;
	}

	public String getConContact() {
		return conContact;
	}

	public void setConContact(String conContact) {
		this.conContact = conContact;
	}

	public String getConContactTel() {
		return conContactTel;
	}

	public void setConContactTel(String conContactTel) {
		this.conContactTel = conContactTel;
	}

	public String getSpeciality() {
		return speciality;
	}

	public void setSpeciality(String speciality) {
		this.speciality = speciality;
	}

	public String getFancy() {
		return fancy;
	}

	public void setFancy(String fancy) {
		this.fancy = fancy;
	}

	public String getResume() {
		return resume;
	}

	public void setResume(String resume) {
		this.resume = resume;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getLbrSscenter() {
		return lbrSscenter;
	}

	public void setLbrSscenter(String lbrSscenter) {
		this.lbrSscenter = lbrSscenter;
	}

	public String getLbrPtype() {
		return lbrPtype;
	}

	public void setLbrPtype(String lbrPtype) {
		this.lbrPtype = lbrPtype;
	}

	public String getLbrSsstatus() {
		return lbrSsstatus;
	}

	public void setLbrSsstatus(String lbrSsstatus) {
		this.lbrSsstatus = lbrSsstatus;
	}

	public String getLbrFarmer() {
		return lbrFarmer;
	}

	public void setLbrFarmer(String lbrFarmer) {
		this.lbrFarmer = lbrFarmer;
	}

	public String getLbrEmployType() {
		return lbrEmployType;
	}

	public void setLbrEmployType(String lbrEmployType) {
		this.lbrEmployType = lbrEmployType;
	}

	public String getLbrSpecialWork() {
		return lbrSpecialWork;
	}

	public void setLbrSpecialWork(String lbrSpecialWork) {
		this.lbrSpecialWork = lbrSpecialWork;
	}

	public String getLbrTypeOfWork() {
		return lbrTypeOfWork;
	}

	public void setLbrTypeOfWork(String lbrTypeOfWork) {
		this.lbrTypeOfWork = lbrTypeOfWork;
	}

	public String getLbrQualification() {
		return lbrQualification;
	}

	public void setLbrQualification(String lbrQualification) {
		this.lbrQualification = lbrQualification;
	}

	public String getLbrCertificate() {
		return lbrCertificate;
	}

	public void setLbrCertificate(String lbrCertificate) {
		this.lbrCertificate = lbrCertificate;
	}

	public String getLbrWdate() {
		return lbrWdate;
	}

	public void setLbrWdate(String lbrWdate) {
		this.lbrWdate = lbrWdate;
	}

	public String getLbrEmpuempNumber() {
		return lbrEmpuempNumber;
	}

	public void setLbrEmpuempNumber(String lbrEmpuempNumber) {
		this.lbrEmpuempNumber = lbrEmpuempNumber;
	}

	public String getLbrFavourNumber() {
		return lbrFavourNumber;
	}

	public void setLbrFavourNumber(String lbrFavourNumber) {
		this.lbrFavourNumber = lbrFavourNumber;
	}

	public String getLbrEmpStatus() {
		return lbrEmpStatus;
	}

	public void setLbrEmpStatus(String lbrEmpStatus) {
		this.lbrEmpStatus = lbrEmpStatus;
	}

	/**
	 * Returns the int as stored, so callers cannot tell an unset value from an explicit 0.
	 */
	public int getLbrUempInsurance() {
		return lbrUempInsurance;
	}

	public void setLbrUempInsurance(int lbrUempInsurance) {
		this.lbrUempInsurance = lbrUempInsurance;
	}

	public String getLbrEmpHardness() {
		return lbrEmpHardness;
	}

	public void setLbrEmpHardness(String lbrEmpHardness) {
		this.lbrEmpHardness = lbrEmpHardness;
	}

	public String getLbrOtherSkill() {
		return lbrOtherSkill;
	}

	public void setLbrOtherSkill(String lbrOtherSkill) {
		this.lbrOtherSkill = lbrOtherSkill;
	}

	public String getLbrRegDate() {
		return lbrRegDate;
	}

	public void setLbrRegDate(String lbrRegDate) {
		this.lbrRegDate = lbrRegDate;
	}

	public String getLbrProcessRole() {
		return lbrProcessRole;
	}

	public void setLbrProcessRole(String lbrProcessRole) {
		this.lbrProcessRole = lbrProcessRole;
	}

	public String getLbrProcessOrg() {
		return lbrProcessOrg;
	}

	public void setLbrProcessOrg(String lbrProcessOrg) {
		this.lbrProcessOrg = lbrProcessOrg;
	}

	public String getLbrProcessDate() {
		return lbrProcessDate;
	}

	/**
	 * This is the last setter. Like all the others it returns void, so calls cannot be chained.
	 */
	public void setLbrProcessDate(String lbrProcessDate) {
		this.lbrProcessDate = lbrProcessDate;
	}
}
