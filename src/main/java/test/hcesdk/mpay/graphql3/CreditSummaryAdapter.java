/*
 * Converts a line-of-credit object between JSON and HomeScreenQuery.LineOfCredit. fromJson matches
 * five member names and gives each to its own reader. AmountAdapter, MoneyAdapter,
 * MoneyValueAdapter and PaymentDueAdapter handle the four nested objects, and
 * AppThemeUtils.readMoney turns exposureBalance into a Money. Once selectName gives an index
 * outside the list, all five values must be set or a check throws. toJson writes the members back
 * in list order, opens and closes each nested object itself, and passes exposureBalance to
 * AppThemeUtils.writeMoney.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.cg0.AppThemeUtils;

public final class CreditSummaryAdapter implements Adapter {
    public static final CreditSummaryAdapter INSTANCE;
    /**
     * Indices 0 to 4 in this list are the case labels in fromJson, so reordering entries requires
     * renumbering the switch.
     */
    public static final List<String> RESPONSE_FIELDS;

    static {
        CreditSummaryAdapter instance = new CreditSummaryAdapter();
        INSTANCE = instance;
        RESPONSE_FIELDS = CollectionsKt.listOf(
            "creditAvailable",
            "creditExposure",
            "creditLimit",
            "billingCycle",
            "exposureBalance"
        );
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its member is read, and a repeated member overwrites the
        // earlier value.
        HomeScreenQuery.CreditAvailable creditAvailable = null;
        HomeScreenQuery.CreditExposure creditExposure = null;
        HomeScreenQuery.CreditLimit creditLimit = null;
        HomeScreenQuery.BillingCycle billingCycle = null;
        Money exposureBalance = null;

        while(true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Each object-valued member gets a new ObjectAdapter around its inner adapter,
                    // built with false as the second argument, and used for this one read only.
                    Adapter availableAdapter = new ObjectAdapter((Adapter)AmountAdapter.INSTANCE, false);
                    creditAvailable = (HomeScreenQuery.CreditAvailable)availableAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike the other cases, this inner adapter is first passed through
                    // GraphAdapterBase.served before it is wrapped.
                    Adapter exposureAdapter = new ObjectAdapter(test.hcesdk.mpay.z8.GraphAdapterBase.served(MoneyAdapter.INSTANCE), false);
                    creditExposure = (HomeScreenQuery.CreditExposure)exposureAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    Adapter limitAdapter = new ObjectAdapter(MoneyValueAdapter.INSTANCE, false);
                    creditLimit = (HomeScreenQuery.CreditLimit)limitAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter billingCycleAdapter = new ObjectAdapter((Adapter)PaymentDueAdapter.INSTANCE, false);
                    billingCycle = (HomeScreenQuery.BillingCycle)billingCycleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // exposureBalance is not wrapped in ObjectAdapter; AppThemeUtils.readMoney
                    // consumes the value from the reader directly and returns a Money.
                    exposureBalance = AppThemeUtils.readMoney(reader, customScalarAdapters);
                    break;
                default:
                    // Every member is required. For example, an object that carries only
                    // creditAvailable, creditExposure, creditLimit and billingCycle reaches this
                    // branch with exposureBalance null, and the fifth check throws.
                    Intrinsics.checkNotNull(creditAvailable);
                    Intrinsics.checkNotNull(creditExposure);
                    Intrinsics.checkNotNull(creditLimit);
                    Intrinsics.checkNotNull(billingCycle);
                    Intrinsics.checkNotNull(exposureBalance);
                    return new HomeScreenQuery.LineOfCredit(
                        creditAvailable,
                        creditExposure,
                        creditLimit,
                        billingCycle,
                        exposureBalance
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HomeScreenQuery.LineOfCredit value = (HomeScreenQuery.LineOfCredit)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Members are written in RESPONSE_FIELDS order, with each nested object bracketed by
        // beginObject and endObject here; the enclosing object is the caller's to open and close.
        writer.name("creditAvailable");
        Adapter availableAdapter = (Adapter)AmountAdapter.INSTANCE;
        writer.beginObject();
        availableAdapter.toJson(writer, customScalarAdapters, value.creditAvailable);
        writer.endObject();
        writer.name("creditExposure");
        Adapter exposureAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(MoneyAdapter.INSTANCE);
        writer.beginObject();
        exposureAdapter.toJson(writer, customScalarAdapters, value.creditExposure);
        writer.endObject();
        writer.name("creditLimit");
        Adapter limitAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(MoneyValueAdapter.INSTANCE);
        writer.beginObject();
        limitAdapter.toJson(writer, customScalarAdapters, value.creditLimit);
        writer.endObject();
        writer.name("billingCycle");
        Adapter billingCycleAdapter = (Adapter)PaymentDueAdapter.INSTANCE;
        writer.beginObject();
        billingCycleAdapter.toJson(writer, customScalarAdapters, value.billingCycle);
        writer.endObject();
        writer.name("exposureBalance");
        // Nothing here begins or ends an object for exposureBalance; the value after the name is
        // produced entirely by AppThemeUtils.writeMoney.
        AppThemeUtils.writeMoney(writer, customScalarAdapters, value.exposureBalance);
    }
}
