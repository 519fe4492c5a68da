/*
 * Client-side test that calls the oFile operation of testService on a local Axis endpoint. It
 * registers DataHandler serializers and DIME packaging for the file reply, then returns true.
 */
package com.sx.remote.example;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.JAFDataHandlerDeserializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerSerializerFactory;

public class Ctest {
	/**
	 * 测试不带文件的服务
	 * @throws Exception 
	 */
	public Boolean ctest() throws Exception{
		// This empty path is passed unchanged as the only argument to invoke.
		String filepath = "";
		 Service service = new Service();
		 String servicesName = "testService";
	     // The same QName serves both as the operation name and as the declared type of the
	     // filepath parameter.
	     QName servicesMethod =new QName("oFile");
		 Call call = (Call) service.createCall();
		 //设置服务端口地址
		 call.setTargetEndpointAddress("http://127.0.0.1:8080/bksx/services/"+servicesName);
			 //设置方法的名称
		 call.setOperationName(servicesMethod);
		 //删除所有参数
		 
		 call.removeAllParameters();
		//添加需要传送的参数，同时指定其类型
		 call.addParameter("filepath", servicesMethod,ParameterMode.IN);
	System.out.println("ddddd");	
		 /*以下为传非序列化对象为参数的代码*/
		 Class cTemp = Class.forName("javax.activation.DataHandler");
		  // Maps DataHandler to the JAF attachment serializer and deserializer under a QName in
		  // the testService namespace.
		  QName qnameAttachment = new QName(servicesName,"DataHandler");
			call.registerTypeMapping(cTemp, qnameAttachment,
					JAFDataHandlerSerializerFactory.class,
					JAFDataHandlerDeserializerFactory.class);
		  
		  // Selects DIME instead of MIME packaging for attachments on this call.
		  call.setProperty("attachment_encapsulation_format", "axis.attachment.style.dime");
	call.invoke(new Object[]{filepath});
	System.out.println("ddddd");
		// Returns true whenever invoke completes without throwing; the reply object is discarded.
		return true;
	}
	
	

}
