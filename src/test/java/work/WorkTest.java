/*
 * Robolectric tests of WorkThreadFactory's thread naming and WorkerFactory's worker creation. The
 * nested workers cover the creation cases: a plain worker, one already marked used, and one
 * without the (Context, WorkerParameters) constructor. The factory must return a new worker per
 * call. It must return null and log under WM-WorkerFactory for names it cannot build, and throw
 * for a used worker.
 */
package work;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    /**
     * This worker has the two-argument constructor the factory needs and only reports success.
     */
    public static class Good extends Worker {
        public Good(Context c, WorkerParameters p) {
            super(c, p);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    public static class Used extends Good {
        public Used(Context c, WorkerParameters p) {
            super(c, p);
            // Marking itself used while being built hands the factory a worker that is already
            // used.
            setUsed();
        }
    }

    public static class NoCtor extends Good {
        /**
         * Without a WorkerParameters constructor parameter, the factory cannot build this class.
         */
        public NoCtor(Context c) {
            super(c, null);
        }
    }

    @Test
    public void threadsAreNumberedPerPrefix() {
        WorkThreadFactory wm = new WorkThreadFactory(true);
        assertEquals("WM.task-1", wm.newThread(null).getName());
        assertEquals("WM.task-2", wm.newThread(null).getName());
        // A new factory with the other prefix starts its own count at 1.
        assertEquals("androidx.work-1", new WorkThreadFactory(false).newThread(null).getName());
    }

    @Test
    public void createsNewWorkersOrLogsWhyNot() {
        Context c = RuntimeEnvironment.getApplication();
        WorkerParameters p = new WorkerParameters(new UUID(0, 1), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);
        WorkerFactory f = new WorkerFactory() {};
        ListenableWorker w = f.createWorkerWithDefaultFallback(c, Good.class.getName(), p);
        assertTrue(w instanceof Good);
        // Each call builds a fresh instance rather than reusing the first.
        assertNotSame(w, f.createWorkerWithDefaultFallback(c, Good.class.getName(), p));
        for (String bad : new String[]{"no.Such", String.class.getName(), NoCtor.class.getName()}) {
            assertNull(f.createWorkerWithDefaultFallback(c, bad, p));
        }
        // One log entry per failed name: an unknown class, a class that is not a worker and a
        // missing constructor.
        assertEquals(3, ShadowLog.getLogsForTag("WM-WorkerFactory").size());
        assertThrows(IllegalStateException.class, () -> f.createWorkerWithDefaultFallback(c, Used.class.getName(), p));
    }
}
