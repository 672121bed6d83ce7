// Stand-in for Firebase Performance's PerfMetric (R8 name rj.PerfRecord; Firebase is not served
// here): a record that carries a gauge metric, and its builder (prepareWrite readies the instance that
// it builds for a change).
package test.hcesdk.mpay.rj;

public final class PerfRecord {
    public GaugeSample gauge;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setGauge(PerfRecord record, GaugeSample gauge) {
        record.gauge = gauge;
    }

    public static final class Builder {
        public PerfRecord instance = new PerfRecord();

        public void prepareWrite() {
        }
    }
}
