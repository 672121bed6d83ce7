package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;

/**
 * Maps an object with displayAmount, signed and currencyCode to HomeScreenQuery.CreditExposure.
 * All three fields are required.
 */
public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // The index follows RESPONSE_FIELDS order: 0 is displayAmount, 1 is signed, 2 is
            // currencyCode. Reordering the list in the static block changes which branch reads
            // which field.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other index ends the object. A field that never appeared, or was
                        // null, throws here instead of giving a partly filled value.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(bool);
                        boolean booleanValue = bool.booleanValue();
                        Intrinsics.checkNotNull(str2);
                        // The constructor takes displayAmount, currencyCode, signed, which is not
                        // the field order.
                        return new HomeScreenQuery.CreditExposure(str, str2, booleanValue);
                    }
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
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
        HomeScreenQuery.CreditExposure value2 = (HomeScreenQuery.CreditExposure) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("displayAmount");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.displayAmount);
        writer.name("signed");
        // The primitive is boxed because BooleanAdapter takes an object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value2.signed));
        writer.name("currencyCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.currencyCode);
    }

    static {
        List<String> listOf = CollectionsKt.listOf(new String[]{"displayAmount", "signed", "currencyCode"});
        RESPONSE_FIELDS = listOf;
    }
}
