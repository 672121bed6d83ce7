/*
 * Pairs a SessionConfig with its KeyMaterial. getTarget, getCount and getIndex pass straight
 * through to the SessionConfig's handler, end index and start index.
 */
package test.hcesdk.mpay.config3;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.transport.TokenState;

public final class TransactionContext {
    public final SessionConfig result;
    public final KeyMaterial config;

    public TransactionContext(SessionConfig result, KeyMaterial config) {
        this.result = result;
        this.config = config;
    }

    public final SessionConfig getResult() {
        return this.result;
    }

    public final TokenState getTarget() {
        return this.result.getHandler();
    }

    @MethodMarker
    public final KeyMaterial getConfig() {
        return this.config;
    }

    public final int getCount() {
        // Returns the end index itself, not the end index minus the start index.
        return this.result.getEndIndex();
    }

    public final int getIndex() {
        return this.result.getStartIndex();
    }
}
