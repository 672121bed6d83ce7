/*
 * Maps the JSON result of the KYC verification mutation to
 * PerformKycVerificationMutation.PerformKYC and back. Reading loops over keys and dispatches on
 * the index selectName returns from FIELD_NAMES: two string IDs, a status string converted to
 * KycStatus, and a nested "fields" object parsed by LivenessAdapter. When no further known key is
 * reported, all four values must be present or the build throws. Writing emits the same four keys
 * in list order.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.graphql2.PerformKycVerificationMutation;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.graphqltype.KycStatus;

public final class KycResultAdapter implements Adapter {
    public static final KycResultAdapter INSTANCE = new KycResultAdapter();
    /**
     * Positions matter: fromJson treats 0 and 1 as the two transaction IDs, 2 as the status and 3
     * as fields. Reordering this list means changing the branches too.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"KYCTransactionID", "VidaKYCTransactionID", "KYCStatus", "fields"});

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KycStatus kycStatus = null;
        String str = null;
        String str2 = null;
        PerformKycVerificationMutation.Fields fields = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The status arrives as a raw string. It is matched against each KycStatus
                // constant's rawValue by a linear scan over values().
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                KycStatus.Companion.getClass();
                KycStatus[] values = KycStatus.values();
                int length = values.length;
                KycStatus kycStatus2 = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    KycStatus kycStatus3 = values[i];
                    if (Intrinsics.areEqual(kycStatus3.rawValue, nextString)) {
                        kycStatus2 = kycStatus3;
                        break;
                    }
                    i++;
                }
                // A string that matches no constant leaves kycStatus2 null, so KycStatus.UNKNOWN__
                // is stored instead of failing, and an unrecognised status still parses.
                kycStatus = kycStatus2 == null ? KycStatus.UNKNOWN__ : kycStatus2;
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(kycStatus);
                Intrinsics.checkNotNull(fields);
                return new PerformKycVerificationMutation.PerformKYC(str, str2, kycStatus, fields);
            } else {
                // The nested object is read through ObjectAdapter around LivenessAdapter. A
                // repeated key replaces the earlier value, as in the other branches.
                fields = (PerformKycVerificationMutation.Fields) new ObjectAdapter(LivenessAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PerformKycVerificationMutation.PerformKYC value = (PerformKycVerificationMutation.PerformKYC) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("KYCTransactionID");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.KYCTransactionID);
        writer.name("VidaKYCTransactionID");
        adapter.toJson(writer, customScalarAdapters, value.VidaKYCTransactionID);
        writer.name("KYCStatus");
        KycStatus value2 = value.KYCStatus;
        // The enum is written as its rawValue string, the same form fromJson matches against.
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.value(value2.rawValue);
        writer.name("fields");
        Adapter fieldsAdapter = LivenessAdapter.INSTANCE;
        // The braces for the nested fields object are written here around LivenessAdapter's
        // output, mirroring ObjectAdapter on the read path.
        writer.beginObject();
        fieldsAdapter.toJson(writer, customScalarAdapters, value.fields);
        writer.endObject();
    }
}
