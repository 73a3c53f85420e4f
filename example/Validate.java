import java.nio.file.Files;
import java.nio.file.Path;

import org.calrinia.utils.XMLUtils;
import org.xml.sax.SAXException;

/**
 * Validates a document against a schema: java -cp target/classes example/Validate.java SCHEMA.xsd DOCUMENT.xml
 */
public class Validate {

	public static void main(String[] args) throws Exception {
		try {
			// First argument is the schema, second the document, each read whole as text.
			XMLUtils.validateXML(Files.readString(Path.of(args[0])), Files.readString(Path.of(args[1])));
			System.out.println(args[1] + " is valid");
		} catch (SAXException e) {
			// Only SAXException counts as invalid; other exceptions propagate out of main.
			System.out.println(args[1] + " is not valid: " + e.getMessage());
		}
	}
}
