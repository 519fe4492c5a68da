/*
 * Mutable record of descriptive fields for one unit, grouped by name prefixes such as rga, bua,
 * con, sta, pdt, stf, cap, icm, bus, lbr and ssi, each private field exposed through a matching
 * getter and setter. Callers create it with the implicit no-argument constructor and fill it one
 * field at a time. No method reads any field but its own, so setters may be called in any order,
 * and nothing is derived, checked or converted. String fields stay null until set, while the int
 * counts and double amounts read back as 0 and 0.0 when never set. bioObject carries one instance
 * in its o_base field.
 */
package com.sx.bix;

/**
 * 单位基础信息
 */
public class bioBase {
	/**
	 * id is an ordinary String with no format, uniqueness or non-null check. equals is not
	 * overridden, so two bioBase objects with the same id still compare unequal unless they are
	 * the same instance.
	 */
	private String id;
	private String name;
	private String shortName;
	private String englishName;
	private String chineseSpelling;
	/**
	 * lrId, orgType and the representative and contact fields that follow are free Strings. A
	 * setter accepts null or an empty string alike, and the getter hands back exactly what was
	 * stored.
	 */
	private String lrId;
	private String orgType;
	private String legalRepresentative;
	private String lpCitizenId;
	private String lpTel;
	private String contact;
	private String contactTel;
	private String blid;
	/**
	 * constituteDate is text, not a date type, so nothing parses or validates it. Any string is
	 * stored unchanged, and sorting these values compares characters rather than calendar order.
	 */
	private String constituteDate;
	/**
	 * The four rga fields and the four bua fields below form two parallel groups of country,
	 * region code, postcode and address. Nothing copies one group into the other or keeps them in
	 * step.
	 */
	private String rgaCountry;
	private String rgaRegionCode;
	private String rgaPostcode;
	private String rgaAddress;
	private String buaCountry;
	private String buaRegionCode;
	private String buaPostcode;
	private String buaAddress;
	/**
	 * The con fields hold telephone, extension, fax, mail and web values as separate Strings, so
	 * this class never joins an extension onto the telephone number or checks any format.
	 */
	private String conTelephone;
	private String conExtension;
	private String conFax;
	private String conMail;
	private String conWeb;
	/**
	 * The sta fields are String codes or text. The three staMainBusiness slots are independent, so
	 * filling slot 3 while slots 1 and 2 stay null is accepted.
	 */
	private String staIndustry;
	private String staMainBusiness1;
	private String staMainBusiness2;
	private String staMainBusiness3;
	private String staRegDept;
	private String staRegNo;
	private String staPne;
	private String staAccountantType;
	private String staRegType;
	private String staOwner;
	private String staSubjection;
	private String staBusinessStatus;
	private String staCstQualification;
	private String staHusQualification;
	private String staCptQualification;
	private String staOthQualification;
	private String staScale;
	/**
	 * The pdt counts are independent ints, and pdtTotal is stored rather than computed. Setting
	 * pdtArg to 3 and pdtIndustry to 2 leaves getPdtTotal() at 0 until setPdtTotal is called, and
	 * no check keeps the total equal to the sum of the eight parts.
	 */
	private int pdtTotal;
	private int pdtArg;
	private int pdtIndustry;
	private int pdtArchitecture;
	private int pdtCommunication;
	private int pdtWholeSale;
	private int pdtRestaurant;
	private int pdtRealty;
	private int pdtOther;
	/**
	 * stfTotal is likewise not tied to its parts: with stfMale at 10 and stfFemale at 5, the total
	 * still reads whatever was last set, 0 by default, rather than 15.
	 */
	private int stfTotal;
	private int stfMale;
	private int stfFemale;
	/**
	 * Capital amounts are doubles, so decimal inputs are binary approximations. If a caller adds
	 * 0.1 and 0.2, the result is 0.30000000000000004, which matters when such sums are compared
	 * with capTotal.
	 */
	private double capNational;
	private double capCollective;
	private double capCorporation;
	private double capSingle;
	private double capHmt;
	/**
	 * Each capCountryN is paired with capCapitalN only by its numeric suffix, and there are three
	 * such pairs. Setting capCapital2 to 50.0 while capCountry2 stays null is accepted.
	 */
	private String capCountry1;
	private double capCapital1;
	private String capCountry2;
	private double capCapital2;
	private String capCountry3;
	private double capCapital3;
	/**
	 * capTotal, like the other totals, is a plain stored value that no setter in this class
	 * updates.
	 */
	private double capTotal;
	/**
	 * The icm fields are two leading doubles, three numbered product, scale and amount triplets,
	 * and a final double. Each triplet member is set separately, so a triplet can be left partly
	 * filled.
	 */
	private double icmIncomepy;
	private double icmIncomeMain;
	private String icmProduct1;
	private String icmScale1;
	private double icmAmount1;
	private String icmProduct2;
	private String icmScale2;
	private double icmAmount2;
	private String icmProduct3;
	private String icmScale3;
	private double icmAmount3;
	private double icmWholeSalepy;
	/**
	 * busBusinessArea is an int, so it holds only whole numbers from -2147483648 to 2147483647. A
	 * fractional area must be rounded by the caller before setBusBusinessArea.
	 */
	private String busBusinessManner;
	private String busBusinessType;
	private int busBusinessArea;
	/**
	 * These four lbr fields share names with fields in bipBase but are separate storage, so
	 * updating one record never changes the other.
	 */
	private String lbrRegDate;
	private String lbrProcessRole;
	private String lbrProcessOrg;
	private String lbrProcessDate;
	/**
	 * adminDept and the three ssi fields end the record, and like every String field here they
	 * start as null.
	 */
	private String adminDept;
	private String ssid;
	private String ssiOrg;
	private String ssiDate;

