/*
 * Loads an XML file into a JDOM document kept in the instance, then reads text from elements one
 * level below the root. openXml must succeed before getChildData is called, because getChildData
 * walks the stored document.
 */
package com.sx.remote.common;

import java.io.File;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class XmlTools {
	/**
	 * Set only when a parse succeeds, so it is null before the first successful openXml, and a
	 * later failed open keeps the previous document.
	 */
	private Document resDocument;

	public XmlTools() {
	}

	public boolean openXml(String filename) {
		File xmlFile = null;
		try {
			xmlFile = new File(filename);
			SAXBuilder pdBuilder = new SAXBuilder();
			// do not resolve external entities
			pdBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			pdBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			resDocument = pdBuilder.build(xmlFile);
			return true;
		} catch (JDOMException e) {
			System.out.print("AbsolutePath is " + xmlFile.getAbsolutePath());
			System.out.println("Open xml err : " + filename);
			e.printStackTrace();
			return false;
		}catch (Exception e) {
			System.out.print("AbsolutePath is " + xmlFile.getAbsolutePath());
			System.out.println("Open xml err : " + filename);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns the text of the first dataname element under the first root child named childname.
	 * For example, <r><db><url>x</url></db></r> with (db, url) gives x. The result is null when
	 * dataname is absent under that child.
	 */
	public String getChildData(String childname, String dataname) {
		Element rootElement = resDocument.getRootElement();
		Element childElement = rootElement.getChild(childname);
		String data = childElement.getChildText(dataname);
		return data;
	}

}
