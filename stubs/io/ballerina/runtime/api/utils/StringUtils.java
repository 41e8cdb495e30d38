/*
 * Stand-in for the Ballerina runtime (the host, not available here): Java strings to Ballerina strings.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    /**
     * Always a BmpStringValue in this stub, unlike the runtime, which uses NonBmpStringValue for
     * surrogate pairs.
     */
    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }

    private StringUtils() {
    }
}
