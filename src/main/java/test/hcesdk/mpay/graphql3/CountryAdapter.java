/*
 * Converts the geo result of CountryQuery between JSON and CountryQuery.Geo, whose only member is
 * country. fromJson decodes country through CityByPostalCodeAdapter and requires it to be present.
 * toJson writes it back as a nested object.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.CountryQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;

public final class CountryAdapter implements Adapter {
    public static final CountryAdapter INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        CountryAdapter instance = new CountryAdapter();
        INSTANCE = instance;
        RESPONSE_FIELDS = CollectionsKt.listOf("country");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountryQuery.Country country = null;

        // The loop ends on any result other than 0, that is, once the single listed name is no
        // longer matched; a repeated country member overwrites the earlier value.
        while(reader.selectName(RESPONSE_FIELDS) == 0) {
            Adapter countryAdapter = new ObjectAdapter(CityByPostalCodeAdapter.INSTANCE, false);
            country = (CountryQuery.Country)countryAdapter.fromJson(reader, customScalarAdapters);
        }

        // Input with no country member leaves the local null and this check throws, so a returned
        // Geo always holds a country.
        Intrinsics.checkNotNull(country);
        return new CountryQuery.Geo(country);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CountryQuery.Geo value = (CountryQuery.Geo)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("country");
        Adapter countryAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(CityByPostalCodeAdapter.INSTANCE);
        // The nested object is opened and closed here around the member adapter's output, while
        // the enclosing object belongs to the caller.
        writer.beginObject();
        countryAdapter.toJson(writer, customScalarAdapters, value.country);
        writer.endObject();
    }
}
