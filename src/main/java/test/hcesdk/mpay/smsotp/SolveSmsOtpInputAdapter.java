package test.hcesdk.mpay.smsotp;

import java.io.IOException;
import test.hcesdk.mpay.input4.SolveSMSOTPInput;
import test.hcesdk.mpay.z8.Adapters;

/**
 * Writes the fields of a SolveSMSOTPInput (the code that was sent and what it was sent for); the
 * enclosing ObjectAdapter writes the braces. An input type is never read from an answer.
 */
public final class SolveSmsOtpInputAdapter implements test.hcesdk.mpay.z8.a<SolveSMSOTPInput> {
    public static final SolveSmsOtpInputAdapter INSTANCE = new SolveSmsOtpInputAdapter();

    @Override
    public SolveSMSOTPInput e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, SolveSMSOTPInput value) throws IOException {
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, scalars, value.code);
        writer.name("internationalMobileNumber");
        Adapters.StringAdapter.toJson(writer, scalars, value.internationalMobileNumber);
        writer.name("reference");
        Adapters.StringAdapter.toJson(writer, scalars, value.reference);
    }
}
