/*
 * Converts the details part of a make payment result between JSON and MakePaymentMutation.Details,
 * covering the amount, transaction time, reference number and two PAN strings. fromJson switches
 * on the FIELD_NAMES index returned by selectName, so keys may come in any order, and builds the
 * result once that index falls outside 0 to 4. toJson writes all five keys in FIELD_NAMES order.
 * The amount goes through AppThemeUtils.readMoney and writeMoney, and the transaction time goes
 * through AnyAdapter. QrPaymentAdapter calls this adapter for its details field.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.cg0.AppThemeUtils;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.MakePaymentMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

public final class PaymentDetailsAdapter implements Adapter {
    public static final PaymentDetailsAdapter INSTANCE = new PaymentDetailsAdapter();
    /**
     * Indexes 0 to 4 line up with the switch cases below. The JSON keys merchantPAN and
     * customerPAN keep their upper-case spelling.
     */
    public static final List<String> FIELD_NAMES = t.R(new String[]{"amount", "transactionTime", "customerReferenceNumber", "merchantPAN", "customerPAN"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String customerReferenceNumber = null;
        Money amount = null;
        String merchantPan = null;
        String customerPan = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is kept as Object because AnyAdapter decides its runtime type from the JSON value.
        // It is stored and written back without conversion.
        Object transactionTime = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The reader is cast to JsonReader2, so any other JsonReader implementation
                    // causes a ClassCastException before the amount is read.
                    amount = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, customScalarAdapters);
                    break;
                case 1:
                    transactionTime = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    customerReferenceNumber = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    merchantPan = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    customerPan = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // All five fields are required. If any key never appeared, its local is still null
                // and the matching check fails. A key that repeats keeps its last value.
                default:
                    Intrinsics.checkNotNull(amount);
                    Intrinsics.checkNotNull(transactionTime);
                    Intrinsics.checkNotNull(customerReferenceNumber);
                    Intrinsics.checkNotNull(merchantPan);
                    Intrinsics.checkNotNull(customerPan);
                    return new MakePaymentMutation.Details(amount, transactionTime, customerReferenceNumber, merchantPan, customerPan);
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MakePaymentMutation.Details details = (MakePaymentMutation.Details) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(details, "value");
        // Keys are written in FIELD_NAMES order. fromJson accepts any order, so reading the output
        // back does not depend on this order.
        writer.s1("amount");
        AppThemeUtils.writeMoney(writer, customScalarAdapters, details.amount);
        writer.s1("transactionTime");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, details.transactionTime);
        writer.s1("customerReferenceNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.customerReferenceNumber);
        writer.s1("merchantPAN");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.merchantPAN);
        writer.s1("customerPAN");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.customerPAN);
    }
}
