package test.hcesdk.mpay.vida;

import java.io.IOException;
import test.hcesdk.mpay.input4.SolveVIDAInput;
import test.hcesdk.mpay.z8.Adapters;

/**
 * Writes the fields of a SolveVIDAInput; the enclosing ObjectAdapter writes the braces. An input
 * type is never read from an answer.
 */
public final class SolveVidaInputAdapter implements test.hcesdk.mpay.z8.a<SolveVIDAInput> {
    public static final SolveVidaInputAdapter INSTANCE = new SolveVidaInputAdapter();

    @Override
    public SolveVIDAInput e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, SolveVIDAInput value) throws IOException {
        writer.name("authEventID");
        Adapters.StringAdapter.toJson(writer, scalars, value.authEventID);
    }
}
