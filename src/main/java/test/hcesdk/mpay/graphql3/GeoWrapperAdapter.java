/*
 * Maps the top-level country query response to CountryQuery.Data. Its single required field, geo,
 * is a nested object read and written by CountryAdapter. fromJson wraps CountryAdapter in an
 * ObjectAdapter for reading, while toJson writes the object braces around CountryAdapter itself.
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
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;

public final class GeoWrapperAdapter implements Adapter {
    public static final GeoWrapperAdapter INSTANCE = new GeoWrapperAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CountryQuery.Geo geo = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Repeated geo keys overwrite each other. The loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            geo = (CountryQuery.Geo) new ObjectAdapter(CountryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // geo is required, so a response without it throws here rather than producing Data with a
        // null geo.
        Intrinsics.checkNotNull(geo);
        return new CountryQuery.Data(geo);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountryQuery.Data value2 = (CountryQuery.Data) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("geo");
        CountryAdapter countryAdapter = CountryAdapter.INSTANCE;
        // beginObject and endObject must pair around the nested call, or the surrounding JSON
        // would be malformed.
        writer.beginObject();
        countryAdapter.toJson(writer, customScalarAdapters, value2.geo);
        writer.endObject();
    }

    static {
        List<String> singletonList = CollectionsKt.listOf("geo");
        RESPONSE_FIELDS = singletonList;
    }
}
