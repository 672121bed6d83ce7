/*
 * Implements Stoppable with a stop that returns at once with no effect.
 */
package test.hcesdk.mpay.repository2;

public final class LifecycleResetter implements test.hcesdk.mpay.api3.Stoppable {
    @Override
    public final void stop() {
    }
}
