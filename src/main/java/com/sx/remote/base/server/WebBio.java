/*
 * Serves enterprise base-information records to remote callers, converting between internal
 * bioObject records and RemoteBio transfer objects. Each lookup, insert and update method builds a
 * new BioCommon from the caller's cao and pmo objects, stores it in the shared field, delegates to
 * it, and converts records through BRChange in both directions. queryBySql bypasses BioCommon: it
 * opens its own dbAPI connection from RemoteBaseConf settings, runs a fixed column list against
 * VIEW_BIO with the caller's clause appended, and maps each row by column position into a bioBase
 * wrapped in a RemoteBio. Its result size is capped by the configured remote row limit.
 */
package com.sx.remote.base.server;

import com.sx.bix.bioBase;
import com.sx.bix.bioObject;
import com.sx.conf.LogConfig;
import com.sx.db.BioCommon;
import com.sx.remote.base.common.BRChange;
import com.sx.remote.base.common.NumberHelper;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.base.po.RemoteBio;
import com.sx.remote.exception.RemoteException;
import com.sx.support.dba.dbAPI;
import com.sx.support.dba.dbModuleDescription;
import com.sx.support.dba.dbSQLResult;

/**
 * 远程接口：企业信息基础数据服务类
 */

public class WebBio {
	
	/**
	 * Replaced at the start of every method except queryBySql, so it only holds the BioCommon
	 * built for the most recent call on this instance.
	 */
	private BioCommon bioCommon;
	   
	public WebBio(){ }
	
	/**
	 * Returns null when BioCommon finds no record for grid; otherwise returns the single record
	 * converted by BRChange.bio2rbio.
	 */
	public RemoteBio queryById(Object cao, Object pmo, String grid) throws Exception{
	   	bioCommon = new BioCommon(cao,pmo);
	   	bioObject mybio = bioCommon.queryById(grid);
	   	
	   	if(mybio == null)
		   	return null;
	   	
	   	return BRChange.bio2rbio(mybio);
	} 
	
	/**
	 * A null result from BioCommon is passed on as null; otherwise each record is converted in
	 * place, so the returned array keeps the same length and order as the lookup result.
	 */
	public RemoteBio[] queryByLrid(Object cao, Object pmo, String dwfrm) throws Exception{	
	   	bioCommon = new BioCommon(cao,pmo);	
	   	bioObject[] bioArray = bioCommon.queryByLrid(dwfrm); 
	   	
	   	if(bioArray == null)
	   		return null;
	   	    	
    	RemoteBio[] rbioArray = new RemoteBio[bioArray.length];

    	for (int i = 0; i < bioArray.length; i++) {
			rbioArray[i] = BRChange.bio2rbio(bioArray[i]);				
		}
    	
    	return rbioArray;
	}
	

	/**
	 * Same conversion as queryByLrid but looked up by dwmc; this method declares only
	 * RemoteException.
	 */
	public RemoteBio[] queryByName(Object cao, Object pmo, String dwmc) throws RemoteException {
		bioCommon = new BioCommon(cao,pmo);
		bioObject[] bioArray = bioCommon.queryByName(dwmc);
		
		if(bioArray == null)
			return null;
		
		RemoteBio[] rbioArray = new RemoteBio[bioArray.length];
		
		for (int i = 0; i < bioArray.length; i++) {
			rbioArray[i] = BRChange.bio2rbio(bioArray[i]);				
		}
    	
    	return rbioArray;		
	}

	/**
	 * Returns whatever BioCommon.insert reports for the single converted record.
	 */
	public boolean insert(Object cao , Object pmo, RemoteBio rbio) {
		bioCommon = new BioCommon(cao,pmo);
		
		return bioCommon.insert(BRChange.rbio2bio(rbio));
	} 
	
