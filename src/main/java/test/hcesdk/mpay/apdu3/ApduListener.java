package test.hcesdk.mpay.apdu3;

/**
 *  Marker interface.
 */
public interface ApduListener {
}
