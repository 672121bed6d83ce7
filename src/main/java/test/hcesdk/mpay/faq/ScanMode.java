package test.hcesdk.mpay.faq;

/** Which screen the help page was opened from; it picks the FAQ page (help screen, in this order). */
public enum ScanMode {
    IDENTITY_VERIFICATION,
    INCOME_VERIFICATION,
    SCAN_QR
}
