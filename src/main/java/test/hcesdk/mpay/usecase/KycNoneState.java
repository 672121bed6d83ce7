/*
 * A stateless singleton KycState for the none state.
 */
package test.hcesdk.mpay.usecase;

public final class KycNoneState implements KycState {
    public static final KycNoneState INSTANCE = new KycNoneState();
}
