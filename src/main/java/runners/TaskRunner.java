package runners;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs tasks off the main thread, one after another in the order they were given.
 */
public final class TaskRunner {
    public static Executor executor = Executors.newSingleThreadExecutor();

    public static void start(Function0 task) {
        executor.execute(task::invoke);
    }
}
