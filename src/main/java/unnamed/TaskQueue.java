package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// STUB: issue 5 replaces this with the real browser.
public final class TaskQueue {
    public boolean isReady;
    public Collection<Function0<Unit>> pendingTasks = new ArrayList<>();
}
