/*
 * Keeps the state number and every argument and local of client_endpoint.getInputContent across a
 * yield; that method fills it field by field, pushes it onto the strand's frames and copies each
 * field back on resume.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class getInputContentFrame {

    public int state;
    public MapValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _syn2;
    /**
     * Typed MapValue rather than Object, so getInputContent casts its result when saving it here.
     */
    public MapValue _5;
    public TypedescValue _6;
    public BString _8;
    public BString _10;
    public boolean _12;
    public BString _16;
    public Object _17;
    public BObject _18;
    public Object _23;
    public Object _25;
    public Object _31;
    public Object _34;
    public Object _35;
    public Object _41;
    public XmlValue _42;
}
