/*
 * Resolves a form field's string value, normalizing only the monthly income field. Values of any
 * other field pass through unchanged. For monthly income, a non-empty value that parses to zero is
 * replaced by "0". A value that cannot be parsed is logged and replaced by an empty string.
 */
package test.hcesdk.mpay.income;

import test.hcesdk.mpay.api3.Resolver;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.model2.DataField;

public final class MonthlyIncomeMapper implements Resolver {
    @Override
    public final String resolve(DataField field, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (WhenMappings.$EnumSwitchMapping$0[field.ordinal()] != 1) {
            return value;
        }
        try {
            // i starts as a flag meaning "rewrite to 0" and is cleared when the value is empty or
            // nonzero. So "" stays "", "0.00" becomes "0" and "1500" stays "1500", while "abc"
            // throws inside parseDouble and ends in the catch.
            int i = 1;
            if (value.length() <= 0) {
                i = 0;
            }
            if (i != 0) {
                if (Double.parseDouble(value) != 0.0d) {
                    i = 0;
                }
            }
            return i != 0 ? "0" : value;
        } catch (Exception e) {
            CrashLogger crashLogger = Logger2.logger;
            Logger2.log(new LogEvent.ErrorLog(2, "Cannot map monthly income: " + e.getLocalizedMessage(), null, e));
            return "";
        }
    }

    // Maps field ordinals to the cases handled above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries default to 0, so only MONTHLY_INCOME maps to 1. A constant missing at
            // runtime is skipped rather than failing class initialization.
            int[] mapping = new int[DataField.values().length];
            try {
                mapping[DataField.MONTHLY_INCOME.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
