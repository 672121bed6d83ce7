/*
 * Reads and writes the PaymentPreviewQuery.Data root. e waits for the lineOfCredit key, reads its
 * object through a z8.p wrapper around CreditSummaryAdapter2.INSTANCE, and wraps the result in
 * Data. g writes the key and hands the nested object to CreditSummaryAdapter2.toJson.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.PaymentPreviewQuery;

/**
 * Wraps the single "lineOfCredit" field into PaymentPreviewQuery.Data. The fields inside it are
 * handled by CreditSummaryAdapter2.
 */
public final class LineOfCreditAdapter implements test.hcesdk.mpay.z8.a {
    public static final LineOfCreditAdapter INSTANCE = new LineOfCreditAdapter();

    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.Q("lineOfCredit");

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        PaymentPreviewQuery.LineOfCredit lineOfCredit = null;

        // Only index 0 exists, so any other value stops the loop. A second lineOfCredit key
        // replaces the earlier result.
        while (reader.c1(RESPONSE_NAMES) == 0) {
            lineOfCredit = (PaymentPreviewQuery.LineOfCredit) new test.hcesdk.mpay.z8.p<>(
                    CreditSummaryAdapter2.INSTANCE, false).e(reader, customScalarAdapters);
        }

        // A response without the key leaves lineOfCredit null when it reaches k.c.
        test.hcesdk.mpay.sf0.k.c(lineOfCredit);
        return new PaymentPreviewQuery.Data(lineOfCredit);
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        PaymentPreviewQuery.Data value = (PaymentPreviewQuery.Data) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("lineOfCredit");
        writer.t();
        // Reading calls e on a z8.p wrapper, while writing calls toJson on the bare adapter
        // between t() and s(). Both directions use CreditSummaryAdapter2, so the nested fields are
        // defined in one place.
        CreditSummaryAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.lineOfCredit);
        writer.s();
    }
}
