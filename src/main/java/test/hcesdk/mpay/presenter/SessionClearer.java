/*
 * Dismiss action that resets the WalletSession and returns Unit, as Kotlin callers expect from a
 * Unit-returning function.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.Dismissable;
import kotlin.Unit;
import test.hcesdk.mpay.session5.WalletSession;

public final class SessionClearer implements Dismissable {
    public final WalletSession store;

    public SessionClearer(WalletSession store) {
        this.store = store;
    }

    @Override
    public final Unit dismiss() {
        store.reset();
        return Unit.INSTANCE;
    }
}
