package com.sx.remote.base.common;

/** 
 * 用于转数字的类
 * 		-当字符串为null时,返回为 0 或 0.0<br>
 * 		-当转换出现错误时,直接throw掉<br>
 */
public class NumberHelper {
	
	/**
	 * 将字符型转换成整型
	 * java.lang.NumberFormatException必须由调用者捕获
	 * @param temp 待转换的字符
	 * @return int 转换成的整型
	 */
	public static int checkInt(String temp) {
		if (temp == null)
			return 0;
		return Integer.parseInt(temp);
	}

	/**
	 * 将字符型转换成双精度型
	 * java.lang.NumberFormatException必须由调用者捕获
	 * @param temp 待转换的字符
	 * @return double 转换成的双精度型
	 */

	public static double checkDouble(String temp) {
		if (temp == null)
			return 0.000000;
		return Double.parseDouble(temp);
	}
}
