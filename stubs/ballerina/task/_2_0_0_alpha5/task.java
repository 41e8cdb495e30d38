/*
 * Stand-in for the module ballerina/task 2.0.0-alpha5 (the maker's, not available here): a job's execute
 * run every interval on a timer thread, and the unscheduling of it.
 */
package ballerina.task._2_0_0_alpha5;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class task {

    private static final BString ID = StringUtils.fromString("id");
    private static final StrandMetadata EXECUTE = new StrandMetadata("ballerina", "task", "2.0.0-alpha5", "Job",
            "execute");
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ballerina-task-timer");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();
    private static final AtomicLong LAST_ID = new AtomicLong();

    // The first run comes one interval (in seconds) from now.
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, boolean jobSupplied,
                                                     DecimalValue interval, boolean intervalSupplied) {
        long period = interval.value().movePointRight(3).longValue();
        if (period <= 0) {
            return new ErrorValue(StringUtils.fromString("Invalid interval: " + interval));
        }
        long id = LAST_ID.incrementAndGet();
        JOBS.put(id, TIMER.scheduleAtFixedRate(() -> execute(job), period, period, TimeUnit.MILLISECONDS));
        MapValueImpl<BString, Object> jobId =
                new MapValueImpl<>($_init.$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_);
        jobId.put(ID, id);
        return jobId;
    }

    // A run that panics is reported, and the next run still comes.
    private static void execute(BObject job) {
        try {
            job.call(new Strand(null, EXECUTE, null, null, null), "execute");
        } catch (RuntimeException e) {
            System.err.println("error: job panicked: " + e.getMessage());
        }
    }

    public static Object unscheduleJob(Strand strand, MapValue jobId, boolean jobIdSupplied) {
        ScheduledFuture<?> job = JOBS.remove((Long) jobId.get(ID));
        if (job == null) {
            return new ErrorValue(StringUtils.fromString("Invalid job id: " + jobId.get(ID)));
        }
        job.cancel(false);
        return null;
    }
}
