// Stand-in for Firebase Performance's trace metric (renamed metrics.TraceMetric), which can't be
// had here: the duration recorded on it.
package test.hcesdk.mpay.metrics;

public class TraceMetric {
    public long durationUs;

    public void recordTime(long micros) {
        durationUs = micros;
    }
}
