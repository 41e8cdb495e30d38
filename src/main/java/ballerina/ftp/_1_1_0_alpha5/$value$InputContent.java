/*
 * Backs a record of five input-content fields with Java fields, routing map reads, writes,
 * membership checks and removal for those keys to the fields and any other key to the inherited
 * MapValueImpl storage. The same switch-and-fallback pattern drives get, putValue, containsKey and
 * remove, while entrySet, values, getKeys and size merge the five slots with the superclass
 * contents. On a fresh call, the resumable initializer fills four fields with default values
 * before any state could be saved.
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

public class $value$InputContent<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * fileContent and textContent are untyped, so putValue stores any value there, including null,
     * without a cast; the boolean slots need a non-null Boolean.
     */
    BString filePath;
    boolean isFile;
    java.lang.Object fileContent;
    java.lang.Object textContent;
    boolean compressInput;

    // Resumable record initializer: restores a suspended frame from the strand if one is pending.
    @SuppressWarnings("unchecked")
    public static java.lang.Object InputContent$gen$$0046$0060init$0062(Strand $ownStrand, MapValue $obj) {
        // A cancelled strand throws before a pending frame is popped or any default is written.
        if ($ownStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are saved to and restored from the frame along with the result and state;
        // on a fresh call they keep these starting values.
        boolean tempFlag = false;
        BString tempString = null;
        java.lang.Object temp1 = null;
        java.lang.Object temp2 = null;
        java.lang.Object temp3 = null;
        java.lang.Object result = null;
        int state = 0;
        // Pops the top frame at the pre-decremented resumeIndex and reloads every local from it,
        // pairing with the push in the default case below.
        if ($ownStrand.resumeIndex > 0) {
            InputContent$gen$$0046$0060init$0062Frame frame =
                    (InputContent$gen$$0046$0060init$0062Frame) $ownStrand.frames[--$ownStrand.resumeIndex];
            result = frame._1;
            $obj = frame.$__self;
            tempFlag = frame._2;
            tempString = frame._4;
            temp1 = frame._5;
            temp2 = frame._6;
            temp3 = frame._9;
            state = frame.state;
        }
        switch (state) {
            // Only a fresh call (state 0) writes defaults: four keys named by shared string
            // constants get false, null, null and false through populateInitialValue, and control
            // then falls into case 1 and returns null.
            case 0:
                //  Start: default values of fields not given explicitly
                $obj.populateInitialValue($_string_constants.$bString17, false);
                $obj.populateInitialValue($_string_constants.$bString18, null);
                $obj.populateInitialValue($_string_constants.$bString19, null);
                $obj.populateInitialValue($_string_constants.$bString20, false);
                //  End: default values of fields not given explicitly
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state saves all locals at resumeIndex and increments it, so a later call
            // on this strand can pop them back in the restore step above.
            default: {
                InputContent$gen$$0046$0060init$0062Frame frame = new InputContent$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $obj;
                frame._2 = tempFlag;
                frame._4 = tempString;
                frame._5 = temp1;
                frame._6 = temp2;
                frame._9 = temp3;
                frame.state = state;
                $ownStrand.frames[$ownStrand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Field keys return the field, with the two booleans boxed; the key must be a BString, or the
     * cast throws ClassCastException.
     */
    @Override
    public V get(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "fileContent":
                return (V) this.fileContent;

            case "isFile":
                return (V) (java.lang.Object) this.isFile;

            case "filePath":
                return (V) this.filePath;

            case "textContent":
                return (V) this.textContent;

            case "compressInput":
                return (V) (java.lang.Object) this.compressInput;

        }
        return super.get(key);
    }

    /**
     * Returns the previous value. fileContent and textContent take the value as is, filePath is
     * cast to BString, and the boolean keys unbox, so a null value for isFile or compressInput
     * throws NullPointerException.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "fileContent":
                java.lang.Object old$fileContent = this.fileContent;
                this.fileContent = value;
                return (V) old$fileContent;

            case "isFile":
                Boolean old$isFile = this.isFile;
                this.isFile = (Boolean) value;
                return (V) old$isFile;

            case "filePath":
                io.ballerina.runtime.api.values.BString old$filePath = this.filePath;
                this.filePath = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$filePath;

            case "textContent":
                java.lang.Object old$textContent = this.textContent;
                this.textContent = value;
                return (V) old$textContent;

            case "compressInput":
                Boolean old$compressInput = this.compressInput;
                this.compressInput = (Boolean) value;
                return (V) old$compressInput;

        }
        return super.putValue(key, value);
    }

    /**
     * Snapshot of the five field entries in declaration order, then the superclass entries;
     * changes to a SimpleEntry here do not reach the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("filePath"), (V) filePath));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isFile"), (V) (java.lang.Object) isFile));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("fileContent"), (V) fileContent));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("textContent"), (V) textContent));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("compressInput"), (V) (java.lang.Object)
                compressInput));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Field keys report true even when the field holds null, because the slot always exists.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "fileContent":
                return true;

            case "isFile":
                return true;

            case "filePath":
                return true;

            case "textContent":
                return true;

            case "compressInput":
                return true;

        }
        return super.containsKey(key);
    }

    /**
     * Same order as entrySet and getKeys, so the first five positions line up across all three.
     */
    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) filePath);
        list.add((V) (java.lang.Object) isFile);
        list.add((V) fileContent);
        list.add((V) textContent);
        list.add((V) (java.lang.Object) compressInput);
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds the five fixed slots to the superclass count; with nothing in the inherited storage,
     * this is 0 + 5 = 5.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first; field keys then throw, because their slots cannot be removed,
     * and only inherited keys reach super.remove.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "fileContent":
                throw new UnsupportedOperationException();

            case "isFile":
                throw new UnsupportedOperationException();

            case "filePath":
                throw new UnsupportedOperationException();

            case "textContent":
                throw new UnsupportedOperationException();

            case "compressInput":
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * The five field keys come first, then the superclass keys, in an array allocated as
     * BString[].
     */
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) StringUtils.fromString("filePath"));
        set.add((K) StringUtils.fromString("isFile"));
        set.add((K) StringUtils.fromString("fileContent"));
        set.add((K) StringUtils.fromString("textContent"));
        set.add((K) StringUtils.fromString("compressInput"));
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$InputContent(TypedescValue type) {
        super(type);
    }

    public $value$InputContent(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer, whose fresh call writes the four defaults, and discards its
     * result.
     */
    public static void $init(Strand $ownStrand, MapValue $obj) {
        $value$InputContent.InputContent$gen$$0046$0060init$0062($ownStrand, $obj);
    }
}
