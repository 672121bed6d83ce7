/*
 * Converts one income verification provider record into a provider option with localized header
 * and message text. The provider ID selects one of two fixed configurations. Each configuration
 * has its own header and message checkpoints, flag value and verification method. The ID itself is
 * reused as the option's identifier.
 */
package test.hcesdk.mpay.income;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.graphql2.GetIncomeVerificationProvidersQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.provider.ProviderOption;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings.VerificationMethod;
import test.hcesdk.mpay.strings2.StringResolver;

public final class ProviderResolver implements IncomeVerificationProvider {
    @Override
    public final ProviderOption resolve(GetIncomeVerificationProvidersQuery.IncomeVerificationProvider data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String str = data.providerId;
        // areEqual tolerates a null ID. A null ID matches neither branch and reaches the
        // exception.
        if (Intrinsics.areEqual(str, "brankas")) {
            Intrinsics.checkNotNullParameter(str, "value");
            StringResolver.DefaultResolver localization = StringResolver.DEFAULT;
            return new ProviderOption(str, localization.resolver.resolve(Checkpoint.IncomeVerificationBrankasHeader), localization.resolver.resolve(Checkpoint.IncomeVerificationBrankasMessage), false, VerificationMethod.IncomeVerificationBrankas);
        } else if (Intrinsics.areEqual(str, "advance_ai")) {
            Intrinsics.checkNotNullParameter(str, "value");
            StringResolver.DefaultResolver localization2 = StringResolver.DEFAULT;
            return new ProviderOption(str, localization2.resolver.resolve(Checkpoint.IncomeVerificationBPJSHeader), localization2.resolver.resolve(Checkpoint.IncomeVerificationBPJSMessage), true, VerificationMethod.IncomeVerificationBJPS);
        } else {
            // Any ID outside the two recognized ones is rejected. The message includes the
            // provider's display name rather than its ID.
            throw new IllegalStateException(LayoutMeasureHelper.appendPair(new StringBuilder("Providers "), data.name, " is not supported at the moment"));
        }
    }
}
