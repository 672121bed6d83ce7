package test.hcesdk.mpay.instruction;

/**
 * Missing from the first commit: what a copy button of the instruction page copies. The copy
 * coroutine (CopyToClipboardCoroutine) reads it by ordinal: the code first, then the amount.
 */
public enum CopyKind {
    PAYMENT_CODE,
    PAYMENT_AMOUNT
}
