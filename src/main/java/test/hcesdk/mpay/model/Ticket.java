/*
 * Wraps a single Range, stored exactly as given.
 */
package test.hcesdk.mpay.model;

public final class Ticket {
    public final Range range;

    public Ticket(Range range) {
        this.range = range;
    }
}
