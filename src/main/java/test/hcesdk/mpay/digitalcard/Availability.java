/*
 * A single-method contract that reports, as a boolean, whether something is available.
 */
package test.hcesdk.mpay.digitalcard;

public interface Availability {
    boolean isAvailable();
}
