package org.calrinia.utils;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

public class XMLUtils {

	public XMLUtils() {
	}
/**
 * Validate the xml content against the given XML schema.
 * @param schemaContent the schema used to compare and validate the data
 * @param content the content we want test on
 * @return always null; content that does not comply makes the method throw
 * @throws ParserConfigurationException declared for callers, not thrown by this implementation
 * @throws SAXException if there is an error parsing or the content is not valid
 * @throws IOException if there is an exception during the reading
 */
public static String validateXML(final String schemaContent,String content) throws ParserConfigurationException,SAXException,IOException{

	// A new factory is made on each call, since SchemaFactory is not thread-safe and this method
	// is static.
	SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
	Source schemaSource = new StreamSource(new StringReader(schemaContent));
	Schema schema = factory.newSchema(schemaSource);
	Validator validator = schema.newValidator();
	// the validated content may not pull in external DTDs or entities
	validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
	Source source = new StreamSource(new StringReader(content));
	// With no error handler set, the first validity error is thrown as a SAXException and warnings
	// are ignored.
	validator.validate(source);
	// Reaching here means the content passed validation.
	return null;
}

}
