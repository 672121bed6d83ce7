/*
 * Declares two no-argument hooks, start and stop, for implementations.
 */
package test.hcesdk.mpay.enrollment4;

public interface Lifecycle {
    void start();
    void stop();
}
