/*
 * ThreadFactory that wraps each runnable in a LoggingRunnable, creates the thread with the default
 * factory and gives every thread the same fixed name.
 */
package test.hcesdk.mpay.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import test.hcesdk.mpay.tasks.LoggingRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        LoggingRunnable wrapped = new LoggingRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(wrapped);
        // Every thread from this factory gets the identical name, with no index added.
        thread.setName(this.name);
        return thread;
    }

}
