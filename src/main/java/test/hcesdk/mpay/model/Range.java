/*
 * Holds a start and an end as longs, with no check on their order.
 */
package test.hcesdk.mpay.model;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
