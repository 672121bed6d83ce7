/*
 * Formats the DateProvider value with the pattern "d MMM yyyy". When the flag is set and ii0.n.j0
 * returns false for the formatted text, it returns the revised interest-charge label with that
 * date filled in; otherwise it returns the no-interest label. The statement is only null-checked.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.f40.InstructionKey;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.payment3.CreditStatement;
import kotlin.jvm.internal.Intrinsics;

public final class InterestLabelProviderImpl implements InterestLabelProvider {
    public final DateFormatter dateFormatter;
    public final DateProvider dateProvider;

    public InterestLabelProviderImpl(DateFormatter dateFormatter, DateProvider dateProvider) {
        this.dateFormatter = dateFormatter;
        this.dateProvider = dateProvider;
    }

    @Override
    public String formatInterestLabel(CreditStatement paymentAmount, boolean hasInterest) {
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        // The date is formatted on every call, even when hasInterest is false.
        String interestDate = dateFormatter.format(dateProvider.invoke(), "d MMM yyyy");
        return hasInterest && !test.hcesdk.mpay.ii0.n.j0(interestDate)
                ? StringResolver.Companion.provider.getFormattedString(InstructionKey.INTEREST_CHARGE_LABEL_REVISED, new Object[]{interestDate})
                : StringResolver.Companion.provider.getString(InstructionKey.NO_INTEREST_CHARGE_LABEL);
    }
}