	/**
	 * Each getter returns its field directly, and each setter overwrites it with no side effect.
	 * Because Strings are immutable, a stored value cannot be altered later through the caller's
	 * reference.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public String getChineseSpelling() {
		return chineseSpelling;
	}

	public void setChineseSpelling(String chineseSpelling) {
		this.chineseSpelling = chineseSpelling;
	}

	public String getLrId() {
		return lrId;
	}

	public void setLrId(String lrId) {
		this.lrId = lrId;
	}

	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	public String getLpCitizenId() {
		return lpCitizenId;
	}

	public void setLpCitizenId(String lpCitizenId) {
		this.lpCitizenId = lpCitizenId;
	}

	public String getLpTel() {
		return lpTel;
	}

	public void setLpTel(String lpTel) {
		this.lpTel = lpTel;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getContactTel() {
		return contactTel;
	}

	public void setContactTel(String contactTel) {
		this.contactTel = contactTel;
	}

	public String getBlid() {
		return blid;
	}

	public void setBlid(String blid) {
		this.blid = blid;
	}

	public String getConstituteDate() {
		return constituteDate;
	}

	public void setConstituteDate(String constituteDate) {
		this.constituteDate = constituteDate;
	}

	public String getRgaCountry() {
		return rgaCountry;
	}

	public void setRgaCountry(String rgaCountry) {
		this.rgaCountry = rgaCountry;
	}

	public String getRgaRegionCode() {
		return rgaRegionCode;
	}

	public void setRgaRegionCode(String rgaRegionCode) {
		this.rgaRegionCode = rgaRegionCode;
	}

	public String getRgaPostcode() {
		return rgaPostcode;
	}

	public void setRgaPostcode(String rgaPostcode) {
		this.rgaPostcode = rgaPostcode;
	}

	public String getRgaAddress() {
		return rgaAddress;
	}

	public void setRgaAddress(String rgaAddress) {
		this.rgaAddress = rgaAddress;
	}

	public String getBuaCountry() {
		return buaCountry;
	}

	public void setBuaCountry(String buaCountry) {
		this.buaCountry = buaCountry;
	}

	public String getBuaRegionCode() {
		return buaRegionCode;
	}

	public void setBuaRegionCode(String buaRegionCode) {
		this.buaRegionCode = buaRegionCode;
	}

	public String getBuaPostcode() {
		return buaPostcode;
	}

	public void setBuaPostcode(String buaPostcode) {
		this.buaPostcode = buaPostcode;
	}

	public String getBuaAddress() {
		return buaAddress;
	}

	public void setBuaAddress(String buaAddress) {
		this.buaAddress = buaAddress;
	}

	public String getConTelephone() {
		return conTelephone;
	}

	public void setConTelephone(String conTelephone) {
		this.conTelephone = conTelephone;
	}

	public String getConExtension() {
		return conExtension;
	}

	public void setConExtension(String conExtension) {
		this.conExtension = conExtension;
	}

	public String getConFax() {
		return conFax;
	}

	public void setConFax(String conFax) {
		this.conFax = conFax;
	}

	public String getConMail() {
		return conMail;
	}

	public void setConMail(String conMail) {
		this.conMail = conMail;
	}

	public String getConWeb() {
		return conWeb;
	}

	public void setConWeb(String conWeb) {
		this.conWeb = conWeb;
	}

	public String getStaIndustry() {
		return staIndustry;
	}

	public void setStaIndustry(String staIndustry) {
		this.staIndustry = staIndustry;
	}

	public String getStaMainBusiness1() {
		return staMainBusiness1;
	}

	public void setStaMainBusiness1(String staMainBusiness1) {
		this.staMainBusiness1 = staMainBusiness1;
	}

	public String getStaMainBusiness2() {
		return staMainBusiness2;
	}

	public void setStaMainBusiness2(String staMainBusiness2) {
		this.staMainBusiness2 = staMainBusiness2;
	}

	public String getStaMainBusiness3() {
		return staMainBusiness3;
	}

	public void setStaMainBusiness3(String staMainBusiness3) {
		this.staMainBusiness3 = staMainBusiness3;
	}

	public String getStaRegDept() {
		return staRegDept;
	}

	public void setStaRegDept(String staRegDept) {
		this.staRegDept = staRegDept;
	}

	public String getStaRegNo() {
		return staRegNo;
	}

	public void setStaRegNo(String staRegNo) {
		this.staRegNo = staRegNo;
	}

	public String getStaPne() {
		return staPne;
	}

	public void setStaPne(String staPne) {
		this.staPne = staPne;
	}

	public String getStaAccountantType() {
		return staAccountantType;
	}

	public void setStaAccountantType(String staAccountantType) {
		this.staAccountantType = staAccountantType;
	}

	public String getStaRegType() {
		return staRegType;
	}

	public void setStaRegType(String staRegType) {
		this.staRegType = staRegType;
	}

	public String getStaOwner() {
		return staOwner;
	}

	public void setStaOwner(String staOwner) {
		this.staOwner = staOwner;
	}

	public String getStaSubjection() {
		return staSubjection;
	}

	public void setStaSubjection(String staSubjection) {
		this.staSubjection = staSubjection;
	}

	public String getStaBusinessStatus() {
		return staBusinessStatus;
	}

	public void setStaBusinessStatus(String staBusinessStatus) {
		this.staBusinessStatus = staBusinessStatus;
	}

	public String getStaCstQualification() {
		return staCstQualification;
	}

	public void setStaCstQualification(String staCstQualification) {
		this.staCstQualification = staCstQualification;
	}

	public String getStaHusQualification() {
		return staHusQualification;
	}

	public void setStaHusQualification(String staHusQualification) {
		this.staHusQualification = staHusQualification;
	}

	public String getStaCptQualification() {
		return staCptQualification;
	}

	public void setStaCptQualification(String staCptQualification) {
		this.staCptQualification = staCptQualification;
	}

	public String getStaOthQualification() {
		return staOthQualification;
	}

	public void setStaOthQualification(String staOthQualification) {
		this.staOthQualification = staOthQualification;
	}

	public String getStaScale() {
		return staScale;
	}

	public void setStaScale(String staScale) {
		this.staScale = staScale;
	}

	/**
	 * Returns the stored count, not a sum of the pdt parts. A total that was never set reads 0,
	 * which cannot be told apart from an explicit 0.
	 */
	public int getPdtTotal() {
		return pdtTotal;
	}

