/*
 * Stateless one-argument function, shared through INSTANCE, that takes a FeatureFlagScope receiver
 * and returns the card details expiration header string resource id as a boxed Integer.
 */
package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources3.ResourceStrings;

public final class ExpirationOffBlock extends Lambda implements Function1 {
    public static final ExpirationOffBlock INSTANCE = new ExpirationOffBlock();

    public ExpirationOffBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object off) {
        // A non-FeatureFlagScope argument fails the cast with ClassCastException; null passes the
        // cast, then fails the null check.
        Intrinsics.checkNotNullParameter((FeatureFlagScope) off, "$this$off");
        return Integer.valueOf(ResourceStrings.card_details_textfield_header_expiration);
    }
}
