/*
 * Converts between JSON and GetQrPaymentDetailQuery.LineOfCredit, whose one required field
 * "creditAvailable" is a nested object handled by MoneyAmountAdapter. Reading wraps
 * MoneyAmountAdapter in ObjectAdapter, while writing opens and closes the nested object itself
 * around the MoneyAmountAdapter call.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.GetQrPaymentDetailQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAvailableAdapter implements Adapter {
    public static final CreditAvailableAdapter INSTANCE = new CreditAvailableAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("creditAvailable");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetQrPaymentDetailQuery.CreditAvailable creditAvailable = null;
        // Only index 0 keeps the loop going. If "creditAvailable" appears twice, the last parsed
        // value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            creditAvailable = (GetQrPaymentDetailQuery.CreditAvailable) new ObjectAdapter(MoneyAmountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike the contract field in ContractAdapter, creditAvailable is required: a response
        // without it throws here instead of building a LineOfCredit.
        Intrinsics.checkNotNull(creditAvailable);
        return new GetQrPaymentDetailQuery.LineOfCredit(creditAvailable);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetQrPaymentDetailQuery.LineOfCredit value = (GetQrPaymentDetailQuery.LineOfCredit) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("creditAvailable");
        Adapter adapter = MoneyAmountAdapter.INSTANCE;
        // The nested object's braces are written here, matching the ObjectAdapter wrapping used on
        // the read side.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.creditAvailable);
        writer.endObject();
    }
}
