/*
 * Supplies threads for an executor; each thread gets the same fixed name and the highest priority.
 */
package test.hcesdk.mpay.emoji;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String mThreadName;

    public NamedThreadFactory(String str) {
        mThreadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, mThreadName);
        // 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
