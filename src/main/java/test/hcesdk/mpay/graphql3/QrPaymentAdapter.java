/*
 * Converts the makePayment object between JSON and MakePaymentMutation.MakePayment, which pairs a
 * qrPayload with payment details. fromJson reads each nested object through an ObjectAdapter
 * around QrDetailsAdapter or PaymentDetailsAdapter, in whatever order the keys arrive, and builds
 * the result once selectName returns an index other than 0 or 1. toJson writes qrPayload and then
 * details, calling the two inner adapters directly. MakePaymentDataAdapter uses this adapter for
 * its makePayment field.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.d9.JsonReader;
import test.hcesdk.mpay.d9.JsonWriter;
import test.hcesdk.mpay.graphql2.MakePaymentMutation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.z8.Adapter;
import test.hcesdk.mpay.z8.CustomScalarAdapters;
import test.hcesdk.mpay.z8.ObjectAdapter;

public final class QrPaymentAdapter implements Adapter {
    public static final QrPaymentAdapter INSTANCE = new QrPaymentAdapter();
    public static final List<String> FIELD_NAMES = t.R(new String[]{"qrPayload", "details"});

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MakePaymentMutation.QrPayload qrPayload = null;
        MakePaymentMutation.Details details = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // A repeated key replaces the earlier nested object, so the last one wins.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                qrPayload = (MakePaymentMutation.QrPayload) new ObjectAdapter(QrDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both nested objects are required, so a missing qrPayload or details key
                    // fails here.
                    Intrinsics.checkNotNull(qrPayload);
                    Intrinsics.checkNotNull(details);
                    return new MakePaymentMutation.MakePayment(qrPayload, details);
                }
                details = (MakePaymentMutation.Details) new ObjectAdapter(PaymentDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MakePaymentMutation.MakePayment makePayment = (MakePaymentMutation.MakePayment) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(makePayment, "value");
        writer.s1("qrPayload");
        // Each nested object is written between writer.t() and writer.s(), and the same pairing
        // wraps details below.
        writer.t();
        QrDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, makePayment.qrPayload);
        writer.s();
        writer.s1("details");
        writer.t();
        PaymentDetailsAdapter.INSTANCE.toJson(writer, customScalarAdapters, makePayment.details);
        writer.s();
    }
}
