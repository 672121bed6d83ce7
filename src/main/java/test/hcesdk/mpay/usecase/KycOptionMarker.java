/*
 * Marker for KYC options, with KycOptionObject as a stateless nested singleton implementation.
 */
package test.hcesdk.mpay.usecase;

public interface KycOptionMarker {
    public static final class KycOptionObject implements KycOptionMarker {
        public static final KycOptionObject INSTANCE = new KycOptionObject();
    }
}
