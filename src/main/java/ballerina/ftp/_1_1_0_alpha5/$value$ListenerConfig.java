/*
 * Represents listener settings as a Ballerina map whose eight known keys are backed by Java
 * fields, some typed, while any other key is kept in the inherited MapValueImpl storage. Every
 * lookup, write, membership test, iteration, size query and removal first matches the key text
 * against the eight names and only then defers to the superclass, so field keys always come first
 * and always count. Writes to typed fields cast or convert the incoming value before storing it.
 * The static initializer, reached through $init, puts defaults on a supplied map and can park or
 * restore its locals on the strand's frame stack.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Keys are treated as BString throughout and field values are cast unchecked to V, so callers must
 * use BString keys.
 */
public class $value$ListenerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    private static final String PROTOCOL_KEY = "protocol";
    private static final String HOST_KEY = "host";
    private static final String PORT_KEY = "port";
    private static final String SECURE_SOCKET_KEY = "secureSocket";
    private static final String PATH_KEY = "path";
    private static final String FILE_NAME_PATTERN_KEY = "fileNamePattern";
    private static final String POLLING_INTERVAL_KEY = "pollingInterval";
    private static final String SERVER_CONNECTOR_KEY = "serverConnector";

    /**
     * protocol, secureSocket and serverConnector are untyped and stored as given; host, path and
     * fileNamePattern are cast to BString, port is converted to a primitive long and
     * pollingInterval to a DecimalValue in putValue. Before any write port reads as 0 and the
     * others as null.
     */
    Object protocol;
    BString host;
    long port;
    Object secureSocket;
    BString path;
    BString fileNamePattern;
    DecimalValue pollingInterval;
    Object serverConnector;

    /**
     * Sets defaults on the given map and returns null on every completed path; the temporaries
     * exist only so a suspended call can be saved and resumed.
     */
    public static Object ListenerConfig$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        // Checked before any work, so a cancelled strand leaves the map without defaults.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;

        Object $_t0 = null;
        Object $_t1 = null;
        BString $_t2 = null;
        BString $_t3 = null;
        long $_t4 = 0L;
        Object $_t5 = null;
        Object $_t6 = null;
        DecimalValue $_t7 = null;
        Object $_t8 = null;

        int $_state = 0;

        // A positive resumeIndex means an earlier call saved a frame; the pre-decrement pops the
        // frame that the default branch pushed with a post-increment, and its locals and state
        // replace the fresh ones.
        if (strand.resumeIndex > 0) {
            ListenerConfig$gen$$0046$0060init$0062Frame frame =
                    (ListenerConfig$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            $_t0 = frame._2;
            $_t1 = frame._3;
            $_t2 = frame._4;
            $_t3 = frame._9;
            $_t4 = frame._10;
            $_t5 = frame._13;
            $_t6 = frame._14;
            $_t7 = frame._23;
            $_t8 = frame._26;
            $_state = frame.state;
        }

        // State 0 falls through into case 1, whose break ends the switch, so states 0 to 3 all
        // reach the final return with result null.
        switch ($_state) {
            case 0:  {
                // Builds a finite type whose only member is the first constant and casts that
                // constant to it, so the first default is checked as a member of that singleton
                // type before it is stored.
                java.util.Set<Object> protocolValues = new java.util.LinkedHashSet<>();
                protocolValues.add($_string_constants.$bString0);
                map.populateInitialValue($_string_constants.$bString1,
                        TypeChecker.checkCast($_string_constants.$bString0, new BFiniteType("$anonType$_4", protocolValues, 6)));
                // The remaining defaults, in order, are a constant string, the long 21, null, two
                // more constant strings, the decimal 60 and null.
                map.populateInitialValue($_string_constants.$bString3, $_string_constants.$bString2);
                map.populateInitialValue($_string_constants.$bString4, 21L);
                map.populateInitialValue($_string_constants.$bString5, null);
                map.populateInitialValue($_string_constants.$bString7, $_string_constants.$bString6);
                map.populateInitialValue($_string_constants.$bString9, $_string_constants.$bString8);
                // Constructing the decimal from the text "60" keeps it an exact decimal value
                // rather than going through a binary double.
                map.populateInitialValue($_string_constants.$bString10, new DecimalValue("60"));
                map.populateInitialValue($_string_constants.$bString11, null);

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
                ListenerConfig$gen$$0046$0060init$0062Frame frame = new ListenerConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = map;
                frame._2 = $_t0;
                frame._3 = $_t1;
                frame._4 = $_t2;
                frame._9 = $_t3;
                frame._10 = $_t4;
                frame._13 = $_t5;
                frame._14 = $_t6;
                frame._23 = $_t7;
                frame._26 = $_t8;
                frame.state = $_state;
                // Stores the frame at the current index and then advances it, so the next resuming
                // call pops exactly this frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }

        return result;
    }

    /**
     * A non-BString key fails the cast and a null key fails on getValue; field keys return their
     * field even when unset, so an unwritten port reads as a Long of 0 rather than falling back to
     * the superclass.
     */
    public V get(Object key) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PROTOCOL_KEY:
                return ((V) (this.protocol));
            case HOST_KEY:
                return ((V) (this.host));
            case PORT_KEY:
                // The primitive port is boxed on every read, so callers always receive a Long.
                return ((V) (Long.valueOf(this.port)));
            case SECURE_SOCKET_KEY:
                return ((V) (this.secureSocket));
            case PATH_KEY:
                return ((V) (this.path));
            case FILE_NAME_PATTERN_KEY:
                return ((V) (this.fileNamePattern));
            case POLLING_INTERVAL_KEY:
                return ((V) (this.pollingInterval));
            case SERVER_CONNECTOR_KEY:
                return ((V) (this.serverConnector));
        }

        return super.get(key);
    }

    /**
     * Returns the value previously held for the key; for field keys only the field changes and the
     * superclass storage is left alone.
     */
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PROTOCOL_KEY:
                Object oldValue$ = this.protocol;
                this.protocol = value;

                return ((V) (oldValue$));

            case HOST_KEY:
                oldValue$ = this.host;
                // The cast runs before assignment, so a value that is not a BString throws
                // ClassCastException and the old host stays in place; path and fileNamePattern
                // below behave the same way.
                this.host = ((BString) value);

                return ((V) (oldValue$));

            case PORT_KEY:
                // Assigning the long to an Object boxes it, so the previous port is returned as a
                // Long.
                oldValue$ = this.port;
                // anyToInt converts the incoming value to a long before it is stored.
                this.port = TypeChecker.anyToInt(value);

                return ((V) (oldValue$));

            case SECURE_SOCKET_KEY:
                oldValue$ = this.secureSocket;
                this.secureSocket = value;

                return ((V) (oldValue$));

            case PATH_KEY:
                oldValue$ = this.path;
                this.path = ((BString) value);

                return ((V) (oldValue$));

            case FILE_NAME_PATTERN_KEY:
                oldValue$ = this.fileNamePattern;
                this.fileNamePattern = ((BString) value);

                return ((V) (oldValue$));

            case POLLING_INTERVAL_KEY:
                oldValue$ = this.pollingInterval;
                // anyToDecimal converts the incoming value so the field always holds a
                // DecimalValue.
                this.pollingInterval = TypeChecker.anyToDecimal(value);

                return ((V) (oldValue$));

            case SERVER_CONNECTOR_KEY:
                oldValue$ = this.serverConnector;
                this.serverConnector = value;

                return ((V) (oldValue$));

        }

        return super.putValue(key, value);
    }

    /**
     * Builds a new insertion-ordered snapshot on each call with the eight field entries in
     * declaration order followed by superclass entries; port is boxed, and editing the returned
     * set or entries does not write back.
     */
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        java.util.Set entrySet = new java.util.LinkedHashSet<>();

        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(PROTOCOL_KEY), ((V) (this.protocol))));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(HOST_KEY), ((V) (this.host))));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(PORT_KEY), ((V) (Long.valueOf((this.port))))));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(SECURE_SOCKET_KEY), ((V) (this.secureSocket))));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(PATH_KEY), ((V) (this.path))));
        entrySet.add(new AbstractMap
                         .SimpleEntry<>(StringUtils.fromString(FILE_NAME_PATTERN_KEY), ((V) (this.fileNamePattern))));
        entrySet
                .add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(POLLING_INTERVAL_KEY), ((V) (this.pollingInterval))));
        entrySet.add(new AbstractMap
                         .SimpleEntry<>(StringUtils.fromString(SERVER_CONNECTOR_KEY), ((V) (this.serverConnector))));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Every field key reports true even while its value is null or 0, consistent with size always
     * counting them.
     */
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);

        switch (fieldName.getValue()) {
            case PROTOCOL_KEY:
                return true;

            case HOST_KEY:
                return true;

            case PORT_KEY:
                return true;

            case SECURE_SOCKET_KEY:
                return true;

            case PATH_KEY:
                return true;

            case FILE_NAME_PATTERN_KEY:
                return true;

            case POLLING_INTERVAL_KEY:
                return true;

            case SERVER_CONNECTOR_KEY:
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * Field values come first in declaration order and unset ones appear as null elements, so the
     * list always holds at least eight items.
     */
    public java.util.Collection<V> values() {
        java.util.List<V> values = new java.util.ArrayList<>();

        values.add(((V) (this.protocol)));
        values.add(((V) (this.host)));
        values.add(((V) (Long.valueOf((this.port)))));
        values.add(((V) (this.secureSocket)));
        values.add(((V) (this.path)));
        values.add(((V) (this.fileNamePattern)));
        values.add(((V) (this.pollingInterval)));
        values.add(((V) (this.serverConnector)));
        values.addAll(super.values());

        return values;
    }

    /**
     * An otherwise empty map reports 8, one per field key.
     */
    public int size() {
        int size = super.size();
        size += 8;

        return size;
    }

    /**
     * Clearing is refused because the field keys can never be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the key is examined; any field key throws instead of
     * delegating, and only other keys reach the superclass.
     */
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();

        switch (fieldName.getValue()) {
            case PROTOCOL_KEY:
                throw new UnsupportedOperationException();

            case HOST_KEY:
                throw new UnsupportedOperationException();

            case PORT_KEY:
                throw new UnsupportedOperationException();

            case SECURE_SOCKET_KEY:
                throw new UnsupportedOperationException();

            case PATH_KEY:
                throw new UnsupportedOperationException();

            case FILE_NAME_PATTERN_KEY:
                throw new UnsupportedOperationException();

            case POLLING_INTERVAL_KEY:
                throw new UnsupportedOperationException();

            case SERVER_CONNECTOR_KEY:
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * The LinkedHashSet keeps the eight field keys first and drops any superclass key equal to one
     * already added; the result is a BString array whatever K is declared as.
     */
    public K[] getKeys() {
        java.util.Set<K> keys = new java.util.LinkedHashSet<>();

        keys.add(((K) (StringUtils.fromString(PROTOCOL_KEY))));
        keys.add(((K) (StringUtils.fromString(HOST_KEY))));
        keys.add(((K) (StringUtils.fromString(PORT_KEY))));
        keys.add(((K) (StringUtils.fromString(SECURE_SOCKET_KEY))));
        keys.add(((K) (StringUtils.fromString(PATH_KEY))));
        keys.add(((K) (StringUtils.fromString(FILE_NAME_PATTERN_KEY))));
        keys.add(((K) (StringUtils.fromString(POLLING_INTERVAL_KEY))));
        keys.add(((K) (StringUtils.fromString(SERVER_CONNECTOR_KEY))));
        keys.addAll(super.keySet());

        return keys.toArray(((K[]) (new BString[keys.size()])));
    }

    /**
     * Initial entries go straight to the superclass with no field handling here.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand type information to the superclass; the fields keep their Java
     * defaults until written.
     */
    public $value$ListenerConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ListenerConfig(Type type) {
        super(type);
    }

    /**
     * Runs the default-value initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue map) {
        ListenerConfig$gen$$0046$0060init$0062(strand, map);
    }
}
