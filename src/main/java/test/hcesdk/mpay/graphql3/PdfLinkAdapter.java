/*
 * Reads and writes UserQuery.Contract, an object with two required string fields, "pdfLink" and
 * "id". ContractAdapter uses it, wrapped in ObjectAdapter and made nullable, for its "contract"
 * value.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.UserQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PdfLinkAdapter implements Adapter {
    public static final PdfLinkAdapter INSTANCE = new PdfLinkAdapter();
    /**
     * selectName returns 0 for pdfLink and 1 for id, and fromJson's branches rely on this order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"pdfLink", "id"});

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // In these nested ifs, index 0 goes to the else branch for pdfLink, 1 reads id, and
            // any other result ends the object.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both strings are required, so a response lacking either throws here instead
                    // of building a Contract. Key order in the JSON does not matter, and a
                    // repeated key keeps its last value.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new UserQuery.Contract(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.Contract value = (UserQuery.Contract) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes pdfLink then id, in FIELD_NAMES order, without the enclosing braces, which the
        // ObjectAdapter in ContractAdapter supplies.
        writer.name("pdfLink");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.pdfLink);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
    }
}