	public void setPdtTotal(int pdtTotal) {
		this.pdtTotal = pdtTotal;
	}

	public int getPdtArg() {
		return pdtArg;
	}

	public void setPdtArg(int pdtArg) {
		this.pdtArg = pdtArg;
	}

	public int getPdtIndustry() {
		return pdtIndustry;
	}

	public void setPdtIndustry(int pdtIndustry) {
		this.pdtIndustry = pdtIndustry;
	}

	public int getPdtArchitecture() {
		return pdtArchitecture;
	}

	public void setPdtArchitecture(int pdtArchitecture) {
		this.pdtArchitecture = pdtArchitecture;
	}

	public int getPdtCommunication() {
		return pdtCommunication;
	}

	public void setPdtCommunication(int pdtCommunication) {
		this.pdtCommunication = pdtCommunication;
	}

	public int getPdtWholeSale() {
		return pdtWholeSale;
	}

	public void setPdtWholeSale(int pdtWholeSale) {
		this.pdtWholeSale = pdtWholeSale;
	}

	public int getPdtRestaurant() {
		return pdtRestaurant;
	}

	public void setPdtRestaurant(int pdtRestaurant) {
		this.pdtRestaurant = pdtRestaurant;
	}

	public int getPdtRealty() {
		return pdtRealty;
	}

