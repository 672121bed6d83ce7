/*
 * Converts one payment-method object between JSON and GetPaymentsQuery.Payment. fromJson collects
 * name, isEnabled and banks in any order and builds the Payment, while toJson writes the same
 * three fields in a fixed order. The banks list and each of its elements may be null, and each
 * element is handled by InstructionAdapter inside an ObjectAdapter. name and isEnabled are
 * required.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ListAdapter;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.GetPaymentsQuery;

public final class BankAccountAdapter implements Adapter {
    public static final BankAccountAdapter INSTANCE = new BankAccountAdapter();
    /**
     * Position in this list is the index selectName returns, so the order here must match the
     * branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "isEnabled", "banks"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        List list = null;
        while (true) {
            // An index outside 0..2 ends the loop, and a name seen twice keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                list = (List) Adapters.nullable(new ListAdapter(Adapters.nullable(new ObjectAdapter(InstructionAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
            else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If name or isEnabled never appeared, these checks fail instead of building a Payment
        // with a missing field.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(bool);
        // The constructor takes banks before isEnabled, so the arguments are not in read order:
        // {"isEnabled":true,"name":"A"} gives Payment("A", null, true).
        return new GetPaymentsQuery.Payment(str, list, bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        GetPaymentsQuery.Payment value = (GetPaymentsQuery.Payment) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("isEnabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEnabled));
        writer.name("banks");
        Adapters.nullable(new ListAdapter(Adapters.nullable(new ObjectAdapter(InstructionAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.banks);
    }
}
