/*
 * Converts the top-level data of the SMS one-time-password request mutation between JSON and
 * RequestSmsOtpMutation.Data. Its single member, challenges_requestSMSOTP, is decoded and encoded
 * through ChallengesAdapter, which handles the inner reference, token and challenges values.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.RequestSmsOtpMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;

public final class RequestSmsOtpAdapter implements Adapter {
    public static final RequestSmsOtpAdapter INSTANCE = new RequestSmsOtpAdapter();
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("challenges_requestSMSOTP");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RequestSmsOtpMutation.SmsOtpChallenges smsOtpChallenges = null;

        // The loop runs while the one listed name matches and stops on any other result; a
        // repeated member keeps its last value.
        while(reader.selectName(RESPONSE_FIELDS) == 0) {
            Adapter challengesAdapter = new ObjectAdapter((Adapter)ChallengesAdapter.INSTANCE, false);
            smsOtpChallenges = (RequestSmsOtpMutation.SmsOtpChallenges)challengesAdapter.fromJson(reader, customScalarAdapters);
        }

        // Data requires the challenge object: if the member never appeared, the local is still
        // null and this check throws.
        Intrinsics.checkNotNull(smsOtpChallenges);
        return new RequestSmsOtpMutation.Data(smsOtpChallenges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RequestSmsOtpMutation.Data value = (RequestSmsOtpMutation.Data)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("challenges_requestSMSOTP");
        Adapter challengesAdapter = (Adapter)ChallengesAdapter.INSTANCE;
        // The nested object is opened and closed here because ChallengesAdapter.toJson writes only
        // the name/value pairs inside it.
        writer.beginObject();
        challengesAdapter.toJson(writer, customScalarAdapters, value.smsOtpChallenges);
        writer.endObject();
    }
}
