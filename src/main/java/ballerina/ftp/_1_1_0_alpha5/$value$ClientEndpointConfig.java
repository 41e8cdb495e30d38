/*
 * Holds the ClientEndpointConfig record as a map whose protocol, host, port and secureSocket
 * entries are stored in Java fields, while any other key goes to the inherited map storage. The
 * static initializer writes four defaults through populateInitialValue on its first pass and
 * returns null. $init runs that initializer on an existing value. Lookups, updates, iteration,
 * size and removal all check the four names first, so those entries always count as present, come
 * first in iteration, and cannot be removed or cleared.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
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

public class $value$ClientEndpointConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * protocol, port and secureSocket accept any object in putValue; only host is cast to BString
     * on write.
     */
    Object protocol;
    BString host;
    Object port;
    Object secureSocket;

    // Record initializer filling in the field defaults; restores its state from a saved frame
    // when the strand resumes, and saves a frame before yielding on any unknown state.
    public static Object ClientEndpointConfig$gen$$0046$0060init$0062(Strand $strand, MapValue $__self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each local is restored from, and saved to, the frame field with the matching number, so
        // a new local must be added in both places.
        Object slot2 = null;
        Object slot3 = null;
        BString slot4 = null;
        BString slot9 = null;
        Object slot10 = null;
        long slot11 = 0L;
        Object slot14 = null;
        Object slot15 = null;
        Object result = null;
        int state = 0;
        // Decrementing before indexing pops the most recently pushed frame, mirroring the
        // post-increment push in the default branch.
        if ($strand.resumeIndex > 0) {
            ClientEndpointConfig$gen$$0046$0060init$0062Frame frame = (ClientEndpointConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot4 = frame._4;
            slot9 = frame._9;
            slot10 = frame._10;
            slot11 = frame._11;
            slot14 = frame._14;
            slot15 = frame._15;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Builds a finite type whose only member is the first string constant, checks
                    // that constant against it, and stores the checked value under the key
                    // constant bString1.
                    Set<Object> protocolValues = new LinkedHashSet<>();
                    protocolValues.add($_string_constants.$bString0);
                    $__self.populateInitialValue($_string_constants.$bString1, TypeChecker.checkCast($_string_constants.$bString0, new BFiniteType("$anonType$_4", protocolValues, 6)));
                    $__self.populateInitialValue($_string_constants.$bString3, $_string_constants.$bString2);
                    // The integer default 21 is checked against a union of int and nil before it
                    // is stored.
                    $__self.populateInitialValue($_string_constants.$bString4, TypeChecker.checkCast(21L, new BUnionType(new io.ballerina.runtime.api.types.Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false)));
                    // The last default key is populated with nil, represented as Java null.
                    $__self.populateInitialValue($_string_constants.$bString5, null);
                    // No break follows, so state 0 falls through into case 1 and the method
                    // returns null.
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
            // Any other state pushes a new frame holding every local, self, result and state;
            // because pushes and pops run in opposite order, nested calls resume last-in,
            // first-out.
            default:
                {
                    ClientEndpointConfig$gen$$0046$0060init$0062Frame frame = new ClientEndpointConfig$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = $__self;
                    frame._2 = slot2;
                    frame._3 = slot3;
                    frame._4 = slot4;
                    frame._9 = slot9;
                    frame._10 = slot10;
                    frame._11 = slot11;
                    frame._14 = slot14;
                    frame._15 = slot15;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(final Object key) {
        // Keys must be BString, as in the other overrides; the four field names are answered from
        // fields even when a field holds null.
        switch (((BString)key).getValue()){

            case "protocol":
                return (V) this.protocol;
            case "host":
                return (V) this.host;
            case "port":
                return (V) this.port;
            case "secureSocket":
                return (V) this.secureSocket;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value, as Map.put does; a non-BString host throws
        // ClassCastException, while the other three fields accept any object.
        switch (((BString) key).getValue()) {

            case "protocol":
                Object protocol = this.protocol;
                this.protocol = value;
                return (V) protocol;
            case "host":
                BString host = this.host;
                this.host = (BString) value;
                return (V) host;
            case "port":
                Object port = this.port;
                this.port = value;
                return (V) port;
            case "secureSocket":
                Object secureSocket = this.secureSocket;
                this.secureSocket = value;
                return (V) secureSocket;
        }
        return super.putValue(key, value);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The four field entries come first, in declaration order, then the inherited ones;
        // entries are SimpleEntry copies, so setValue on them leaves the fields unchanged.
        Set<Map.Entry<K,V>> entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("protocol"), (V)this.protocol));
        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("host"), (V)this.host));
        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("port"), (V)this.port));
        entrySet.add(new AbstractMap.SimpleEntry((K)StringUtils.fromString("secureSocket"), (V)this.secureSocket));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {

            case "protocol":
                return true;
            case "host":
                return true;
            case "port":
                return true;
            case "secureSocket":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList();

        values.add((V)this.protocol);
        values.add((V)this.host);
        values.add((V)this.port);
        values.add((V)this.secureSocket);

        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // The four field-backed entries are always counted on top of the inherited storage; with
        // two extra keys stored, size returns 6.
        int size = super.size();
        size += 4;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String keyStr;
        keyStr = ((BString)key).getValue();
        // The freeze check runs before the key switch, so frozen and unfrozen maps both reject
        // removal of the four field keys, while other keys go to the superclass.
        super.validateFreezeStatus();

        switch (keyStr) {

            case "protocol":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "secureSocket":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    public K[] getKeys() {
        // Field names come first and duplicates are dropped; the BString[] array makes the cast to
        // K[] valid only when K is BString.
        Set<K> keys = new LinkedHashSet();

        keys.add((K) StringUtils.fromString("protocol"));
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("secureSocket"));

        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }


    @Override
    protected  void populateInitialValues(BMapInitialValueEntry[] initialValues){
        super.populateInitialValues(initialValues);
    }

    public $value$ClientEndpointConfig(TypedescValue type) {
        super(type);
    }

    public $value$ClientEndpointConfig(Type type) {
        super(type);
    }

    /**
     * Runs the record initializer on an existing value, writing the four defaults via the
     * generated init method.
     */
    public static void $init(Strand $strand, MapValue $__self) {
        ClientEndpointConfig$gen$$0046$0060init$0062($strand, $__self);
    }
}
