/*
 * A stateless singleton KycState marking the filled state.
 */
package test.hcesdk.mpay.usecase;

public final class KycFilledState implements KycState {
    public static final KycFilledState INSTANCE = new KycFilledState();
}
