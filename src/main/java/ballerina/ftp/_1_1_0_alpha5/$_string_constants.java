/*
 * Holds the module's text literals as shared BString values, each built once when the class is
 * first initialised. Every field is public static and not final. Any code in the package can read
 * them directly, and a reassignment would be seen by every reader.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Class containing Ballerina string constants.
 */
public class $_string_constants {
    /**
     * BmpStringValue holds text made only of Basic Multilingual Plane characters. Every literal
     * here is plain ASCII, so each one fits that form.
     */
    public static BString $bString0 = new BmpStringValue("ftp");
    public static BString $bString1 = new BmpStringValue("protocol");
    public static BString $bString2 = new BmpStringValue("127.0.0.1");
    public static BString $bString3 = new BmpStringValue("host");
    public static BString $bString4 = new BmpStringValue("port");
    public static BString $bString5 = new BmpStringValue("secureSocket");
    public static BString $bString6 = new BmpStringValue("/home");
    public static BString $bString7 = new BmpStringValue("path");
    /**
     * This is stored as plain text; it acts as a pattern only where some code compiles or applies
     * it.
     */
    public static BString $bString8 = new BmpStringValue("(.*).txt");
    public static BString $bString9 = new BmpStringValue("fileNamePattern");
    public static BString $bString10 = new BmpStringValue("pollingInterval");
    public static BString $bString11 = new BmpStringValue("serverConnector");
    public static BString $bString12 = new BmpStringValue("password");
    public static BString $bString13 = new BmpStringValue("trustStore");
    public static BString $bString14 = new BmpStringValue("keyStore");
    public static BString $bString15 = new BmpStringValue("basicAuth");
    public static BString $bString16 = new BmpStringValue("privateKey");
    public static BString $bString17 = new BmpStringValue("isFile");
    public static BString $bString18 = new BmpStringValue("fileContent");
    public static BString $bString19 = new BmpStringValue("textContent");
    public static BString $bString20 = new BmpStringValue("compressInput");
    public static BString $bString21 = new BmpStringValue("config");
    public static BString $bString22 = new BmpStringValue("Invalid config provided");
    public static BString $bString23 = new BmpStringValue("jobId");
    public static BString $bString24 = new BmpStringValue("Listening to remote server at ");
    public static BString $bString25 = new BmpStringValue("...");
    public static BString $bString26 = new BmpStringValue("Stopped listening to remote server at ");
    public static BString $bString27 = new BmpStringValue("EMPTY_JAVA_STRING");
    public static BString $bString28 = new BmpStringValue("");
    public static BString $bString29 = new BmpStringValue("l");
    public static BString $bString30 = new BmpStringValue("Error while executing poll function");
    public static BString $bString31 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
    public static BString $bString32 = new BmpStringValue("sftp");
    public static BString $bString33 = new BmpStringValue("ftps");
    /**
     * The dollar signs are ordinary characters inside this Java string literal, not escapes.
     */
    public static BString $bString34 = new BmpStringValue("$returns$");
    public static BString $bString35 = new BmpStringValue("filePath");
    public static BString $bString36 = new BmpStringValue("Listener.start");
    public static BString $bString37 = new BmpStringValue("Listener.internalStart");

    /**
     * The private constructor blocks instantiation, so the constants are reached only through the
     * class name.
     */
    private $_string_constants() {
    }
}
