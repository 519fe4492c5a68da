/*
 * Declares a Client type with one no-argument, no-result method, getCas.
 */
package com.sx.remote.cywg.operate;

public class Client {
	public void getCas() {
	}

}
