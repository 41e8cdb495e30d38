/*
 * Builds map<any> values on a Strand in two layers. $annot_func$_1 and $annot_func$_3 each return
 * a one-entry map with $bString31 mapped to true. $annot_func$_0 and $annot_func$_2 each call one
 * of those and store its map as the value of a single $bString34 entry. Every method follows the
 * same pattern: check for cancellation, pop its own frame when resumeIndex is positive, switch on
 * the restored state, and push a frame back when it must stop partway.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class listener_endpoint {

    /**
     * State 0 builds the map and falls through to the shared break. No yield is checked on this
     * path, so a first call returns the map directly.
     */
    public static MapValue $annot_func$_1(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        BString key = null;
        Object spare = null;
        boolean flag = false;
        TypedescValue typedesc = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_1Frame frame = (($annot_func$_1Frame)strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            spare = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // A new typedesc is made on each call, so each call returns a separate map
                // instance.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString31;
                Boolean annotationValue = true;
                // instantiate fills the new map from this one-entry list, and the boolean true is
                // boxed as a Boolean value.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(key, annotationValue)});
            }
            case 1:
            case 2:
            case 3:
                break;
            // Reached only when a restored frame holds a state outside 0 to 3. The frame is pushed
            // back unchanged and result is returned.
            default: {
                // Save the frame so the strand can resume at this state
                $annot_func$_1Frame frame = new $annot_func$_1Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame._3 = key;
                frame._4 = spare;
                frame._5 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Returns a map with one $bString34 entry whose value is the map from $annot_func$_3, for
     * example $bString34 maps to a map in which $bString31 maps to true.
     */
    public static MapValue $annot_func$_2(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        BString key = null;
        MapValue value = null;
        TypedescValue typedesc = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_2Frame frame = (($annot_func$_2Frame)strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a first call runs this step. A resumed call already has typedesc and key
                // restored from the frame and enters at case 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString34;
            case 1:
                // State 1 is set before the nested call so that a yield inside it resumes here.
                // $annot_func$_3 is entered again and pops its own frame, which sits beneath this
                // one.
                state = 1;
                value = listener_endpoint.$annot_func$_3(strand);
                // On a yield the outer map must not be built yet. Control breaks to the frame
                // save, and the returned result is still null.
                if (strand.isYielded()) {
                    break;
                }
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(key, value)});
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        {
            // This frame is pushed above the one from the nested call, so the next call to this
            // method pops it first.
            $annot_func$_2Frame frame = new $annot_func$_2Frame();
            frame._0 = result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    /**
     * Same steps as $annot_func$_1: a fresh map with $bString31 mapped to true, returned without a
     * yield check.
     */
    public static MapValue $annot_func$_3(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        BString key = null;
        Object spare = null;
        boolean flag = false;
        TypedescValue typedesc = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = (($annot_func$_3Frame)strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            spare = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString31;
                Boolean annotationValue = true;
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(key, annotationValue)});
            }
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the frame so the strand can resume at this state
                $annot_func$_3Frame frame = new $annot_func$_3Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame._3 = key;
                frame._4 = spare;
                frame._5 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Same steps as $annot_func$_2, except the inner map comes from $annot_func$_1.
     */
    public static MapValue $annot_func$_0(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        BString key = null;
        MapValue value = null;
        TypedescValue typedesc = null;
        if (strand.resumeIndex > 0) {
            $annot_func$_0Frame frame = (($annot_func$_0Frame)strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString34;
            case 1:
                state = 1;
                // A yield here saves state 1 along with typedesc and key, so re-entry calls
                // $annot_func$_1 again before building the outer map.
                value = listener_endpoint.$annot_func$_1(strand);
                if (strand.isYielded()) {
                    break;
                }
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(key, value)});
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        {
            $annot_func$_0Frame frame = new $annot_func$_0Frame();
            frame._0 = result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }
}
