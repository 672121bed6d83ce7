/*
 * Converts one bank entry of GetPaymentsQuery, made of a name, an icon and a list of instruction
 * details, to and from JSON. e fills three locals by key position and builds a
 * GetPaymentsQuery.Bank in the default branch. g writes the same three keys. The list is handled
 * by a composed adapter: z8.m wraps z8.c.a, which wraps z8.p around InstructionContentAdapter.
 * Both sides build it the same way, so each element passes through InstructionContentAdapter.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.GetPaymentsQuery;

/**
 * @see GetPaymentsQuery.Bank
 */
public final class InstructionAdapter implements test.hcesdk.mpay.z8.a {
    public static final InstructionAdapter INSTANCE = new InstructionAdapter();

    /**
     * The case numbers in e follow this order: 0 is name, 1 is icon and 2 is instructionDetails.
     */
    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.R(new String[]{"name", "icon", "instructionDetails"});

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String icon = null;
        List<GetPaymentsQuery.InstructionDetail> instructionDetails = null;

        while (true) {
            int __field = reader.c1(RESPONSE_NAMES);
            switch (__field) {
                case 0:
                    name = (String) test.hcesdk.mpay.z8.c.a_4.e(reader, customScalarAdapters);
                    break;
                case 1:
                    icon = (String) test.hcesdk.mpay.z8.c.a_4.e(reader, customScalarAdapters);
                    break;
                case 2:
                    // The composed adapter is rebuilt each time the key is seen. The cast to List
                    // is unchecked, so the element type is not verified here; the elements come
                    // from InstructionContentAdapter.e.
                    instructionDetails = (List<GetPaymentsQuery.InstructionDetail>) test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.m<>(
                                    test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.p<>(InstructionContentAdapter.INSTANCE, false))))
                            .e(reader, customScalarAdapters);
                    break;
                default:
                    // Only name and icon go through k.c. instructionDetails is passed to the
                    // constructor as read, so if the key is absent it stays null.
                    test.hcesdk.mpay.sf0.k.c(name);
                    test.hcesdk.mpay.sf0.k.c(icon);
                    return new GetPaymentsQuery.Bank(name, icon, instructionDetails);
            }
        }
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        GetPaymentsQuery.Bank value = (GetPaymentsQuery.Bank) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("name");
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, value.name);
        writer.s1("icon");
        test.hcesdk.mpay.z8.c.a_4.g(writer, customScalarAdapters, value.icon);
        writer.s1("instructionDetails");
        // This chain must keep the same nesting as the read path in e, so a change to one needs
        // the same change to the other.
        test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.m<>(
                        test.hcesdk.mpay.z8.c.a(new test.hcesdk.mpay.z8.p<>(InstructionContentAdapter.INSTANCE, false))))
                .g(writer, customScalarAdapters, value.instructionDetails);
    }
}
