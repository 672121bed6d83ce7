package test.hcesdk.mpay.payslip2;

public final class ScanPaySlipComposables {
    /**
     * One shared instance, reused by every ScanPaySlipScreen to draw the shutter icon.
     */
    public static final test.hcesdk.mpay.u1.a shutterButtonContent = test.hcesdk.mpay.u1.b.c(1428325681, ShutterButtonContent.instance, false);

    static {
        // The preview content is created but not kept.
        test.hcesdk.mpay.u1.b.c(1158073377, ScanPaySlipPreviewContent.instance, false);
    }
}
