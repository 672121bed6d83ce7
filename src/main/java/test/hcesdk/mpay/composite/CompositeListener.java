/*
 * Lifecycle that forwards start and stop to each child in list order. The list is stored as given
 * rather than copied, so later changes to that list take effect.
 */
package test.hcesdk.mpay.composite;

import java.util.List;

import test.hcesdk.mpay.control.Lifecycle;

public final class CompositeListener implements Lifecycle {

    public final List<Lifecycle> children;

    public CompositeListener(List<? extends Lifecycle> children) {
        this.children = (List<Lifecycle>) children;
    }

    @Override
    public final void start() {
        for (Lifecycle listener : this.children) {
            listener.start();
        }
    }

    @Override
    public final void stop() {
        for (Lifecycle listener : this.children) {
            listener.stop();
        }
    }

}
