/*
 * Stand-in for the Ballerina runtime (the host, not available here): the built-in types. TypeChecker
 * tells them apart by identity.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    /**
     * Each built-in type here is a plain BType with no module, unlike the Ballerina runtime, which
     * gives each its own type class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_ERROR = new BErrorType("error", null);
    public static final Type TYPE_HANDLE = new BType("handle", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null);

    private PredefinedTypes() {
    }
}
