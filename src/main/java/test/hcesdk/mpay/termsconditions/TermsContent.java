/*
 * Wraps AcceptTermsSectionContent and TransparentTitleContent through u1.b.c under distinct keys,
 * once at class initialization.
 */
package test.hcesdk.mpay.termsconditions;

public final class TermsContent {

    public static final test.hcesdk.mpay.u1.a termsScreenItem = test.hcesdk.mpay.u1.b.c(138595919, AcceptTermsSectionContent.INSTANCE, false);

    public static final test.hcesdk.mpay.u1.a transparentTitle = test.hcesdk.mpay.u1.b.c(665989969, TransparentTitleContent.INSTANCE, false);
}
