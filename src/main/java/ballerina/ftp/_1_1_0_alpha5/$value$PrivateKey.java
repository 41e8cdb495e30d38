/*
 * Represents a record with path and password entries as a Ballerina map; those two keys live in
 * their own Java fields and every other key uses the inherited MapValueImpl storage. Each map
 * operation checks the key text against the two names before handing off to the superclass, which
 * keeps the field keys first in iteration and always included in size. The static initializer,
 * reached through $init, applies defaults to a supplied map and can suspend or resume through the
 * strand's frame stack.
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
import java.util.Map;

public class $value$PrivateKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    private static final String PATH_KEY = "path";
    private static final String PASSWORD_KEY = "password";

    /**
     * Hold the two field keys' values; typed Object so putValue keeps whatever arrives
     * unconverted, and both are null until written.
     */
    Object path;
    Object password;

    /**
     * Applies defaults to the given map and yields null whenever it completes.
     */
    public static Object PrivateKey$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        // Runs first, so a cancelled strand never reaches the defaults.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;

        Object $_t0 = null;
        Object $_t1 = null;
        BString $_t2 = null;
        Object $_t3 = null;

        int $_state = 0;

        // When resumeIndex is positive, the pre-decrement takes the frame most recently pushed by
        // the default branch and restores its locals and state.
        if (strand.resumeIndex > 0) {
            PrivateKey$gen$$0046$0060init$0062Frame frame =
                    (PrivateKey$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            $_t0 = frame._2;
            $_t1 = frame._3;
            $_t2 = frame._5;
            $_t3 = frame._6;
            $_state = frame.state;
        }

        // State 0 falls through into case 1 and its break, so every state from 0 to 3 ends at the
        // final return.
        switch ($_state) {
            case 0:  {
                map.populateInitialValue($_string_constants.$bString7, null);
                map.populateInitialValue($_string_constants.$bString12, null);

                result = null;
            }
            case 1:  {
                break;
            }
            case 2:  {
                break;
            }
            case 3:
                break;

            default:  {
                // Unknown state: park the current locals on the strand so it can resume here
                PrivateKey$gen$$0046$0060init$0062Frame frame = new PrivateKey$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = map;
                frame._2 = $_t0;
                frame._3 = $_t1;
                frame._5 = $_t2;
                frame._6 = $_t3;
                frame.state = $_state;
                // Saves at the current index and then increments, so a resuming call pops this
                // frame back.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    /**
     * Casting a non-BString key throws, as does calling getValue on a null key; field keys return
     * their value, null included, and never reach the superclass.
     */
    public V get(Object key) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PATH_KEY:
                return ((V) (this.path));
            case PASSWORD_KEY:
                return ((V) (this.password));
        }

        return super.get(key);
    }

    /**
     * Hands back the previous value; for path and password only the field is replaced, leaving
     * superclass storage unchanged.
     */
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PATH_KEY:
                Object oldValue$ = this.path;
                this.path = value;

                return ((V) (oldValue$));

            case PASSWORD_KEY:
                oldValue$ = this.password;
                this.password = value;

                return ((V) (oldValue$));

        }

        return super.putValue(key, value);
    }

    /**
     * Each call creates a new ordered snapshot, path and password ahead of superclass entries, and
     * changes to it do not reach the fields.
     */
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        java.util.Set entrySet = new java.util.LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(PATH_KEY), ((V) (this.path))));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(PASSWORD_KEY), ((V) (this.password))));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Returns true for both field keys regardless of their value, matching size.
     */
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PATH_KEY:
                return true;

            case PASSWORD_KEY:
                return true;
        }

        return super.containsKey(key);
    }

    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();

        values.add(((V) (this.path)));
        values.add(((V) (this.password)));
        values.addAll(super.values());

        return values;
    }

    /**
     * With no other keys the result is 2.
     */
    public int size() {
        int size = super.size();
        size += 2;

        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus is called before matching; path and password always throw rather than
     * being removed.
     */
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
            case PATH_KEY:
                throw new UnsupportedOperationException();

            case PASSWORD_KEY:
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * Field keys lead, duplicates from the superclass are dropped by the set, and the array
     * returned is a BString array regardless of K.
     */
    public K[] getKeys() {
        java.util.Set<K> keys = new java.util.LinkedHashSet<>();

        keys.add(((K) (StringUtils.fromString(PATH_KEY))));
        keys.add(((K) (StringUtils.fromString(PASSWORD_KEY))));
        keys.addAll(super.keySet());

        return keys.toArray(((K[]) (new BString[keys.size()])));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$PrivateKey(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$PrivateKey(Type type) {
        super(type);
    }

    /**
     * Invokes the default-value initializer, ignoring its return value.
     */
    public static void $init(Strand strand, MapValue map) {
        PrivateKey$gen$$0046$0060init$0062(strand, map);
    }
}
