package test.hcesdk.mpay.session4;

/** Why a tap-to-pay session failed, as sdkbridge.StatusMapper reads it from the SDK's error code. */
public enum ConnectionStatus {
    OTHER,
    POS_COMM_DISCONNECTED
}
