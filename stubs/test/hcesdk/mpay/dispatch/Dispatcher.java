// Stand-in for Firebase Performance's transport (renamed dispatch.Dispatcher), which can't be had
// here: the metrics handed to it are kept, in order, instead of being sent.
package test.hcesdk.mpay.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import test.hcesdk.mpay.metrics.TraceMetric;

public final class Dispatcher {
    public static final List<TraceMetric> sent = new CopyOnWriteArrayList<>();

    public static void dispatch(TraceMetric metric) {
        sent.add(metric);
    }
}
