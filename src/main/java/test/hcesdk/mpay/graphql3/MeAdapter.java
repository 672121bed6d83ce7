/*
 * Converts the data of the application-form state query between JSON and
 * ApplicationFormStateQuery.Data. fromJson reads the single me field as a nested object,
 * delegating its contents to ApplicationFormAdapter through an ObjectAdapter. The me value is
 * required. toJson writes the field name, then writes the object's braces around the output of the
 * adapter returned by GraphAdapterBase.served.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import test.hcesdk.mpay.graphql2.ApplicationFormStateQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader2;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;

public final class MeAdapter implements Adapter {
    public static final MeAdapter INSTANCE = new MeAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("me");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ApplicationFormStateQuery.Me me = null;
        // Any selectName result other than 0 stops reading. A repeated me field overwrites the
        // earlier object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ApplicationFormAdapter formAdapter = ApplicationFormAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            me = (ApplicationFormStateQuery.Me) new ObjectAdapter(formAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without me fails here, before Data is built.
        Intrinsics.checkNotNull(me);
        return new ApplicationFormStateQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApplicationFormStateQuery.Data data = (ApplicationFormStateQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("me");
        Adapter formAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(ApplicationFormAdapter.INSTANCE);
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces come from these calls, so the form adapter must write only the inner fields
        // of me.
        writer.beginObject();
        formAdapter.toJson(writer, customScalarAdapters, data.me);
        writer.endObject();
    }
}
