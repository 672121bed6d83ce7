package test.hcesdk.mpay.deviceid;

import java.io.IOException;
import test.hcesdk.mpay.input4.UpdateUserDeviceIDInput;
import test.hcesdk.mpay.z8.Adapters;

/**
 * Writes the fields of an UpdateUserDeviceIDInput; the enclosing ObjectAdapter writes the braces. An input
 * type is never read from an answer.
 */
public final class UpdateDeviceIdInputAdapter implements test.hcesdk.mpay.z8.a<UpdateUserDeviceIDInput> {
    public static final UpdateDeviceIdInputAdapter INSTANCE = new UpdateDeviceIdInputAdapter();

    @Override
    public UpdateUserDeviceIDInput e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, UpdateUserDeviceIDInput value) throws IOException {
        writer.name("deviceID");
        Adapters.StringAdapter.toJson(writer, scalars, value.id);
    }
}
