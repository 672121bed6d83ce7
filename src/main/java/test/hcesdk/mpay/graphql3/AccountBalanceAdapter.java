/*
 * Converts the streamed JSON object of interest-calculation inputs to and from a
 * PaymentPreviewQuery.InterestCalculationParameters. e walks the input key by key and uses the
 * key's position in RESPONSE_NAMES to choose which local to fill. It builds the result in the
 * default branch, which is the loop's only exit. g writes the same seven keys in the same order.
 * Money fields go through AppThemeUtils.readMoney and writeMoney, and the rate goes through
 * z8.c.b_3. e and g keep all working values in locals, so the single INSTANCE carries nothing from
 * one call to the next.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.graphql2.PaymentPreviewQuery;
import test.hcesdk.mpay.cg0.AppThemeUtils;

/**
 * Maps the seven interest inputs to PaymentPreviewQuery.InterestCalculationParameters. Six of them
 * are Money values, and annualPercentageRate is a double.
 */
public final class AccountBalanceAdapter implements test.hcesdk.mpay.z8.a {
    public static final AccountBalanceAdapter INSTANCE = new AccountBalanceAdapter();

    /**
     * Each position in this list lines up with a case number in e: index 0 is
     * accruedRetailInterestAfterDue, index 2 is annualPercentageRate and index 6 is
     * outstandingUsageFee. If a name is inserted or reordered without moving the matching case,
     * values are stored into the wrong locals.
     */
    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.R(new String[]{"accruedRetailInterestAfterDue",
            "accruedRetailInterestBeforeDue", "annualPercentageRate", "outstandingBalance", "outstandingInterest",
            "outstandingPrincipal", "outstandingUsageFee"});

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key that never appears in the input leaves its local null
        // when the default branch runs.
        Money accruedRetailInterestAfterDue = null;
        Money accruedRetailInterestBeforeDue = null;
        Double annualPercentageRate = null;
        Money outstandingBalance = null;
        Money outstandingInterest = null;
        Money outstandingPrincipal = null;
        Money outstandingUsageFee = null;

        // The loop can only end through the return in the default branch, so any value outside 0
        // to 6 ends the read. A repeated key reassigns its local, so the last occurrence wins.
        while (true) {
            switch (reader.c1(RESPONSE_NAMES)) {
                case 0:
                    // readMoney takes the concrete JsonReader2 and CustomScalarAdapters types.
                    // Passing any other implementation of the parameter types fails here with a
                    // ClassCastException.
                    accruedRetailInterestAfterDue = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 1:
                    accruedRetailInterestBeforeDue = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 2:
                    // The rate is the only non-Money field. It is cast to the boxed Double so it
                    // can stay null until the default branch.
                    annualPercentageRate = (Double) test.hcesdk.mpay.z8.c.b_3.e(reader, customScalarAdapters);
                    break;
                case 3:
                    outstandingBalance = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 4:
                    outstandingInterest = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 5:
                    outstandingPrincipal = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 6:
                    outstandingUsageFee = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                default:
                    test.hcesdk.mpay.sf0.k.c(accruedRetailInterestAfterDue);
                    test.hcesdk.mpay.sf0.k.c(accruedRetailInterestBeforeDue);
                    test.hcesdk.mpay.sf0.k.c(annualPercentageRate);
                    // Unboxing happens only after k.c has been given the value. The constructor
                    // takes a primitive double, and doubleValue on a null Double would throw
                    // NullPointerException.
                    double annualPercentageRateValue = annualPercentageRate.doubleValue();
                    test.hcesdk.mpay.sf0.k.c(outstandingBalance);
                    test.hcesdk.mpay.sf0.k.c(outstandingInterest);
                    test.hcesdk.mpay.sf0.k.c(outstandingPrincipal);
                    test.hcesdk.mpay.sf0.k.c(outstandingUsageFee);
                    // The argument order must match the constructor's parameter order. Six of the
                    // arguments are Money values of the same type, so swapping two of them would
                    // still compile.
                    return new PaymentPreviewQuery.InterestCalculationParameters(accruedRetailInterestAfterDue, accruedRetailInterestBeforeDue, annualPercentageRateValue, outstandingBalance, outstandingInterest, outstandingPrincipal, outstandingUsageFee);
            }
        }
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        // The cast runs before the k.f checks, so an object of the wrong type fails with
        // ClassCastException before any argument check.
        PaymentPreviewQuery.InterestCalculationParameters value = (PaymentPreviewQuery.InterestCalculationParameters) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        // e only recognises the spellings in RESPONSE_NAMES, so each key string written here must
        // match its list entry exactly.
        writer.s1("accruedRetailInterestAfterDue");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.accruedRetailInterestAfterDue);
        writer.s1("accruedRetailInterestBeforeDue");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.accruedRetailInterestBeforeDue);
        writer.s1("annualPercentageRate");
        // The rate is boxed with Double.valueOf before being passed to b_3, mirroring the boxed
        // Double that e reads.
        test.hcesdk.mpay.z8.c.b_3.g(writer, customScalarAdapters, Double.valueOf(value.annualPercentageRate));
        writer.s1("outstandingBalance");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.outstandingBalance);
        writer.s1("outstandingInterest");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.outstandingInterest);
        writer.s1("outstandingPrincipal");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.outstandingPrincipal);
        writer.s1("outstandingUsageFee");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.outstandingUsageFee);
    }
}
