/*
 * Turns a caller's content value into a map made from the InputContent type descriptor, recording
 * the input type and a compression setting, then either a readable byte channel or the content
 * rendered as text. getInputContent runs as a resumable state machine on a Ballerina strand: each
 * case sets the next state and continues. A step that may yield (JSON or XML stringification)
 * breaks out so the locals are parked in a getInputContentFrame on the strand's frame stack. A
 * later call with resumeIndex above zero pops that frame and re-enters at the saved state.
 */
package ballerina.ftp._1_1_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class client_endpoint {

    /**
     * The boolean after each argument marks whether the caller supplied it; only compressFlag is
     * read, and only to default compressInput. Content is tested in a fixed order, byte channel,
     * then string, then JSON, then XML, so a string, which is also JSON, always takes the string
     * branch.
     */
    public static MapValue getInputContent(Strand __strand, BString inputType, boolean hasInputType, Object content,
            boolean hasContent, boolean compressInput, boolean compressFlag) {
        // A cancelled strand stops here, before any state is restored or any map is built.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        MapValue returnValue = null;
        Object result = null;
        TypedescValue typedesc = null;
        BString key1 = null;
        BString key2 = null;
        boolean typeMatched = false;
        BString stringified = null;
        Object pending = null;
        BObject channelObject = null;
        Object asString = null;
        Object slot3 = null;
        Object asJson = null;
        Object jsonContent = null;
        Object jsonSource = null;
        Object xmlSource = null;
        XmlValue xmlContent = null;
        int state = 0;
        // A positive resumeIndex means an earlier run yielded; the pre-decrement pops the frame it
        // pushed, and the arguments are restored too, so state 0 is not rerun and the already
        // negated compressFlag is not flipped back.
        if (__strand.resumeIndex > 0) {
            getInputContentFrame frame = (getInputContentFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            inputType = frame._1;
            hasInputType = frame._syn0;
            content = frame._2;
            hasContent = frame._syn1;
            compressInput = frame._3;
            compressFlag = frame._syn2;
            result = frame._5;
            typedesc = frame._6;
            key1 = frame._8;
            key2 = frame._10;
            typeMatched = frame._12;
            stringified = frame._16;
            pending = frame._17;
            channelObject = frame._18;
            asString = frame._23;
            slot3 = frame._25;
            asJson = frame._31;
            jsonContent = frame._34;
            jsonSource = frame._35;
            xmlSource = frame._41;
            xmlContent = frame._42;
            state = frame.state;
        }

        loop:
        while (true) {
            switch (state) {
                case 0:
                    // Inverted so that true now means the setting was omitted: an omitted flag
                    // (false) becomes true and case 1 forces compressInput to false, while a
                    // supplied flag (true) becomes false and the caller's value stays.
                    compressFlag = !compressFlag;
                    state = 1;
                    continue;
                case 1:
                    // compressInput was not supplied by the caller: default it to false
                    if (compressFlag) {
                        compressInput = false;
                    }
                    state = 2;
                    continue;
                case 2:
                    state = 3;
                    continue;
                case 3: {
                    typedesc = $_init.$typedesce$InputContent;
                    key1 = $_string_constants.$bString35;
                    key2 = $_string_constants.$bString20;
                    // The map starts with just these two entries; the content test below decides
                    // which further keys get filled.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key1, inputType);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(key2, compressInput);
                    result = typedesc.instantiate(__strand, entries);
                    // The channel test runs first, and a channel is stored as it is, never read or
                    // converted.
                    typeMatched = TypeChecker.checkIsType(content,
                            ballerina.io._0_6_0_alpha5.$_init.$type$ReadableByteChannel);
                    state = 4;
                    continue;
                }
                case 4:
                    if (typeMatched) {
                        // The channel branch writes a true marker and the channel itself under two
                        // keys, then returns without writing the text key.
                        MapUtils.handleMapStore((MapValue) result, $_string_constants.$bString17, true);
                        MapUtils.handleMapStore((MapValue) result, $_string_constants.$bString18, content);
                        state = 5;
                        continue;
                    } else {
                        asString = content;
                        // Not a channel, so strings are tested before JSON, because any string
                        // would also pass the JSON check.
                        typeMatched = TypeChecker.checkIsType(asString, PredefinedTypes.TYPE_STRING);
                        state = 6;
                        continue;
                    }
                case 5:
                    returnValue = (MapValue) result;
                    return returnValue;
                case 6:
                    if (typeMatched) {
                        Type[] types = new Type[2];
                        types[0] = PredefinedTypes.TYPE_STRING;
                        types[1] = PredefinedTypes.TYPE_NULL;
                        // The content is narrowed to the string-or-nil union before storage; for
                        // example, content "abc" is stored unchanged under the text key, which the
                        // JSON and XML branches also write, one branch per call.
                        Object checked = TypeChecker.checkCast(content, new BUnionType(types, 7, true, false));
                        MapUtils.handleMapStore((MapValue) result, $_string_constants.$bString19, checked);
                        state = 7;
                        continue;
                    } else {
                        asJson = content;
                        // Any remaining JSON value (number, boolean, nil, map or array) is
                        // serialised in case 9.
                        typeMatched = TypeChecker.checkIsType(asJson, PredefinedTypes.TYPE_JSON);
                        state = 8;
                        continue;
                    }
                case 7:
                    state = 14;
                    continue;
                case 8:
                    if (typeMatched) {
                        jsonSource = content;
                        jsonContent = jsonSource;
                        state = 9;
                        continue;
                    } else {
                        // Whatever is neither channel, string nor JSON is cast to XmlValue, so
                        // content of any other type fails here with a ClassCastException.
                        xmlContent = (XmlValue) content;
                        xmlSource = xmlContent;
                        state = 11;
                        continue;
                    }
                case 9: {
                    // toJsonString may suspend the strand; on a yield the loop exits with state
                    // still 9, so the frame saved below makes the resumed call repeat this
                    // conversion.
                    stringified = value.toJsonString(__strand, jsonContent, true);
                    if (__strand.isYielded()) {
                        break loop;
                    }
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_STRING;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    Object checked = TypeChecker.checkCast(stringified, new BUnionType(types, 7, true, false));
                    MapUtils.handleMapStore((MapValue) result, $_string_constants.$bString19, checked);
                    state = 10;
                    continue;
                }
                case 10:
                    state = 13;
                    continue;
                case 11: {
                    // Yields are handled as in case 9, saving state 11; an XML value ends up as
                    // its string form under the text key.
                    stringified = value.toString(__strand, xmlSource, true);
                    if (__strand.isYielded()) {
                        break loop;
                    }
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_STRING;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    Object checked = TypeChecker.checkCast(stringified, new BUnionType(types, 7, true, false));
                    MapUtils.handleMapStore((MapValue) result, $_string_constants.$bString19, checked);
                    state = 12;
                    continue;
                }
                case 12:
                    state = 13;
                    continue;
                case 13:
                    state = 14;
                    continue;
                case 14:
                    // Each non-channel branch ends here, after the text key has been written.
                    return (MapValue) result;
                case 15:
                case 16:
                case 17:
                    return returnValue;
                default:
                    break loop;
            }
        }

        // The strand yielded: save the locals so the call resumes at the current state
        getInputContentFrame frame = new getInputContentFrame();
        frame._0 = returnValue;
        frame._1 = inputType;
        frame._syn0 = hasInputType;
        frame._2 = content;
        frame._syn1 = hasContent;
        frame._3 = compressInput;
        frame._syn2 = compressFlag;
        // result is cast to MapValue to fit the frame slot; yields happen only in cases 9 and 11,
        // after case 3 has already created the map.
        frame._5 = (MapValue) result;
        frame._6 = typedesc;
        frame._8 = key1;
        frame._10 = key2;
        frame._12 = typeMatched;
        frame._16 = stringified;
        frame._17 = pending;
        frame._18 = channelObject;
        frame._23 = asString;
        frame._25 = slot3;
        frame._31 = asJson;
        frame._34 = jsonContent;
        frame._35 = jsonSource;
        frame._41 = xmlSource;
        frame._42 = xmlContent;
        frame.state = state;
        // The post-increment pairs with the pre-decrement on resume, so saved frames come back in
        // last-in, first-out order.
        __strand.frames[__strand.resumeIndex++] = frame;
        // returnValue is still null on this path, because case 5 returns as soon as it sets it;
        // the finished map comes from the resumed call.
        return returnValue;
    }
}
