/*
 * Stand-in for the Ballerina runtime (the host, not available here): an xml value, kept as its text.
 */
package io.ballerina.runtime.internal.values;

public class XmlValue {

    private final String text;

    public XmlValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
