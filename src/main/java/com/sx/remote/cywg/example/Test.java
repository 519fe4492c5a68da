/*
 * Entry point that only builds an empty CaseDetailInfo and drops it.
 */
package com.sx.remote.cywg.example;

import com.sx.remote.cywg.pojo.CaseDetailInfo;

public class Test {
	public static void main(String[] args) throws Exception {
		new CaseDetailInfo();
	}
}
