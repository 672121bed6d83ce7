/*
 * Converts the income verification link object between JSON and
 * GenerateIncomeVerificationLinkMutation.IncomeVerificationLink, which holds a url and a
 * verification code. fromJson reads the two string keys in any order and builds the link once
 * selectName returns an index other than 0 or 1. toJson writes url and then verificationCode. Both
 * values pass through StringAdapter with no further checks on their content.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.GenerateIncomeVerificationLinkMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.Adapters;
import test.hcesdk.mpay.z8.CustomScalarAdapters;

public final class VerificationUrlAdapter implements Adapter {
    public static final VerificationUrlAdapter INSTANCE = new VerificationUrlAdapter();
    /**
     * Index 0 is url and index 1 is verificationCode, which matches the branches in fromJson.
     */
    public static final List<String> FIELD_NAMES = t.R(new String[]{"url", "verificationCode"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String url = null;
        String verificationCode = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // A key seen twice overwrites the earlier value, so the last occurrence is used.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both strings are required. If either key is missing, its local is still null
                    // and the check fails, so a link is never built with a null url or code.
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(verificationCode);
                    return new GenerateIncomeVerificationLinkMutation.IncomeVerificationLink(url, verificationCode);
                }
                verificationCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GenerateIncomeVerificationLinkMutation.IncomeVerificationLink link = (GenerateIncomeVerificationLinkMutation.IncomeVerificationLink) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(link, "value");
        writer.s1("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, link.url);
        writer.s1("verificationCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, link.verificationCode);
    }
}
