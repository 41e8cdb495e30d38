/*
 * Bridges Ballerina FTP client and listener calls to the Java FTPClient and FTPListenerHelper,
 * with one static method per operation; each takes the Strand first and then the Ballerina
 * arguments, each followed by a boolean. Every method follows the same path: reject a cancelled
 * strand, pop a saved frame if the strand is resuming, unpack handle arguments into Java strings,
 * then either call the Java side or take the value the scheduler left on the strand. It then wraps
 * the result and type-checks it against the operation's Ballerina return union. If the strand
 * yields during the call, the method pushes a frame with its arguments, unpacked values, call
 * result and state onto sf.frames and returns early, so the next invocation resumes at the call
 * instead of repeating it. BallerinaFTPException becomes a returned error value, while other
 * non-ErrorValue throwables are wrapped and thrown.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.ftp.client.FTPClient;
import org.ballerinalang.stdlib.ftp.server.FTPListenerHelper;
import org.ballerinalang.stdlib.ftp.util.BallerinaFTPException;
import org.wso2.transport.remotefilesystem.server.connector.contract.RemoteFileSystemServerConnector;

/**
 * Holds no fields; all per-call state lives in method locals and in frames pushed onto the
 * caller's Strand between invocations.
 */
public class external_functions {

/**
 * Hands a client endpoint object and a config map to FTPClient.initClientEndpoint and returns nil
 * or an Error. Unlike the other client methods, it passes no Environment, so the Java call
 * receives only the endpoint and the map.
 */
public static Object initEndpoint(Strand sf, BObject clientEndpoint,boolean _CE, MapValue config,boolean _C) {
	// Checked before anything else, so a cancelled strand neither pops a frame nor reaches the FTP
	// call.
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	BMap configMap = null;
	Object callResult =null;
	Object $result$ = null;
	// State 0 means the arguments still need copying or unpacking. State 1 means the external call
	// step has been entered, and it is the value a saved frame records.
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		// Pre-decrementing resumeIndex pops the top frame, mirroring the post-increment push at
		// the end. The cast requires the top frame to have been pushed by this same method, so
		// frames must come off in the reverse order they went on.
		initEndpointFrame resumeFrame = (initEndpointFrame) sf.frames[--sf.resumeIndex];
		
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		config = resumeFrame._2;
		_C = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		configMap = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		// Cases fall through on purpose. A fresh call runs case 0 and then case 1, while a resumed
		// call with state 1 skips the argument copy and goes straight to the call step.
		switch(state) {
			case 0:
				endpointObject = clientEndpoint;
				configMap = config;		
			case 1:
				// Set before the call so that a frame saved after a yield resumes here rather than
				// at case 0.
				state = 1;
				// When the strand was blocked on this external call, the Java method has already
				// run, so its outcome is read from the strand. Invoking FTPClient again here would
				// run the operation a second time.
				if (sf.isBlockedOnExtern()) {
					// Cleared first so that a later call on this strand is not treated as a
					// resumption of this one.
					sf.blockedOnExtern = false;
					// A panic recorded while the strand was blocked is cleared before it is
					// thrown, so it surfaces only once. It then passes through the catch blocks
					// below like any other throwable.
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					callResult = FTPClient.initClientEndpoint(endpointObject, configMap);
				}
				// If the strand yielded, control jumps past the switch to the frame-saving code.
				// $result$ is assigned only after this check, so it is still null on that path.
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// Ballerina values, boxed Java numbers and booleans pass through unchanged; any
				// other Java object is wrapped in a HandleValue so that checkCast sees a Ballerina
				// value. For example, a BError from FTPClient stays a BError, and null stays null
				// to match the nil member.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// The value is checked against the Error|nil union built on the line above; checkCast
		// returns it only if it belongs to that union.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		initEndpointFrame resumeFrame = new initEndpointFrame();
		// Reached only through the break above. Every argument and local is stored, including the
		// boolean flags, so the resumed invocation can rebuild its exact locals; the $result$
		// stored here is null.
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = config;
		resumeFrame._syn1 = _C;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = configMap;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		// The state is always 1 when this line runs, so the resumed call re-enters case 1 and
		// reads the outcome from the strand.
		resumeFrame.state = state;
		// Stores at the current index and then advances it, the inverse of the pre-decrement pop
		// at the top.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Fetches content at a path through FTPClient.get, passing an Environment built from the strand
 * and the module name. Returns the io module's ReadableByteChannel or an Error.
 */
public static Object get(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		getFrame resumeFrame = (getFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// The path arrives as a handle whose value must be a Java String. Any other content makes this
// cast throw, and the last catch turns that into a thrown interop error before any FTP call is
// made.
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// The Environment gives the Java method access to this strand. The isYielded
					// check that follows then decides whether a frame must be saved.
					callResult = FTPClient.get(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// This test has no null case, and the return union below has no nil member either.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{ballerina.io._0_6_0_alpha5.$_init.$type$ReadableByteChannel, $_init.$type$Error};
		// Only a channel value or an Error passes. A result that is not a RefValue or one of the
		// other listed types reaches this check already wrapped as a handle.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 0, false, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		getFrame resumeFrame = new getFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		// Both the original handle and the unpacked string are kept, so a resumed call needs
		// neither to unpack again nor to repeat the cast.
		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Removes the item at a path through FTPClient.delete and returns nil or an Error. It follows get
 * step by step, except for its result check.
 */
public static Object delete(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		deleteFrame resumeFrame = (deleteFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// A non-String handle value fails here, before the delete is attempted.
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Not reached on resumption after a block, so the delete is requested only
					// once per Ballerina call.
					callResult = FTPClient.delete(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// The null case is included here, so a null result reaches checkCast as nil.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// The union accepts an Error or a null result and nothing else.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A delete that fails on the Java side with this exception is returned as an Error value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		deleteFrame resumeFrame = new deleteFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		// The unpacked path string is saved alongside the handle it came from.
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Hands a content map to FTPClient.append along with an Environment for this strand, and returns
 * nil or an Error.
 */
public static Object append(Strand sf, BObject clientEndpoint,boolean _CE, MapValue inputContent,boolean _I) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	BMap contentMap = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		appendFrame resumeFrame = (appendFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		inputContent = resumeFrame._2;
		_I = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		contentMap = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// The map is passed on as it is and none of its entries is read here, so its contents are checked
// only on the Java side.
contentMap = inputContent;		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Skipped when resuming from a block, so content is not appended twice.
					callResult = FTPClient.append(new Environment(sf, $_init.$moduleName),endpointObject, contentMap);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// Same Error|nil check as the other methods that return no value.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// Returned, not thrown, so the caller can handle a failed append as an ordinary Error
		// value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		appendFrame resumeFrame = new appendFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = inputContent;
		resumeFrame._syn1 = _I;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		// The content map is stored both as the raw argument and as the copied local, matching
		// what the restore block reads back.
		resumeFrame.$_param_jobject_var1_$ = contentMap;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Passes the same kind of content map to FTPClient.put and returns nil or an Error; it differs
 * from append only in the Java method it calls.
 */
public static Object put(Strand sf, BObject clientEndpoint,boolean _CE, MapValue inputContent,boolean _I) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	BMap contentMap = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		putFrame resumeFrame = (putFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		inputContent = resumeFrame._2;
		_I = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		contentMap = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// As in append, the map is forwarded without being inspected.
contentMap = inputContent;		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Not repeated on resumption, since the blocked branch above reads the outcome
					// from the strand instead.
					callResult = FTPClient.put(new Environment(sf, $_init.$moduleName),endpointObject, contentMap);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// A successful put yields a null result, which this nil-permitting union accepts.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A put that fails with this exception reaches the caller as a returned Error.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		putFrame resumeFrame = new putFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = inputContent;
		resumeFrame._syn1 = _I;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = contentMap;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// The push uses the same index that the restore block decrements, so nested yields unwind
		// in order.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Passes a path string to FTPClient.mkdir and returns nil or an Error, with the same unpack, call,
 * resume and check steps as delete.
 */
public static Object mkdir(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		mkdirFrame resumeFrame = (mkdirFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// The path handle must hold a String; otherwise the last catch turns the cast failure into a
// thrown interop error.
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Runs only on a fresh pass; a resumed pass reads sf.returnValue instead of
					// calling mkdir again.
					callResult = FTPClient.mkdir(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// Accepts only an Error or a null result.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A failed mkdir that throws this exception reaches the caller as a returned Error.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		mkdirFrame resumeFrame = new mkdirFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// The saved state of 1 sends the next invocation straight to the call step.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Passes a path string to FTPClient.rmdir and returns nil or an Error, following the same steps as
 * mkdir.
 */
public static Object rmdir(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		rmdirFrame resumeFrame = (rmdirFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
// The same String cast as the other path-based methods, with the same failure handling.
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Only invoked when the strand is not resuming from a block on this call.
					callResult = FTPClient.rmdir(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// Checks that the outcome is an Error or nil.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A failed rmdir that throws this exception is returned as an Error value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		rmdirFrame resumeFrame = new rmdirFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// This is the same frame push as in the other methods; only the frame class differs.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Takes two path handles, unpacks both to strings and passes them to FTPClient.rename, origin
 * first and then destination. Returns nil or an Error.
 */
public static Object rename(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue origin,boolean _O, HandleValue destination,boolean _D) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String originString = null;
	String destinationString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		renameFrame resumeFrame = (renameFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		origin = resumeFrame._2;
		_O = resumeFrame._syn1;
		destination = resumeFrame._3;
		_D = resumeFrame._syn2;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		originString = resumeFrame.$_param_jobject_var1_$;
		destinationString = resumeFrame.$_param_jobject_var2_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
originString = (String) origin.getValue();
// Both casts run before the call, so a failure in either one means rename is never called and the
// error is thrown as an interop error.
destinationString = (String) destination.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// The argument order matters here: swapping the two strings would reverse the
					// direction of the rename.
					callResult = FTPClient.rename(new Environment(sf, $_init.$moduleName),endpointObject, originString, destinationString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted == null ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL};
		// Accepts only an Error or a null result.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 1, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A rename failure that throws this exception is returned as an Error value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		renameFrame resumeFrame = new renameFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = origin;
		resumeFrame._syn1 = _O;

		// This frame holds three argument pairs and three unpacked values, one more of each than
		// the single-path methods, and the restore block reads them back in the same roles.
		resumeFrame._3 = destination;
		resumeFrame._syn2 = _D;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = originString;
		resumeFrame.$_param_jobject_var2_$ = destinationString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Asks FTPClient.size for the size at a path and returns an int or an Error.
 */
public static Object size(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		sizeFrame resumeFrame = (sizeFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					callResult = FTPClient.size(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// A boxed Java number passes through unwrapped; for example, a Long of 1024
				// reaches checkCast as it is and matches the int member.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{PredefinedTypes.TYPE_INT, $_init.$type$Error};
		// The union's int member is listed first, and an Error is the only other accepted result.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 0, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A size lookup that fails with this exception becomes a returned Error rather than an
		// int.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		sizeFrame resumeFrame = new sizeFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// Saved after a yield so that the resumed call returns the size left on the strand instead
		// of querying again.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Returns whatever FTPClient.list yields for a path, which must be an array of
 * $_init.$type$FileInfo or an Error.
 */
public static Object list(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		listFrame resumeFrame = (listFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					// Like the other path operations, this is skipped when resuming after a block,
					// so the listing is fetched once per Ballerina call.
					callResult = FTPClient.list(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// An array result that is a RefValue passes through unwrapped and is then matched
				// against the array member below.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		// The array type is built anew on each call, and the result must match it or be an Error.
		Type[] unionMembers=new Type[]{new BArrayType($_init.$type$FileInfo, (int) -1, false), $_init.$type$Error};
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 0, false, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A listing failure that throws this exception is returned as an Error value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		listFrame resumeFrame = new listFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// The same push as elsewhere, restored by the cast to listFrame at the top.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Asks FTPClient.isDirectory about a path and returns a boolean or an Error.
 */
public static Object isDirectory(Strand sf, BObject clientEndpoint,boolean _CE, HandleValue path,boolean _P) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject endpointObject = null;
	String pathString = null;
	Object callResult =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		isDirectoryFrame resumeFrame = (isDirectoryFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		clientEndpoint = resumeFrame._1;
		_CE = resumeFrame._syn0;
		path = resumeFrame._2;
		_P = resumeFrame._syn1;
		endpointObject = resumeFrame.$_param_jobject_var0_$;
		pathString = resumeFrame.$_param_jobject_var1_$;
		callResult = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
endpointObject = clientEndpoint;
pathString = (String) path.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					callResult = sf.returnValue;
				} else {
					callResult = FTPClient.isDirectory(new Environment(sf, $_init.$moduleName),endpointObject, pathString);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = callResult;
				// A Boolean result such as Boolean.TRUE is in the pass-through list, so it reaches
				// checkCast unwrapped and matches the boolean member.
				if (!(converted instanceof BError ||converted instanceof Number ||converted instanceof Boolean ||converted instanceof SimpleValue ||converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{PredefinedTypes.TYPE_BOOLEAN, $_init.$type$Error};
		// Only a boolean or an Error is accepted here.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 0, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A failed check that throws this exception is returned as an Error value rather than as
		// false.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		isDirectoryFrame resumeFrame = new isDirectoryFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = clientEndpoint;
		resumeFrame._syn0 = _CE;

		resumeFrame._2 = path;
		resumeFrame._syn1 = _P;

		resumeFrame.$_param_jobject_var0_$ = endpointObject;
		resumeFrame.$_param_jobject_var1_$ = pathString;
		resumeFrame.$_ret_jobject_var_$ = callResult;
		resumeFrame.state = state;
		// As in the other methods, the state saved here is 1.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Runs FTPListenerHelper.poll once with a listener config map and returns null on normal
 * completion, which Ballerina receives as nil. It has no call-result local and performs no result
 * conversion.
 */
public static Object poll(Strand sf, MapValue config,boolean _C) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BMap configMap = null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		pollFrame resumeFrame = (pollFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		config = resumeFrame._1;
		_C = resumeFrame._syn0;
		configMap = resumeFrame.$_param_jobject_var0_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
configMap = config;		
			case 1:
				state = 1;
				// When resuming after a block, the poll has already run and produces no value
				// here, so only a pending panic needs handling.
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
				} else {
					// No value is taken from this call, so nothing is converted or type-checked
					// below and $result$ stays null.
					FTPListenerHelper.poll(configMap);
				}
				if (sf.isYielded()) {
					break l1;
				}
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A poll that fails with this exception is returned as an Error instead of nil.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		pollFrame resumeFrame = new pollFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = config;
		resumeFrame._syn0 = _C;

		// The frame holds only the config argument, its flag and the copied map, because there is
		// no call result to keep.
		resumeFrame.$_param_jobject_var0_$ = configMap;
		resumeFrame.state = state;
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

/**
 * Registers a service object with a listener through FTPListenerHelper.register, using the
 * listener, a config map and a name unpacked from a handle. Returns the resulting
 * RemoteFileSystemServerConnector wrapped as a handle, or an Error.
 */
public static Object register(Strand sf, BObject listenerEndpoint,boolean _LE, MapValue config,boolean _C, BObject ftpService,boolean _F, HandleValue name,boolean _N) {
	if (sf.cancel) {
		throw ErrorUtils.createCancelledFutureError();
	}
	BObject listenerObject = null;
	BMap configMap = null;
	BObject serviceObject = null;
	String serviceName = null;
	RemoteFileSystemServerConnector connector =null;
	Object $result$ = null;
	int state = 0;
	// Restore locals when the strand resumes after yielding
	if (sf.resumeIndex > 0) {
		registerFrame resumeFrame = (registerFrame) sf.frames[--sf.resumeIndex];
		$result$ = resumeFrame._0;
		listenerEndpoint = resumeFrame._1;
		_LE = resumeFrame._syn0;
		config = resumeFrame._2;
		_C = resumeFrame._syn1;
		ftpService = resumeFrame._3;
		_F = resumeFrame._syn2;
		name = resumeFrame._4;
		_N = resumeFrame._syn3;
		listenerObject = resumeFrame.$_param_jobject_var0_$;
		configMap = resumeFrame.$_param_jobject_var1_$;
		serviceObject = resumeFrame.$_param_jobject_var2_$;
		serviceName = resumeFrame.$_param_jobject_var3_$;
		connector = resumeFrame.$_ret_jobject_var_$;
		state = resumeFrame.state;
	}

	l1: try{


		switch(state) {
			case 0:
listenerObject = listenerEndpoint;
configMap = config;
serviceObject = ftpService;
// The name handle must hold a String; the three object arguments are copied without any check.
serviceName = (String) name.getValue();		
			case 1:
				state = 1;
				if (sf.isBlockedOnExtern()) {
					sf.blockedOnExtern = false;
					if (sf.panic != null) {
						BError bError = sf.panic;
						sf.panic = null;
						throw bError;
					}
					// The value left on the strand is cast to the connector type. Any other value
					// makes this cast throw, and the last catch reports it as an interop error.
					connector = (RemoteFileSystemServerConnector)sf.returnValue;
				} else {
					connector = FTPListenerHelper.register(listenerObject, configMap, serviceObject, serviceName);
				}
				if (sf.isYielded()) {
					break l1;
				}
				Object converted = connector;
				// Only a RefValue passes through unchanged, so a Java connector object is wrapped
				// in a HandleValue, matching the handle member of the union below.
				if (!(converted instanceof RefValue)) {
					converted = new HandleValue(converted);
				}
		Type[] unionMembers=new Type[]{PredefinedTypes.TYPE_HANDLE, $_init.$type$Error};
		// Accepts a handle or an Error.
		$result$ = TypeChecker.checkCast(converted, new BUnionType(unionMembers, 0, true, false));
		case 2:
			return $result$;
		case 3:
			return $result$;
		}
	} catch (BallerinaFTPException e) {
		// A registration failure that throws this exception is returned as an Error value.
		return ErrorUtils.createInteropError(e);
	} catch (ErrorValue ee) {
		throw ee;
	} catch (java.lang.Throwable t) {
		throw ErrorUtils.createInteropError(t);
	}
		// Save locals so the call can resume after yielding
		registerFrame resumeFrame = new registerFrame();
		resumeFrame._0 = $result$;

		resumeFrame._1 = listenerEndpoint;
		resumeFrame._syn0 = _LE;

		resumeFrame._2 = config;
		resumeFrame._syn1 = _C;

		resumeFrame._3 = ftpService;
		resumeFrame._syn2 = _F;

		resumeFrame._4 = name;
		resumeFrame._syn3 = _N;

		resumeFrame.$_param_jobject_var0_$ = listenerObject;
		resumeFrame.$_param_jobject_var1_$ = configMap;
		resumeFrame.$_param_jobject_var2_$ = serviceObject;
		resumeFrame.$_param_jobject_var3_$ = serviceName;
		// The connector is saved so that the resumed invocation can restore it.
		resumeFrame.$_ret_jobject_var_$ = connector;
		resumeFrame.state = state;
		// The frame is pushed last, and the restore block at the top pops it when this method runs
		// again on the same strand.
		sf.frames[sf.resumeIndex++] = resumeFrame;
		return $result$;
}

}
