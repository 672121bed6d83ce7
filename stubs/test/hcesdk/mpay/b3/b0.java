package test.hcesdk.mpay.b3;

/**
 * Stand-in for b3.b0, an R8-merged class. Its Koin member: b_3, the started app container as the
 * bundled code reads it (b_3.a.d is the root scope), written by il.KoinHolder when the start
 * publishes the container; beside it the merged class's other members that callers use.
 */
public final class b0 {
    public static test.hcesdk.mpay.cl0.a b_3;

    /** PerformKycVerificationMutation's input adapter. */
    public static final test.hcesdk.mpay.z8.a h = new test.hcesdk.mpay.graphqltype.PerformKYCPayloadAdapter();

    private b0() {
    }

    /** The locale of a currency, the app's rupiah when none is given (the home card section's currency symbol, as
     *  HomeViewModel takes the bill banner's: localeFor(currencyCode ?: "IDR")). */
    public static java.util.Locale m(Object currencyCode) {
        return test.hcesdk.mpay.text.ThemeAccess.localeFor(currencyCode == null ? "IDR" : currencyCode);
    }

    /** Logs an info line under a tag (R8 merged the logger's call here; payments). */
    public static void i(String message, String tag) {
        test.hcesdk.mpay.logging.Logger2.logMessage(message, tag);
    }

    // The Compose members (Material theme accessors and a modifier), by the Compose stand-in.

    /** MaterialTheme.typography. */
    public static test.hcesdk.mpay.elevation.e8 z(Object composer) {
        return (test.hcesdk.mpay.elevation.e8) androidx.compose.runtime.StandIn.consume(composer, test.hcesdk.mpay.elevation.f8.b);
    }

    /** MaterialTheme.colors. */
    public static test.hcesdk.mpay.elevation.k0 u(Object composer) {
        return (test.hcesdk.mpay.elevation.k0) androidx.compose.runtime.StandIn.consume(composer, test.hcesdk.mpay.elevation.l0.a_4);
    }

    /** scale: kept, not drawn. */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.e modifier, float scale) {
        return androidx.compose.runtime.StandIn.mod(modifier, "scale");
    }

    /** VGS Collect: a card number's BIN (its first six digits). */
    public static String P(test.hcesdk.mpay.hb0.b.a card) {
        String digits = card.b == null ? "" : card.b.replaceAll("\\D", "");
        return digits.length() <= 6 ? digits : digits.substring(0, 6);
    }

    /** VGS Collect: the leading part of a card number that masking keeps (its first six characters). */
    public static String Q(test.hcesdk.mpay.hb0.b.a card) {
        String number = card.b == null ? "" : card.b;
        return number.length() <= 6 ? number : number.substring(0, 6);
    }
}
