/*
 * Converts one income verification provider between JSON and
 * GetIncomeVerificationProvidersQuery.IncomeVerificationProvider; IncomeProvidersAdapter uses it
 * for each element of the providers array. fromJson collects providerID and name in any order
 * until selectName returns an index other than 0 or 1, then requires both. toJson writes them back
 * as providerID followed by name.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.GetIncomeVerificationProvidersQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

public final class IncomeProviderAdapter implements Adapter {
    public static final IncomeProviderAdapter INSTANCE = new IncomeProviderAdapter();
    /**
     * The JSON key is providerID with a capital ID, while the Java field is providerId. Indexes 0
     * and 1 tie these names to the branches in fromJson.
     */
    public static final List<String> FIELD_NAMES = t.R(new String[]{"providerID", "name"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String providerId = null;
        String name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                providerId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both fields are required. If either key was absent, its local stays null and
                    // the check fails before any object is built.
                    Intrinsics.checkNotNull(providerId);
                    Intrinsics.checkNotNull(name);
                    return new GetIncomeVerificationProvidersQuery.IncomeVerificationProvider(providerId, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetIncomeVerificationProvidersQuery.IncomeVerificationProvider provider = (GetIncomeVerificationProvidersQuery.IncomeVerificationProvider) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(provider, "value");
        writer.s1("providerID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.providerId);
        writer.s1("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.name);
    }
}
