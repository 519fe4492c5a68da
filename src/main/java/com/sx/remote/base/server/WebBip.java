/*
 * Serves person records (bip) to remote callers as RemoteBip objects. Lookups by id, citizen id or
 * name, plus inserts and updates, build a new BipCommon from the caller's cao and pmo and convert
 * between bipObject and RemoteBip through BRChange. queryBySql instead runs its own SELECT over
 * VIEW_BIP with a caller-supplied tail and reads up to a configured number of rows. For each row
 * it fills a bipBase, then attaches type, skill and certificate data fetched by three private
 * helpers through the shared DbCommon. The bipCommon and sql fields are overwritten by each call
 * rather than passed between methods.
 */
package com.sx.remote.base.server;

import com.sx.bix.bipBase;
import com.sx.bix.bipCertificate;
import com.sx.bix.bipObject;
import com.sx.bix.bipSkill;
import com.sx.conf.LogConfig;
import com.sx.db.BipCommon;
import com.sx.db.DbCommon;
import com.sx.remote.base.common.BRChange;
import com.sx.remote.base.common.NumberHelper;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.base.po.RemoteBip;
import com.sx.remote.base.po.RemoteBipType;
import com.sx.remote.exception.RemoteException;
import com.sx.support.dba.dbAPI;
import com.sx.support.dba.dbModuleDescription;
import com.sx.support.dba.dbSQLResult;

public class WebBip {
	private BipCommon bipCommon;
	/**
	 * Module description handed both to the shared DbCommon below and to the dbAPI that queryBySql
	 * opens for itself.
	 */
	dbModuleDescription mydbmod = new dbModuleDescription(LogConfig.getAPP(), "javabean", "WebBio", "v1.0");
	/**
	 * Built once per instance from RemoteBaseConf settings and used only by the three private
	 * detail lookups.
	 */
	DbCommon mydbc = new DbCommon(mydbmod, RemoteBaseConf.getDbs(),RemoteBaseConf.getCfgfile(), RemoteBaseConf.getDriver());
	/**
	 * Working SQL text; queryBySql and each helper replace it before use.
	 */
	String sql = "";

	/**
	 * Returns null when BipCommon finds no record for grid, rather than throwing.
	 */
	public RemoteBip queryById(Object cao,Object pmo,String grid) throws Exception{
		// A fresh BipCommon is created on every call so that it carries this caller's cao and pmo.
		bipCommon = new BipCommon(cao,pmo);
		bipObject mybip = bipCommon.queryById(grid);
		if(mybip==null) return null;
		return BRChange.bip2rbip(mybip);
	}
	
	/**
	 * A null result from BipCommon is passed on as null, and an empty array stays empty. Elements
	 * are converted in order, so index i of the result matches index i of BipCommon's array.
	 */
	public RemoteBip[] queryByCitizenId(Object cao,Object pmo,String sfzhm) throws Exception{
		bipCommon = new BipCommon(cao,pmo);
		bipObject[] bipArray = bipCommon.queryByCitizenId(sfzhm);
		if(bipArray==null) return null;
		RemoteBip[] rbipArray = new RemoteBip[bipArray.length];
		for(int i=0;i<bipArray.length;i++)
			rbipArray[i] = BRChange.bip2rbip(bipArray[i]);
		return rbipArray; 
	}
	
	/**
	 * Works like queryByCitizenId but matches on name.
	 */
	public RemoteBip[] queryByName(Object cao,Object pmo,String xm) throws Exception{
		bipCommon = new BipCommon(cao,pmo);
		bipObject[] bipArray = bipCommon.queryByName(xm);
		if(bipArray==null) return null;
		RemoteBip[] rbipArray = new RemoteBip[bipArray.length];
		for(int i=0;i<bipArray.length;i++)
			rbipArray[i] = BRChange.bip2rbip(bipArray[i]);
		return rbipArray; 
	}
	
	/**
	 * The boolean comes straight from BipCommon.insert after the record is converted.
	 */
	public boolean insert(Object cao,Object pmo,RemoteBip rbip){
		bipCommon = new BipCommon(cao,pmo);
		return bipCommon.insert(BRChange.rbip2bip(rbip));
	}

