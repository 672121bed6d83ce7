/*
 * Maps the card PIN challenge object to RequestCardPinLoginChallengeMutation.CardPinChallenges and
 * back. The object holds a nullable list of strings and a required token string. fromJson accepts
 * the two keys in any order and validates only the token, and toJson writes challenges first, then
 * token.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.RequestCardPinLoginChallengeMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ListAdapter;

public final class ChallengeDataAdapter implements Adapter {
    public static final ChallengeDataAdapter INSTANCE = new ChallengeDataAdapter();
    public static final List<String> RESPONSE_FIELDS;

    @Override // test.hcesdk.mpay.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // With RESPONSE_FIELDS, 0 means challenges and 1 means token. Any other result ends
            // the object.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only the token is required, so a missing challenges entry leaves the list
                    // null. The constructor takes the token first, then the list.
                    Intrinsics.checkNotNull(str);
                    return new RequestCardPinLoginChallengeMutation.CardPinChallenges(str, list);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Each list element is read with StringAdapter, and the nullable wrapper lets the
                // whole list be null.
                list = (List) Adapters.nullable(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestCardPinLoginChallengeMutation.CardPinChallenges value2 = (RequestCardPinLoginChallengeMutation.CardPinChallenges) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Fields are written in RESPONSE_FIELDS order, so reading the output back maps challenges
        // to index 0 and token to index 1 again.
        writer.name("challenges");
        Adapters.nullable(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value2.challenges);
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.token);
    }

    static {
        // fromJson's dispatch relies on challenges being index 0 and token index 1.
        List<String> listOf = CollectionsKt.listOf(new String[]{"challenges", "token"});
        RESPONSE_FIELDS = listOf;
    }
}
