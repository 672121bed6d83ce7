/*
 * Top-level adapter for UserQuery.Data. It reads the required "me" object through ContractAdapter,
 * which in turn reads the optional "contract" through PdfLinkAdapter, and it writes the same
 * nesting back. A response without "me" fails at the null check instead of producing Data.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.UserQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MeAdapter2 implements Adapter {
    public static final MeAdapter2 INSTANCE = new MeAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("me");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserQuery.Me me2 = null;
        // Each "me" key replaces the previous result. ObjectAdapter consumes the object's braces
        // around ContractAdapter.
        while (reader.selectName(FIELD_NAMES) == 0) {
            me2 = (UserQuery.Me) new ObjectAdapter(ContractAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when "me" was never seen.
        Intrinsics.checkNotNull(me2);
        return new UserQuery.Data(me2);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.Data value = (UserQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("me");
        Adapter adapter = ContractAdapter.INSTANCE;
        // The nested braces are written here because ContractAdapter.toJson writes only the
        // contract pair.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.me);
        writer.endObject();
    }
}
