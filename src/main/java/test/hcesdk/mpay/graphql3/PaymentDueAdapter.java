/*
 * Converts the billing-cycle part of the home screen query between JSON and
 * HomeScreenQuery.BillingCycle. fromJson collects three money values through
 * AppThemeUtils.readMoney and a due date through the nullable string adapter. It builds the
 * billing cycle once selectName returns anything other than a known index. The three amounts are
 * required, but the date may be absent. toJson writes the four fields in the same order, using
 * writeMoney and the nullable string adapter.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader2;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.cg0.AppThemeUtils;

public final class PaymentDueAdapter implements Adapter {
    public static final PaymentDueAdapter INSTANCE = new PaymentDueAdapter();
    /**
     * Each position here is the index that selectName returns, so the order must match the case
     * labels below: 0 dueAmount, 1 dueDate, 2 minimumPaymentAmount, 3 minimumProcessingAmount.
     */
    public static final List<String> RESPONSE_NAMES = ListUtils.listListOf(new String[]{"dueAmount", "dueDate",
            "minimumPaymentAmount", "minimumProcessingAmount"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Money dueAmount = null;
        Money minimumPaymentAmount = null;
        Money minimumProcessingAmount = null;
        String date = null;
        while (true) {
            // Fields are accepted in any order, and a repeated field keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    dueAmount = AppThemeUtils.readMoney(reader, customScalarAdapters);
                    continue;
                case 1:
                    // date is never null-checked below, so a response without dueDate still builds
                    // a billing cycle, with a null date.
                    date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    minimumPaymentAmount = AppThemeUtils.readMoney(reader, customScalarAdapters);
                    continue;
                case 3:
                    minimumProcessingAmount = AppThemeUtils.readMoney(reader, customScalarAdapters);
                    continue;
                default:
                    // Only the three money fields are checked; if any of them is missing, parsing
                    // fails here.
                    Intrinsics.checkNotNull(dueAmount);
                    Intrinsics.checkNotNull(minimumPaymentAmount);
                    Intrinsics.checkNotNull(minimumProcessingAmount);
                    return new HomeScreenQuery.BillingCycle(dueAmount, date, minimumPaymentAmount, minimumProcessingAmount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeScreenQuery.BillingCycle billingCycle = (HomeScreenQuery.BillingCycle) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(billingCycle, "value");
        writer.name("dueAmount");
        AppThemeUtils.writeMoney(writer, customScalarAdapters, billingCycle.dueAmount);
        writer.name("dueDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, billingCycle.dueDate);
        writer.name("minimumPaymentAmount");
        AppThemeUtils.writeMoney(writer, customScalarAdapters, billingCycle.minimumPaymentAmount);
        writer.name("minimumProcessingAmount");
        AppThemeUtils.writeMoney(writer, customScalarAdapters, billingCycle.minimumProcessingAmount);
    }
}
