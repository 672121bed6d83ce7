/*
 * Converts a card record between JSON and HomeScreenQuery.PrimaryCard. fromJson loops over member
 * names matched against FIELD_NAMES and decodes each value into a local. Transactions are decoded
 * one element at a time through TransactionAdapter, and the status string is mapped to a
 * CardStatus constant. When selectName returns an index outside the list, the method checks that
 * all seven locals were set and builds the card. toJson writes the same seven members, in list
 * order, into an object the caller has already opened, and INSTANCE is a shared instance with no
 * fields of its own.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.HomeScreenQuery;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.type.CardStatus;

public final class CardAdapter implements Adapter {
    public static final CardAdapter INSTANCE;
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * cases 0 to 6 in fromJson depend on that position, so inserting or reordering entries means
     * renumbering the switch.
     */
    public static final List<String> FIELD_NAMES;

    static {
        CardAdapter instance = new CardAdapter();
        INSTANCE = instance;
        FIELD_NAMES = CollectionsKt.listOf(
            "id",
            "panAlias",
            "securityCode",
            "expiry",
            "last4Digits",
            "transactions",
            "status"
        );
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every member starts as null so the default branch can tell which ones the JSON never
        // supplied; if a name appears twice, the later value overwrites the earlier one.
        String id = null;
        String panAlias = null;
        String securityCode = null;
        String expiry = null;
        String last4Digits = null;
        List transactions = null;
        CardStatus status = null;

        while(true) {
            // Members may arrive in any order, and each iteration consumes one name and its value;
            // any result outside 0 to 6 leaves the loop through the default branch.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    panAlias = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    securityCode = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    expiry = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    last4Digits = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A new wrapper around TransactionAdapter, built with false as its second
                    // argument, is created for each transactions member and reused for every array
                    // element below.
                    Adapter transactionAdapter = new ObjectAdapter(TransactionAdapter.INSTANCE, false);
                    reader.beginArray();
                    List destination;
                    destination = (List)(new ArrayList());

                    while(true) {
                        // An empty array gives an empty list rather than null, so the later
                        // non-null check on transactions still passes.
                        if (!reader.hasNext()) {
                            reader.endArray();
                            transactions = (List)destination;
                            break;
                        }

                        Object item = transactionAdapter.fromJson(reader, customScalarAdapters);
                        destination.add(item);
                    }
                    break;
                case 6:
                    // Status is read as a plain string, not through a nullable adapter, so a JSON
                    // string is required here.
                    String rawStatus = reader.nextString();
                    Intrinsics.checkNotNull(rawStatus);
                    // Look up the status by its raw value, falling back to UNKNOWN__
                    CardStatus[] statuses = CardStatus.values();
                    int length = statuses.length;
                    int index = 0;
                    CardStatus matched;

                    // This is a linear scan over every constant, comparing rawValue for exact
                    // equality. For example, if the raw string matches no constant's rawValue,
                    // index reaches length, matched stays null and the next step substitutes
                    // UNKNOWN__, so an unrecognised string does not make parsing fail.
                    while(true) {
                        if (index >= length) {
                            matched = null;
                            break;
                        }

                        CardStatus candidate = statuses[index];
                        if (Intrinsics.areEqual(candidate.rawValue, rawStatus)) {
                            matched = candidate;
                            break;
                        }

                        ++index;
                    }

                    if (matched == null) {
                        matched = CardStatus.UNKNOWN__;
                    }

                    status = (CardStatus)matched;
                    break;
                default:
                    // All seven members are required: a missing one leaves its local null and
                    // checkNotNull throws, so a partly filled card is never returned.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(panAlias);
                    Intrinsics.checkNotNull(securityCode);
                    Intrinsics.checkNotNull(expiry);
                    Intrinsics.checkNotNull(last4Digits);
                    Intrinsics.checkNotNull(transactions);
                    Intrinsics.checkNotNull(status);
                    return new HomeScreenQuery.PrimaryCard(id, panAlias, securityCode, expiry, last4Digits, transactions, status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException, while a null obj passes the cast and is then rejected by the check
        // on value.
        HomeScreenQuery.PrimaryCard value = (HomeScreenQuery.PrimaryCard)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written; the caller must open the enclosing object before this
        // call and close it afterwards.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("panAlias");
        stringAdapter.toJson(writer, customScalarAdapters, value.panAlias);
        writer.name("securityCode");
        stringAdapter.toJson(writer, customScalarAdapters, value.securityCode);
        writer.name("expiry");
        stringAdapter.toJson(writer, customScalarAdapters, value.expiry);
        writer.name("last4Digits");
        stringAdapter.toJson(writer, customScalarAdapters, value.last4Digits);
        writer.name("transactions");
        Adapter transactionAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(TransactionAdapter.INSTANCE);
        List<HomeScreenQuery.Transaction> transactions = value.transactions;
        Intrinsics.checkNotNullParameter(transactions, "value");
        // Each element is bracketed by beginObject and endObject around the element adapter's
        // output, and an empty list writes an empty array.
        writer.beginArray();
        for (Object item : transactions) {
            writer.beginObject();
            transactionAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("status");
        CardStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // This writes the enum's rawValue, the same field that fromJson compares against when it
        // reads the status.
        writer.value(status.rawValue);
    }
}
