/*
 * Stateless one-argument function, shared through INSTANCE, that takes a FeatureFlagScope receiver
 * and returns the id of the _new variant of the expiration header string.
 */
package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources3.ResourceStrings;

public final class ExpirationOnBlock extends Lambda implements Function1 {
    public static final ExpirationOnBlock INSTANCE = new ExpirationOnBlock();

    public ExpirationOnBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object on) {
        // The cast rejects other argument types with ClassCastException; null gets past it and is
        // rejected here.
        Intrinsics.checkNotNullParameter((FeatureFlagScope) on, "$this$on");
        // The id is boxed because Function1.invoke returns Object.
        return Integer.valueOf(ResourceStrings.card_details_textfield_header_expiration_new);
    }
}