	public boolean insert(Object cao, Object pmo, RemoteBio[] rbio) {
		bioCommon = new BioCommon(cao, pmo);
		
		// A null or zero-length array is treated as success and returns true without calling
		// BioCommon.insert.
		if(rbio == null)
			return true;
		else if(rbio.length < 1)
			return true;
		
		bioObject[] bioArray = new bioObject[rbio.length];
		for (int i = 0; i < rbio.length; i++) {
			bioArray[i] = BRChange.rbio2bio(rbio[i]);				
		}
		
		return bioCommon.insert(bioArray);
	} 
	
	/**
	 * Both the old and the new record are converted before delegation, and BioCommon receives them
	 * in that order.
	 */
	public boolean update(Object cao, Object pmo, RemoteBio oldrbio, RemoteBio newrbio){
		bioCommon = new BioCommon(cao,pmo);
		
		return bioCommon.update(BRChange.rbio2bio(oldrbio), BRChange.rbio2bio(newrbio));
	} 
	
	/**
	 * The two arrays are converted independently and their lengths are not compared here; pairing
	 * them is left to BioCommon.update. A null array fails at its length with a
	 * NullPointerException.
	 */
	public boolean update(Object cao, Object pmo, RemoteBio oldrbio[], RemoteBio newrbio[]){
		bioCommon = new BioCommon(cao,pmo);				

		bioObject oldbioArray[] = new bioObject[oldrbio.length];
		for (int i = 0; i < oldrbio.length; i++) {
			oldbioArray[i] = BRChange.rbio2bio(oldrbio[i]);				
		}
		
		bioObject newbioArray[] = new bioObject[newrbio.length];
		for (int i = 0; i < newrbio.length; i++) {
			newbioArray[i] = BRChange.rbio2bio(newrbio[i]);				
		}
		
		return bioCommon.update(oldbioArray, newbioArray);
	} 
	