	/**
	 * A null or empty array counts as success and returns true without calling BipCommon.insert.
	 */
	public boolean insert(Object cao,Object pmo,RemoteBip[] rbip){
		bipCommon = new BipCommon(cao,pmo);
		if(rbip==null) return true;
		if(rbip.length<1) return true;
		bipObject[] bipArray = new bipObject[rbip.length];
		for(int i=0;i<rbip.length;i++)
			bipArray[i] = BRChange.rbip2bip(rbip[i]);
		return bipCommon.insert(bipArray);
	}

	/**
	 * Both the old and the new record are converted and handed over as a pair.
	 */
	public boolean update(Object cao,Object pmo,RemoteBip oldrbip,RemoteBip newrbip){
		bipCommon = new BipCommon(cao,pmo);
		return bipCommon.update(BRChange.rbip2bip(oldrbip),BRChange.rbip2bip(newrbip));
	}

	/**
	 * Each array is converted on its own, keeping its order and length, and both are passed to
	 * BipCommon.update in one call.
	 */
	public boolean update(Object cao,Object pmo,RemoteBip[] oldrbip,RemoteBip[] newrbip){
		bipCommon = new BipCommon(cao,pmo);
		bipObject[] oldbipArray = new bipObject[oldrbip.length];
		for(int i=0;i<oldrbip.length;i++)
			oldbipArray[i] = BRChange.rbip2bip(oldrbip[i]);
		bipObject[] newbipArray = new bipObject[newrbip.length];
		for(int i=0;i<newrbip.length;i++)
			newbipArray[i] = BRChange.rbip2bip(newrbip[i]);
		return bipCommon.update(oldbipArray,newbipArray);
	}

