/*
 * Converts the object holding cityByPostalCode, an optional list of city entries, to
 * CountryQuery.Country and back. Each entry goes through IdNameCodeAdapter inside an ObjectAdapter
 * inside a ListAdapter. The nullable wrapper lets the whole list be null in both directions.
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
import test.hcesdk.mpay.api.ListAdapter;
import test.hcesdk.mpay.api.ObjectAdapter;

public final class CityByPostalCodeAdapter implements Adapter {
    public static final CityByPostalCodeAdapter INSTANCE = new CityByPostalCodeAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only index 0 (cityByPostalCode) is consumed, and a repeated key keeps its last list. The
        // first other selectName result stops the loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            list = (List) Adapters.nullable(new ListAdapter(new ObjectAdapter(IdNameCodeAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // There is no required check, so an absent key gives a Country with a null list.
        return new CountryQuery.Country(list);
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountryQuery.Country value2 = (CountryQuery.Country) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("cityByPostalCode");
        // The adapter chain is the same as in fromJson, so each element goes through
        // IdNameCodeAdapter, which writes id, name and code.
        Adapters.nullable(new ListAdapter(new ObjectAdapter(IdNameCodeAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value2.cityByPostalCode);
    }

    static {
        // This single name is index 0 for the loop in fromJson and matches the name written by
        // toJson.
        List<String> singletonList = CollectionsKt.listOf("cityByPostalCode");
        RESPONSE_FIELDS = singletonList;
    }
}
