/*
 * Common type for KYC outcomes, with a built-in UnknownState singleton.
 */
package test.hcesdk.mpay.usecase;

public interface KycState {

    public static final class UnknownState implements KycState {
        public static final UnknownState INSTANCE = new UnknownState();
    }
}
