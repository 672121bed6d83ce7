/*
 * Reads and writes the home screen payload, which is made of a primary card and a line of credit.
 * Each nested object is delegated to CardAdapter or CreditSummaryAdapter. fromJson loops over keys
 * until selectName returns something other than 0 or 1, then requires that both parts were seen
 * before building HomeScreenQuery.Data. toJson writes the two objects in a fixed order and opens
 * and closes each one around the nested adapter call.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;

/**
 * Maps primaryCard and lineOfCredit, both required nested objects, to
 * HomeScreenQuery.Data.
 */
public final class CardAccountsAdapter implements Adapter {
    public static final CardAccountsAdapter INSTANCE = new CardAccountsAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        HomeScreenQuery.PrimaryCard primaryCard = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeScreenQuery.LineOfCredit lineOfCredit = null;
        while (true) {
            // Index 0 is primaryCard and 1 is lineOfCredit, following the order of
            // RESPONSE_FIELDS. Any other value ends the object.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both parts are required. If either key never appeared, these checks throw
                    // instead of returning a partial Data.
                    Intrinsics.checkNotNull(primaryCard);
                    Intrinsics.checkNotNull(lineOfCredit);
                    return new HomeScreenQuery.Data(primaryCard, lineOfCredit);
                }
                // The nested adapter is wrapped in an ObjectAdapter for reading the sub-object. A
                // repeated key replaces the earlier value.
                lineOfCredit = (HomeScreenQuery.LineOfCredit) new ObjectAdapter(CreditSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                primaryCard = (HomeScreenQuery.PrimaryCard) new ObjectAdapter(CardAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeScreenQuery.Data value2 = (HomeScreenQuery.Data) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("primaryCard");
        CardAdapter cardAdapter = CardAdapter.INSTANCE;
        // The object braces are written here around the inner toJson, while fromJson instead hands
        // the inner adapter to an ObjectAdapter.
        writer.beginObject();
        cardAdapter.toJson(writer, customScalarAdapters, value2.primaryCard);
        writer.endObject();
        writer.name("lineOfCredit");
        CreditSummaryAdapter creditSummaryAdapter = CreditSummaryAdapter.INSTANCE;
        writer.beginObject();
        creditSummaryAdapter.toJson(writer, customScalarAdapters, value2.lineOfCredit);
        writer.endObject();
    }

    static {
        // The order of these names sets the indices tested in fromJson. Swapping them would swap
        // which adapter reads which field.
        List<String> listOf = CollectionsKt.listOf(new String[]{"primaryCard", "lineOfCredit"});
        RESPONSE_FIELDS = listOf;
    }
}
