/*
 * Backs a record of 21 file-attribute fields with plain Java fields, so map operations on those
 * keys read and write the fields directly, while any other key goes to the inherited MapValueImpl
 * storage. get, putValue, containsKey and remove switch on the key's string value and fall back to
 * the superclass when nothing matches. entrySet, values, getKeys and size merge the 21 field slots
 * with whatever the superclass holds. The field keys are fixed: containsKey always reports them,
 * remove refuses them and clear is refused outright. $init runs the resumable initializer, which
 * for this record sets no defaults and only restores or saves a frame on the strand.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$FileInfo<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Field slots, one for each key of the same name in the switches below; until a value is put,
     * the BString slots hold null, the long slots 0 and the boolean slots false.
     */
    BString path;
    long size;
    long lastModifiedTimestamp;
    BString name;
    boolean isFolder;
    boolean isFile;
    BString pathDecoded;
    BString extension;
    BString publicURIString;
    BString fileType;
    boolean isAttached;
    boolean isContentOpen;
    boolean isExecutable;
    boolean isHidden;
    boolean isReadable;
    boolean isWritable;
    long depth;
    BString scheme;
    BString uri;
    BString rootURI;
    BString friendlyURI;

    // Resumable record initializer: restores a suspended frame from the strand if one is pending.
    @SuppressWarnings("unchecked")
    public static java.lang.Object FileInfo$gen$$0046$0060init$0062(Strand $ownStrand, MapValue $obj) {
        // A cancelled strand throws before any frame is popped, so a pending frame stays on the
        // strand's stack.
        if ($ownStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call pushed a frame; the pre-decrement pops the
        // top slot, and the saved result, record and state are restored before the switch.
        if ($ownStrand.resumeIndex > 0) {
            FileInfo$gen$$0046$0060init$0062Frame frame =
                    (FileInfo$gen$$0046$0060init$0062Frame) $ownStrand.frames[--$ownStrand.resumeIndex];
            result = frame._1;
            $obj = frame.$__self;
            state = frame.state;
        }
        // State 0 is a fresh call and falls into case 1; states 1 to 3 just leave with the current
        // result, so a fresh call returns null.
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state pushes a frame holding the result, record and state at resumeIndex
            // and then increments it, the mirror of the pre-decrement above, so a later call on
            // this strand with resumeIndex above zero pops it back.
            default: {
                FileInfo$gen$$0046$0060init$0062Frame frame = new FileInfo$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $obj;
                frame.state = state;
                $ownStrand.frames[$ownStrand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Known keys are answered from the fields, with primitives boxed to Boolean or Long; for
     * example, get of "size" on a record whose size field is 1024 returns the Long 1024 without
     * touching the inherited storage. The key must be a BString, or the cast throws
     * ClassCastException before the superclass is consulted.
     */
    @Override
    public V get(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "isContentOpen":
                return (V) (java.lang.Object) this.isContentOpen;

            case "isReadable":
                return (V) (java.lang.Object) this.isReadable;

            case "isExecutable":
                return (V) (java.lang.Object) this.isExecutable;

            case "isFile":
                return (V) (java.lang.Object) this.isFile;

            case "scheme":
                return (V) this.scheme;

            case "publicURIString":
                return (V) this.publicURIString;

            case "fileType":
                return (V) this.fileType;

            case "pathDecoded":
                return (V) this.pathDecoded;

            case "extension":
                return (V) this.extension;

            case "isFolder":
                return (V) (java.lang.Object) this.isFolder;

            case "isHidden":
                return (V) (java.lang.Object) this.isHidden;

            case "isAttached":
                return (V) (java.lang.Object) this.isAttached;

            case "uri":
                return (V) this.uri;

            case "name":
                return (V) this.name;

            case "path":
                return (V) this.path;

            case "size":
                return (V) (java.lang.Object) this.size;

            case "depth":
                return (V) (java.lang.Object) this.depth;

            case "lastModifiedTimestamp":
                return (V) (java.lang.Object) this.lastModifiedTimestamp;

            case "rootURI":
                return (V) this.rootURI;

            case "friendlyURI":
                return (V) this.friendlyURI;

            case "isWritable":
                return (V) (java.lang.Object) this.isWritable;

        }
        // Keys outside the 21 fields are read from the inherited storage.
        return super.get(key);
    }

    /**
     * Stores into the matching field and returns its previous value boxed, keeping the old-value
     * contract of a map put. Boolean slots unbox the value, so a null or non-Boolean value throws.
     * BString slots cast, so a non-BString throws ClassCastException while null is stored.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "isContentOpen":
                Boolean old$isContentOpen = this.isContentOpen;
                this.isContentOpen = (Boolean) value;
                return (V) old$isContentOpen;

            case "isReadable":
                Boolean old$isReadable = this.isReadable;
                this.isReadable = (Boolean) value;
                return (V) old$isReadable;

            case "isExecutable":
                Boolean old$isExecutable = this.isExecutable;
                this.isExecutable = (Boolean) value;
                return (V) old$isExecutable;

            case "isFile":
                Boolean old$isFile = this.isFile;
                this.isFile = (Boolean) value;
                return (V) old$isFile;

            case "scheme":
                io.ballerina.runtime.api.values.BString old$scheme = this.scheme;
                this.scheme = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$scheme;

            case "publicURIString":
                io.ballerina.runtime.api.values.BString old$publicURIString = this.publicURIString;
                this.publicURIString = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$publicURIString;

            case "fileType":
                io.ballerina.runtime.api.values.BString old$fileType = this.fileType;
                this.fileType = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$fileType;

            case "pathDecoded":
                io.ballerina.runtime.api.values.BString old$pathDecoded = this.pathDecoded;
                this.pathDecoded = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$pathDecoded;

            case "extension":
                io.ballerina.runtime.api.values.BString old$extension = this.extension;
                this.extension = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$extension;

            case "isFolder":
                Boolean old$isFolder = this.isFolder;
                this.isFolder = (Boolean) value;
                return (V) old$isFolder;

            case "isHidden":
                Boolean old$isHidden = this.isHidden;
                this.isHidden = (Boolean) value;
                return (V) old$isHidden;

            case "isAttached":
                Boolean old$isAttached = this.isAttached;
                this.isAttached = (Boolean) value;
                return (V) old$isAttached;

            case "uri":
                io.ballerina.runtime.api.values.BString old$uri = this.uri;
                this.uri = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$uri;

            case "name":
                io.ballerina.runtime.api.values.BString old$name = this.name;
                this.name = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$name;

            case "path":
                io.ballerina.runtime.api.values.BString old$path = this.path;
                this.path = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$path;

            case "size":
                Long old$size = this.size;
                // Integer slots go through TypeChecker.anyToInt instead of a plain cast, and its
                // long result is what gets stored; the old value is boxed first, so the Long
                // returned is the value from before the write.
                this.size = TypeChecker.anyToInt(value);
                return (V) old$size;

            case "depth":
                Long old$depth = this.depth;
                this.depth = TypeChecker.anyToInt(value);
                return (V) old$depth;

            case "lastModifiedTimestamp":
                Long old$lastModifiedTimestamp = this.lastModifiedTimestamp;
                this.lastModifiedTimestamp = TypeChecker.anyToInt(value);
                return (V) old$lastModifiedTimestamp;

            case "rootURI":
                io.ballerina.runtime.api.values.BString old$rootURI = this.rootURI;
                this.rootURI = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$rootURI;

            case "friendlyURI":
                io.ballerina.runtime.api.values.BString old$friendlyURI = this.friendlyURI;
                this.friendlyURI = (io.ballerina.runtime.api.values.BString) value;
                return (V) old$friendlyURI;

            case "isWritable":
                Boolean old$isWritable = this.isWritable;
                this.isWritable = (Boolean) value;
                return (V) old$isWritable;

        }
        // Unknown keys are written to the inherited storage.
        return super.putValue(key, value);
    }

    /**
     * Builds a fresh snapshot: the 21 field entries in declaration order, then the superclass
     * entries, kept in that order by the LinkedHashSet. Each entry is a SimpleEntry, so setValue
     * on it changes only that entry, not the record's field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("path"), (V) path));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("size"), (V) (java.lang.Object) size));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("lastModifiedTimestamp"), (V) (java.lang.Object)
                lastModifiedTimestamp));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("name"), (V) name));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isFolder"), (V) (java.lang.Object) isFolder));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isFile"), (V) (java.lang.Object) isFile));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("pathDecoded"), (V) pathDecoded));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("extension"), (V) extension));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("publicURIString"), (V) publicURIString));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("fileType"), (V) fileType));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isAttached"), (V) (java.lang.Object) isAttached));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isContentOpen"), (V) (java.lang.Object)
                isContentOpen));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isExecutable"), (V) (java.lang.Object)
                isExecutable));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isHidden"), (V) (java.lang.Object) isHidden));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isReadable"), (V) (java.lang.Object) isReadable));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("isWritable"), (V) (java.lang.Object) isWritable));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("depth"), (V) (java.lang.Object) depth));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("scheme"), (V) scheme));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("uri"), (V) uri));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("rootURI"), (V) rootURI));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("friendlyURI"), (V) friendlyURI));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Every field key reports true whatever the field holds, even a null BString, because the slot
     * always exists; other keys defer to the superclass.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((io.ballerina.runtime.api.values.BString) key).getValue()) {
            case "isContentOpen":
                return true;

            case "isReadable":
                return true;

            case "isExecutable":
                return true;

            case "isFile":
                return true;

            case "scheme":
                return true;

            case "publicURIString":
                return true;

            case "fileType":
                return true;

            case "pathDecoded":
                return true;

            case "extension":
                return true;

            case "isFolder":
                return true;

            case "isHidden":
                return true;

            case "isAttached":
                return true;

            case "uri":
                return true;

            case "name":
                return true;

            case "path":
                return true;

            case "size":
                return true;

            case "depth":
                return true;

            case "lastModifiedTimestamp":
                return true;

            case "rootURI":
                return true;

            case "friendlyURI":
                return true;

            case "isWritable":
                return true;

        }
        return super.containsKey(key);
    }

    /**
     * Lists field values in the same order used by entrySet and getKeys, then the superclass
     * values, so the first 21 positions line up with the first 21 keys from getKeys for an
     * unchanged record.
     */
    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) path);
        list.add((V) (java.lang.Object) size);
        list.add((V) (java.lang.Object) lastModifiedTimestamp);
        list.add((V) name);
        list.add((V) (java.lang.Object) isFolder);
        list.add((V) (java.lang.Object) isFile);
        list.add((V) pathDecoded);
        list.add((V) extension);
        list.add((V) publicURIString);
        list.add((V) fileType);
        list.add((V) (java.lang.Object) isAttached);
        list.add((V) (java.lang.Object) isContentOpen);
        list.add((V) (java.lang.Object) isExecutable);
        list.add((V) (java.lang.Object) isHidden);
        list.add((V) (java.lang.Object) isReadable);
        list.add((V) (java.lang.Object) isWritable);
        list.add((V) (java.lang.Object) depth);
        list.add((V) scheme);
        list.add((V) uri);
        list.add((V) rootURI);
        list.add((V) friendlyURI);
        list.addAll(super.values());
        return list;
    }

    /**
     * Counts the 21 field slots on top of the superclass count; a record with two extra entries in
     * the inherited storage reports 2 + 21 = 23.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 21;
        return size;
    }

    /**
     * Clearing is refused because the field slots cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so whatever it rejects is rejected for field
     * keys as well. Field keys then throw UnsupportedOperationException, because a fixed slot
     * cannot be removed; only keys in the inherited storage reach super.remove.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "isContentOpen":
                throw new UnsupportedOperationException();

            case "isReadable":
                throw new UnsupportedOperationException();

            case "isExecutable":
                throw new UnsupportedOperationException();

            case "isFile":
                throw new UnsupportedOperationException();

            case "scheme":
                throw new UnsupportedOperationException();

            case "publicURIString":
                throw new UnsupportedOperationException();

            case "fileType":
                throw new UnsupportedOperationException();

            case "pathDecoded":
                throw new UnsupportedOperationException();

            case "extension":
                throw new UnsupportedOperationException();

            case "isFolder":
                throw new UnsupportedOperationException();

            case "isHidden":
                throw new UnsupportedOperationException();

            case "isAttached":
                throw new UnsupportedOperationException();

            case "uri":
                throw new UnsupportedOperationException();

            case "name":
                throw new UnsupportedOperationException();

            case "path":
                throw new UnsupportedOperationException();

            case "size":
                throw new UnsupportedOperationException();

            case "depth":
                throw new UnsupportedOperationException();

            case "lastModifiedTimestamp":
                throw new UnsupportedOperationException();

            case "rootURI":
                throw new UnsupportedOperationException();

            case "friendlyURI":
                throw new UnsupportedOperationException();

            case "isWritable":
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    /**
     * Returns the 21 field keys in declaration order, followed by the superclass keys; the array
     * is allocated as BString[], so the K[] cast holds only while K is BString.
     */
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) StringUtils.fromString("path"));
        set.add((K) StringUtils.fromString("size"));
        set.add((K) StringUtils.fromString("lastModifiedTimestamp"));
        set.add((K) StringUtils.fromString("name"));
        set.add((K) StringUtils.fromString("isFolder"));
        set.add((K) StringUtils.fromString("isFile"));
        set.add((K) StringUtils.fromString("pathDecoded"));
        set.add((K) StringUtils.fromString("extension"));
        set.add((K) StringUtils.fromString("publicURIString"));
        set.add((K) StringUtils.fromString("fileType"));
        set.add((K) StringUtils.fromString("isAttached"));
        set.add((K) StringUtils.fromString("isContentOpen"));
        set.add((K) StringUtils.fromString("isExecutable"));
        set.add((K) StringUtils.fromString("isHidden"));
        set.add((K) StringUtils.fromString("isReadable"));
        set.add((K) StringUtils.fromString("isWritable"));
        set.add((K) StringUtils.fromString("depth"));
        set.add((K) StringUtils.fromString("scheme"));
        set.add((K) StringUtils.fromString("uri"));
        set.add((K) StringUtils.fromString("rootURI"));
        set.add((K) StringUtils.fromString("friendlyURI"));
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass; the field slots keep their Java
     * defaults until values are put.
     */
    public $value$FileInfo(TypedescValue type) {
        super(type);
    }

    public $value$FileInfo(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer on the given strand and record and discards its result.
     */
    public static void $init(Strand $ownStrand, MapValue $obj) {
        $value$FileInfo.FileInfo$gen$$0046$0060init$0062($ownStrand, $obj);
    }
}
