/*
 * Exposes the FTP client's remote operations as a runtime object whose methods each pass a path or
 * content to the module's external_functions and return what those calls return. call dispatches
 * by method name and unpacks arguments by position, where every argument is followed by a Boolean
 * that says whether the caller supplied it; get and set give access by name to the single config
 * field. $init$ first puts a default config in the field and then runs init, which replaces it
 * with the caller's config and opens the endpoint. Every method is a resumable state machine: when
 * a callee yields the strand, the method pushes a frame holding its locals and current state onto
 * strand.frames. On the next entry with resumeIndex above zero, it pops that frame and jumps back
 * to the call that yielded.
 */
package ballerina.ftp._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The ftp:Client object: its field and its methods, each a state machine over its frame class.
 */
public class $value$Client extends AbstractObjectValue {

    /**
     * Holds the client configuration map; $init$ first stores an instance built from the
     * ClientEndpointConfig type descriptor, and init then overwrites it with the caller's map
     * before handing it to initEndpoint.
     */
    public MapValue config;

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive flat: each declared parameter takes one slot followed by its Boolean
        // supplied flag, so put's three parameters fill args[0] through args[5]; too few arguments
        // or a wrong type throws ArrayIndexOutOfBoundsException or ClassCastException here rather
        // than a Ballerina error.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (MapValue) args[0], (Boolean) args[1]);
            // This is the remote get with a strand, path and flag, not the one-argument field
            // accessor get(BString) below; the two share a name and differ only in signature.
            case "get":
                return this.get(strand, (BString) args[0], (Boolean) args[1]);
            case "append":
                return this.append(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "put":
                return this.put(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        (Boolean) args[4], (Boolean) args[5]);
            case "mkdir":
                return this.mkdir(strand, (BString) args[0], (Boolean) args[1]);
            case "rmdir":
                return this.rmdir(strand, (BString) args[0], (Boolean) args[1]);
            case "rename":
                return this.rename(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
            case "size":
                return this.size(strand, (BString) args[0], (Boolean) args[1]);
            case "list":
                return this.list(strand, (BString) args[0], (Boolean) args[1]);
            case "isDirectory":
                return this.isDirectory(strand, (BString) args[0], (Boolean) args[1]);
            case "delete":
                return this.delete(strand, (BString) args[0], (Boolean) args[1]);
        }
        // Any name not matched above ends here, so a new remote method also needs a case in this
        // switch.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        // config is the only field, so any other name falls through to the ErrorValue carrying
        // that name.
        switch (fieldName.getValue()) {
            case "config":
                return this.config;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "config":
                // The cast means storing a value that is not a MapValue under config throws
                // ClassCastException instead of replacing the field.
                this.config = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    // The field's initial value `config = {}`, then init.
    public Object $init$(Strand strand, MapValue clientConfig, boolean clientConfigSupplied) {
        // Checked on every entry, including a resumption, so a cancelled strand stops before any
        // frame is popped or any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        TypedescValue typedesc = null;
        MapValue defaultConfig = null;
        BString fieldName = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming after a yield; callees push their
        // frames before their callers do, so on the way back in each level pops exactly its own
        // frame from the top.
        if (strand.resumeIndex > 0) {
            Client_$init$Frame frame = (Client_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            clientConfig = frame.value2;
            clientConfigSupplied = frame.sync0;
            typedesc = frame.value3;
            defaultConfig = frame.value4;
            fieldName = frame.value6;
            state = frame.state;
        }
        switch (state) {
            // Runs only on a fresh call; skipping it on resume matters because init stores the
            // caller's config before it can yield, and rerunning this step would put the default
            // back over it.
            case 0:
                typedesc = $_init.$typedesce$ClientEndpointConfig;
                defaultConfig = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                fieldName = $_string_constants.$bString21;
                this.set(fieldName, defaultConfig);
            case 1:
                // state is set before the call so that a yield inside init is saved as state 1 and
                // the resumed call re-enters init instead of redoing state 0.
                state = 1;
                result = this.init(strand, clientConfig, clientConfigSupplied);
                // On a yield, result is not final; break leaves the switch to save the frame
                // instead of returning it as the answer.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Reached by falling through once init has completed, returning what init
                // returned.
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_$init$Frame frame = new Client_$init$Frame();
        frame.result = result;
        frame.value2 = clientConfig;
        frame.sync0 = clientConfigSupplied;
        frame.value3 = typedesc;
        frame.value4 = defaultConfig;
        frame.value6 = fieldName;
        frame.state = state;
        // The post-increment leaves resumeIndex equal to the number of stored frames, which is
        // what the pre-decrement at entry undoes on resumption.
        strand.frames[strand.resumeIndex++] = frame;
        // The value returned after a yield is provisional; callers test strand.isYielded() to know
        // they must save their own frame too.
        return result;
    }

    // Keeps the config and connects; a config that initEndpoint refuses is logged, then panics.
    public Object init(Strand strand, MapValue clientConfig, boolean clientConfigSupplied) {
        // Like $init$, a cancelled strand fails here before any frame is restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString fieldName = null;
        Object response = null;
        MapValue config = null;
        boolean isError = false;
        TypedescValue keyValuesType = null;
        MapValue keyValues = null;
        Object logResult = null;
        ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_initFrame frame = (Client_initFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            clientConfig = frame.value2;
            clientConfigSupplied = frame.sync0;
            fieldName = frame.value5;
            response = frame.value6;
            config = frame.value8;
            isError = frame.value12;
            keyValuesType = frame.value15;
            keyValues = frame.value16;
            logResult = frame.value17;
            error = frame.value18;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldName = $_string_constants.$bString21;
                // The config is written to the field and read back, so initEndpoint receives
                // exactly the map that later reads of config return.
                this.set(fieldName, clientConfig);
                config = (MapValue) this.get(fieldName);
            case 1:
                state = 1;
                // initEndpoint gets this client and the stored config; a yield saves state 1, and
                // the resumed call invokes initEndpoint again, which restores its own frame.
                response = external_functions.initEndpoint(strand, this, true, config, true);
                if (strand.isYielded()) {
                    break;
                }
                // Any non-error response, () included, counts as success, and init returns result,
                // which no step assigns and so stays null.
                isError = TypeChecker.checkIsType(response, PredefinedTypes.TYPE_ERROR);
                if (!isError) {
                    return result;
                }
                // The error is held in a local that the frame also saves, because it must survive
                // a yield inside the logging call before it is thrown.
                error = (ErrorValue) response;
                // Builds an empty map<any> that is passed to printError as its key-value argument.
                keyValuesType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                keyValues = (MapValue) keyValuesType.instantiate(strand, new BMapInitialValueEntry[0]);
            case 2:
                state = 2;
                // Logs the $bString22 message with the endpoint error attached; printError's own
                // result is kept only so the frame can carry it.
                logResult = log.printError(strand, $_string_constants.$bString22, true, error, true, keyValues, true);
                if (strand.isYielded()) {
                    break;
                }
                // Thrown as a Java exception rather than returned, so $init$ never receives it as
                // a result and construction of the client does not complete.
                throw error;
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_initFrame frame = new Client_initFrame();
        frame.result = result;
        frame.value2 = clientConfig;
        frame.sync0 = clientConfigSupplied;
        frame.value5 = fieldName;
        frame.value6 = response;
        frame.value8 = config;
        frame.value12 = isError;
        frame.value15 = keyValuesType;
        frame.value16 = keyValues;
        frame.value17 = logResult;
        frame.value18 = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // The remote file's bytes, as an io:ReadableByteChannel.
    public Object get(Strand strand, BString path, boolean pathSupplied) {
        // Every remote method starts with the same cancellation check and frame restore before its
        // switch.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_getFrame frame = (Client_getFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The path's Java string is wrapped in a HandleValue because the external function
                // takes the path as a handle; it is built in state 0 and saved in the frame, so a
                // resumed call reuses it.
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // The external result is returned as it is; this method neither checks nor wraps
                // it.
                result = external_functions.get(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_getFrame frame = new Client_getFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Adds the content to the end of the remote file.
    public Object append(Strand strand, BString path, boolean pathSupplied, Object content, boolean contentSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue inputContent = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_appendFrame frame = (Client_appendFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            content = frame.value3;
            contentSupplied = frame.sync1;
            inputContent = frame.value7;
            state = frame.state;
        }
        switch (state) {
            // State 0 has no setup of its own and falls straight into the first call.
            case 0:
            case 1:
                state = 1;
                // Bundles path and content into one map for the external call, passing
                // compressInput as false with its supplied flag also false.
                inputContent = client_endpoint.getInputContent(strand, path, true, content, true, false, false);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Two calls can yield, so the saved state says which one to redo: a yield in
                // getInputContent saves 1, and a yield in the external append saves 2 with
                // inputContent already in the frame, so the map is not rebuilt on resume.
                state = 2;
                result = external_functions.append(strand, this, true, inputContent, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_appendFrame frame = new Client_appendFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = content;
        frame.sync1 = contentSupplied;
        frame.value7 = inputContent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Writes the content to the remote file; compressInput (false when not supplied) uploads it zipped.
    public Object put(Strand strand, BString path, boolean pathSupplied, Object content, boolean contentSupplied,
                      boolean compressInput, boolean compressInputSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue inputContent = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_putFrame frame = (Client_putFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            content = frame.value3;
            contentSupplied = frame.sync1;
            compressInput = frame.value4;
            compressInputSupplied = frame.sync2;
            inputContent = frame.value10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An omitted compressInput becomes false before getInputContent sees it; on resume
                // state 0 is skipped and the value comes back from the frame instead.
                if (!compressInputSupplied) {
                    compressInput = false;
                }
            case 1:
                state = 1;
                // Unlike append, compression is forwarded with supplied set to true, so
                // getInputContent always receives an explicit value.
                inputContent = client_endpoint.getInputContent(strand, path, true, content, true, compressInput, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // Example: put with compressInput omitted takes the false default, builds the
                // content map, then returns the external put result; if that call yields, state 2
                // is saved and the resumed call goes straight back to the external put.
                result = external_functions.put(strand, this, true, inputContent, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_putFrame frame = new Client_putFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = content;
        frame.sync1 = contentSupplied;
        frame.value4 = compressInput;
        frame.sync2 = compressInputSupplied;
        frame.value10 = inputContent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Makes a folder.
    public Object mkdir(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_mkdirFrame frame = (Client_mkdirFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Same single-call shape as get: convert the path to a handle in state 0, then
                // call the external function in state 1 and return its result.
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                result = external_functions.mkdir(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_mkdirFrame frame = new Client_mkdirFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Removes an empty folder.
    public Object rmdir(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_rmdirFrame frame = (Client_rmdirFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The handle is made only on a fresh call; a resumed call restores resourcePath
                // from the frame.
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // Whatever external rmdir returns is passed back without inspection.
                result = external_functions.rmdir(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_rmdirFrame frame = new Client_rmdirFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Moves or renames a file.
    public Object rename(Strand strand, BString origin, boolean originSupplied, BString destination,
                         boolean destinationSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue originPath = null;
        HandleValue destinationPath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_renameFrame frame = (Client_renameFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            origin = frame.value2;
            originSupplied = frame.sync0;
            destination = frame.value3;
            destinationSupplied = frame.sync1;
            originPath = frame.value4;
            destinationPath = frame.value7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both paths are converted before the call and both handles are saved in the
                // frame, so a yield in rename resumes without rebuilding either.
                originPath = new HandleValue(origin.getValue());
                destinationPath = new HandleValue(destination.getValue());
            case 1:
                state = 1;
                // The origin handle goes first and the destination second, matching the order of
                // this method's own parameters.
                result = external_functions.rename(strand, this, true, originPath, true, destinationPath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_renameFrame frame = new Client_renameFrame();
        frame.result = result;
        frame.value2 = origin;
        frame.sync0 = originSupplied;
        frame.value3 = destination;
        frame.sync1 = destinationSupplied;
        frame.value4 = originPath;
        frame.value7 = destinationPath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // The remote file's size in bytes.
    public Object size(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_sizeFrame frame = (Client_sizeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // The value from external size is returned unchanged, with no conversion here.
                result = external_functions.size(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_sizeFrame frame = new Client_sizeFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // A FileInfo for each file in the folder.
    public Object list(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_listFrame frame = (Client_listFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // The listing is produced entirely by external list; this method only converts the
                // path and passes the result back.
                result = external_functions.list(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_listFrame frame = new Client_listFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Whether the path is a folder.
    public Object isDirectory(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_isDirectoryFrame frame = (Client_isDirectoryFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // A yield during the external check saves state 1 with the handle, and the resumed
                // call repeats the check with that same handle.
                result = external_functions.isDirectory(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_isDirectoryFrame frame = new Client_isDirectoryFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    // Deletes a file.
    public Object delete(Strand strand, BString path, boolean pathSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        HandleValue resourcePath = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_deleteFrame frame = (Client_deleteFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            path = frame.value2;
            pathSupplied = frame.sync0;
            resourcePath = frame.value3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resourcePath = new HandleValue(path.getValue());
            case 1:
                state = 1;
                // As with the other single-call methods, state 2 is reached by falling through
                // after the external delete completes.
                result = external_functions.delete(strand, this, true, resourcePath, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Client_deleteFrame frame = new Client_deleteFrame();
        frame.result = result;
        frame.value2 = path;
        frame.sync0 = pathSupplied;
        frame.value3 = resourcePath;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
