package test.hcesdk.mpay.threading;

import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory implementation that creates threads with a specific name
 * and daemon status.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    
    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
    
    @Override
    public final Thread newThread(Runnable runnable) {
        // Create a new thread with the task and custom name
        Thread thread = new Thread(runnable, name);
        
        // Set the daemon status
        thread.setDaemon(daemon);
        
        return thread;
    }
}
