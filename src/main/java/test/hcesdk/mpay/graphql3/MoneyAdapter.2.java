package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.operations.MoneyOperation;

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * Indices follow this order: 0 is currencyCode, 1 is displayAmount and 2 is
     * fractionalMonetaryUnit. The nested branches below depend on it, so reordering the list means
     * reordering them too.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.R(new String[]{"currencyCode", "displayAmount",
            "fractionalMonetaryUnit"});

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String currencyCode = null;
        String displayAmount = null;
        Long fractionalMonetaryUnit = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other index ends the object. All three fields are required, so one that
                    // is missing fails a null check instead of yielding a partial Money.
                    if (selectName != 2) {
                        Intrinsics.checkNotNull(currencyCode);
                        Intrinsics.checkNotNull(displayAmount);
                        Intrinsics.checkNotNull(fractionalMonetaryUnit);
                        // The constructor takes fractionalMonetaryUnit first, unlike
                        // RESPONSE_NAMES, and unboxes it to a long.
                        return new MoneyOperation.Money(fractionalMonetaryUnit.longValue(), currencyCode, displayAmount);
                    }
                    fractionalMonetaryUnit = (Long) Adapters.c.fromJson(reader, customScalarAdapters);
                } else {
                    displayAmount = (String) Adapters.a_4.fromJson(reader, customScalarAdapters);
                }
            } else {
                currencyCode = (String) Adapters.a_4.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MoneyOperation.Money money = (MoneyOperation.Money) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(money, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.s1("currencyCode");
        Adapters.a_4.toJson(writer, customScalarAdapters, money.currencyCode);
        writer.s1("displayAmount");
        Adapters.a_4.toJson(writer, customScalarAdapters, money.displayAmount);
        writer.s1("fractionalMonetaryUnit");
        Adapters.c.toJson(writer, customScalarAdapters, Long.valueOf(money.fractionalMonetaryUnit));
    }
}
