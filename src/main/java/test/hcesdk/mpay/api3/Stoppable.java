/*
 * Declares a single stop action with no arguments and no result.
 */
package test.hcesdk.mpay.api3;

public interface Stoppable {
    void stop();
}
