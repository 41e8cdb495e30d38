/*
 * Creates WatchEvent record values from this type descriptor. instantiate allocates an empty value
 * bound to the descriptor and runs the record initializer first. It then copies the caller's
 * entries, so supplied entries replace any defaults the initializer set.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$WatchEvent extends TypedescValueImpl
        implements TypedescValue {
    public $typedesc$WatchEvent(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        $value$WatchEvent value = new $value$WatchEvent(this);

        $value$WatchEvent.WatchEvent$gen$$0046$0060init$0062($strand, value);
        // Every entry must be a BMapInitialValueEntry, or this cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);

        return value;
    }


}
