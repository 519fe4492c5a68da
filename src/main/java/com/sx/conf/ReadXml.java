/*
 * Opens an XML file once in the constructor, then answers section/key lookups through
 * XmlTools.getChildData; dbAPI uses it to read connection settings.
 */
package com.sx.conf;

import com.sx.remote.common.XmlTools;

/**
 * 读取xml配置文件中根节点下section节点的key项
 */
public class ReadXml {
	private XmlTools xmlTools = new XmlTools();

	public ReadXml(String path) {
		xmlTools.openXml(path);
	}

	/**
	 * @return String 配置的值,没有该项时返回null
	 */
	public String read(String section, String key) {
		return xmlTools.getChildData(section, key);
	}
}
