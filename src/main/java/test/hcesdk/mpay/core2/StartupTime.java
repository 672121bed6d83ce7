/*
 * Immutable holder for three clock readings passed in together at construction: epoch
 * milliseconds, elapsed realtime and uptime, each exposed through the TimeSample accessors.
 */
package test.hcesdk.mpay.core2;

public final class StartupTime extends TimeSample {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override // test.hcesdk.mpay.core2.TimeSample
    public final long elapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override // test.hcesdk.mpay.core2.TimeSample
    public final long epochMillis() {
        return this.epochMillis;
    }

    @Override // test.hcesdk.mpay.core2.TimeSample
    public final long uptimeMillis() {
        return this.uptimeMillis;
    }

    /**
     * Compares the three values through TimeSample's accessors, so any TimeSample with matching
     * readings is equal, not only a StartupTime.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeSample) {
            TimeSample that = (TimeSample) o;
            return this.epochMillis == that.epochMillis() && this.elapsedRealtime == that.elapsedRealtime() && this.uptimeMillis == that.uptimeMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        return ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override
    public final String toString() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        return "StartupTime{epochMillis=" + epoch + ", elapsedRealtime=" + elapsed + ", uptimeMillis=" + uptime + "}";
    }
}
