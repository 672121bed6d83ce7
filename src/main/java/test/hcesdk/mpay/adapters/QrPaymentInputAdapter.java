/*
 * Serializes a MakePaymentInput for a QR payment request and refuses to read one back. toJson
 * writes amount only when its Optional is Present, encoding the Money through an adapter built
 * from AppThemeUtils.secondaryInstance. It then always writes the required qrData.
 */
package test.hcesdk.mpay.adapters;

import java.io.IOException;

import test.hcesdk.mpay.cg0.AppThemeUtils;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.input4.MakePaymentInput;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

public final class QrPaymentInputAdapter implements Adapter {
    public static final QrPaymentInputAdapter INSTANCE = new QrPaymentInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because reading a MakePaymentInput from JSON is not supported.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MakePaymentInput makePaymentInput = (MakePaymentInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(makePaymentInput, "value");
        Optional<Money> optional = makePaymentInput.amount;
        // With amount absent the output holds qrData alone; with amount Present, it comes before
        // qrData.
        if (optional instanceof Optional.Present) {
            jsonWriter.s1("amount");
            Adapters.b(Adapters.a(AppThemeUtils.secondaryInstance)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
        jsonWriter.s1("qrData");
        Adapters.a_4.toJson(jsonWriter, customScalarAdapters, makePaymentInput.qrData);
    }
}
