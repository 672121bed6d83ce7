/*
 * ThreadFactory that wraps each runnable in a LoggingRunnable, builds the thread with the default
 * factory, and names it with the prefix followed by a bracketed sequence number.
 */
package test.hcesdk.mpay.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import test.hcesdk.mpay.tasks.LoggingRunnable;

public final class NumberedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String prefix;

    public NumberedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        LoggingRunnable wrapped = new LoggingRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(wrapped);
        // The atomic counter gives each thread a distinct index even when threads are created
        // concurrently. With the prefix "worker", the first two threads are named worker[0] and
        // worker[1].
        int andIncrement = this.counter.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append('[');
        sb.append(andIncrement);
        sb.append(']');
        thread.setName(sb.toString());
        return thread;
    }

}
