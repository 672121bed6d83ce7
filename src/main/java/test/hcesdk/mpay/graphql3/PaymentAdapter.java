/*
 * Converts a QR payment detail object to and from GetQrPaymentDetailQuery.PaymentDetail. Keys are
 * dispatched by their index in FIELD_NAMES: "paymentType" becomes a PaymentType enum by rawValue
 * lookup, "merchantName" a string, and "amount" an optional Money read through Adapters.nullable
 * with the adapter in AppThemeUtils.secondaryInstance. Reading ends at the first index not in 0 to
 * 2. At that point paymentType and merchantName must be set, while amount may stay null.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.GetQrPaymentDetailQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.graphqltype.PaymentType;
import test.hcesdk.mpay.cg0.AppThemeUtils;

public final class PaymentAdapter implements Adapter {
    public static final PaymentAdapter INSTANCE = new PaymentAdapter();
    /**
     * fromJson's branches depend on this index order: 0 is paymentType, 1 is merchantName, 2 is
     * amount.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"paymentType", "merchantName", "amount"});

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Money amount = null;
        PaymentType paymentType = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                PaymentType.Companion.getClass();
                PaymentType[] values = PaymentType.values();
                int length = values.length;
                int i = 0;
                // The loop assigns each candidate to paymentType as it scans, so reaching the end
                // must reset it to null. Otherwise an unmatched string would keep the last
                // constant.
                while (true) {
                    if (i >= length) {
                        paymentType = null;
                        break;
                    }
                    paymentType = values[i];
                    if (Intrinsics.areEqual(paymentType.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                // An unmatched string becomes PaymentType.UNKNOWN__ instead of an error.
                if (paymentType == null) {
                    paymentType = PaymentType.UNKNOWN__;
                }
            }
            else if (selectName != 1) {
                // Index 2 reads the amount. Anything else means there are no more known keys, and
                // the object is built.
                if (selectName != 2) {
                    // amount is not checked, so a missing or null amount gives a PaymentDetail
                    // with a null amount. A missing paymentType or merchantName throws.
                    Intrinsics.checkNotNull(paymentType);
                    Intrinsics.checkNotNull(str);
                    return new GetQrPaymentDetailQuery.PaymentDetail(paymentType, str, amount);
                }
                amount = (Money) Adapters.nullable(AppThemeUtils.secondaryInstance).fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetQrPaymentDetailQuery.PaymentDetail value = (GetQrPaymentDetailQuery.PaymentDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentType");
        PaymentType value2 = value.paymentType;
        Intrinsics.checkNotNullParameter(value2, "value");
        // The enum is written by rawValue, the string form fromJson matches on.
        writer.value(value2.rawValue);
        writer.name("merchantName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.merchantName);
        writer.name("amount");
        // amount goes through the same nullable adapter as on read, so a null amount is written as
        // JSON null.
        Adapters.nullable(AppThemeUtils.secondaryInstance).toJson(writer, customScalarAdapters, value.amount);
    }
}
