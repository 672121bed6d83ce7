/*
 * Converts a single GetPaymentsQuery.InstructionDetail, a pair of strings called instructionText
 * and instructionImage, to and from JSON. InstructionAdapter uses it for each element of its
 * instructionDetails list. e reads both strings through z8.c.a_4 and returns the detail from the
 * default branch. g writes them back in the same key order.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.GetPaymentsQuery;

/**
 * @see GetPaymentsQuery.InstructionDetail
 */

public final class InstructionContentAdapter implements test.hcesdk.mpay.z8.a {
    public static final InstructionContentAdapter INSTANCE = new InstructionContentAdapter();

    /**
     * In e, index 0 fills instructionText and index 1 fills instructionImage. Swapping these
     * entries would swap the two strings in the result.
     */
    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.R(new String[]{"instructionText", "instructionImage"});

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        String instructionText = null;
        String instructionImage = null;

        // The loop exits only through the default branch, and a repeated key keeps the later
        // string.
        while (true) {
            int __field = reader.c1(RESPONSE_NAMES);
            switch (__field) {
                case 0:
                    instructionText = (String) test.hcesdk.mpay.z8.c.a_4.e(reader, customScalarAdapters);
                    break;
                case 1:
                    instructionImage = (String) test.hcesdk.mpay.z8.c.a_4.e(reader, customScalarAdapters);
                    break;
                default:
                    // Unlike instructionDetails in the parent Bank, both strings here go through
                    // k.c, so a missing text or image reaches k.c as null.
                    test.hcesdk.mpay.sf0.k.c(instructionText);
                    test.hcesdk.mpay.sf0.k.c(instructionImage);
                    return new GetPaymentsQuery.InstructionDetail(instructionText, instructionImage);
            }
        }
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        // The cast runs before the k.f checks, so an argument that is not an InstructionDetail
        // fails with ClassCastException first.
        GetPaymentsQuery.InstructionDetail value = (GetPaymentsQuery.InstructionDetail) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("instructionText");
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, value.instructionText);
        writer.s1("instructionImage");
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, value.instructionImage);
    }
}
