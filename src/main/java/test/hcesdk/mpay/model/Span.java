/*
 * Holds a start and an end as longs, unchecked.
 */
package test.hcesdk.mpay.model;

public final class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
