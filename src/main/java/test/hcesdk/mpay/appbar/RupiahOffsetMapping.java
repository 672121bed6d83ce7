/*
 * Maps cursor positions between the digits of an amount and its shown form, the text preceded by a
 * prefix. getDigitOffset counts the digits before a shown position, and getDigitEndIndex finds the
 * shown position reached after a given number of digits.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class RupiahOffsetMapping implements OffsetMapping {
    public final int prefixLength;

    public final String currencyPrefix;

    public final String text;

    public RupiahOffsetMapping(String str, int i) {
        this.text = str;
        this.prefixLength = i;
        this.currencyPrefix = "Rp";
    }

    @Override
    public final int getDigitOffset(int i) {

        try {
            // Counts the non-digit characters among the first i characters of "Rp" plus text and
            // subtracts them from i, floored at 0; e.g. text "1.500" and i = 5 take "Rp1.5", drop
            // R, p and the dot, and give 2. An i outside 0 to the combined length makes substring
            // throw, and the catch rethrows it.
            CharSequence charSequenceSubstring = (this.currencyPrefix + this.text).substring(0, i);
            Intrinsics.checkNotNullExpressionValue(charSequenceSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            StringBuilder charSequenceS = new StringBuilder();
            int includeDecimals = charSequenceSubstring.length();
            for (int i2 = 0; i2 < includeDecimals; i2++) {
                char c = charSequenceSubstring.charAt(i2);
                if (!Character.isDigit(c)) {
                    charSequenceS.append(c);
                }
            }
            String str = charSequenceS.toString();
            Intrinsics.checkNotNullExpressionValue(str, "filterTo(StringBuilder(), predicate).toString()");
            return Math.max(i - str.length(), 0);
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final int getDigitEndIndex(int i) {
        int intValue = 0;
        // Walks the text until i digits have been passed; stops at the end of the text.
        while (true) {
            int includeDecimals = this.prefixLength;
            // With i at 0 or below the result is just prefixLength; e.g. text "1.500",
            // prefixLength 2 and i = 2 pass '1', '.' and '5', stop at index 3 and return 5.
            if (i <= 0) {
                return intValue + includeDecimals;
            }
            boolean z;
            try {

                z = Character.isDigit(this.text.charAt(intValue));
            } catch (Exception unused) {
                return intValue + includeDecimals;
            }
            i = z ? i - 1 : i;
            intValue++;
        }
    }
}
