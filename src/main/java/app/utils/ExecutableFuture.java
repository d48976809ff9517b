/*
 * A Future type that also takes a Runnable and an Executor through execute.
 */
package app.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
