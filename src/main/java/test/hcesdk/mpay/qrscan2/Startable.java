/*
 * Contract for a component whose work begins with a single start() call.
 */
package test.hcesdk.mpay.qrscan2;

public interface Startable {
    void start();
}
