/*
 * Checks that XMLUtils.validateXML returns null for conforming documents and throws SAXException
 * otherwise.
 */
package org.calrinia.utils;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.xml.sax.SAXException;

public class XMLUtilsTest {

	/**
	 * Only a root element 'a' holding an xs:int is allowed, so "1" passes and "x" fails.
	 */
	private static final String SCHEMA = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='a' type='xs:int'/></xs:schema>";

	@Test
	public void compliantContentReturnsNull() throws Exception {
		assertNull(XMLUtils.validateXML(SCHEMA, "<a>1</a>"));
	}

	@Test
	public void nonAsciiContentIsReadAsWritten() throws Exception {
		String schema = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='\u00e9'/></xs:schema>";
		// The declared ISO-8859-1 encoding must not change the string as passed in, so the é
		// element still matches the schema's é declaration.
		assertNull(XMLUtils.validateXML(schema, "<?xml version='1.0' encoding='ISO-8859-1'?><\u00e9/>"));
	}

	@Test(expected = SAXException.class)
	public void contentBreakingTheSchemaThrows() throws Exception {
		XMLUtils.validateXML(SCHEMA, "<a>x</a>");
	}

	@Test(expected = SAXException.class)
	public void externalDtdIsRefused() throws Exception {
		// Validation must throw because of the external DTD reference, even though the element
		// itself conforms.
		XMLUtils.validateXML(SCHEMA, "<!DOCTYPE a SYSTEM 'missing.dtd'><a>1</a>");
	}
}
