package test.hcesdk.mpay.core2;

/** One reading of the three clocks: wall time, and the time since boot with and without sleep. */
public abstract class TimeSample {
    public abstract long epochMillis();

    public abstract long elapsedRealtime();

    public abstract long uptimeMillis();
}
