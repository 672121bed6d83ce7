/*
 * Converts one element of the professions list into ProfessionsQuery.Profession and back. All four
 * fields, "name", "id", "industryCode" and "jobCode", are required strings read with
 * Adapters.StringAdapter. ProfessionsAdapter calls it once per array element, through
 * ObjectAdapter when reading and with its own braces when writing.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.ProfessionsQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfessionAdapter implements Adapter {
    public static final ProfessionAdapter INSTANCE = new ProfessionAdapter();
    /**
     * fromJson maps selectName's result to fields by position: 0 is name, 1 is id, 2 is
     * industryCode, 3 is jobCode.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "industryCode", "jobCode"});

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Index 0 lands in the outer else, and 1, 2 and 3 are handled inside. Any other value
            // ends the object.
            if (selectName != 0) {
                if (selectName == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    // The arguments follow FIELD_NAMES order, so str is name and str4 is jobCode.
                    return new ProfessionsQuery.Profession(str, str2, str3, str4);
                } else {
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProfessionsQuery.Profession value = (ProfessionsQuery.Profession) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the four pairs in FIELD_NAMES order through one StringAdapter reference. The
        // caller supplies the enclosing braces.
        writer.name("name");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("industryCode");
        adapter.toJson(writer, customScalarAdapters, value.industryCode);
        writer.name("jobCode");
        adapter.toJson(writer, customScalarAdapters, value.jobCode);
    }
}
