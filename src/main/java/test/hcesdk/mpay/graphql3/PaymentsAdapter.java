/*
 * Reads and writes GetPaymentsQuery.Data, whose single payments key holds an array of
 * GetPaymentsQuery.Payment elements built by BankAccountAdapter. e collects the elements into a
 * fresh ArrayList between reader.w() and reader.u(). g writes them between writer.w() and
 * writer.u(), surrounding each element with t() and s().
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import test.hcesdk.mpay.graphql2.GetPaymentsQuery;

public final class PaymentsAdapter implements test.hcesdk.mpay.z8.a {
    public static final PaymentsAdapter INSTANCE = new PaymentsAdapter();

    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.Q("payments");

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        ArrayList<GetPaymentsQuery.Payment> payments = null;

        while (reader.c1(RESPONSE_NAMES) == 0) {
            // The element adapter is a z8.p wrapper around BankAccountAdapter.INSTANCE and is
            // rebuilt each time the key is seen.
            test.hcesdk.mpay.z8.a paymentAdapter = new test.hcesdk.mpay.z8.p<>(BankAccountAdapter.INSTANCE, false);
            // Read the payments array element by element
            reader.w();
            // A new list is made for each occurrence, so a repeated payments key discards the
            // earlier list. An array with no elements gives an empty, non-null list, because
            // hasNext is false straight away.
            payments = new ArrayList<>();
            while (reader.hasNext()) {
                payments.add((GetPaymentsQuery.Payment) paymentAdapter.e(reader, customScalarAdapters));
            }
            reader.u();
        }

        // payments is null here only when the key never appeared.
        test.hcesdk.mpay.sf0.k.c(payments);
        return new GetPaymentsQuery.Data(payments);
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        GetPaymentsQuery.Data value = (GetPaymentsQuery.Data) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("payments");
        // Writing wraps BankAccountAdapter with GraphAdapterBase.served, not with the z8.p wrapper
        // used when reading.
        test.hcesdk.mpay.z8.a paymentAdapter = test.hcesdk.mpay.z8.GraphAdapterBase.served(BankAccountAdapter.INSTANCE);
        List<GetPaymentsQuery.Payment> payments = value.payments;
        test.hcesdk.mpay.sf0.k.f(payments, "value");
        writer.w();
        // Elements are iterated as Object and passed to paymentAdapter.g unchanged, each inside
        // its own t()/s() pair.
        for (Object payment : payments) {
            writer.t();
            paymentAdapter.g(writer, customScalarAdapters, payment);
            writer.s();
        }
        writer.u();
    }
}
