// Stand-in for the Facebook SDK's event queue (R8 name appevents.EventQueue), an ad SDK that is not
// rebuilt here: a flush drops the queued events (there is no server to send them to).
package test.hcesdk.mpay.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import test.hcesdk.mpay.camera.ContextHolder;

public final class EventQueue {
    public static final String TAG = "EventQueue";
    public static final int maxPending = 100;
    public static final ContextHolder collection = new ContextHolder();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable flushTask = () -> flush(FlushTrigger.EXPLICIT);
    public static volatile ScheduledFuture<?> scheduledFlush;

    public static void flush(FlushTrigger trigger) {
        scheduledFlush = null;
        collection.clear();
    }
}
