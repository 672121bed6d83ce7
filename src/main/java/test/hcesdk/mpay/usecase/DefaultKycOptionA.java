/*
 * Shared stateless KycOptionMarker instance, reached through INSTANCE, with no members.
 */
package test.hcesdk.mpay.usecase;

public final class DefaultKycOptionA implements KycOptionMarker {
    public static final DefaultKycOptionA INSTANCE = new DefaultKycOptionA();
}
