/*
 * Creates a ListenableWorker by reflection from a class name. The class must subclass
 * ListenableWorker and have a public constructor taking Context and WorkerParameters. A missing
 * class, a wrong type or a failing constructor is logged, and null is returned. A worker that
 * reports isUsed() causes an IllegalStateException instead of being returned. This forces each
 * call to yield a fresh, unstarted instance.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = null;
        Class<? extends ListenableWorker> clazz = null;

        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker. The
            // catch below handles it like a missing class.
            clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable t) {
            Logger.get().error(TAG, "Invalid class: " + workerClassName, t);
        }

        if (clazz != null) {
            try {
                // getDeclaredConstructor needs the exact parameter types Context and
                // WorkerParameters; a class without that constructor is logged and yields null.
                worker = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
            } catch (Throwable t) {
                Logger.get().error(TAG, "Could not instantiate " + workerClassName, t);
            }
        }

        if (worker != null && worker.isUsed()) {
            throw new IllegalStateException(String.format(
                    "WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been" +
                            " invoked. createWorker() must always return a new instance of a ListenableWorker.",
                    this.getClass().getName(), workerClassName));
        }
        return worker;
    }
}
