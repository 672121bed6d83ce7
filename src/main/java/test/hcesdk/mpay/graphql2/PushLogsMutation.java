/*
 * Represents the PushLogs GraphQL mutation: it holds a list of log line inputs, supplies the
 * operation's fixed name, text and identifier, and writes the list as the "lines" variable.
 * adapter() hands over PushLogsAdapter, wrapped in an ObjectAdapter, for the Data result, whose
 * single field holds the string that pushLogs returns. Equality and hashing of the mutation rest
 * on its list alone.
 */
package test.hcesdk.mpay.graphql2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.adapters.DeviceInfoInputAdapter;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.graphql3.PushLogsAdapter;
import test.hcesdk.mpay.input4.LogLineInput2;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class PushLogsMutation implements n<PushLogsMutation.Data> {
    public final List<LogLineInput2> lines;

    /**
     * Keeps a reference to the caller's list with no null check, so later changes to that list
     * show up in serialization, equals and hashCode.
     */
    public PushLogsMutation(ArrayList arrayList) {
        this.lines = arrayList;
    }

    @Override
    public final ObjectAdapter adapter() {
        PushLogsAdapter adapter = PushLogsAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "f3e9d698c5388984b349b496c9873ae1efc2791f72d7a3de3737bc7301d8c477";
    }

    @Override
    public final String document() {
        return "mutation PushLogs($lines: [LogLineInput!]!) { pushLogs(lines: $lines) }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only the name is written here, with no object opened, so the writer must already be
        // inside the variables object.
        jsonWriter.name("lines");
        Adapter deviceInfoInputAdapter = DeviceInfoInputAdapter.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        List<LogLineInput2> list = this.lines;
        // A null list fails at this check, after the "lines" name has already been written.
        Intrinsics.checkNotNullParameter(list, "value");
        // Each line is written as an object inside a JSON array.
        jsonWriter.beginArray();
        // An empty list yields "lines": []. Two entries yield [{…},{…}], and the adapter fills
        // each pair of braces.
        for (Object obj : list) {
            jsonWriter.beginObject();
            deviceInfoInputAdapter.toJson(jsonWriter, customScalarAdapters, obj);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushLogsMutation)) {
            return false;
        }
        PushLogsMutation pushLogsMutation = (PushLogsMutation) obj;
        return Intrinsics.areEqual(this.lines, pushLogsMutation.lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String name() {
        return "PushLogs";
    }

    @Override
    public final String toString() {
        return test.hcesdk.mpay.b90.i.i(new StringBuilder("PushLogsMutation(lines="), this.lines, ')');
    }

    public static final class Data implements q.a {
        public final String pushLogs;

        public Data(String str) {
            this.pushLogs = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.pushLogs, data.pushLogs);
        }

        @Override
        public final int hashCode() {
            // This calls pushLogs.hashCode() directly, so it needs a non-null value, while equals
            // accepts null through Intrinsics.areEqual.
            return this.pushLogs.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendValue(new StringBuilder("Data(pushLogs="), this.pushLogs, ')');
        }
    }
}
