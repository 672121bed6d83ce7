package test.hcesdk.mpay.listener2;

/**
 * Marker interface without members.
 */
public interface Marker {
}