	public void setPdtRealty(int pdtRealty) {
		this.pdtRealty = pdtRealty;
	}

	public int getPdtOther() {
		return pdtOther;
	}

	public void setPdtOther(int pdtOther) {
		this.pdtOther = pdtOther;
	}

	public int getStfTotal() {
		return stfTotal;
	}

	/**
	 * Accepts any int, including a negative value or one below stfMale plus stfFemale, because
	 * nothing validates the total.
	 */
	public void setStfTotal(int stfTotal) {
		this.stfTotal = stfTotal;
	}

	public int getStfMale() {
		return stfMale;
	}

	public void setStfMale(int stfMale) {
		this.stfMale = stfMale;
	}

	public int getStfFemale() {
		return stfFemale;
	}

	public void setStfFemale(int stfFemale) {
		this.stfFemale = stfFemale;
	}

	public double getCapNational() {
		return capNational;
	}

	public void setCapNational(double capNational) {
		this.capNational = capNational;
	}

	public double getCapCollective() {
		return capCollective;
	}

	public void setCapCollective(double capCollective) {
		this.capCollective = capCollective;
	}

	public double getCapCorporation() {
		return capCorporation;
	}

	public void setCapCorporation(double capCorporation) {
		this.capCorporation = capCorporation;
	}

	public double getCapSingle() {
		return capSingle;
	}

	public void setCapSingle(double capSingle) {
		this.capSingle = capSingle;
	}

	public double getCapHmt() {
		return capHmt;
	}

	public void setCapHmt(double capHmt) {
		this.capHmt = capHmt;
	}

	public String getCapCountry1() {
		return capCountry1;
	}

	public void setCapCountry1(String capCountry1) {
		this.capCountry1 = capCountry1;
	}

	public double getCapCapital1() {
		return capCapital1;
	}

	public void setCapCapital1(double capCapital1) {
		this.capCapital1 = capCapital1;
	}

	public String getCapCountry2() {
		return capCountry2;
	}

	public void setCapCountry2(String capCountry2) {
		this.capCountry2 = capCountry2;
	}

	public double getCapCapital2() {
		return capCapital2;
	}

	public void setCapCapital2(double capCapital2) {
		this.capCapital2 = capCapital2;
	}

	public String getCapCountry3() {
		return capCountry3;
	}

	public void setCapCountry3(String capCountry3) {
		this.capCountry3 = capCountry3;
	}