	/**
	 * querySql is appended right after the trailing space of "FROM VIEW_BIP ", so it must be the
	 * rest of a valid statement, such as a WHERE clause. Returns null when no rows match. Any
	 * exception, including those thrown inside, reaches the caller wrapped in a RemoteException.
	 */
	public RemoteBip[] queryBySql(Object cao,Object pmo, String querySql) throws Exception{
		// Opens its own dbAPI rather than using mydbc, because the large-data open, seek and read
		// calls below belong to dbAPI.
		dbAPI mydb = new dbAPI(mydbmod, RemoteBaseConf.getDbs(),RemoteBaseConf.getCfgfile(), RemoteBaseConf.getDriver());
		dbSQLResult rs = null;
        // Upper bound on how many rows one call converts.
        int maxRow = RemoteBaseConf.getRemoteRowsSize();
        try {
       		mydb.dbConnect();
            // The 77 selected columns are read by position below as indices 0 to 76, so adding,
            // removing or moving a column means shifting every index after it.
            sql = " SELECT BIP_ID,BIP_CITIZENID,BIP_NAME,BIP_SEX,BIP_NATION,BIP_BIRTHDAY," +
			"BIP_BIRTHPLACE,BIP_NATIONALITY,BIP_NATIVEPLACE,BIP_CHINESESPELLING,BIP_NAMEEVERUSED,"+
			"BIP_ENGLISHNAME,BIP_LONG,BIP_WEIGHT,BIP_BLOODTYPE,BIP_EYESIGHTLEFT,"+
			"BIP_EYESIGHTRIGHT,BIP_HEALTHSTATE,BIP_DEFORMITY,BIP_CHARACTER,BIP_PARENTAGE,"+
			"BIP_IDENTITY,BIP_RELIGION,BIP_EDUCATIONALLEVEL,BIP_GRADUATESCHOOL,BIP_SUBJECT,"+
			"BIP_GRADUATETIME,BIP_EDUCATIONALLEVEL2,BIP_POLITICSASPECT,BIP_MARRIAGE,BIP_TECHNICALPOSITION,"+
			"BIP_DUTYGRADE,BIP_DUTY,BIP_RPR_TYPE,BIP_RPR_POLICESTATION,BIP_RPR_REGIONCODE,"+
			"BIP_RPR_POSTCODE,BIP_RPR_ADDRESS,BIP_RES_POLICESTATION,BIP_RES_REGIONCODE,BIP_RES_POSTCODE,"+
			"BIP_RES_ADDRESS,BIP_CON_COUNTRY,BIP_CON_REGIONCODE,BIP_CON_POSTCODE,BIP_CON_ADDRESS,"+
			"BIP_CON_TELEPHONE,BIP_CON_MOBILE,BIP_CON_BP,BIP_CON_EMAIL,BIP_CON_HOMEPAGE,"+
			"BIP_CON_CONTACT,BIP_CON_CONTACTTEL,BIP_SPECIALITY,BIP_FANCY,'',"+   // empty column stands in for the resume
			"BIP_COMMENT,BIP_LBR_SSCENTER,BIP_LBR_PTYPE,BIP_LBR_SSSTATUS,BIP_LBR_FARMER,"+
			"BIP_LBR_EMPLOYTYPE,BIP_LBR_SPECIALWORK,BIP_LBR_TYPEOFWORK,BIP_LBR_QUALIFICATION,BIP_LBR_CERTIFICATE,"+
			"BIP_LBR_WDATE,BIP_LBR_EMPUEMPNUMBER,BIP_LBR_FAVOURNUMBER,BIP_LBR_EMPSTATUS,BIP_LBR_UEMPINSURANCE,"+
			"BIP_LBR_EMPHARDNESS,BIP_LBR_OTHERSKILL,BIP_LBR_REGDATE,BIP_LBR_PROCESSROLE,BIP_LBR_PROCESSORG,"+
			"BIP_LBR_PROCESSDATE FROM VIEW_BIP ";
        	sql = sql+ querySql;

        	// Opening the large-data query gives the total row count before any rows are read.
        	rs = mydb.sqlQueryLargeDataOpen(sql);
        	// Both checks throw inside the try, so the catch block wraps them a second time.
        	if(rs==null){
        		throw new RemoteException("WebBip","queryBySql","rs为空:"+sql);
        	}
        	if(rs.getReturnCode()!=0){
        		throw new RemoteException("WebBip","queryBySql","rs.getReturnCode()="+rs.getReturnCode()+"\r\n"+sql);
        	}
        	// With no rows, null is returned; the finally block still closes and disconnects.
        	if(rs.getRowsTotal()<1) return null;
        	// Reads the smaller of the total and the cap. With a cap of 500, a total of 120 reads
        	// 120 rows, and a total of 900 reads 500.
        	if(rs.getRowsTotal()<maxRow) maxRow = rs.getRowsTotal();
        	// The open call may have moved the cursor, so it goes back before the first row before
        	// the bounded read.
        	mydb.sqlQueryLargeDataSeekToBeforeFirst();
        	rs = mydb.sqlQueryLargeDataRead(maxRow);
        	// Sized from the rows actually read, not from the total.
        	RemoteBip[] rb = new RemoteBip[rs.getRows()];
            for(int i=0;i<rs.getRows();i++){
            	rb[i] = new RemoteBip(); 
            	bipBase o_base = new bipBase();
            	o_base.setId(rs.getData()[i][0]);
            	o_base.setCitizenId(rs.getData()[i][1]);
            	o_base.setName(rs.getData()[i][2]);
            	o_base.setSex(rs.getData()[i][3]);
            	o_base.setNation(rs.getData()[i][4]);
            	o_base.setBirthday(rs.getData()[i][5]);
            	o_base.setBirthplace(rs.getData()[i][6]);
            	o_base.setNationality(rs.getData()[i][7]);
            	o_base.setNativePlace(rs.getData()[i][8]);
            	o_base.setChineseSpelling(rs.getData()[i][9]);
            	o_base.setNameEverUsed(rs.getData()[i][10]);
            	o_base.setEnglishName(rs.getData()[i][11]);
            	// Height, weight and, further down, column 70 come back as text and go through
            	// NumberHelper.checkInt to become ints.
            	o_base.setLong(NumberHelper.checkInt(rs.getData()[i][12]));
            	o_base.setWeight(NumberHelper.checkInt(rs.getData()[i][13]));
            	o_base.setBloodType(rs.getData()[i][14]);
            	o_base.setEyesightLeft(rs.getData()[i][15]);
            	o_base.setEyesightRight(rs.getData()[i][16]);
            	o_base.setHealthState(rs.getData()[i][17]);
            	o_base.setDeformity(rs.getData()[i][18]);
            	o_base.setCharacter(rs.getData()[i][19]);
            	o_base.setParentage(rs.getData()[i][20]);
            	o_base.setIdentity(rs.getData()[i][21]);
            	o_base.setReligion(rs.getData()[i][22]);
            	o_base.setEducationalLevel(rs.getData()[i][23]);
            	o_base.setGraduateSchool(rs.getData()[i][24]);
            	o_base.setSubject(rs.getData()[i][25]);
            	o_base.setGraduateTime(rs.getData()[i][26]);
            	o_base.setEducationalLevel2(rs.getData()[i][27]);
            	o_base.setPoliticsAspect(rs.getData()[i][28]);
            	o_base.setMarriage(rs.getData()[i][29]);
            	o_base.setTechnicalPosition(rs.getData()[i][30]);
            	o_base.setDutyGrade(rs.getData()[i][31]);
            	o_base.setDuty(rs.getData()[i][32]);
            	o_base.setRprType(rs.getData()[i][33]);
            	o_base.setRprPoliceStation(rs.getData()[i][34]);
            	o_base.setRprRegionCode(rs.getData()[i][35]);
            	o_base.setRprPostcode(rs.getData()[i][36]);
            	o_base.setRprAddress(rs.getData()[i][37]);
            	o_base.setResPoliceStation(rs.getData()[i][38]);
            	o_base.setResRegionCode(rs.getData()[i][39]);
            	o_base.setResPostcode(rs.getData()[i][40]);
            	o_base.setResAddress(rs.getData()[i][41]);
            	o_base.setConCountry(rs.getData()[i][42]);
            	o_base.setConRegionCode(rs.getData()[i][43]);
            	o_base.setConPostcode(rs.getData()[i][44]);
            	o_base.setConAddress(rs.getData()[i][45]);
            	o_base.setConTelephone(rs.getData()[i][46]);
            	o_base.setConMobile(rs.getData()[i][47]);
            	o_base.setConBp(rs.getData()[i][48]);
            	o_base.setConEmail(rs.getData()[i][49]);
            	o_base.setConHomepage(rs.getData()[i][50]);
            	o_base.setConContact(rs.getData()[i][51]);
            	o_base.setConContactTel(rs.getData()[i][52]);
            	o_base.setSpeciality(rs.getData()[i][53]);
            	o_base.setFancy(rs.getData()[i][54]);
            	// Index 55 holds the blank literal selected in place of the resume column.
            	o_base.setResume(rs.getData()[i][55]);
            	o_base.setComment(rs.getData()[i][56]);
            	o_base.setLbrSscenter(rs.getData()[i][57]);
            	o_base.setLbrPtype(rs.getData()[i][58]);
            	o_base.setLbrSsstatus(rs.getData()[i][59]);
            	o_base.setLbrFarmer(rs.getData()[i][60]);
            	o_base.setLbrEmployType(rs.getData()[i][61]);
            	o_base.setLbrSpecialWork(rs.getData()[i][62]);
            	o_base.setLbrTypeOfWork(rs.getData()[i][63]);
            	o_base.setLbrQualification(rs.getData()[i][64]);
            	o_base.setLbrCertificate(rs.getData()[i][65]);
            	o_base.setLbrWdate(rs.getData()[i][66]);
            	o_base.setLbrEmpuempNumber(rs.getData()[i][67]);
            	o_base.setLbrFavourNumber(rs.getData()[i][68]);
            	o_base.setLbrEmpStatus(rs.getData()[i][69]);
            	o_base.setLbrUempInsurance(NumberHelper.checkInt(rs.getData()[i][70]));
            	o_base.setLbrEmpHardness(rs.getData()[i][71]);
            	o_base.setLbrOtherSkill(rs.getData()[i][72]);
            	o_base.setLbrRegDate(rs.getData()[i][73]);
            	o_base.setLbrProcessRole(rs.getData()[i][74]);
            	o_base.setLbrProcessOrg(rs.getData()[i][75]);
            	o_base.setLbrProcessDate(rs.getData()[i][76]);
        		
            	rb[i].setO_base(o_base);
            	// Each row runs three more queries, for type, skill and certificate, keyed on that
            	// row's BIP_ID. Any of them may set null when nothing is found.
            	rb[i].setO_type(this.getbipType(o_base.getId()));
            	rb[i].setO_skill(this.getbipSkill(o_base.getId()));
            	rb[i].setO_certificate(this.getbipCertificate(o_base.getId()));
        	
            }
        	// On success these calls run here and then again in the finally block.
        	mydb.sqlQueryLargeDataClose();
        	mydb.dbDisconnect();
        	return rb;
        }
        catch (Exception e) {
            // Also wraps the RemoteExceptions thrown above, with the original as the cause.
            throw new RemoteException("WebBip.java", "queryBySql",e);
        }
        finally{
        	// Runs on every exit: normal return, the null return for no rows, and exceptions.
        	if(mydb!=null){
        		mydb.sqlQueryLargeDataClose();
        		mydb.dbDisconnect();
        	}        		
        }
	}
	/**
	 * Returns null when the query result is null, has a nonzero return code or has no rows; any
	 * error code is dropped. Only the first row is used, even if several rows share the id.
	 */
	private RemoteBipType getbipType(String grid){
		dbSQLResult rs = null;
		sql = " SELECT BIP_ID,BIP_T_TYPE,BIP_T_4050,BIP_T_LOWERSECURITY,BIP_T_CRIMINAL,"
				+"BIP_T_DESTITUTE,BIP_T_PEASANT,BIP_T_VETERAN,BIP_T_OTHERCITIES,BIP_T_NEWGRADUATE,"
				+"BIP_T_PROCESSROLE,BIP_T_PROCESSORG,BIP_T_PROCESSDATE FROM VIEW_BIP_TYPE ";
		// grid is placed between single quotes as a string literal in the WHERE clause.
		sql = sql + " WHERE BIP_ID='" + grid + "'";
		rs = mydbc.querySql(sql);
		RemoteBipType o_type = null;
        if (rs == null) return o_type;
        if (rs.getReturnCode() != 0) return o_type;
        if(rs.getRows()<1) return o_type;
        o_type = new RemoteBipType();
        o_type.setId(rs.getData()[0][0]);
        o_type.setT_type(rs.getData()[0][1]);
        o_type.setT_4050(rs.getData()[0][2]);
        o_type.setT_lowersecurity(rs.getData()[0][3]);
        o_type.setT_criminal(rs.getData()[0][4]);
        o_type.setT_destitute(rs.getData()[0][5]);
        o_type.setT_peasant(rs.getData()[0][6]);
        o_type.setT_veteran(rs.getData()[0][7]);
        o_type.setT_othercities(rs.getData()[0][8]);
        o_type.setT_newgraduate(rs.getData()[0][9]);
        o_type.setT_processrole(rs.getData()[0][10]);
        o_type.setT_processorg(rs.getData()[0][11]);
        o_type.setT_processdate(rs.getData()[0][12]);
		
		return o_type;
	}
	/**
	 * Builds one bipSkill per row for the id, or returns null under the same three conditions as
	 * getbipType. Index and years are converted from text with NumberHelper.checkInt; the
	 * remaining columns are copied as strings.
	 */
	private bipSkill[] getbipSkill(String grid){
		dbSQLResult rs = null;
		sql = " SELECT BIP_ID,BIP_INDEX,BIP_S_TYPE,BIP_S_SUBTYPE,BIP_S_GRADE,"
				+"BIP_S_YEARS,BIP_S_INFO1,BIP_S_INFO2,BIP_S_INFO3,BIP_S_INFO4,"
				+"BIP_S_COMMENT,BIP_S_PROCESSROLE,BIP_S_PROCESSORG,BIP_S_PROCESSDATE FROM VIEW_BIP_SKILL ";
		sql = sql + " WHERE BIP_ID='" + grid + "'";
		rs = mydbc.querySql(sql);
		bipSkill[] o_skill = null;
        if (rs == null) return o_skill;
        if (rs.getReturnCode() != 0) return o_skill;
        if(rs.getRows()<1) return o_skill;
        o_skill = new bipSkill[rs.getRows()];
        for(int i=0;i<rs.getRows();i++){
        	o_skill[i] = new bipSkill();
        	o_skill[i].setId(rs.getData()[i][0]);
        	o_skill[i].setIndex(NumberHelper.checkInt(rs.getData()[i][1]));
        	o_skill[i].setType(rs.getData()[i][2]);
        	o_skill[i].setSubType(rs.getData()[i][3]);
        	o_skill[i].setGrade(rs.getData()[i][4]);
        	o_skill[i].setYears(NumberHelper.checkInt(rs.getData()[i][5]));
        	o_skill[i].setInfo1(rs.getData()[i][6]);
        	o_skill[i].setInfo2(rs.getData()[i][7]);
        	o_skill[i].setInfo3(rs.getData()[i][8]);
        	o_skill[i].setInfo4(rs.getData()[i][9]);
        	o_skill[i].setComment(rs.getData()[i][10]);
        	o_skill[i].setProcessRole(rs.getData()[i][11]);
        	o_skill[i].setProcessOrg(rs.getData()[i][12]);
        	o_skill[i].setProcessDate(rs.getData()[i][13]);
        }
		return o_skill;
	}
	/**
	 * Like getbipSkill but over VIEW_BIP_CERTIFICATE's 15 columns. Index and validate time go
	 * through NumberHelper.checkInt, and every other field is copied as text.
	 */
	private bipCertificate[] getbipCertificate(String grid){
		dbSQLResult rs = null;
		sql = " SELECT BIP_ID,BIP_INDEX,BIP_C_TYPE,BIP_C_NUMBER,BIP_C_ORG,"
				+"BIP_C_DATE,BIP_C_VALIDATETIME,BIP_C_INFO1,BIP_C_INFO2,BIP_C_INFO3,"
				+"BIP_C_INFO4,BIP_C_COMMENT,BIP_C_PROCESSROLE,BIP_C_PROCESSORG,BIP_C_PROCESSDATE  FROM VIEW_BIP_CERTIFICATE ";
		sql = sql + " WHERE BIP_ID='" + grid + "'";
		rs = mydbc.querySql(sql);
		bipCertificate[] o_certificate = null;
        if (rs == null) return o_certificate;
        if (rs.getReturnCode() != 0) return o_certificate;
        if(rs.getRows()<1) return o_certificate;
        o_certificate = new bipCertificate[rs.getRows()];
        for(int i=0;i<rs.getRows();i++){
        	o_certificate[i] = new bipCertificate();
        	o_certificate[i].setId(rs.getData()[i][0]);
        	o_certificate[i].setIndex(NumberHelper.checkInt(rs.getData()[i][1]));
        	o_certificate[i].setType(rs.getData()[i][2]);
        	o_certificate[i].setNumber(rs.getData()[i][3]);
        	o_certificate[i].setOrg(rs.getData()[i][4]);
        	o_certificate[i].setDate(rs.getData()[i][5]);
        	o_certificate[i].setValidateTime(NumberHelper.checkInt(rs.getData()[i][6]));
        	o_certificate[i].setInfo1(rs.getData()[i][7]);
        	o_certificate[i].setInfo2(rs.getData()[i][8]);
        	o_certificate[i].setInfo3(rs.getData()[i][9]);
        	o_certificate[i].setInfo4(rs.getData()[i][10]);
        	o_certificate[i].setComment(rs.getData()[i][11]);
        	o_certificate[i].setProcessRole(rs.getData()[i][12]);
        	o_certificate[i].setProcessOrg(rs.getData()[i][13]);
        	o_certificate[i].setProcessDate(rs.getData()[i][14]);
        }
		return o_certificate;
	}

}
