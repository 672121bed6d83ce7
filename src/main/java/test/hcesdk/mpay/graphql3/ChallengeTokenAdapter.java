/*
 * Converts the challenges-and-token object returned by the SMS OTP solve mutation between JSON and
 * SolveSmsOtpMutation.ChallengesSolveSmsOtp; SolveSmsOtpDataAdapter uses it for its nested object.
 * fromJson loops over incoming names, matching each against FIELD_NAMES by index, and builds the
 * result as soon as selectName yields anything other than 0 or 1. toJson writes the two fields
 * back in FIELD_NAMES order.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.SolveSmsOtpMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ListAdapter;

public final class ChallengeTokenAdapter implements Adapter {
    public static final ChallengeTokenAdapter INSTANCE = new ChallengeTokenAdapter();
    /**
     * Order matters here: index 0 is challenges and index 1 is token, which matches the branches
     * in fromJson.
     */
    public static final List<String> FIELD_NAMES = t.R(new String[]{"challenges", "token"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String token = null;
        List challenges = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Fields may arrive in any order. If a name repeats, the later value overwrites the
            // earlier one.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                challenges = (List) Adapters.a(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Only token is required, so a missing token fails here. A missing challenges
                    // key leaves the list null, and that null is passed into the result.
                    Intrinsics.checkNotNull(token);
                    return new SolveSmsOtpMutation.ChallengesSolveSmsOtp(token, challenges);
                }
                token = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SolveSmsOtpMutation.ChallengesSolveSmsOtp result = (SolveSmsOtpMutation.ChallengesSolveSmsOtp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        writer.s1("challenges");
        Adapters.a(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, result.challenges);
        writer.s1("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, result.token);
    }
}
