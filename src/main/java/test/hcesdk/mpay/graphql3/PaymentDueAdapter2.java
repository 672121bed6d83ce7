/*
 * Converts the due-payment block of the payment preview, made of three Money amounts and a dueDate
 * string, to and from a PaymentPreviewQuery.BillingCycle. e maps each key to a local by its
 * position in RESPONSE_NAMES and builds the result in the default branch, the loop's only exit. g
 * writes the four keys back in list order. Money values go through AppThemeUtils, and dueDate goes
 * through z8.c.f.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.graphql2.PaymentPreviewQuery;
import test.hcesdk.mpay.cg0.AppThemeUtils;

public final class PaymentDueAdapter2 implements test.hcesdk.mpay.z8.a {
    public static final PaymentDueAdapter2 INSTANCE = new PaymentDueAdapter2();

    /**
     * The order is tied to the cases in e: 0 is dueAmount, 1 is dueDate, 2 is minimumPaymentAmount
     * and 3 is minimumProcessingAmount. Three of the four are Money, so reordering the list
     * without changing the cases would move amounts between fields with no error.
     */
    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.R(new String[]{"dueAmount", "dueDate",
            "minimumPaymentAmount", "minimumProcessingAmount"});

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        // All locals start null, and a repeated key overwrites its local, so the last value in the
        // input wins.
        Money dueAmount = null;
        String dueDate = null;
        Money minimumPaymentAmount = null;
        Money minimumProcessingAmount = null;

        while (true) {
            switch (reader.c1(RESPONSE_NAMES)) {
                case 0:
                    // The three Money fields are read with AppThemeUtils.readMoney, and g()
                    // writes the same fields with writeMoney, so the two directions stay
                    // symmetric.
                    dueAmount = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 1:
                    // dueDate is read through z8.c.f and assigned without a cast, unlike the
                    // String reads through a_4 in the neighbouring adapters.
                    dueDate = test.hcesdk.mpay.z8.c.f.e(reader, customScalarAdapters);
                    break;
                case 2:
                    minimumPaymentAmount = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                case 3:
                    minimumProcessingAmount = AppThemeUtils.readMoney((test.hcesdk.mpay.d9.JsonReader2) reader, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters);
                    break;
                default:
                    // dueDate is the only value left out of the k.c calls, so it reaches the
                    // BillingCycle constructor as null when its key is absent. The three amounts
                    // all go through k.c first.
                    test.hcesdk.mpay.sf0.k.c(dueAmount);
                    test.hcesdk.mpay.sf0.k.c(minimumPaymentAmount);
                    test.hcesdk.mpay.sf0.k.c(minimumProcessingAmount);
                    return new PaymentPreviewQuery.BillingCycle(dueAmount, dueDate, minimumPaymentAmount, minimumProcessingAmount);
            }
        }
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        // The cast runs before the k.f checks, so an object of the wrong type fails with
        // ClassCastException before them.
        PaymentPreviewQuery.BillingCycle value = (PaymentPreviewQuery.BillingCycle) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("dueAmount");
        // writeMoney needs the concrete JsonWriter and CustomScalarAdapters types, so any other
        // implementation of the parameter types fails the cast here.
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.dueAmount);
        writer.s1("dueDate");
        test.hcesdk.mpay.z8.c.f.g(writer, customScalarAdapters, value.dueDate);
        writer.s1("minimumPaymentAmount");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.minimumPaymentAmount);
        writer.s1("minimumProcessingAmount");
        AppThemeUtils.writeMoney((test.hcesdk.mpay.d9.JsonWriter) writer, (test.hcesdk.mpay.z8.CustomScalarAdapters) customScalarAdapters, value.minimumProcessingAmount);
    }
}
