/*
 * Supplies a display label kept apart from describe() text.
 */
package test.hcesdk.mpay.events3;

public interface Labeled {
    String label();
}
