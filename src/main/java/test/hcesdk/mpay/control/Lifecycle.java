/*
 * Contract for components switched on with start and off with stop.
 */
package test.hcesdk.mpay.control;

public interface Lifecycle {
    void start();

    void stop();
}
