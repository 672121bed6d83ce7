/*
 * Converts the QR payload part of a make payment result between JSON and
 * MakePaymentMutation.QrPayload, which holds a payment type, merchant name, merchant city and an
 * optional amount. fromJson reads keys in any order and maps the paymentType string onto a
 * PaymentType constant by comparing rawValue. It builds the payload once selectName returns an
 * index outside 0 to 3. toJson writes the four keys in FIELD_NAMES order and emits the enum's
 * rawValue. QrPaymentAdapter calls this adapter for its qrPayload field.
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
import test.hcesdk.mpay.graphqltype.PaymentType;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

public final class QrDetailsAdapter implements Adapter {
    public static final QrDetailsAdapter INSTANCE = new QrDetailsAdapter();
    /**
     * Index 0 is handled in the final else branch of fromJson, indexes 1 and 2 are plain strings,
     * and index 3 is the amount.
     */
    public static final List<String> FIELD_NAMES = t.R(new String[]{"paymentType", "merchantName", "merchantCity", "amount"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentType paymentType = null;
        String merchantName = null;
        String merchantCity = null;
        Money amount = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    merchantName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    merchantCity = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (fieldIndex != 3) {
                        // paymentType, merchantName and merchantCity are required. amount is not
                        // checked, so a missing amount key reaches QrPayload as null.
                        Intrinsics.checkNotNull(paymentType);
                        Intrinsics.checkNotNull(merchantName);
                        Intrinsics.checkNotNull(merchantCity);
                        return new MakePaymentMutation.QrPayload(paymentType, merchantName, merchantCity, amount);
                    }
                    // toJson uses the same adapter expression, so reading and writing amount share
                    // one format.
                    amount = (Money) Adapters.a(AppThemeUtils.secondaryInstance).fromJson(reader, customScalarAdapters);
                }
            } else {
                // A null result from nextString fails the check on the next line.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                PaymentType.Companion.getClass();
                PaymentType[] paymentTypes = PaymentType.values();
                int length = paymentTypes.length;
                int i = 0;
                // Unrecognised raw values map to UNKNOWN__
                while (true) {
                    // The scan goes linearly over PaymentType.values() and keeps the first
                    // constant whose rawValue equals the string. For a string that matches no
                    // rawValue, i reaches length and paymentType is cleared to null, so the
                    // fallback below applies.
                    if (i >= length) {
                        paymentType = null;
                        break;
                    }
                    paymentType = paymentTypes[i];
                    if (Intrinsics.areEqual(paymentType.rawValue, rawValue)) {
                        break;
                    }
                    i++;
                }
                if (paymentType == null) {
                    paymentType = PaymentType.UNKNOWN__;
                }
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MakePaymentMutation.QrPayload qrPayload = (MakePaymentMutation.QrPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(qrPayload, "value");
        writer.s1("paymentType");
        PaymentType paymentType = qrPayload.paymentType;
        // Only rawValue is written. A payload parsed as UNKNOWN__ therefore writes UNKNOWN__'s own
        // rawValue, not the string that was originally received.
        Intrinsics.checkNotNullParameter(paymentType, "value");
        writer.V(paymentType.rawValue);
        writer.s1("merchantName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, qrPayload.merchantName);
        writer.s1("merchantCity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, qrPayload.merchantCity);
        writer.s1("amount");
        Adapters.a(AppThemeUtils.secondaryInstance).toJson(writer, customScalarAdapters, qrPayload.amount);
    }
}
