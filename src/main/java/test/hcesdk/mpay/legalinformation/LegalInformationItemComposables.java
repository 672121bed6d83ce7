package test.hcesdk.mpay.legalinformation;

public final class LegalInformationItemComposables {
    /**
     * Created once and shared. LegalInformationList always adds this title before its rows, even
     * when the list is empty.
     */
    public static final test.hcesdk.mpay.u1.a titleItemComposable = test.hcesdk.mpay.u1.b.c(218957878, LegalInformationTitleItemLambda.INSTANCE, false);

    static {
        // Preview content; the created instance is not kept.
        test.hcesdk.mpay.u1.b.c(1499273102, LegalInformationPreviewLambda.INSTANCE, false);
    }
}
