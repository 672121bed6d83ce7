/*
 * Reads and writes the data of PushLogsMutation, whose only field, "pushLogs", holds a String.
 * fromJson keeps reading while selectName returns the index of "pushLogs" and then wraps the value
 * in PushLogsMutation.Data. toJson writes the field name and hands the string to the same
 * Adapters.a_4 used for reading, so both directions share one value adapter.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.PushLogsMutation;

public final class PushLogsAdapter implements Adapter {
    public static final PushLogsAdapter INSTANCE = new PushLogsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pushLogs");

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String pushLogs = null;
        // A field seen twice keeps the later value; any name outside the list ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pushLogs = (String) Adapters.a_4.fromJson(reader, customScalarAdapters);
        }
        // An absent "pushLogs" field leaves null here, and the check fails instead of building
        // Data with a null string.
        Intrinsics.checkNotNull(pushLogs);
        return new PushLogsMutation.Data(pushLogs);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PushLogsMutation.Data data = (PushLogsMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("pushLogs");
        Adapters.a_4.toJson(writer, customScalarAdapters, data.pushLogs);
    }

}
