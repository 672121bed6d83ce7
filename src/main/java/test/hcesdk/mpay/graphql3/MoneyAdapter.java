/*
 * Serves two JSON shapes from one class, chosen by the money flag fixed at construction. With the
 * flag off, fromJson and toJson use RESPONSE_FIELDS to handle the displayAmount, signed and
 * currencyCode object as HomeScreenQuery.CreditExposure. With the flag on, both delegate to
 * moneyFromJson and moneyToJson, which use RESPONSE_NAMES and HomeScreenQuery.Amount. INSTANCE and
 * MONEY are the two shared instances, so a caller picks a shape by choosing one of them.
 */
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
 * All three fields are required. MONEY maps MoneyOperation.Money instead.
 */
public final class MoneyAdapter implements Adapter {
    /**
     * Shared instance with money set to false, for the credit exposure shape.
     */
    public static final MoneyAdapter INSTANCE = new MoneyAdapter(false);
    /** The adapter of MoneyOperation.Money (currencyCode, displayAmount, fractionalMonetaryUnit). */
    public static final MoneyAdapter MONEY = new MoneyAdapter(true);
    /**
     * Name order for the credit exposure shape: displayAmount is 0, signed is 1 and currencyCode
     * is 2.
     */
    public static final List<String> RESPONSE_FIELDS;
    /**
     * Name order for the money shape, used by the money path only: currencyCode is 0,
     * displayAmount is 1 and fractionalMonetaryUnit is 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"currencyCode", "displayAmount",
            "fractionalMonetaryUnit"});

    /**
     * Selects which shape both fromJson and toJson use. It is final, so an instance never switches
     * shape.
     */
    public final boolean money;

    /**
     * Passing true gives the same behaviour as MONEY, and passing false the same as INSTANCE.
     */
    public MoneyAdapter(boolean money) {
        this.money = money;
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The money path returns before the parameter checks below, so moneyFromJson performs its
        // own checks.
        if (money) {
            return moneyFromJson(reader, customScalarAdapters);
        }
        String str = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        Boolean bool = null;
        while (true) {
            // 0 fills str (displayAmount), 1 fills bool (signed) and 2 fills str2 (currencyCode).
            // Any other result finishes the object.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three values are required, and bool is unboxed only after its null
                        // check. The constructor takes displayAmount, currencyCode, signed, so
                        // str2 goes second even though its index is 2.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(bool);
                        boolean booleanValue = bool.booleanValue();
                        Intrinsics.checkNotNull(str2);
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
        // When money is set, value must be an Amount, otherwise a CreditExposure, or the cast
        // throws.
        if (money) {
            moneyToJson(writer, customScalarAdapters, value);
            return;
        }
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeScreenQuery.CreditExposure value2 = (HomeScreenQuery.CreditExposure) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Fields are written in RESPONSE_FIELDS order, and signed is boxed for BooleanAdapter.
        writer.name("displayAmount");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.displayAmount);
        writer.name("signed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value2.signed));
        writer.name("currencyCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.currencyCode);
    }

    static {
        // The index checks in fromJson depend on this order.
        List<String> listOf = CollectionsKt.listOf(new String[]{"displayAmount", "signed", "currencyCode"});
        RESPONSE_FIELDS = listOf;
    }

    /**
     * Reads the money shape into HomeScreenQuery.Amount, accepting the keys in any order. A
     * repeated key keeps its last value.
     */
    private static Object moneyFromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String currencyCode = null;
        String displayAmount = null;
        Long fractionalMonetaryUnit = null;
        while (true) {
            // Uses RESPONSE_NAMES, not RESPONSE_FIELDS, so the indices here mean currencyCode,
            // displayAmount and fractionalMonetaryUnit.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Every money field is required, and the Long is unboxed to a primitive
                        // only after its null check.
                        Intrinsics.checkNotNull(currencyCode);
                        Intrinsics.checkNotNull(displayAmount);
                        Intrinsics.checkNotNull(fractionalMonetaryUnit);
                        // Amount takes fractionalMonetaryUnit first, then currencyCode and
                        // displayAmount. For example, keys displayAmount, fractionalMonetaryUnit,
                        // currencyCode fill indices 1, 2, 0 and still yield Amount(unit, code,
                        // amount).
                        return new HomeScreenQuery.Amount(fractionalMonetaryUnit.longValue(), currencyCode, displayAmount);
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

    /**
     * Emits the three money fields in RESPONSE_NAMES order, so the output reads back through
     * moneyFromJson with the same indices.
     */
    private static void moneyToJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeScreenQuery.Amount money = (HomeScreenQuery.Amount) value;
        // A null value passes the cast above and is then caught by the check on value.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(money, "value");
        writer.s1("currencyCode");
        Adapters.a_4.toJson(writer, customScalarAdapters, money.currencyCode);
        writer.s1("displayAmount");
        Adapters.a_4.toJson(writer, customScalarAdapters, money.displayAmount);
        writer.s1("fractionalMonetaryUnit");
        Adapters.c.toJson(writer, customScalarAdapters, Long.valueOf(money.fractionalMonetaryUnit));
    }
}
