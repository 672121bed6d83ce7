/*
 * Reads and writes GetQrPaymentDetailQuery.DefaultPaymentInformation as a JSON object with the
 * single string field "currencyCode". The string passes through Adapters.StringAdapter in both
 * directions, and a read fails if the key never appears.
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

public final class CurrencyCodeAdapter implements Adapter {
    public static final CurrencyCodeAdapter INSTANCE = new CurrencyCodeAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("currencyCode");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for "currencyCode", and any other result ends the loop. A
        // repeated key keeps the last string.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when currencyCode was absent, so a DefaultPaymentInformation is never built with
        // a null code.
        Intrinsics.checkNotNull(str);
        return new GetQrPaymentDetailQuery.DefaultPaymentInformation(str);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetQrPaymentDetailQuery.DefaultPaymentInformation value = (GetQrPaymentDetailQuery.DefaultPaymentInformation) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller owns the surrounding braces, so this writes just the one pair.
        writer.name("currencyCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode);
    }
}
