/*
 * Keeps a two-entry record value whose path and password entries live in their own fields, with
 * any other key kept by the MapValueImpl parent. Each map override handles path and password first
 * and then defers to the parent, so lookups, updates, listings and counts cover both stores. Those
 * two entries cannot be removed and clear always throws. The static init routine checks for
 * cancellation, restores its locals from a saved frame when the strand is resuming, and on a fresh
 * run seeds two entries with null.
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

public class $value$TrustStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the path entry in place of the parent's storage; untyped Object, null until set.
     */
    Object path;

    /**
     * Holds the password entry the same way as path; read through get, entrySet and values like
     * any entry.
     */
    Object password;

    /**
     * Init body; a fresh run sets two entries and returns null.
     */
    public static Object TrustStore$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // Cancellation is checked before any entry is touched, so a cancelled strand leaves the
        // record as it was.
        if (__strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        // These locals and state are what the frame saves and restores across a suspend.
        Object result = null;
        Object value2 = null;
        Object value3 = null;
        BString bString5 = null;
        Object value6 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // Pops the most recently pushed frame; the pre-decrement here pairs with the
            // post-increment in the default branch.
            TrustStore$gen$$0046$0060init$0062Frame frame = ((TrustStore$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            self = frame.self;
            value2 = frame.value2;
            value3 = frame.value3;
            bString5 = frame.bString5;
            value6 = frame.value6;
            state = frame.state;
        }
        // state 0 runs the body, 1 to 3 leave the switch, and any other value pushes a frame and
        // returns.
        switch (state) {
            case 0:
                // Seeds two entries with null by populateInitialValue, keyed by shared string
                // constants.
                self.populateInitialValue($_string_constants.$bString7, null);
                self.populateInitialValue($_string_constants.$bString12, null);
                result = null;
            // Case 0 falls through here with no break, ending the switch with result null.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save locals so the strand can resume here
                TrustStore$gen$$0046$0060init$0062Frame frame = new TrustStore$gen$$0046$0060init$0062Frame();
                frame.result = result;
                frame.self = self;
                frame.value2 = value2;
                frame.value3 = value3;
                frame.bString5 = bString5;
                frame.value6 = value6;
                frame.state = state;
                // Writes at resumeIndex and then increments it, so a later resume finds this frame
                // on top.
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "path":
                return (V) path;
            case "password":
                return (V) password;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "path":
                oldValue = path;
                path = value;
                return (V) oldValue;
            case "password":
                oldValue = password;
                password = value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), path));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "path":
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(path);
        values.add(password);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Always two more than the parent's count; e.g. an empty parent gives 2.
        int size = super.size();
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before the key test for every key.
        validateFreezeStatus();
        // path and password cannot be removed; other keys are removed by the parent.
        switch (keyStringValue) {
            case "path":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * path and password first, then the parent's keys, as a BString array cast to K[].
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add(StringUtils.fromString("path"));
        set.add(StringUtils.fromString("password"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to the parent; the fields start null.
     */
    public $value$TrustStore(TypedescValue typeDesc) {
        super(typeDesc);
    }

    public $value$TrustStore(Type type) {
        super(type);
    }

    /**
     * Runs the init body on the given strand and ignores its result.
     */
    public static void $init(Strand strand, MapValue self) {
        TrustStore$gen$$0046$0060init$0062(strand, self);
    }
}
