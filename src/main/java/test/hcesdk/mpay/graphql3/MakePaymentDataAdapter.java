/*
 * Reads and writes the data object of the make payment mutation, whose single field makePayment
 * holds the payment result. Parsing passes from this adapter to QrPaymentAdapter, which reads the
 * qrPayload part with QrDetailsAdapter and the details part with PaymentDetailsAdapter. Writing
 * follows the same chain.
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

public final class MakePaymentDataAdapter implements Adapter {
    public static final MakePaymentDataAdapter INSTANCE = new MakePaymentDataAdapter();
    public static final List<String> FIELD_NAMES = t.Q("makePayment");

    @Override // test.hcesdk.mpay.z8.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MakePaymentMutation.MakePayment makePayment = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any other selectName result ends the loop, and a repeated makePayment key overwrites the
        // previous value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            makePayment = (MakePaymentMutation.MakePayment) new ObjectAdapter(QrPaymentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // makePayment is required, so a response without that key fails here.
        Intrinsics.checkNotNull(makePayment);
        return new MakePaymentMutation.Data(makePayment);
    }

    @Override // test.hcesdk.mpay.z8.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MakePaymentMutation.Data data = (MakePaymentMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.s1("makePayment");
        // The nested object is written by calling QrPaymentAdapter directly between writer.t() and
        // writer.s(), whereas fromJson wraps that adapter in an ObjectAdapter.
        writer.t();
        QrPaymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, data.makePayment);
        writer.s();
    }
}
