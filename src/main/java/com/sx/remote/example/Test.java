/*
 * Looks up getTest(String[]) by reflection, naming the parameter type by its JVM array form
 * [Ljava.lang.String;.
 */
package com.sx.remote.example;

import java.lang.reflect.Method;

public class Test {
	public Boolean getTest(String [] a ){
		System.out.println("^^^"+a[0]);
		return true ;
	}
	
	public static void main(String[] args) throws Exception {
		String  strings [] = new String[9];
		
		Class arrayClass = strings.getClass();
		System.out.println(arrayClass);
		System.out.println(arrayClass.getName());
		Class cTemp = Class.forName("com.sx.remote.example.Test");
		boolean b = arrayClass.isArray() ;
		// arrayClass.getClass() is java.lang.Class, not String[], so the next line replaces this
		// array.
		Class [] parameterTypes = { arrayClass.getClass() };
		
		parameterTypes = new Class [] { Class.forName("[Ljava.lang.String;")} ;   //这里需要指定数组的类型，用 Class.getName 的数组写法
		// getMethod matches exact parameter types and throws NoSuchMethodException on a mismatch;
		// m is looked up but never invoked.
		Method m = cTemp.getMethod("getTest", parameterTypes);
		
		System.out.println("dddddddddddddddd");

	}
}
