/*
 * Keeps a record value with addedFiles and deletedFiles entries stored in two ArrayValue fields,
 * while other keys are kept by the MapValueImpl parent. Each map override checks those two keys
 * first and then defers to the parent, and a value put under either key must be an ArrayValue.
 * Neither entry can be removed and clear always throws. The static init routine seeds no entries:
 * after the cancel check and the frame restore it only sets result to null.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$WatchEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the addedFiles entry; typed ArrayValue, so putValue casts whatever it is given.
     */
    ArrayValue addedFiles;

    /**
     * Holds the deletedFiles entry under the same ArrayValue rule as addedFiles.
     */
    ArrayValue deletedFiles;

    /**
     * Init body that sets no entries, so both fields stay null until put; a fresh run returns
     * null.
     */
    public static Object WatchEvent$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        // A cancelled strand throws before anything else runs.
        if (__strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // Only result, self and state are saved for this body, so only those come back on
            // resume.
            WatchEvent$gen$$0046$0060init$0062Frame frame = ((WatchEvent$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            self = frame.self;
            state = frame.state;
        }
        // state 0 is a fresh run; 1 to 3 leave the switch and other values save a frame.
        switch (state) {
            case 0:
                // No break here, so control falls into case 1 and leaves the switch.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save locals so the strand can resume here
                WatchEvent$gen$$0046$0060init$0062Frame frame = new WatchEvent$gen$$0046$0060init$0062Frame();
                frame.result = result;
                frame.self = self;
                frame.state = state;
                // Post-increment pairs with the pre-decrement on resume, so this frame is the next
                // one popped.
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "addedFiles":
                return (V) addedFiles;
            case "deletedFiles":
                return (V) deletedFiles;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "addedFiles":
                oldValue = addedFiles;
                addedFiles = (ArrayValue) value;
                return (V) oldValue;
            case "deletedFiles":
                oldValue = deletedFiles;
                deletedFiles = (ArrayValue) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("addedFiles"), addedFiles));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("deletedFiles"), deletedFiles));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "addedFiles":
            case "deletedFiles":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(addedFiles);
        values.add(deletedFiles);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Parent's count plus two, whether or not the arrays are set.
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
        // Field keys always throw; other keys are removed by the parent.
        switch (keyStringValue) {
            case "addedFiles":
                throw new UnsupportedOperationException();
            case "deletedFiles":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * addedFiles and deletedFiles first, then the parent's keys, as a BString array.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add(StringUtils.fromString("addedFiles"));
        set.add(StringUtils.fromString("deletedFiles"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on; the arrays start null.
     */
    public $value$WatchEvent(TypedescValue typeDesc) {
        super(typeDesc);
    }

    public $value$WatchEvent(Type type) {
        super(type);
    }

    /**
     * Runs the init body on the given strand and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        WatchEvent$gen$$0046$0060init$0062(strand, self);
    }
}
