/*
 * One shared KycState value with no fields, compared by identity.
 */
package test.hcesdk.mpay.usecase;

public final class NoneState implements KycState {
    public static final NoneState INSTANCE = new NoneState();
}
