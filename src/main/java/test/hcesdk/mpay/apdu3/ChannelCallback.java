package test.hcesdk.mpay.apdu3;

/**
 * Parameter passed to {@link CardChannel#select}.
 */
public interface ChannelCallback {
}
