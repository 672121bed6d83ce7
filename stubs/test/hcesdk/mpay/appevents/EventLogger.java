// Stand-in for the Facebook SDK's app-event logger (R8 name appevents.EventLogger), an ad SDK that
// is not rebuilt here: logging an event hands it to nobody.
package test.hcesdk.mpay.appevents;

import android.os.Bundle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class EventLogger {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    public static final FlushConfig settings = new FlushConfig();

    public void logEvent(String name, Bundle parameters) {
    }
}