	/**
	 * querySql is appended right after the FROM clause, so it must be a trailing clause such as a
	 * WHERE or ORDER BY; an empty string selects every row of VIEW_BIO.
	 */
	public RemoteBio[] queryBySql(Object cao, Object pmo, String querySql) throws RemoteException{	
		dbModuleDescription mydbmod = new dbModuleDescription(LogConfig.getAPP(),"javabean","WebBio","v1.0");
		dbAPI mydb = new dbAPI(mydbmod,RemoteBaseConf.getDbs(),RemoteBaseConf.getCfgfile(),RemoteBaseConf.getDriver());
		String sql = "";
		// Upper bound on returned rows, lowered below when the query matches fewer rows.
		int maxRow = RemoteBaseConf.getRemoteRowsSize();
		
		try{
			mydb.dbConnect();
			
			// The row mapping below reads columns by position, so this list's order fixes the
			// indexes 0 to 90; adding or moving a column means renumbering every setter that
			// follows it.
			sql += " SELECT BIO_ID, BIO_NAME, BIO_SHORTNAME, BIO_ENGLISHNAME, BIO_CHINESESPELLING, BIO_LRID, BIO_ORGTYPE, "
				+ "BIO_LEGALREPRESENTATIVE, BIO_LPCITIZENID, BIO_LPTEL, BIO_CONTACT, BIO_CONTACTTEL, BIO_BLID, " 
				+ "BIO_CONSTITUTEDATE, BIO_RGA_COUNTRY, BIO_RGA_REGIONCODE, BIO_RGA_POSTCODE, BIO_RGA_ADDRESS, "
				+ "BIO_BUA_COUNTRY, BIO_BUA_REGIONCODE, BIO_BUA_POSTCODE, BIO_BUA_ADDRESS, BIO_CON_TELEPHONE, BIO_CON_EXTENSION, "
				+ "BIO_CON_FAX, BIO_CON_MAIL, BIO_CON_WEB, BIO_STA_INDUSTRY, BIO_STA_MAINBUSINESS1, BIO_STA_MAINBUSINESS2, " 
				+ "BIO_STA_MAINBUSINESS3, BIO_STA_REGDEPT, BIO_STA_REGNO, BIO_STA_PNE, BIO_STA_ACCOUNTANTTYPE, BIO_STA_REGTYPE, "
				+ "BIO_STA_OWNER, BIO_STA_SUBJECTION, BIO_STA_BUSINESSSTATUS, BIO_STA_CSTQUALIFICATION, BIO_STA_HUSQUALIFICATION, "
				+ "BIO_STA_CPTQUALIFICATION, BIO_STA_OTHQUALIFICATION, BIO_STA_SCALE, BIO_PDT_TOTAL, BIO_PDT_ARG, BIO_PDT_INDUSTRY, "
				+ "BIO_PDT_ARCHITECTURE, BIO_PDT_COMMUNICATION, BIO_PDT_WHOLESALE, BIO_PDT_RESTAURANT, BIO_PDT_REALTY, "
				+ "BIO_PDT_OTHER, BIO_STF_TOTAL, BIO_STF_MALE, BIO_STF_FEMALE, BIO_CAP_NATIONAL, BIO_CAP_COLLECTIVE, BIO_CAP_CORPORATION, "
				+ "BIO_CAP_SINGLE, BIO_CAP_HMT, BIO_CAP_COUNTRY1, BIO_CAP_CAPITAL1, BIO_CAP_COUNTRY2, BIO_CAP_CAPITAL2, "
				+ "BIO_CAP_COUNTRY3, BIO_CAP_CAPITAL3, BIO_CAP_TOTAL, BIO_ICM_INCOMEPY, BIO_ICM_INCOMEMAIN, "
				+ "BIO_ICM_PRODUCT1, BIO_ICM_SCALE1, BIO_ICM_AMOUNT1, BIO_ICM_PRODUCT2, BIO_ICM_SCALE2, BIO_ICM_AMOUNT2, "
				+ "BIO_ICM_PRODUCT3, BIO_ICM_SCALE3, BIO_ICM_AMOUNT3, BIO_ICM_WHOLESALEPY, BIO_BUS_BUSINESSMANNER, "
				+ "BIO_BUS_BUSINESSTYPE, BIO_BUS_BUSINESSAREA, BIO_LBR_REGDATE, BIO_LBR_PROCESSROLE, BIO_LBR_PROCESSORG, "
				+ "BIO_LBR_PROCESSDATE, BIO_ADMINDEPT, BIO_SSID, BIO_SSIORG, BIO_SSIDATE ";
			sql += " FROM VIEW_BIO ";
			sql += querySql;
				
			dbSQLResult rs = mydb.sqlQueryLargeDataOpen(sql);
			if(rs == null) {
				throw new RemoteException("WebBip","queryBySql","rs == null");
			}
			
			if(rs.getReturnCode() != 0) {
				throw new RemoteException("WebBip","queryBySql","rs.getReturnCode()=" + rs.getReturnCode() + "\r\n" + sql);
			}
				
			// No matching rows yields null rather than an empty array; the finally block still
			// closes the query and connection.
			if(rs.getRowsTotal() < 1) {
				return null;
			}
			
			// For example, with a limit of 500 and 120 matching rows, 120 rows are read; with 800
			// matching rows, only the first 500 are read.
			if(rs.getRowsTotal() < maxRow){
				maxRow = rs.getRowsTotal();
			}
			
			// Repositions the open result before reading, so the read starts at the first row.
			mydb.sqlQueryLargeDataSeekToBeforeFirst();
			
			rs = mydb.sqlQueryLargeDataRead(maxRow);
			
			// Sized from the rows actually read, not from maxRow, so the loop bound and the array
			// always agree.
			RemoteBio[] rb = new RemoteBio[rs.getRows()];
			for(int i = 0 ; i < rs.getRows() ; i++){
				bioBase o_base = new bioBase();
				o_base.setId(rs.getData()[i][0]);
				o_base.setName(rs.getData()[i][1]);
				o_base.setShortName(rs.getData()[i][2]);
				o_base.setEnglishName(rs.getData()[i][3]);
				o_base.setChineseSpelling(rs.getData()[i][4]);
				o_base.setLrId(rs.getData()[i][5]);
				o_base.setOrgType(rs.getData()[i][6]);
				o_base.setLegalRepresentative(rs.getData()[i][7]);
				o_base.setLpCitizenId(rs.getData()[i][8]);
				o_base.setLpTel(rs.getData()[i][9]);
				o_base.setContact(rs.getData()[i][10]);
				o_base.setContactTel(rs.getData()[i][11]);
				o_base.setBlid(rs.getData()[i][12]);

				o_base.setConstituteDate(rs.getData()[i][13]);
				o_base.setRgaCountry(rs.getData()[i][14]);
				o_base.setRgaRegionCode(rs.getData()[i][15]);
				o_base.setRgaPostcode(rs.getData()[i][16]);
				o_base.setRgaAddress(rs.getData()[i][17]);
				
				o_base.setBuaCountry(rs.getData()[i][18]);
				o_base.setBuaRegionCode(rs.getData()[i][19]);
				o_base.setBuaPostcode(rs.getData()[i][20]);
				o_base.setBuaAddress(rs.getData()[i][21]);				
				o_base.setConTelephone(rs.getData()[i][22]);
				o_base.setConExtension(rs.getData()[i][23]);
				o_base.setConFax(rs.getData()[i][24]);
				o_base.setConMail(rs.getData()[i][25]);
				o_base.setConWeb(rs.getData()[i][26]);
				
				o_base.setStaIndustry(rs.getData()[i][27]);
				o_base.setStaMainBusiness1(rs.getData()[i][28]);
				o_base.setStaMainBusiness2(rs.getData()[i][29]);
				o_base.setStaMainBusiness3(rs.getData()[i][30]);
				o_base.setStaRegDept(rs.getData()[i][31]);
				o_base.setStaRegNo(rs.getData()[i][32]);
				o_base.setStaPne(rs.getData()[i][33]);
				o_base.setStaAccountantType(rs.getData()[i][34]);
				o_base.setStaRegType(rs.getData()[i][35]);
				o_base.setStaOwner(rs.getData()[i][36]);
				o_base.setStaSubjection(rs.getData()[i][37]);
				o_base.setStaBusinessStatus(rs.getData()[i][38]);
				o_base.setStaCstQualification(rs.getData()[i][39]);
				o_base.setStaHusQualification(rs.getData()[i][40]);
				o_base.setStaCptQualification(rs.getData()[i][41]);
				o_base.setStaOthQualification(rs.getData()[i][42]);
				o_base.setStaScale(rs.getData()[i][43]);
				// Numeric columns go through NumberHelper.checkInt or checkDouble, while the other
				// columns are set as the raw strings from the result.
				o_base.setPdtTotal(NumberHelper.checkInt(rs.getData()[i][44]));
				o_base.setPdtArg(NumberHelper.checkInt(rs.getData()[i][45]));
				o_base.setPdtIndustry(NumberHelper.checkInt(rs.getData()[i][46]));
				o_base.setPdtArchitecture(NumberHelper.checkInt(rs.getData()[i][47]));
				o_base.setPdtCommunication(NumberHelper.checkInt(rs.getData()[i][48]));
				o_base.setPdtWholeSale(NumberHelper.checkInt(rs.getData()[i][49]));
				o_base.setPdtRestaurant(NumberHelper.checkInt(rs.getData()[i][50]));
				o_base.setPdtRealty(NumberHelper.checkInt(rs.getData()[i][51]));
				o_base.setPdtOther(NumberHelper.checkInt(rs.getData()[i][52]));
				o_base.setStfTotal(NumberHelper.checkInt(rs.getData()[i][53]));
				o_base.setStfMale(NumberHelper.checkInt(rs.getData()[i][54]));
				o_base.setStfFemale(NumberHelper.checkInt(rs.getData()[i][55]));
				o_base.setCapNational(NumberHelper.checkDouble(rs.getData()[i][56]));
				o_base.setCapCollective(NumberHelper.checkDouble(rs.getData()[i][57]));
				o_base.setCapCorporation(NumberHelper.checkDouble(rs.getData()[i][58]));
				o_base.setCapSingle(NumberHelper.checkDouble(rs.getData()[i][59]));
				o_base.setCapHmt(NumberHelper.checkDouble(rs.getData()[i][60]));
				// The country columns in the capital group stay strings even though the capital
				// amounts beside them are parsed as doubles.
				o_base.setCapCountry1(rs.getData()[i][61]);
				o_base.setCapCapital1(NumberHelper.checkDouble(rs.getData()[i][62]));
				o_base.setCapCountry2(rs.getData()[i][63]);
				o_base.setCapCapital2(NumberHelper.checkDouble(rs.getData()[i][64]));
				o_base.setCapCountry3(rs.getData()[i][65]);
				o_base.setCapCapital3(NumberHelper.checkDouble(rs.getData()[i][66]));
				o_base.setCapTotal(NumberHelper.checkDouble(rs.getData()[i][67]));
				o_base.setIcmIncomepy(NumberHelper.checkDouble(rs.getData()[i][68]));
				o_base.setIcmIncomeMain(NumberHelper.checkDouble(rs.getData()[i][69]));
				o_base.setIcmProduct1(rs.getData()[i][70]);
				o_base.setIcmScale1(rs.getData()[i][71]);
				o_base.setIcmAmount1(NumberHelper.checkDouble(rs.getData()[i][72]));
				o_base.setIcmProduct2(rs.getData()[i][73]);
				o_base.setIcmScale2(rs.getData()[i][74]);
				o_base.setIcmAmount2(NumberHelper.checkDouble(rs.getData()[i][75]));
				o_base.setIcmProduct3(rs.getData()[i][76]);
				o_base.setIcmScale3(rs.getData()[i][77]);
				o_base.setIcmAmount3(NumberHelper.checkDouble(rs.getData()[i][78]));
				o_base.setIcmWholeSalepy(NumberHelper.checkDouble(rs.getData()[i][79]));
				o_base.setBusBusinessManner(rs.getData()[i][80]);
				o_base.setBusBusinessType(rs.getData()[i][81]);
				o_base.setBusBusinessArea(NumberHelper.checkInt(rs.getData()[i][82]));
				o_base.setLbrRegDate(rs.getData()[i][83]);
				o_base.setLbrProcessRole(rs.getData()[i][84]);
				o_base.setLbrProcessOrg(rs.getData()[i][85]);
				o_base.setLbrProcessDate(rs.getData()[i][86]);
				o_base.setAdminDept(rs.getData()[i][87]);
				o_base.setSsid(rs.getData()[i][88]);
				o_base.setSsiOrg(rs.getData()[i][89]);
				o_base.setSsiDate(rs.getData()[i][90]);
								
				// Only o_base is set on each RemoteBio; the other parts of the transfer object are
				// left as the constructor leaves them.
				rb[i] = new RemoteBio();
				rb[i].setO_base(o_base);
			} 
			
			
			mydb.sqlQueryLargeDataClose();
			mydb.dbDisconnect();   
						
			return rb;
							
		}catch(Exception e){
			// Every failure, including the RemoteExceptions thrown above for a null result or a
			// nonzero return code, is rewrapped here with this class and method as its source.
			throw new RemoteException("WebBio.java","queryBySql",e);
		}finally{
			// mydb is assigned before the try block, so this cleanup runs on every path: normal
			// return, early null return, and exception.
			if(mydb != null){
				mydb.sqlQueryLargeDataClose();
				mydb.dbDisconnect();
			}
		}	
	}
}
