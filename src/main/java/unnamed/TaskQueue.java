package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work that waits for the browser's page view: tasks given before it is ready are kept in
 * pendingTasks and run in their order once it is.
 */
public final class TaskQueue {
    public boolean isReady;
    public Collection<Function0<Unit>> pendingTasks = new ArrayList<>();

    public void ready() {
        isReady = true;
        Collection<Function0<Unit>> tasks = pendingTasks;
        pendingTasks = new ArrayList<>();
        for (Function0<Unit> task : tasks) {
            task.invoke();
        }
    }
}
