/*
 * Produces ClientEndpointConfig values. instantiate binds a new $value$ClientEndpointConfig to
 * this descriptor, runs its static init routine with the given strand, then loads the supplied
 * entries and returns it. The constructor only hands the type and closures to TypedescValueImpl.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the ClientEndpointConfig record.
 */
public class $typedesc$ClientEndpointConfig extends TypedescValueImpl implements TypedescValue {

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ClientEndpointConfig valueImpl = new $value$ClientEndpointConfig(this);
        // Init runs before the supplied entries are applied, so whatever it stores is in place
        // before populateInitialValues starts. If the array is not a BMapInitialValueEntry array
        // at runtime, the cast that follows throws.
        $value$ClientEndpointConfig.ClientEndpointConfig$gen$$0046$0060init$0062(strand, valueImpl);
        valueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return valueImpl;
    }

    public $typedesc$ClientEndpointConfig (Type type, MapValue[] closures) {
        super(type, closures);
    }
}
