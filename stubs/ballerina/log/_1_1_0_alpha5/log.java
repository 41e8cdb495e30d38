/*
 * Stand-in for the module ballerina/log 1.1.0-alpha5 (the maker's, not available here): one line a call on
 * standard error, with the time, the level, the message, the error and the key-values.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.Instant;

public class log {

    public static Object printInfo(Strand strand, Object msg, boolean msgSupplied, MapValue keyValues,
                                   boolean keyValuesSupplied) {
        print("INFO", msg, null, keyValues);
        return null;
    }

    public static Object printError(Strand strand, Object msg, boolean msgSupplied, Object err, boolean errSupplied,
                                    MapValue keyValues, boolean keyValuesSupplied) {
        print("ERROR", msg, (BError) err, keyValues);
        return null;
    }

    private static void print(String level, Object msg, BError err, MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder("time=" + Instant.now() + " level=" + level + " message=\"" + msg + "\"");
        if (err != null) {
            line.append(" error=\"").append(err.getErrorMessage()).append('"');
        }
        ((java.util.Map<?, ?>) keyValues).forEach((key, value) -> line.append(' ').append(key).append('=').append(value));
        System.err.println(line);
    }
}
