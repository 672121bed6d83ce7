/*
 * Reads and writes the data object of the SMS OTP challenge mutation, whose single key
 * challenges_solveSMSOTP holds an object parsed by ChallengeTokenAdapter. fromJson wraps that
 * adapter in an ObjectAdapter and returns SolveSmsOtpMutation.Data. toJson writes the key and
 * calls ChallengeTokenAdapter directly.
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
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

public final class SolveSmsOtpDataAdapter implements Adapter {
    public static final SolveSmsOtpDataAdapter INSTANCE = new SolveSmsOtpDataAdapter();
    public static final List<String> FIELD_NAMES = t.Q("challenges_solveSMSOTP");

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SolveSmsOtpMutation.ChallengesSolveSmsOtp challengesSolveSmsOtp = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any selectName result other than 0 ends the loop, and a repeated key keeps only the last
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            challengesSolveSmsOtp = (SolveSmsOtpMutation.ChallengesSolveSmsOtp) new ObjectAdapter(ChallengeTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing key fails here. Inside the nested object only token is required, so challenges
        // may still be null.
        Intrinsics.checkNotNull(challengesSolveSmsOtp);
        return new SolveSmsOtpMutation.Data(challengesSolveSmsOtp);
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SolveSmsOtpMutation.Data data = (SolveSmsOtpMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("challenges_solveSMSOTP");
        // data.challenges holds the nested object read in fromJson. It is written between
        // writer.t() and writer.s(), like the other nested values in this package.
        writer.t();
        ChallengeTokenAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.challenges);
        writer.s();
    }
}
