/*
 * Runs module setup as resumable steps on a Strand. init calls setModule, which gives
 * ModuleUtils.setModule an Environment built from the strand and the module name. When the strand
 * yields, each method pushes a frame at resumeIndex, and a later call pops it and continues.
 * setModule pushes its frame first, so on re-entry init pops its own frame before setModule
 * reaches the one beneath.
 */
package ballerina.ftp._1_1_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.ftp.util.ModuleUtils;

public class init {

    public static Object init(Strand strand) {
        // A cancelled strand fails here with a cancelled-future error, before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object moduleResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // On re-entry the top frame belongs to this method, so it is taken first.
            initFrame frame = (initFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            moduleResult = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                moduleResult = setModule(strand);
                // A yield inside setModule saves state 1, so the next call runs setModule again
                // and it resumes from its own frame.
                if (strand.isYielded()) {
                    break;
                }
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        initFrame frame = new initFrame();
        frame._0 = result;
        frame._1 = moduleResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A resumption after an external block clears the flag, takes any pending panic
                // off the strand and rethrows it, without calling ModuleUtils.setModule a second
                // time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume at this state
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
