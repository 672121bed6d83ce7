/*
 * Converts the credit-available amount of the home screen query between JSON and
 * HomeScreenQuery.CreditAvailable. fromJson loops over the four fields in RESPONSE_NAMES and
 * decodes each with the matching string, boolean or long adapter. It builds the result once
 * selectName returns anything other than a known index, and all four fields are required. toJson
 * writes the same four fields in the same order from the object's fields.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;

import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.a70.ListUtils;

public final class AmountAdapter implements Adapter {
    public static final AmountAdapter INSTANCE = new AmountAdapter();
    /**
     * Each name's position is the index that selectName returns, so this order must match the case
     * labels in fromJson: 0 displayAmount, 1 signed, 2 fractionalMonetaryUnit, 3 currencyCode.
     */
    public static final List<String> RESPONSE_NAMES = ListUtils.listListOf(new String[]{"displayAmount", "signed",
            "fractionalMonetaryUnit", "currencyCode"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        Long lng = null;
        String currencyCode = null;
        while (true) {
            // Fields may arrive in any order. Each case stores its value and continues, and a
            // field seen twice keeps the later value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    lng = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    currencyCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any missing field fails its null check here. bool and lng are unboxed only
                    // after their checks pass, so a missing number or flag never triggers an
                    // unboxing error.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(lng);
                    long longValue = lng.longValue();
                    Intrinsics.checkNotNull(currencyCode);
                    // The arguments go in the order long amount, display string, currency code,
                    // boolean flag, which differs from the JSON field order. Keep this order in
                    // step with the constructor if either one changes.
                    return new HomeScreenQuery.CreditAvailable(longValue, str, currencyCode, booleanValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeScreenQuery.CreditAvailable creditAvailable = (HomeScreenQuery.CreditAvailable) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditAvailable, "value");
        writer.name("displayAmount");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditAvailable.displayAmount);
        writer.name("signed");
        // signed and fractionalMonetaryUnit are primitive fields, so they are boxed before being
        // passed to the adapters.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(creditAvailable.signed));
        writer.name("fractionalMonetaryUnit");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(creditAvailable.fractionalMonetaryUnit));
        writer.name("currencyCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditAvailable.currencyCode);
    }
}
