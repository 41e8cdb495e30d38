/*
 * Stand-in for the Ballerina runtime (the host, not available here): whether a value belongs to a type,
 * decided by the value's Java class and the type; and the conversions record fields use.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;

public class TypeChecker {

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        }
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BErrorType) {
            return value instanceof BError && (type == PredefinedTypes.TYPE_ERROR
                    || ((ErrorValue) value).getType() == type);
        }
        // A record or object belongs to a type here only when the value's type is that very type
        // object, unlike the runtime, whose structural typing also accepts values of other types
        // with the same shape.
        if (type instanceof BRecordType || type instanceof BObjectType) {
            return value instanceof RefValue && ((RefValue) value).getType() == type;
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue && ((java.util.Map<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).getConstrainedType()));
        }
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BXmlType || type == PredefinedTypes.TYPE_ELEMENT || type == PredefinedTypes.TYPE_TEXT
                || type == PredefinedTypes.TYPE_COMMENT || type == PredefinedTypes.TYPE_PROCESSING_INSTRUCTION) {
            return value instanceof XmlValue;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_JSON) {
            return isJson(value);
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_HANDLE) {
            return value instanceof HandleValue;
        }
        // Any type not tested above, such as float or byte, gives false in this stub, while the
        // runtime accepts values of those types.
        return false;
    }

    private static boolean isJson(Object value) {
        if (value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean || value instanceof DecimalValue) {
            return true;
        }
        if (value instanceof MapValue) {
            return ((java.util.Map<?, ?>) value).values().stream().allMatch(TypeChecker::isJson);
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!isJson(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + describe(value)
                + "' cannot be cast to '" + type + "'"));
    }

    private static String describe(Object value) {
        if (value == null) {
            return "()";
        }
        return value instanceof RefValue ? ((RefValue) value).getType().toString() : value.getClass().getSimpleName();
    }

    /**
     * Fractions are cut off here, so 2.7 gives 2, while Ballerina rounds a float or decimal to the
     * nearest int.
     */
    public static long anyToInt(Object value) {
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().longValue();
        }
        return ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
    }

    private TypeChecker() {
    }
}
