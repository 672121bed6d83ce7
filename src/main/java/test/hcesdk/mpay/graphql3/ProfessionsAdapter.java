/*
 * Top-level adapter for ProfessionsQuery.Data, whose "professions" field is a JSON array of
 * objects, each handled by ProfessionAdapter. Reading builds a new list for the array, and writing
 * walks the list and wraps each element's fields in braces.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.ProfessionsQuery;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfessionsAdapter implements Adapter {
    public static final ProfessionsAdapter INSTANCE = new ProfessionsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("professions");

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // list stays null unless a "professions" key is read, so the later null check rejects a
        // response without it. An empty array gives an empty list and passes.
        ArrayList list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(ProfessionAdapter.INSTANCE, false);
            reader.beginArray();
            // A fresh list is made for each occurrence, so a repeated key keeps only the last
            // array's elements.
            list = new ArrayList();
            // hasNext is false at the closing bracket. For example, an array of three objects
            // calls the element adapter three times before endArray.
            while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        Intrinsics.checkNotNull(list);
        return new ProfessionsQuery.Data(list);
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProfessionsQuery.Data value = (ProfessionsQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("professions");
        Adapter adapter = ProfessionAdapter.INSTANCE;
        List<ProfessionsQuery.Profession> professions = value.professions;
        // Throws on a null list before any bracket is written.
        Intrinsics.checkNotNullParameter(professions, "value");
        writer.beginArray();
        for (Object profession : professions) {
            // Each element gets its own braces because ProfessionAdapter.toJson writes only the
            // four pairs.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, profession);
            writer.endObject();
        }
        writer.endArray();
    }
}
