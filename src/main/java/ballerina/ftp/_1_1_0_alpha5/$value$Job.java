/*
 * Wraps a listener so the task module can run it on a schedule: $init$ only delegates to init,
 * which stores the listener in the object's single field l. execute reads that field back and
 * calls the listener's poll by name through the dynamic call interface. A poll result that is an
 * error is logged and not passed on, and execute returns null on every path. As with the FTP
 * client object, each method restores its locals and state from a popped frame when the strand
 * resumes and pushes a new frame when a callee yields.
 */
package ballerina.ftp._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The ftp:Job object, the task:Job that the task module runs for a Listener: its field and its methods, each a
 * state machine over its frame class.
 */
public class $value$Job extends AbstractObjectValue {

    /**
     * The listener this job polls; init fills it, execute reads it, and the cast in set rejects
     * any value that is not a BObject.
     */
    public BObject l;

    public $value$Job(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // execute takes no arguments, so only the two init entries read args.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1]);
            case "execute":
                return this.execute(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "l":
                return this.l;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "l":
                this.l = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Delegates straight to init; its own states only track that one call.
     */
    public Object $init$(Strand strand, BObject listener, boolean listenerSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Job_$init$Frame frame = (Job_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            listener = frame.value2;
            listenerSupplied = frame.sync0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = this.init(strand, listener, listenerSupplied);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Job_$init$Frame frame = new Job_$init$Frame();
        frame.result = result;
        frame.value2 = listener;
        frame.sync0 = listenerSupplied;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the listener and calls nothing that can yield, so it always finishes in a single
     * entry and returns null.
     */
    public Object init(Strand strand, BObject listener, boolean listenerSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        BString _5 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Job_initFrame frame = (Job_initFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            listener = frame._2;
            listenerSupplied = frame._syn0;
            _5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Stored through set under $bString29, the same key execute passes to get, so the
                // two stay in step.
                _5 = $_string_constants.$bString29;
                this.set(_5, listener);
                _1 = null;
            case 1:
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Job_initFrame frame = new Job_initFrame();
        frame._1 = _1;
        frame._2 = listener;
        frame._syn0 = listenerSupplied;
        frame._5 = _5;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // Polls the listener's folder; an error is logged.
    public Object execute(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        BObject _3 = null;
        BString _5 = null;
        boolean _7 = false;
        TypedescValue _10 = null;
        MapValue _11 = null;
        ErrorValue _12 = null;
        Object _14 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Job_executeFrame frame = (Job_executeFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _3 = frame._3;
            _5 = frame._5;
            _7 = frame._7;
            _10 = frame._10;
            _11 = frame._11;
            _12 = frame._12;
            _14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                _5 = $_string_constants.$bString29;
                // execute depends on init having stored the listener first.
                _3 = (BObject) this.get(_5);
            case 1:
                state = 1;
                // poll is invoked by name through call, which routes to the listener's own poll; a
                // yield saves state 1 and the call is repeated on resume.
                _2 = _3.call(strand, "poll");
                if (strand.isYielded()) {
                    break;
                }
                // A non-error result ends execute at once with _1, which nothing in this method
                // assigns, so it is null.
                _7 = TypeChecker.checkIsType(_2, PredefinedTypes.TYPE_ERROR);
                if (!_7) {
                    return _1;
                }
                _12 = (ErrorValue) _2;
                // An empty map<any>, passed to printError as the key-value argument.
                _10 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                _11 = (MapValue) _10.instantiate(strand, new BMapInitialValueEntry[0]);
            case 2:
                state = 2;
                // Logs $bString30 with the poll error; afterwards nothing is thrown or returned,
                // unlike the client's init, so a failed poll ends the run normally.
                _14 = log.printError(strand, $_string_constants.$bString30, true, _12, true, _11, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Job_executeFrame frame = new Job_executeFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._3 = _3;
        frame._5 = _5;
        frame._7 = _7;
        frame._10 = _10;
        frame._11 = _11;
        frame._12 = _12;
        frame._14 = _14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }
}
