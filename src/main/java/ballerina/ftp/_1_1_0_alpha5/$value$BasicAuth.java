/*
 * Holds the BasicAuth record as a map whose username and password entries live in two Java fields
 * rather than in the inherited map storage. Every map operation checks the key against those two
 * names first and passes any other key to the superclass. As a result, the two fields come first
 * in iteration, always count toward size, and cannot be removed or cleared. The static initializer
 * only handles the strand's suspend and resume bookkeeping, and $init just calls it.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$BasicAuth<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Field-backed entries; containsKey and size count them as present even while they hold null.
     */
    BString username;
    BString password;

    // Record initializer; restores its state from a saved frame when the strand resumes,
    // and saves a frame before yielding on any unknown state.
    public static Object BasicAuth$gen$$0046$0060init$0062(Strand $strand, MapValue $__self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Decrementing before indexing pops the top frame, mirroring the post-increment push in
        // the default branch.
        if ($strand.resumeIndex > 0) {
            BasicAuth$gen$$0046$0060init$0062Frame frame = (BasicAuth$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 has no break, so it clears result and falls through into case 1; states 1 to
            // 3 leave the switch and return result, which is null on a fresh call.
            case 0:
                {
                    result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    BasicAuth$gen$$0046$0060init$0062Frame frame = new BasicAuth$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $__self;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(final Object key) {
        // Keys must be BString: any other key type throws ClassCastException, and a null key
        // throws NullPointerException before the superclass is consulted.
        switch (((BString)key).getValue()){

            case "username":
                return (V) this.username;
            case "password":
                return (V) this.password;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, as Map.put does; a non-BString value for either field
        // throws ClassCastException, while other keys go to the inherited storage.
        switch (((BString) key).getValue()) {

            case "username":
                BString username = this.username;
                this.username = (BString) value;
                return (V) username;
            case "password":
                BString password = this.password;
                this.password = (BString) value;
                return (V) password;
        }
        return super.putValue(key, value);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts username and password before the inherited entries; the SimpleEntry
        // objects are copies, so setValue on them does not change the fields.
        Set<Map.Entry<K,V>> entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("username"), (V)this.username));
        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("password"), (V)this.password));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {

            case "username":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();

        values.add((V)this.username);
        values.add((V)this.password);

        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // The inherited storage does not count the two field-backed entries, so they are added;
        // with one extra key stored, size returns 3.
        int size = super.size();
        size += 2;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        // The freeze check runs before the key is examined, so it applies to field keys and other
        // keys alike; field keys are then rejected outright.
        String keyStr;
        keyStr = ((BString)key).getValue();
        super.validateFreezeStatus();

        switch (keyStr) {

            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    public K[] getKeys() {
        // The set keeps the field names first and drops duplicates; the array is created as
        // BString[], so the cast to K[] holds only when K is BString.
        Set<K> keys = new LinkedHashSet();

        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));

        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }


    @Override
    protected  void populateInitialValues(BMapInitialValueEntry[] initialValues){
        super.populateInitialValues(initialValues);
    }

    public $value$BasicAuth(TypedescValue type) {
        super(type);
    }

    public $value$BasicAuth(Type type) {
        super(type);
    }

    /**
     * Runs the record initializer on an existing value by delegating to the generated init method.
     */
    public static void $init(Strand $strand, MapValue $__self) {
        BasicAuth$gen$$0046$0060init$0062($strand, $__self);
    }
}
