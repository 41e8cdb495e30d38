/*
 * Stand-in for the Ballerina runtime (the host, not available here): hands a module's annotation data to
 * the methods of its object types, under the key "<type name>.<method name>".
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, Type bType, Strand strand) {
        if (!(bType instanceof BObjectType)) {
            return;
        }
        for (BMethodType method : ((BObjectType) bType).getMethods()) {
            Object annotations = globalAnnotMap.get(StringUtils.fromString(bType.getName() + "." + method.getName()));
            if (annotations != null) {
                method.setAnnotations((BMap<?, ?>) annotations);
            }
        }
    }

    private AnnotationUtils() {
    }
}
