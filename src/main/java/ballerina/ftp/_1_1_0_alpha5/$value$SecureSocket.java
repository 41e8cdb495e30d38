/*
 * Keeps a map-shaped record value whose trustStore, keyStore, basicAuth and privateKey entries
 * live in four dedicated fields, while every other key is kept by the MapValueImpl parent. The map
 * overrides answer for those four keys first and then fall back to the parent, so field entries
 * and parent entries behave as one map. Field entries can be read, replaced and listed but never
 * removed. The static init routine runs on a Strand: a cancelled strand throws at once, a resuming
 * strand restores its locals from a saved frame, and a fresh run seeds four initial entries with
 * null.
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

public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * First of four fields that hold entries by key name instead of the parent's storage; each is
     * an untyped Object, starts as null, and counts toward size even while null.
     */
    Object trustStore;

    Object keyStore;

    Object basicAuth;

    Object privateKey;

    /**
     * Init body for the record; on a fresh strand it ends with result null, and it returns the
     * same result whether it finishes or saves a frame.
     */
    public static Object SecureSocket$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand gets an error before any entry is touched.
        if (__strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        // These locals and state make up the frame that is saved on suspend and restored on
        // resume.
        Object result = null;
        Object value2 = null;
        Object value3 = null;
        BString bString5 = null;
        Object value6 = null;
        Object value10 = null;
        Object value14 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // resumeIndex is pre-decremented so this pops the frame pushed last, matching the
            // post-increment in the default branch.
            SecureSocket$gen$$0046$0060init$0062Frame frame = ((SecureSocket$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            self = frame.self;
            value2 = frame.value2;
            value3 = frame.value3;
            bString5 = frame.bString5;
            value6 = frame.value6;
            value10 = frame.value10;
            value14 = frame.value14;
            state = frame.state;
        }
        // state picks where to continue: 0 is a fresh run, 1 to 3 just leave the switch, and any
        // other value saves a frame and returns.
        switch (state) {
            case 0:
                // Seeds four entries with null through populateInitialValue, each keyed by a
                // shared string constant.
                self.populateInitialValue($_string_constants.$bString13, null);
                self.populateInitialValue($_string_constants.$bString14, null);
                self.populateInitialValue($_string_constants.$bString15, null);
                self.populateInitialValue($_string_constants.$bString16, null);
                result = null;
            // Case 0 has no break, so a fresh run falls into case 1 and leaves the switch with
            // result null.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save locals so the strand can resume here
                SecureSocket$gen$$0046$0060init$0062Frame frame = new SecureSocket$gen$$0046$0060init$0062Frame();
                frame.result = result;
                frame.self = self;
                frame.value2 = value2;
                frame.value3 = value3;
                frame.bString5 = bString5;
                frame.value6 = value6;
                frame.value10 = value10;
                frame.value14 = value14;
                frame.state = state;
                // Stores at resumeIndex and then increments it, so the next resume pops this same
                // frame.
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "trustStore":
                return (V) trustStore;
            case "keyStore":
                return (V) keyStore;
            case "basicAuth":
                return (V) basicAuth;
            case "privateKey":
                return (V) privateKey;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "trustStore":
                oldValue = trustStore;
                trustStore = value;
                return (V) oldValue;
            case "keyStore":
                oldValue = keyStore;
                keyStore = value;
                return (V) oldValue;
            case "basicAuth":
                oldValue = basicAuth;
                basicAuth = value;
                return (V) oldValue;
            case "privateKey":
                oldValue = privateKey;
                privateKey = value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("trustStore"), trustStore));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keyStore"), keyStore));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("basicAuth"), basicAuth));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("privateKey"), privateKey));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "trustStore":
            case "keyStore":
            case "basicAuth":
            case "privateKey":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(trustStore);
        values.add(keyStore);
        values.add(basicAuth);
        values.add(privateKey);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Parent count plus the four fields whatever they hold; e.g. two extra keys in the parent
        // give 6.
        int size = super.size();
        size = size + 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // Runs validateFreezeStatus before the key test, so its check applies to field keys and
        // other keys alike.
        validateFreezeStatus();
        // Field keys always throw; only keys kept by the parent are removed, with their old value
        // returned.
        switch (keyStringValue) {
            case "trustStore":
                throw new UnsupportedOperationException();
            case "keyStore":
                throw new UnsupportedOperationException();
            case "basicAuth":
                throw new UnsupportedOperationException();
            case "privateKey":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * All keys as a BString array: the four field names first, then the parent's keys; the
     * unchecked cast to K[] relies on keys being BStrings.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add(StringUtils.fromString("trustStore"));
        set.add(StringUtils.fromString("keyStore"));
        set.add(StringUtils.fromString("basicAuth"));
        set.add(StringUtils.fromString("privateKey"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on; the fields stay null until init or putValue sets
     * them.
     */
    public $value$SecureSocket(TypedescValue typeDesc) {
        super(typeDesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    /**
     * Runs the init body on the given strand and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        SecureSocket$gen$$0046$0060init$0062(strand, self);
    }
}
