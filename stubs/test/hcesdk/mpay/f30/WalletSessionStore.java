// Stand-in for the tap-to-pay SDK's wallet session store (the SDK core, a device part, can't be had
// here): the SDK opens no wallet session on this host, so there is never a session and nothing to
// clear at log-out.
package test.hcesdk.mpay.f30;

public final class WalletSessionStore implements CardStore {
    @Override
    public CardStore.WalletSession getSession() {
        return null;
    }

    @Override
    public void clear() {
    }
}
