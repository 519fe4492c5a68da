/*
 * Test call through the inherited ClientRemoteMethod helpers. It sends a two-element String array
 * to the remote method default-conf and casts the reply to Boolean.
 */
package com.sx.remote.example;

import com.sx.remote.services.common.ClientRemoteMethod;

public class ClientTest extends ClientRemoteMethod {

	public Boolean test() throws Exception {
		String methodName = "default-conf" ;
		String sqls [] = new String[2];
		sqls[0] = "insert int ....";
		sqls[1] = "uodatedafad int ....";
		// Wrapping sqls in an Object array makes the whole array one argument rather than two.
		Object [] value = {sqls};
		registerType("java.lang.Object","myObject");
		Object temp = getMethod(methodName,value);
		System.out.println("chengong");
		// Throws ClassCastException if the reply is not a Boolean; a null reply passes through as
		// null.
		return (Boolean) temp;
	}
}
