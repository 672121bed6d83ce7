/*
 * One shared KycState value with no fields, compared by identity.
 */
package test.hcesdk.mpay.usecase;

public final class ClosedState implements KycState {
    public static final ClosedState INSTANCE = new ClosedState();
}
