package test.hcesdk.mpay.smsotp;

import java.io.IOException;
import test.hcesdk.mpay.input4.RequestSMSOTPInput;
import test.hcesdk.mpay.z8.Adapters;

/**
 * Writes the field of a RequestSMSOTPInput (the number to send the code to); the enclosing
 * ObjectAdapter writes the braces. An input type is never read from an answer.
 */
public final class RequestSmsOtpInputAdapter implements test.hcesdk.mpay.z8.a<RequestSMSOTPInput> {
    public static final RequestSmsOtpInputAdapter INSTANCE = new RequestSmsOtpInputAdapter();

    @Override
    public RequestSMSOTPInput e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, RequestSMSOTPInput value) throws IOException {
        writer.name("internationalMobileNumber");
        Adapters.StringAdapter.toJson(writer, scalars, value.internationalMobileNumber);
    }
}
