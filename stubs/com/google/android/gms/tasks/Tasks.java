// Stand-in for Play services' com.google.android.gms.tasks.Tasks (play-services-tasks): makes
// finished tasks and reads their outcome.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    /** Every stand-in task is already complete, so this never has to wait. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        if (task.exception != null) {
            throw new ExecutionException(task.exception);
        }
        return task.result;
    }
}
