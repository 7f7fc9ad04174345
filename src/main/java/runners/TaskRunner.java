package runners;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs tasks off the main thread, one after another in the order they were given. A task that
 * fails (no saved video yet, an unreadable path) is logged and leaves things as they were.
 */
public final class TaskRunner {
    public static Executor executor = Executors.newSingleThreadExecutor();

    public static void start(Function0 task) {
        executor.execute(() -> {
            try {
                task.invoke();
            } catch (Exception e) {
                Log.e("TaskRunner", "task failed", e);
            }
        });
    }
}
