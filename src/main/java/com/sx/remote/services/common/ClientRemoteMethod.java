/*
 * Calls a remote SOAP operation named "getMethod" through Apache Axis, passing a logical method
 * name and an argument array. The endpoint URL is looked up for each call from RemoteBaseConf
 * using that name. One Service and one Call are built in the constructor and reused. Each
 * getMethod call therefore resets the shared Call's endpoint, operation and parameters before
 * invoking it. Type mappings added by registerType stay on that same Call for later invocations.
 */
package com.sx.remote.services.common;

import com.sx.remote.base.conf.RemoteBaseConf;
import com.sx.remote.exception.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class ClientRemoteMethod
{

    private Service service;

    /**
     * Shared by getMethod, registerType and setReturnType, so any setting made on it carries over
     * to the next invocation.
     */
    private Call call ;

    private String servicesUrl;

    private String servicesName;

    private QName servicesMethod;

    public ClientRemoteMethod()
    {
        try
        {
            this.service =new Service();
            servicesName= "BksxService";
            servicesMethod=new QName("getMethod");
            call =(Call)service.createCall();
        }
        catch (ServiceException e)
        {
            e.printStackTrace();
        }

    }

    public Object getMethod(String remoteMethod,Object[] val) throws Exception
    {

        // A null result means no endpoint is configured for this name, and the method stops before
        // changing the Call.
        String temp = RemoteBaseConf.getServicesUrl(remoteMethod);

        if(temp==null)
        {
            throw new RemoteException("没有在sxappconfig中remote-base-config下找到"+remoteMethod);
        }

        this.servicesUrl = temp;

        call.setTargetEndpointAddress(servicesUrl);

        call.setOperationName(servicesMethod);

        // Without this, parameters from earlier invocations would pile up on the reused Call.
        call.removeAllParameters();
        call.addParameter("remoteMethod",servicesMethod,ParameterMode.IN);
        call.addParameter("value",servicesMethod,ParameterMode.IN);

        // The whole argument array travels as one second parameter, not as separate arguments.
        Object ob=call.invoke(new Object[]{remoteMethod,val});

        return ob;
    }

    protected void registerType(String className,String localPart) throws Exception
    {
        // The namespace is servicesName, so localPart "User" gives the QName {BksxService}User.
        QName qTemp = new QName(servicesName,localPart);
        Class cTemp = Class.forName(className);

        call.registerTypeMapping(cTemp,qTemp,
        new BeanSerializerFactory(cTemp,qTemp),
        new BeanDeserializerFactory(cTemp,qTemp));
    }

    private void setReturnType(String className) throws Exception
    {
        call.setReturnType(servicesMethod,Class.forName(className));
    }
}
