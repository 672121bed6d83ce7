/*
 * Holds four lambdas, each built once at class initialization by u1.b.c from a singleton and a
 * distinct int key. acceptButton is used by TermsAndAcceptButton, acceptButtonVariant by
 * AcceptTermsSection, and dividerItem and itemDividers by DividerLazyListContent.
 */
package test.hcesdk.mpay.termsconditions;

public final class TermsButtonContent {

    public static final test.hcesdk.mpay.u1.a acceptButton = test.hcesdk.mpay.u1.b.c(-958212579, AcceptButtonContent.INSTANCE, false);

    public static final test.hcesdk.mpay.u1.a dividerItem = test.hcesdk.mpay.u1.b.c(1754298369, ShimmerDividerItemContent.INSTANCE, false);

    public static final test.hcesdk.mpay.u1.a itemDividers = test.hcesdk.mpay.u1.b.c(2044097866, DividerListItemsContent.INSTANCE, false);

    public static final test.hcesdk.mpay.u1.a acceptButtonVariant = test.hcesdk.mpay.u1.b.c(1732188509, AcceptButtonVariantContent.INSTANCE, false);
}
