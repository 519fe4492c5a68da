/*
 * Pairs server-side file readers with Axis clients that call them on testService at a local
 * endpoint. oFile and sGetfile resolve a path through FileTools.serverFile and return the file as
 * a DataHandler or a byte array, or null when it is not a readable regular file. getFile invokes
 * oFile with DataHandler attachment mappings and discards the reply, while getbfile invokes
 * sGetfile and returns the bytes. main runs sGetfile in-process on a relative path.
 */
package com.sx.remote.example;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.JAFDataHandlerDeserializerFactory;
import org.apache.axis.encoding.ser.JAFDataHandlerSerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

import com.sx.remote.file.server.FileTools;

public class OpenFile {

	/**
	 * Wraps the file in a FileDataSource built from its canonical path. File contents are read
	 * only when the handler's stream is consumed, not here.
	 */
	public DataHandler oFile(String filepath) throws Exception {
		File file = FileTools.serverFile(filepath);
		DataHandler dh = null;
		DataSource ds = null;
		if (file.isFile() &&
			file.canRead()) {
		// getCanonicalPath resolves . and .. segments and symbolic links into one absolute path.
		String fname = file.getAbsoluteFile().getCanonicalPath();
		 ds = new FileDataSource(new File(fname));
		dh = new DataHandler(ds);
		System.out.println("ddddd");
		}
		// Null when the resolved path is missing, is a directory or cannot be read.
		return dh;
	}
	
	/**
	 * Calls oFile remotely with the same DataHandler mapping and DIME setting as Ctest.
	 */
	public void getFile(String filepath) throws Exception{
		 Service service = new Service();
		 String servicesName = "testService";
	        QName servicesMethod =new QName("oFile");
		 Call call = (Call) service.createCall();
		 //设置服务端口地址
		 call.setTargetEndpointAddress("http://127.0.0.1:8080/bksx/services/"+servicesName);
			 //设置方法的名称
		 call.setOperationName(servicesMethod);
		 //删除所有参数
		 
		 call.getMessageContext().setClassLoader(null);
		 // Clears any earlier parameter list before declaring the single filepath input.
		 call.removeAllParameters();
		//添加需要传送的参数，同时指定其类型
		 call.addParameter("filepath", servicesMethod,ParameterMode.IN);
		
		 /*以下为传非序列化对象为参数的代码*/
		 Class cTemp = Class.forName("javax.activation.DataHandler");
		  QName qnameAttachment = new QName(servicesName,"DataHandler");
			call.registerTypeMapping(cTemp, qnameAttachment,
					JAFDataHandlerSerializerFactory.class,
					JAFDataHandlerDeserializerFactory.class);
		  
		  call.setProperty("attachment_encapsulation_format", "axis.attachment.style.dime");
		// The DataHandler reply is not kept, so only success or a thrown exception can be
		// observed.
		call.invoke(new Object[]{filepath});
	
    System.out.println("dgh");
	}
	
	/**
	 * Reads the whole file into memory and returns its bytes, or null if the path is not a
	 * readable regular file.
	 */
	public byte[] sGetfile(String filepath) throws Exception {
		System.out.println("#111#"+filepath);
		File file = FileTools.serverFile(filepath);
		
		if (file.isFile() &&
			file.canRead()) { 
			System.out.println("#2222#"+filepath);
		FileInputStream fileIn = new FileInputStream(file);
		              //创建一个ByteArrayOutputStream作为数据容器
		                ByteArrayOutputStream out = new ByteArrayOutputStream();
		                System.out.println("#333#");
		               //对FILE-INPUTSTREAM每次读1024个字节
		                byte[] buff = new byte[1024];
		               // Copies the file in 1024-byte chunks. A 2500-byte file gives reads of
		               // 1024, 1024 and 452 bytes, then -1 ends the loop with 2500 bytes in out.
		               int bytesRead;
		               //读FILE-INPUT给到ByteArrayOutputStream
		               while (-1 != (bytesRead = fileIn.read(buff, 0, buff.length))) {
		                   out.write(buff, 0, bytesRead);
		                            }
		              System.out.println("#55555#"+out.size());
		               byte[] outbuff =  out.toByteArray() ;
		               System.out.println("#6666#"+outbuff.length);
		                fileIn.close();
		                out.close();
		                buff = null ;
		                System.gc() ;
		                return outbuff ;
		}else {
			System.out.println("没有这个文件");
			return null ;
		}
		
	}
	
	/**
	 * Calls sGetfile remotely and returns its reply. DataHandler is registered with bean
	 * serializer factories under the testService/myfile QName before the call.
	 */
	public byte[] getbfile(String filepath) throws Exception {
		 Service service = new Service();
		 String servicesName = "testService";
	        QName servicesMethod =new QName("sGetfile");
		 Call call = (Call) service.createCall();
		 //设置服务端口地址
		 call.setTargetEndpointAddress("http://127.0.0.1:8080/bksx/services/"+servicesName);
			 //设置方法的名称
		 call.setOperationName(servicesMethod);
		call.removeAllParameters();
	    //添加需要传送的参数，同时指定其类型
	    call
	            .addParameter("filepath", servicesMethod, ParameterMode.IN);
		/*以下为传非序列化对象为参数的代码*/
		 QName qTemp = new QName("testService","myfile");
		 Class cTemp = Class.forName("javax.activation.DataHandler");
	        call.registerTypeMapping(cTemp, qTemp, 
	                new BeanSerializerFactory(cTemp, qTemp), 
	                new BeanDeserializerFactory(cTemp, qTemp)); 
	     // The cast passes null through, so a null reply is returned as null; a reply that is not
	     // a byte array throws ClassCastException.
	     byte [] temp = (byte[]) call.invoke(new Object[]{filepath});
	     if(temp != null)
	     System.out.println("client"+temp.length);
	    return temp ;
	}
	/**
	 * Runs sGetfile in the current process on 1.txt and ignores the returned bytes.
	 */
	public static void main(String[] args) {
		OpenFile of  =new OpenFile();
		try {
			String filename = "1.txt";
		    of.sGetfile(filename);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
