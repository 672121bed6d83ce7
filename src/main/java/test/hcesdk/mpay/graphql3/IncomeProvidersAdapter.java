/*
 * Reads and writes the whole data object of the income verification providers query, whose single
 * field incomeVerificationProviders is an array of provider objects. fromJson walks the array
 * element by element, passing each one to IncomeProviderAdapter through an ObjectAdapter, and
 * wraps the resulting list in GetIncomeVerificationProvidersQuery.Data. toJson emits the same key,
 * iterates the list and calls IncomeProviderAdapter directly for each element.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.GetIncomeVerificationProvidersQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

public final class IncomeProvidersAdapter implements Adapter {
    public static final IncomeProvidersAdapter INSTANCE = new IncomeProvidersAdapter();
    public static final List<String> FIELD_NAMES = t.Q("incomeVerificationProviders");

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList providers = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs once per occurrence of the key, and each pass builds a fresh list, so a
        // duplicated key keeps only the last array.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter<GetIncomeVerificationProvidersQuery.IncomeVerificationProvider> providerAdapter = new ObjectAdapter(IncomeProviderAdapter.INSTANCE, false);
            reader.w();
            // An empty array yields an empty, non-null list, which passes the check below. Only a
            // missing key leaves providers null.
            providers = new ArrayList();
            // Elements are read while hasNext is true, so the list keeps array order; for example,
            // three array elements give a three-entry list.
            while (reader.hasNext()) {
                providers.add(providerAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.u();
        }
        Intrinsics.checkNotNull(providers);
        return new GetIncomeVerificationProvidersQuery.Data(providers);
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetIncomeVerificationProvidersQuery.Data data = (GetIncomeVerificationProvidersQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("incomeVerificationProviders");
        Adapter<GetIncomeVerificationProvidersQuery.IncomeVerificationProvider> providerAdapter = IncomeProviderAdapter.INSTANCE;
        List<GetIncomeVerificationProvidersQuery.IncomeVerificationProvider> providerList = data.incomeVerificationProviders;
        // A null list fails here rather than during iteration.
        Intrinsics.checkNotNullParameter(providerList, "value");
        writer.w();
        Iterator<GetIncomeVerificationProvidersQuery.IncomeVerificationProvider> it = providerList.iterator();
        while (it.hasNext()) {
            // fromJson goes through ObjectAdapter, but here each element is written by
            // IncomeProviderAdapter between writer.t() and writer.s(). The other adapters in this
            // package use the same pairing around their nested objects.
            writer.t();
            providerAdapter.toJson(writer, customScalarAdapters, it.next());
            writer.s();
        }
        writer.u();
    }
}
