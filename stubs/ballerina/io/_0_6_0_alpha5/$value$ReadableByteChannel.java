/*
 * Stand-in for the module ballerina/io 0.6.0-alpha5 (the maker's, not available here): a readable byte
 * channel object; the java.nio channel it reads from is its native data "byteChannel".
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$ReadableByteChannel extends AbstractObjectValue {

    public $value$ReadableByteChannel() {
        super($_init.$type$ReadableByteChannel);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
