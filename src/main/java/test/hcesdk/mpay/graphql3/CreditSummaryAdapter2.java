/*
 * Reads and writes the line-of-credit block of PaymentPreviewQuery. fromJson gathers six fields in
 * whatever order the reader presents them, then requires all six and builds a LineOfCredit, while
 * toJson emits them in RESPONSE_NAMES order. The two nested objects are delegated to
 * AccountBalanceAdapter and PaymentDueAdapter2 in both directions. The single INSTANCE holds no
 * per-call state, since the class has only static fields.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.graphql2.PaymentPreviewQuery;
import test.hcesdk.mpay.cg0.AppThemeUtils;

/**
 * Maps a line-of-credit object to PaymentPreviewQuery.LineOfCredit. Four of its six fields are
 * Money values, read and written through AppThemeUtils.
 */
public final class CreditSummaryAdapter2 implements Adapter {
    public static final CreditSummaryAdapter2 INSTANCE = new CreditSummaryAdapter2();
    /**
     * Branch indices follow this order. Indices 0, 1, 2 and 5 are Money fields; 3 and 4 are
     * nested objects.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"creditsSpent", "creditLimitBalance", "exposureBalance", "interestCalculationParameters", "billingCycle", "balanceAvailable"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its name is read; amount to amount4 hold creditsSpent,
        // creditLimitBalance, exposureBalance and balanceAvailable respectively.
        Money amount = null;
        Money amount2 = null;
        Money amount3 = null;
        PaymentPreviewQuery.InterestCalculationParameters interestCalculationParameters = null;
        PaymentPreviewQuery.BillingCycle billingCycle = null;
        Money amount4 = null;
        while (true) {
            // The nested if-else chain tests indices 0 through 5, and any other result ends the
            // loop; a repeated name simply overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                amount = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            if (selectName != 5) {
                                break;
                            }
                            amount4 = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                        }
                        else {
                            Adapter stringAdapter = Adapters.StringAdapter;
                            // billingCycle is read through ObjectAdapter over PaymentDueAdapter2
                            // with no Adapters.nullable wrapper, so the value is treated as
                            // required.
                            billingCycle = (PaymentPreviewQuery.BillingCycle) new ObjectAdapter(PaymentDueAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        }
                    }
                    else {
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // interestCalculationParameters follows the same pattern with
                        // AccountBalanceAdapter.
                        interestCalculationParameters = (PaymentPreviewQuery.InterestCalculationParameters) new ObjectAdapter(AccountBalanceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                }
                else {
                    amount3 = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                }
            }
            else {
                amount2 = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
            }
        }
        // All six fields are required: if any name was absent from the object, one of these checks
        // fails and no LineOfCredit is built.
        Intrinsics.checkNotNull(amount);
        Intrinsics.checkNotNull(amount2);
        Intrinsics.checkNotNull(amount3);
        Intrinsics.checkNotNull(interestCalculationParameters);
        Intrinsics.checkNotNull(billingCycle);
        Intrinsics.checkNotNull(amount4);
        // The values are passed in index order, 0 through 5.
        return new PaymentPreviewQuery.LineOfCredit(amount, amount2, amount3, interestCalculationParameters, billingCycle, amount4);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        PaymentPreviewQuery.LineOfCredit value = (PaymentPreviewQuery.LineOfCredit) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only field names and values are written here; as with the two nested objects below, the
        // braces of the enclosing object are left to the caller.
        writer.name("creditsSpent");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.creditsSpent);
        writer.name("creditLimitBalance");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.creditLimitBalance);
        writer.name("exposureBalance");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.exposureBalance);
        writer.name("interestCalculationParameters");
        // The nested adapter's output for interestCalculationParameters is wrapped by the
        // beginObject and endObject calls here; without them its fields would land directly in
        // this object.
        Adapter parametersAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(AccountBalanceAdapter.INSTANCE);
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        parametersAdapter.toJson(writer, customScalarAdapters, value.interestCalculationParameters);
        writer.endObject();
        writer.name("billingCycle");
        // billingCycle follows the same pattern through the adapter obtained for
        // PaymentDueAdapter2.
        Adapter billingCycleAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(PaymentDueAdapter2.INSTANCE);
        writer.beginObject();
        billingCycleAdapter.toJson(writer, customScalarAdapters, value.billingCycle);
        writer.endObject();
        writer.name("balanceAvailable");
        // balanceAvailable is written last, matching index 5, although fromJson accepts the fields
        // in any order.
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.balanceAvailable);
    }
}
