package com.sx.remote.example;

import java.lang.reflect.Method;

public class Test {
	public Boolean getTest(String [] a ){
		System.out.println("^^^"+a[0]);
		return true ;
	}
	
	public static void main(String[] args) throws Exception {
		String  aa [] =null ;
		aa = new String[9];
		
		Class dd = aa.getClass();
		System.out.println(dd);
		System.out.println(dd.getName());
		Class cTemp = Class.forName("com.sx.remote.example.Test");
		boolean b = dd.isArray() ;
		Class [] nn = { dd.getClass() };
		
		nn = new Class [] { Class.forName("[Ljava.lang.String;")} ;   //这里需要指定数组的类型，用 Class.getName 的数组写法
		Method m = cTemp.getMethod("getTest", nn);
		
		System.out.println("dddddddddddddddd");

	}
}
