/*
 * Splits text on a literal delimiter; Pattern.quote keeps regex characters such as a dot plain.
 */
package com.sx.utility;

import java.util.regex.Pattern;

public class StringTools {

	/**
	 * 按分隔符拆分字符串
	 */
	public static String[] split(String text, String delimiter) {
		return text.split(Pattern.quote(delimiter));
	}
}
