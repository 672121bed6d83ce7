/*
 * Passes each provisioning state update on to the WalletSession, which emits it as its
 * provisioning state.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.provisioning.ProvisioningState;
import test.hcesdk.mpay.session5.WalletSession;

public final class StateUpdateObserver implements UpdateObserver {
    public final WalletSession reporter;
    public StateUpdateObserver(
            WalletSession reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    public void onUpdate(ProvisioningState state) {
        // A null state throws here, so the session never receives null from this observer.
        Intrinsics.checkNotNullParameter(state, "state");
        this.reporter.emitProvisioningState(state);
    }
}
