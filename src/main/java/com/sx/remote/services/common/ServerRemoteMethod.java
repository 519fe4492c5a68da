/*
 * Server-side dispatcher that turns a logical method name into a configured class, method and
 * parameter type list, then calls that method by reflection. Configuration comes from
 * ServicesConfFactory. Each lookup step wraps its failure in a RemoteException whose message names
 * the piece that could not be found. Before the call, incoming arguments are converted to the
 * declared parameter types with Axis JavaUtils.convert.
 */
package com.sx.remote.services.common;

import com.sx.remote.exception.RemoteException;
import com.sx.remote.services.conf.ServicesConf;
import com.sx.remote.services.conf.ServicesConfFactory;
import com.sx.utility.StringTools;

import java.lang.reflect.Method;

import org.apache.axis.utils.JavaUtils;

public class ServerRemoteMethod {
    public ServerRemoteMethod()
    {

    }

    public Object getMethod(String remoteMethod,Object[] oArray) throws Exception
    {

        Class cTemp,cargs[];

        ServicesConf sconf = null;

        try {
            sconf=ServicesConfFactory.getServicesConf(remoteMethod);
        } catch (Exception e) {
            throw new RemoteException("ServerRemoteMethod","getMethod","服务端没有您需要的调用:"+remoteMethod+"\r\n"+e.getMessage(),e);
        }

        try {
            cTemp     = Class.forName(sconf.getServerClassName());
        } catch (Exception e) {
            throw new RemoteException("ServerRemoteMethod","getMethod","服务端没有您需要的类:"+sconf.getServerClassName()+"\r\n"+e.getMessage(),e);
        }

        try {
            // The parameter types serve both the method lookup and the argument conversion below.
            cargs=getClass(sconf.getServerMethodParameter());
        } catch (Exception e) {
            throw new RemoteException(e);
        }

        Method mTemp;

        try {
            mTemp = cTemp.getMethod(sconf.getServerMethod(),cargs);
        } catch (Exception e) {
            throw new RemoteException("ServerRemoteMethod","getMethod","服务端没有您需要的方法:"+sconf.getServerMethod()+"\r\n"+e.getMessage(),e);
        }

        try
        {
            // Overwrites the caller's array in place, converting element i to cargs[i].
            for (int i = 0; i < oArray.length; i++) oArray[i] = JavaUtils.convert(oArray[i], cargs[i]);
            // A new target instance is made on every call through newInstance, so the class needs
            // an accessible no-argument constructor.
            return mTemp.invoke(cTemp.newInstance(),oArray);
        }
        catch(Exception e)
        {
            // For reflective calls the cause is usually an InvocationTargetException, and its
            // cause is the exception thrown by the target method itself.
            throw new RemoteException("ServerRemoteMethod","getMethod","方法执行失败.\r\n"+(e.getCause()!=null?e.getCause():e).getMessage(),e);
        }
    }


    private Class[] getClass(String classNameArray) throws Exception
    {
        // A null or empty list means the target method takes no arguments.
        if(classNameArray==null||classNameArray.length()==0)
            return new Class[0];

        // For example, "java.lang.String,java.lang.Integer" yields two Class objects in that
        // order.
        String[] temp = StringTools.split(classNameArray,",");

        System.out.println(temp[0]);

        Class[] cargs = new Class[temp.length];
        for(int i=0;i<cargs.length;i++)
        {
            cargs[i]=Class.forName(temp[i]);
        }

        return cargs;
    }

}