	public double getCapCapital3() {
		return capCapital3;
	}

	public void setCapCapital3(double capCapital3) {
		this.capCapital3 = capCapital3;
	}

	public double getCapTotal() {
		return capTotal;
	}

	/**
	 * Stores the given total as is. NaN and infinite doubles are accepted too, since no range
	 * check is made.
	 */
	public void setCapTotal(double capTotal) {
		this.capTotal = capTotal;
	}

	public double getIcmIncomepy() {
		return icmIncomepy;
	}

	public void setIcmIncomepy(double icmIncomepy) {
		this.icmIncomepy = icmIncomepy;
	}

	public double getIcmIncomeMain() {
		return icmIncomeMain;
	}

	public void setIcmIncomeMain(double icmIncomeMain) {
		this.icmIncomeMain = icmIncomeMain;
	}

	public String getIcmProduct1() {
		return icmProduct1;
	}

	public void setIcmProduct1(String icmProduct1) {
		this.icmProduct1 = icmProduct1;
	}

	public String getIcmScale1() {
		return icmScale1;
	}

	public void setIcmScale1(String icmScale1) {
		this.icmScale1 = icmScale1;
	}

	public double getIcmAmount1() {
		return icmAmount1;
	}

	public void setIcmAmount1(double icmAmount1) {
		this.icmAmount1 = icmAmount1;
	}

	public String getIcmProduct2() {
		return icmProduct2;
	}

	public void setIcmProduct2(String icmProduct2) {
		this.icmProduct2 = icmProduct2;
	}

	public String getIcmScale2() {
		return icmScale2;
	}

	public void setIcmScale2(String icmScale2) {
		this.icmScale2 = icmScale2;
	}

	public double getIcmAmount2() {
		return icmAmount2;
	}

	public void setIcmAmount2(double icmAmount2) {
		this.icmAmount2 = icmAmount2;
	}

	public String getIcmProduct3() {
		return icmProduct3;
	}

	public void setIcmProduct3(String icmProduct3) {
		this.icmProduct3 = icmProduct3;
	}

	public String getIcmScale3() {
		return icmScale3;
	}

	public void setIcmScale3(String icmScale3) {
		this.icmScale3 = icmScale3;
	}

	public double getIcmAmount3() {
		return icmAmount3;
	}

	public void setIcmAmount3(double icmAmount3) {
		this.icmAmount3 = icmAmount3;
	}

	public double getIcmWholeSalepy() {
		return icmWholeSalepy;
	}

	public void setIcmWholeSalepy(double icmWholeSalepy) {
		this.icmWholeSalepy = icmWholeSalepy;
	}

	public String getBusBusinessManner() {
		return busBusinessManner;
	}

	public void setBusBusinessManner(String busBusinessManner) {
		this.busBusinessManner = busBusinessManner;
	}

	public String getBusBusinessType() {
		return busBusinessType;
	}

	public void setBusBusinessType(String busBusinessType) {
		this.busBusinessType = busBusinessType;
	}

	public int getBusBusinessArea() {
		return busBusinessArea;
	}

	/**
	 * Stores the whole-number area unchanged, and any int, including a negative one, is accepted.
	 */
	public void setBusBusinessArea(int busBusinessArea) {
		this.busBusinessArea = busBusinessArea;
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

	public void setLbrProcessDate(String lbrProcessDate) {
		this.lbrProcessDate = lbrProcessDate;
	}

	public String getAdminDept() {
		return adminDept;
	}

	public void setAdminDept(String adminDept) {
		this.adminDept = adminDept;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public String getSsiOrg() {
		return ssiOrg;
	}

	public void setSsiOrg(String ssiOrg) {
		this.ssiOrg = ssiOrg;
	}

	public String getSsiDate() {
		return ssiDate;
	}

	/**
	 * This is the last setter of the class. Like the rest it returns void, so setter calls cannot
	 * be chained in one expression.
	 */
	public void setSsiDate(String ssiDate) {
		this.ssiDate = ssiDate;
	}
}
