/*
 * Reads and writes the top-level data of GetQrPaymentDetailQuery, which is made of three nested
 * objects. paymentDetail may be null, while defaultPaymentInformation and lineOfCredit are
 * required. Each nested object has its own field adapter: PaymentAdapter, CurrencyCodeAdapter and
 * CreditAvailableAdapter. fromJson wraps all three in ObjectAdapter, and toJson writes the object
 * braces itself for the two required ones.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import test.hcesdk.mpay.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.GetQrPaymentDetailQuery;

public final class PaymentInfoAdapter implements Adapter {
    public static final PaymentInfoAdapter INSTANCE = new PaymentInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"paymentDetail", "defaultPaymentInformation", "lineOfCredit"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetQrPaymentDetailQuery.DefaultPaymentInformation defaultPaymentInformation = null;
        GetQrPaymentDetailQuery.LineOfCredit lineOfCredit = null;
        GetQrPaymentDetailQuery.PaymentDetail paymentDetail = null;
        while (true) {
            // Indices 0, 1 and 2 select paymentDetail, defaultPaymentInformation and lineOfCredit.
            // Any other index ends the loop, and a repeated name overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Adapters.nullable lets a JSON null leave paymentDetail null. It also stays null
                // if the field never appears, since nothing below checks it.
                paymentDetail = (GetQrPaymentDetailQuery.PaymentDetail) Adapters.nullable(new ObjectAdapter(PaymentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                lineOfCredit = (GetQrPaymentDetailQuery.LineOfCredit) new ObjectAdapter(CreditAvailableAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else {
                Adapter stringAdapter = Adapters.StringAdapter;
                defaultPaymentInformation = (GetQrPaymentDetailQuery.DefaultPaymentInformation) new ObjectAdapter(CurrencyCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Only the two required objects are checked; paymentDetail passes through even when null.
        Intrinsics.checkNotNull(defaultPaymentInformation);
        Intrinsics.checkNotNull(lineOfCredit);
        return new GetQrPaymentDetailQuery.Data(paymentDetail, defaultPaymentInformation, lineOfCredit);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        GetQrPaymentDetailQuery.Data value = (GetQrPaymentDetailQuery.Data) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentDetail");
        // The nullable wrapper handles a null paymentDetail, and a present one goes through the
        // same ObjectAdapter over PaymentAdapter that is used when reading.
        Adapters.nullable(new ObjectAdapter(PaymentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.paymentDetail);
        writer.name("defaultPaymentInformation");
        Adapter defaultPaymentAdapter = CurrencyCodeAdapter.INSTANCE;
        // Here the object braces are written around the field adapter's output rather than by an
        // ObjectAdapter; lineOfCredit below follows the same pattern.
        writer.beginObject();
        defaultPaymentAdapter.toJson(writer, customScalarAdapters, value.defaultPaymentInformation);
        writer.endObject();
        writer.name("lineOfCredit");
        Adapter lineOfCreditAdapter = CreditAvailableAdapter.INSTANCE;
        writer.beginObject();
        lineOfCreditAdapter.toJson(writer, customScalarAdapters, value.lineOfCredit);
        writer.endObject();
    }
}
