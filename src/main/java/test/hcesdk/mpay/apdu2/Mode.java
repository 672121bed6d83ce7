package test.hcesdk.mpay.apdu2;

/** The modes that UModeMap's switch table orders. */
public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
