package test.hcesdk.mpay.cardpin;

import java.io.IOException;
import test.hcesdk.mpay.input4.SolveCardPINInput;
import test.hcesdk.mpay.z8.Adapters;

/**
 * Writes the fields of a SolveCardPINInput; the enclosing ObjectAdapter writes the braces. An input
 * type is never read from an answer.
 */
public final class SolveCardPinInputAdapter implements test.hcesdk.mpay.z8.a<SolveCardPINInput> {
    public static final SolveCardPinInputAdapter INSTANCE = new SolveCardPinInputAdapter();

    @Override
    public SolveCardPINInput e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, SolveCardPINInput value) throws IOException {
        writer.name("pinAlias");
        Adapters.StringAdapter.toJson(writer, scalars, value.pinAlias);
    }
}
