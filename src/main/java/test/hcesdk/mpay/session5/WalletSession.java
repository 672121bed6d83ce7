/*
 * Contract for a wallet session: an attempt count, timestamp and token, several state flags, and
 * PIN, lock, enable, busy, verified and limit setters. It also has a ProvisioningState StateFlow
 * from getCardData, next to emitProvisioningState, which takes a ProvisioningState.
 */
package test.hcesdk.mpay.session5;

import kotlinx.coroutines.flow.StateFlow;

import test.hcesdk.mpay.provisioning.ProvisioningState;

public interface WalletSession {
    int getAttempts();

    void reset();

    boolean isLocked();

    StateFlow<ProvisioningState> getCardData();

    void setPin(String pin);

    void lock();

    boolean isEnabled();

    void enable();

    long getTimestamp();

    boolean isReady();

    boolean isActive();

    boolean isOpen();

    String getToken();

    boolean isValid();

    void close();

    boolean isSecure();

    void setVerified(boolean verified);

    void setLimit(int limit);

    void setBusy(boolean busy);

    void refresh();

    void emitProvisioningState(ProvisioningState state);
}
