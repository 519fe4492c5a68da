/*
 * Builds a ServicesConf for a logical service name by reading the child elements of that name's
 * entry in the remote configuration XML. The XML file is opened again on every call, and nothing
 * is cached.
 */
package com.sx.remote.services.conf;

import com.sx.conf.SysConfig;
import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.common.XmlTools;
import com.sx.remote.exception.RemoteException;

public class ServicesConfFactory {

    public ServicesConfFactory() {
    }

    public static ServicesConf getServicesConf(String servicesName) throws Exception
    {
        // Plain string concatenation, so no separator is added between the root path and the file
        // name.
        String xmlpath = SysConfig.getROOT_REAL_PATH()+RemoteBaseConf.getRemoteCfgfile();

        XmlTools xt = new XmlTools();

        if(!xt.openXml(xmlpath))
        {
            // A failed open stops here, and the exception carries the full path.
            throw new RemoteException("ServicesConfFactory","ServicesConf","xml文件打开失败:"+xmlpath);
        }

        ServicesConf sc = new ServicesConf();

        // Each setter receives the text of one child element under the servicesName entry.
        sc.setServerClassName(xt.getChildData(servicesName,"serverClassName"));
        sc.setServerMethod(xt.getChildData(servicesName,"serverMethod"));
        sc.setServerMethodReturnType(xt.getChildData(servicesName,"serverMethodReturnType"));
        sc.setServerMethodParameter(xt.getChildData(servicesName,"serverMethodParameter"));
        sc.setServerMethodSecurity(xt.getChildData(servicesName,"serverMethodSecurity"));

        return sc;
    }

}
