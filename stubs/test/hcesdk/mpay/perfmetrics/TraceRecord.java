// Stand-in for Firebase Performance's trace metric (R8 name perfmetrics.TraceRecord; Firebase is not
// served here) and its builder.
package test.hcesdk.mpay.perfmetrics;

public final class TraceRecord {
    public static final class Builder {
        /** build() */
        public Object q() {
            return new TraceRecord();
        }
    }
}
