/*
 * Produces ListenerConfig values. instantiate makes a $value$ListenerConfig linked to this
 * descriptor, runs its static init routine with the caller's strand, applies the initial entries
 * and returns the object. The constructor only forwards the type and closures to
 * TypedescValueImpl.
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
 * Type descriptor for the ListenerConfig record.
 */
public class $typedesc$ListenerConfig extends TypedescValueImpl implements TypedescValue {

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ListenerConfig valueImpl = new $value$ListenerConfig(this);
        $value$ListenerConfig.ListenerConfig$gen$$0046$0060init$0062(strand, valueImpl);
        // The ordering matters: init completes first, then the supplied entries are written. A
        // runtime array of any type other than BMapInitialValueEntry makes this cast throw.
        valueImpl.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return valueImpl;
    }

    public $typedesc$ListenerConfig (Type type, MapValue[] closures) {
        super(type, closures);
    }
}
