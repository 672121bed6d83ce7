/*
 * Converts the SMS one-time-password challenge object between JSON and
 * RequestSmsOtpMutation.SmsOtpChallenges. fromJson reads the three members in any order:
 * challenges is an optional list of strings, while reference and token are required. toJson writes
 * the members back in list order, and RequestSmsOtpAdapter reaches this adapter through its single
 * response member.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ListAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.RequestSmsOtpMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;

public final class ChallengesAdapter implements Adapter {
    public static final ChallengesAdapter INSTANCE = new ChallengesAdapter();
    /**
     * Positions in this list are the case labels in fromJson: challenges is 0, reference is 1 and
     * token is 2.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("challenges", "reference", "token");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String reference = null;
        String token = null;
        List challenges = null;

        while(true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Because the list adapter is wrapped with nullable, a JSON null sets
                    // challenges to null instead of failing, and an absent member also leaves it
                    // null.
                    challenges = (List)Adapters.nullable(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    reference = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    token = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only reference and token are checked. For example,
                    // {"reference":"r","token":"t"} yields an object whose challenges is null,
                    // while leaving out token makes the second check throw.
                    Intrinsics.checkNotNull(reference);
                    Intrinsics.checkNotNull(token);
                    return new RequestSmsOtpMutation.SmsOtpChallenges(reference, token, challenges);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RequestSmsOtpMutation.SmsOtpChallenges value = (RequestSmsOtpMutation.SmsOtpChallenges)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("challenges");
        // The nullable wrapper lets a null challenges list be written as a value after the name
        // that was just written.
        Adapters.nullable(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.challenges);
        writer.name("reference");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.reference);
        writer.name("token");
        stringAdapter.toJson(writer, customScalarAdapters, value.token);
    }
}
