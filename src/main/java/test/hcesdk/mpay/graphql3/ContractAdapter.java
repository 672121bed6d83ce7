/*
 * Converts between JSON and UserQuery.Me, whose only field "contract" is a nested object parsed by
 * PdfLinkAdapter into UserQuery.Contract. MeAdapter2 calls this adapter for its "me" object, so a
 * user query is read through MeAdapter2, then this class, then PdfLinkAdapter.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.UserQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ContractAdapter implements Adapter {
    public static final ContractAdapter INSTANCE = new ContractAdapter();
    /**
     * selectName returns 0 for "contract", the only entry here, and any other result ends the read
     * loop.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("contract");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserQuery.Contract contract = null;
        // A repeated "contract" key overwrites the earlier value. A missing key leaves contract
        // null, and no null check follows, so that case still builds a Me.
        while (reader.selectName(FIELD_NAMES) == 0) {
            contract = (UserQuery.Contract) Adapters.nullable(new ObjectAdapter(PdfLinkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserQuery.Me(contract);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.Me value = (UserQuery.Me) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written here. MeAdapter2 opens and closes the enclosing
        // object around this call.
        writer.name("contract");
        Adapters.nullable(new ObjectAdapter(PdfLinkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.contract);
    }
}
