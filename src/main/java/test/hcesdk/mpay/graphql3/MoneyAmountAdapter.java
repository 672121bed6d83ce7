/*
 * Turns an amount object with displayAmount, signed, fractionalMonetaryUnit and currencyCode into
 * GetQrPaymentDetailQuery.CreditAvailable, and writes one back. fromJson builds and returns the
 * result from inside the read loop, at the first index outside 0..3, after requiring all four
 * fields.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.GetQrPaymentDetailQuery;

public final class MoneyAmountAdapter implements Adapter {
    public static final MoneyAmountAdapter INSTANCE = new MoneyAmountAdapter();
    /**
     * Reordering this list changes which branch in fromJson reads each value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayAmount", "signed", "fractionalMonetaryUnit", "currencyCode"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Long l = null;
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // fractionalMonetaryUnit is read through LongAdapter and is unboxed to a primitive
                // long when the result is built.
                l = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields must have appeared. They are checked in the order displayAmount,
                // signed, fractionalMonetaryUnit, currencyCode, and the first missing one makes
                // its check fail.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                Intrinsics.checkNotNull(l);
                long longValue = l.longValue();
                Intrinsics.checkNotNull(str2);
                // The arguments are reordered for the constructor: reading
                // {"signed":true,"displayAmount":"12.50","fractionalMonetaryUnit":1250,"currencyCode":"ABC"}
                // yields CreditAvailable(1250, "12.50", "ABC", true).
                return new GetQrPaymentDetailQuery.CreditAvailable(longValue, str, str2, booleanValue);
            }
            else {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        GetQrPaymentDetailQuery.CreditAvailable value = (GetQrPaymentDetailQuery.CreditAvailable) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("displayAmount");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayAmount);
        writer.name("signed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.signed));
        writer.name("fractionalMonetaryUnit");
        // The primitive fields signed and fractionalMonetaryUnit are boxed for their adapters;
        // output order follows RESPONSE_NAMES, not the constructor.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.fractionalMonetaryUnit));
        writer.name("currencyCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode);
    }
}
