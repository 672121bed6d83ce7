/*
 * Holds screenLambda, built once from ContentComposable.INSTANCE with a fixed key.
 * LegalAgreementScreenKt passes it to collectAndRender.
 */
package test.hcesdk.mpay.legalagreements;

import test.hcesdk.mpay.compose.a;
import test.hcesdk.mpay.compose.b;

public final class LegalAgreementComposables {
    public static final a screenLambda = b.c(-1135460160, ContentComposable.INSTANCE, false);
}
