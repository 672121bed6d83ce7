/*
 * One shared KycState value with no fields, compared by identity.
 */
package test.hcesdk.mpay.usecase;

public final class ResetState implements KycState {
    public static final ResetState INSTANCE = new ResetState();
}
