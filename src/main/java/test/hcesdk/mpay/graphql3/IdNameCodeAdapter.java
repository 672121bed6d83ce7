/*
 * Maps one city entry, an object of three required strings id, name and code, to
 * CountryQuery.CityByPostalCode and back. fromJson accepts the keys in any order and keeps each
 * value in its own local slot. Once selectName returns anything other than 0, 1 or 2, it checks
 * that all three were filled.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.CountryQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;

public final class IdNameCodeAdapter implements Adapter {
    public static final IdNameCodeAdapter INSTANCE = new IdNameCodeAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        while (true) {
            // Dispatch follows RESPONSE_FIELDS: 0 fills str (id), 1 fills str2 (name) and 2 fills
            // str3 (code). For input keys code, id, name, the slots fill as 2, 0, 1 and the result
            // is still (id, name, code).
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three values are required, and any missing key makes one of these
                        // checks throw.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(str3);
                        return new CountryQuery.CityByPostalCode(str, str2, str3);
                    }
                    // A repeated key overwrites the earlier value in the same slot.
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountryQuery.CityByPostalCode value2 = (CountryQuery.CityByPostalCode) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Fields are written in the same id, name, code order as RESPONSE_FIELDS.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.code);
    }

    static {
        // Indices 0, 1 and 2 in fromJson depend on this order.
        List<String> listOf = CollectionsKt.listOf(new String[]{"id", "name", "code"});
        RESPONSE_FIELDS = listOf;
    }
}
