/*
 * Implements a polling FTP listener: $init$ gives the four fields their defaults and init stores
 * the caller's config. attach forwards each service to register, which builds a server connector
 * through the external functions and keeps its handle in the config map. start runs internalStart,
 * which creates a Job bound to this listener, schedules it with the task module at an interval
 * read from config, keeps the returned job record in jobId and logs. Each scheduled run calls back
 * into poll, which hands config to the external poll. stop unschedules that job when jobId holds
 * one and logs, and all three public stop variants forward to it; every method is a resumable
 * state machine that saves its locals in a frame when a callee yields.
 */
package ballerina.ftp._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;
import ballerina.task._2_0_0_alpha5.task;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The ftp:Listener object: its fields and its methods, each a state machine over its frame class.
 */
public class $value$Listener extends AbstractObjectValue {

    /**
     * A Java handle made from $bString28, which register uses as the name when a service is
     * attached without a string name.
     */
    public HandleValue EMPTY_JAVA_STRING;
    /**
     * The listener configuration; internalStart reads the interval and the $bString3 entry from
     * it, and register stores the connector handle into it.
     */
    public MapValue config;
    /**
     * () until internalStart stores the record returned by scheduleJobRecurByFrequency; stop
     * unschedules only when the value has the task module's read-only job type.
     */
    public Object jobId;
    public Object serverConnector;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // register is listed as well, so it can be invoked by name as well as through attach; both
        // take a service and a name, each followed by its supplied flag.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "start":
                return this.start(strand);
            // __stop is a separate entry from stop; it wraps stop and passes back only an error.
            case "__stop":
                return this.__stop(strand);
            case "attach":
                return this.attach(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "detach":
                return this.detach(strand, (BObject) args[0], (Boolean) args[1]);
            case "immediateStop":
                return this.immediateStop(strand);
            case "gracefulStop":
                return this.gracefulStop(strand);
            case "internalStart":
                return this.internalStart(strand);
            case "stop":
                return this.stop(strand);
            case "poll":
                return this.poll(strand);
            case "register":
                return this.register(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "EMPTY_JAVA_STRING":
                return this.EMPTY_JAVA_STRING;
            case "config":
                return this.config;
            case "jobId":
                return this.jobId;
            case "serverConnector":
                return this.serverConnector;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // jobId and serverConnector accept any value, while EMPTY_JAVA_STRING and config are cast,
        // so a value of the wrong type there throws ClassCastException.
        switch (fieldName.getValue()) {
            case "EMPTY_JAVA_STRING":
                this.EMPTY_JAVA_STRING = (HandleValue) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "jobId":
                this.jobId = value;
                return;
            case "serverConnector":
                this.serverConnector = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    // The fields' initial values, `EMPTY_JAVA_STRING = java:fromString("")`, `config = {}`, `jobId = ()` and
    // `serverConnector = ()`, then init.
    public Object $init$(Strand strand, MapValue listenerConfig, boolean listenerConfigSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        BString _3 = null;
        HandleValue _4 = null;
        TypedescValue _7 = null;
        MapValue _8 = null;
        Object _11 = null;
        Object _12 = null;
        Object _15 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_$init$Frame frame = (Listener_$init$Frame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            listenerConfig = frame._2;
            listenerConfigSupplied = frame._syn0;
            _3 = frame._3;
            _4 = frame._4;
            _7 = frame._7;
            _8 = frame._8;
            _11 = frame._11;
            _12 = frame._12;
            _15 = frame._15;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Fields are given their defaults before init runs; config first gets an empty
                // ListenerConfig instance, which init then replaces with the caller's map.
                _3 = $_string_constants.$bString28;
                _4 = new HandleValue(_3.getValue());
                this.set($_string_constants.$bString27, _4);
                _7 = $_init.$typedesce$ListenerConfig;
                _8 = (MapValue) _7.instantiate(strand, new BMapInitialValueEntry[0]);
                this.set($_string_constants.$bString21, _8);
                _11 = null;
                // jobId and serverConnector start as (), so a stop before any start finds no job
                // to unschedule.
                this.set($_string_constants.$bString23, _11);
                _12 = null;
                this.set($_string_constants.$bString11, _12);
            case 1:
                state = 1;
                // Unlike the client's $init$, the init result is copied into _1 and returned,
                // though this init always returns null.
                _15 = this.init(strand, listenerConfig, listenerConfigSupplied);
                if (strand.isYielded()) {
                    break;
                }
                _1 = _15;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_$init$Frame frame = new Listener_$init$Frame();
        frame._1 = _1;
        frame._2 = listenerConfig;
        frame._syn0 = listenerConfigSupplied;
        frame._3 = _3;
        frame._4 = _4;
        frame._7 = _7;
        frame._8 = _8;
        frame._11 = _11;
        frame._12 = _12;
        frame._15 = _15;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    public Object init(Strand strand, MapValue listenerConfig, boolean listenerConfigSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        BString _5 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_initFrame frame = (Listener_initFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            listenerConfig = frame._2;
            listenerConfigSupplied = frame._syn0;
            _5 = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only stores the config; no call can yield, so the method finishes in one entry
                // with null.
                _5 = $_string_constants.$bString21;
                this.set(_5, listenerConfig);
                _1 = null;
            case 1:
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_initFrame frame = new Listener_initFrame();
        frame._1 = _1;
        frame._2 = listenerConfig;
        frame._syn0 = listenerConfigSupplied;
        frame._5 = _5;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    public Object start(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_startFrame frame = (Listener_startFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // start adds nothing to internalStart; its error or null is returned unchanged.
                _1 = this.internalStart(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_startFrame frame = new Listener_startFrame();
        frame._1 = _1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // `check self.stop();`
    public Object __stop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        Object _3 = null;
        Object _7 = null;
        boolean _8 = false;
        Object _9 = null;
        ErrorValue _14 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener___stopFrame frame = (Listener___stopFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _3 = frame._3;
            _7 = frame._7;
            _8 = frame._8;
            _9 = frame._9;
            _14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // stop's outcome decides the return: an error is returned as it is, and anything
                // else becomes null.
                _2 = this.stop(strand);
                if (strand.isYielded()) {
                    break;
                }
                _3 = _2;
                _8 = TypeChecker.checkIsType(_3, PredefinedTypes.TYPE_ERROR);
                // Example: if unscheduleJob fails, stop returns that error, _8 is true, and __stop
                // returns the same ErrorValue without logging anything of its own.
                if (_8) {
                    _14 = (ErrorValue) _3;
                    return _14;
                }
                _7 = null;
                _9 = _7;
                _1 = _9;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener___stopFrame frame = new Listener___stopFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._3 = _3;
        frame._7 = _7;
        frame._8 = _8;
        frame._9 = _9;
        frame._14 = _14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // A service attached under a name that is a string, or none, is registered.
    public Object attach(Strand strand, BObject s, boolean sSupplied, Object name, boolean nameSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _5 = null;
        boolean _6 = false;
        Object _10 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_attachFrame frame = (Listener_attachFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            s = frame._2;
            sSupplied = frame._syn0;
            name = frame._3;
            nameSupplied = frame._syn1;
            _5 = frame._5;
            _6 = frame._6;
            _10 = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An omitted name becomes (), which the union check then accepts.
                if (!nameSupplied) {
                    name = null;
                }
                _5 = name;
                // The name must be a string or (); any other value makes attach return null
                // without calling register.
                _6 = TypeChecker.checkIsType(_5, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING,
                        PredefinedTypes.TYPE_NULL}, 7, true, false));
                if (!_6) {
                    return _1;
                }
            case 1:
                state = 1;
                // register receives the checked name, marked as supplied; its error or null
                // becomes attach's result.
                _10 = this.register(strand, s, true, _5, true);
                if (strand.isYielded()) {
                    break;
                }
                _1 = _10;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_attachFrame frame = new Listener_attachFrame();
        frame._1 = _1;
        frame._2 = s;
        frame._syn0 = sSupplied;
        frame._3 = name;
        frame._syn1 = nameSupplied;
        frame._5 = _5;
        frame._6 = _6;
        frame._10 = _10;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    public Object detach(Strand strand, BObject s, boolean sSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_detachFrame frame = (Listener_detachFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            s = frame._2;
            sSupplied = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // No field or connector is touched; detach always returns null.
                _1 = null;
            case 1:
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_detachFrame frame = new Listener_detachFrame();
        frame._1 = _1;
        frame._2 = s;
        frame._syn0 = sSupplied;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // `check self.stop();`
    public Object immediateStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        Object _3 = null;
        Object _7 = null;
        boolean _8 = false;
        Object _9 = null;
        ErrorValue _14 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_immediateStopFrame frame = (Listener_immediateStopFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _3 = frame._3;
            _7 = frame._7;
            _8 = frame._8;
            _9 = frame._9;
            _14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Identical to __stop: there is no distinction between immediate and graceful
                // stopping at this level.
                _2 = this.stop(strand);
                if (strand.isYielded()) {
                    break;
                }
                _3 = _2;
                _8 = TypeChecker.checkIsType(_3, PredefinedTypes.TYPE_ERROR);
                if (_8) {
                    _14 = (ErrorValue) _3;
                    return _14;
                }
                _7 = null;
                _9 = _7;
                _1 = _9;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_immediateStopFrame frame = new Listener_immediateStopFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._3 = _3;
        frame._7 = _7;
        frame._8 = _8;
        frame._9 = _9;
        frame._14 = _14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // `check self.stop();`
    public Object gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        Object _3 = null;
        Object _7 = null;
        boolean _8 = false;
        Object _9 = null;
        ErrorValue _14 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_gracefulStopFrame frame = (Listener_gracefulStopFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _3 = frame._3;
            _7 = frame._7;
            _8 = frame._8;
            _9 = frame._9;
            _14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Also forwards to stop, returning its error or otherwise null.
                _2 = this.stop(strand);
                if (strand.isYielded()) {
                    break;
                }
                _3 = _2;
                _8 = TypeChecker.checkIsType(_3, PredefinedTypes.TYPE_ERROR);
                if (_8) {
                    _14 = (ErrorValue) _3;
                    return _14;
                }
                _7 = null;
                _9 = _7;
                _1 = _9;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_gracefulStopFrame frame = new Listener_gracefulStopFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._3 = _3;
        frame._7 = _7;
        frame._8 = _8;
        frame._9 = _9;
        frame._14 = _14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // Schedules a Job that polls every config.pollingInterval seconds, and logs that the listener listens.
    public Object internalStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        MapValue _3 = null;
        Object _4 = null;
        BObject _5 = null;
        Object _9 = null;
        DecimalValue _11 = null;
        MapValue _12 = null;
        BString _14 = null;
        boolean _17 = false;
        MapValue _19 = null;
        ErrorValue _25 = null;
        BString _33 = null;
        BString _36 = null;
        TypedescValue _41 = null;
        MapValue _42 = null;
        Object _43 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_internalStartFrame frame = (Listener_internalStartFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _3 = frame._3;
            _4 = frame._4;
            _5 = frame._5;
            _9 = frame._9;
            _11 = frame._11;
            _12 = frame._12;
            _14 = frame._14;
            _17 = frame._17;
            _19 = frame._19;
            _25 = frame._25;
            _33 = frame._33;
            _36 = frame._36;
            _41 = frame._41;
            _42 = frame._42;
            _43 = frame._43;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The Job is created in state 0 and kept in the frame, so a yield during its
                // $init$ resumes with the same object instead of creating a second one.
                _5 = new $value$Job((BObjectType) $_init.$type$Job);
            case 1:
                state = 1;
                // Job.$init$ receives this listener, which the job stores and later polls on each
                // scheduled run.
                _4 = _5.call(strand, "$init$", this, true);
                if (strand.isYielded()) {
                    break;
                }
                _12 = (MapValue) this.get($_string_constants.$bString21);
                _14 = $_string_constants.$bString10;
                // The interval is read from config under $bString10 and cast to DecimalValue, so
                // an entry of another type throws ClassCastException here.
                _11 = (DecimalValue) _12.get(_14);
            case 2:
                state = 2;
                // A yield saves state 2 with the job and interval already in the frame, so
                // resumption schedules the same job without creating or initialising it again.
                _9 = task.scheduleJobRecurByFrequency(strand, _5, true, _11, true);
                if (strand.isYielded()) {
                    break;
                }
                _17 = TypeChecker.checkIsType(_9, PredefinedTypes.TYPE_ERROR);
                // A scheduling error is returned before jobId is written or anything is logged, so
                // a failed start leaves jobId as it was.
                if (_17) {
                    _25 = (ErrorValue) _9;
                    return _25;
                }
                // Any non-error result is taken to be the job record and stored in jobId, which
                // stop later passes to unscheduleJob.
                _19 = (MapValue) _9;
                this.set($_string_constants.$bString23, _19);
                _3 = (MapValue) this.get($_string_constants.$bString21);
                _2 = _3.get($_string_constants.$bString3);
                // The message is $bString24, then config's $bString3 value cast to BString, then
                // $bString25.
                _33 = $_string_constants.$bString24.concat((BString) _2);
                _36 = _33.concat($_string_constants.$bString25);
                _41 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                _42 = (MapValue) _41.instantiate(strand, new BMapInitialValueEntry[0]);
            case 3:
                state = 3;
                // Logging is the last step; once it completes _1 is set to null and returned.
                _43 = log.printInfo(strand, _36, true, _42, true);
                if (strand.isYielded()) {
                    break;
                }
                _1 = null;
            case 4:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_internalStartFrame frame = new Listener_internalStartFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._3 = _3;
        frame._4 = _4;
        frame._5 = _5;
        frame._9 = _9;
        frame._11 = _11;
        frame._12 = _12;
        frame._14 = _14;
        frame._17 = _17;
        frame._19 = _19;
        frame._25 = _25;
        frame._33 = _33;
        frame._36 = _36;
        frame._41 = _41;
        frame._42 = _42;
        frame._43 = _43;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // Unschedules the job when there is one, and logs that the listener stopped.
    public Object stop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _2 = null;
        BString _5 = null;
        boolean _6 = false;
        Object _8 = null;
        Object _9 = null;
        MapValue _10 = null;
        Object _14 = null;
        Object _16 = null;
        ErrorValue _21 = null;
        BString _27 = null;
        MapValue _28 = null;
        BString _30 = null;
        TypedescValue _33 = null;
        MapValue _34 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_stopFrame frame = (Listener_stopFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _5 = frame._5;
            _6 = frame._6;
            _8 = frame._8;
            _9 = frame._9;
            _10 = frame._10;
            _14 = frame._14;
            _16 = frame._16;
            _21 = frame._21;
            _27 = frame._27;
            _28 = frame._28;
            _30 = frame._30;
            _33 = frame._33;
            _34 = frame._34;
            state = frame.state;
        }
        // A labelled loop lets a state skip ahead: continue re-enters the switch at the new state,
        // and break loop leaves it to save the frame.
        loop:
        while (true) {
            switch (state) {
                case 0:
                    _5 = $_string_constants.$bString23;
                    _2 = this.get(_5);
                    // Only a value of the task module's read-only job record type counts as a
                    // scheduled job; with jobId still (), state goes to 2 and the unschedule step
                    // is skipped.
                    _6 = TypeChecker.checkIsType(_2, ballerina.task._2_0_0_alpha5.$_init
                            .$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_);
                    state = _6 ? 1 : 2;
                    continue;
                case 1:
                    _10 = (MapValue) _2;
                    // Example: after a successful start, jobId holds the job record, state is 1
                    // and unscheduleJob receives it; a yield saves state 1 and the call is
                    // repeated on resume.
                    _8 = task.unscheduleJob(strand, _10, true);
                    if (strand.isYielded()) {
                        break loop;
                    }
                    _9 = _8;
                    _6 = TypeChecker.checkIsType(_9, PredefinedTypes.TYPE_ERROR);
                    // An unschedule error is returned at once, so the stop message is not logged.
                    if (_6) {
                        _21 = (ErrorValue) _9;
                        return _21;
                    }
                    state = 2;
                    continue;
                case 2:
                    _27 = $_string_constants.$bString21;
                    _28 = (MapValue) this.get(_27);
                    _14 = _28.get($_string_constants.$bString3);
                    // The message is $bString26 followed by config's $bString3 value cast to
                    // BString.
                    _30 = $_string_constants.$bString26.concat((BString) _14);
                    _33 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    _34 = (MapValue) _33.instantiate(strand, new BMapInitialValueEntry[0]);
                    // The message and an empty key-value map are built before moving to state 3,
                    // so a yield in printInfo resumes with both restored from the frame.
                    state = 3;
                    continue;
                case 3:
                    _16 = log.printInfo(strand, _30, true, _34, true);
                    if (strand.isYielded()) {
                        break loop;
                    }
                    _1 = null;
                    return _1;
                default:
                    break loop;
            }
        }
        // Save the frame so the strand can resume at this state
        Listener_stopFrame frame = new Listener_stopFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._5 = _5;
        frame._6 = _6;
        frame._8 = _8;
        frame._9 = _9;
        frame._10 = _10;
        frame._14 = _14;
        frame._16 = _16;
        frame._21 = _21;
        frame._27 = _27;
        frame._28 = _28;
        frame._30 = _30;
        frame._33 = _33;
        frame._34 = _34;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // Polls the folder once: `return poll(self.config);`
    public Object poll(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        MapValue _2 = null;
        BString _4 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_pollFrame frame = (Listener_pollFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _4 = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                _4 = $_string_constants.$bString21;
                // config is read from the field on every call, so the value most recently stored
                // in config is what each scheduled poll uses.
                _2 = (MapValue) this.get(_4);
            case 1:
                state = 1;
                // The external poll gets only the config, not the listener; its result is returned
                // unchanged, and Job.execute logs it when it is an error.
                _1 = external_functions.poll(strand, _2, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_pollFrame frame = new Listener_pollFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._4 = _4;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    // Makes the server connector for the service; its handle goes into config.serverConnector, an error is returned.
    public Object register(Strand strand, BObject ftpService, boolean ftpServiceSupplied, Object name,
                           boolean nameSupplied) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        Object _4 = null;
        Object _6 = null;
        HandleValue _7 = null;
        BString _10 = null;
        boolean _11 = false;
        Object _16 = null;
        MapValue _19 = null;
        Object _24 = null;
        Object _27 = null;
        HandleValue _28 = null;
        ErrorValue _35 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_registerFrame frame = (Listener_registerFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            ftpService = frame._2;
            ftpServiceSupplied = frame._syn0;
            name = frame._3;
            nameSupplied = frame._syn1;
            _4 = frame._4;
            _6 = frame._6;
            _7 = frame._7;
            _10 = frame._10;
            _11 = frame._11;
            _16 = frame._16;
            _19 = frame._19;
            _24 = frame._24;
            _27 = frame._27;
            _28 = frame._28;
            _35 = frame._35;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A string name is wrapped in a fresh handle; anything else, such as the () that
                // attach allows, uses the EMPTY_JAVA_STRING handle.
                _11 = TypeChecker.checkIsType(name, PredefinedTypes.TYPE_STRING);
                if (_11) {
                    _7 = new HandleValue(((BString) name).getValue());
                    _4 = _7;
                } else {
                    _10 = $_string_constants.$bString27;
                    _28 = (HandleValue) this.get(_10);
                    _4 = _28;
                }
                // config is read before the call and saved in the frame, so the handle is stored
                // into the same map that went to the external register.
                _19 = (MapValue) this.get($_string_constants.$bString21);
            case 1:
                state = 1;
                // Receives the listener, its config, the service and the name handle.
                _16 = external_functions.register(strand, this, true, _19, true, ftpService, true, (HandleValue) _4,
                        true);
                if (strand.isYielded()) {
                    break;
                }
                _24 = _16;
                // Any result that is not a handle is cast to ErrorValue and returned as register's
                // result.
                _11 = TypeChecker.checkIsType(_24, PredefinedTypes.TYPE_HANDLE);
                if (!_11) {
                    _27 = _24;
                    _35 = (ErrorValue) _27;
                    return _35;
                }
                _6 = _24;
                // Stored only after the handle check passes, so a failed registration leaves
                // config unchanged.
                MapUtils.handleMapStore(_19, $_string_constants.$bString11, _6);
                _1 = null;
            case 2:
                return _1;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        Listener_registerFrame frame = new Listener_registerFrame();
        frame._1 = _1;
        frame._2 = ftpService;
        frame._syn0 = ftpServiceSupplied;
        frame._3 = name;
        frame._syn1 = nameSupplied;
        frame._4 = _4;
        frame._6 = _6;
        frame._7 = _7;
        frame._10 = _10;
        frame._11 = _11;
        frame._16 = _16;
        frame._19 = _19;
        frame._24 = _24;
        frame._27 = _27;
        frame._28 = _28;
        frame._35 = _35;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }
}
