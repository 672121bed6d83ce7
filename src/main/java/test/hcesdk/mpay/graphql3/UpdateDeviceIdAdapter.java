/*
 * Reads and writes the UpdateDeviceIdMutation.Data root around its single updateDeviceID key. e
 * loops while the key position is 0, reads the payload through a z8.p wrapper around
 * DeviceInfoAdapter.INSTANCE, then wraps it in Data. g writes the key and calls
 * DeviceInfoAdapter.toJson between writer.t() and writer.s().
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.graphql2.UpdateDeviceIdMutation;

/**
 * Wraps the "updateDeviceID" field into UpdateDeviceIdMutation.Data. The payload's
 * own fields belong to DeviceInfoAdapter.
 */
public final class UpdateDeviceIdAdapter implements test.hcesdk.mpay.z8.a {
    public static final UpdateDeviceIdAdapter INSTANCE = new UpdateDeviceIdAdapter();

    public static final List<String> RESPONSE_NAMES = test.hcesdk.mpay.a70.t.Q("updateDeviceID");

    @Override
    public final Object e(
            test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g customScalarAdapters) throws IOException {
        test.hcesdk.mpay.sf0.k.f(reader, "reader");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        UpdateDeviceIdMutation.UpdateDeviceIdPayload updateDeviceID = null;

        // Any value other than 0 ends the loop, and a repeated key replaces the earlier payload.
        while (reader.c1(RESPONSE_NAMES) == 0) {
            updateDeviceID = (UpdateDeviceIdMutation.UpdateDeviceIdPayload) new test.hcesdk.mpay.z8.p<>(
                    DeviceInfoAdapter.INSTANCE, false).e(reader, customScalarAdapters);
        }

        // When the key never appears, updateDeviceID is still null when it reaches k.c.
        test.hcesdk.mpay.sf0.k.c(updateDeviceID);
        return new UpdateDeviceIdMutation.Data(updateDeviceID);
    }

    @Override
    public final void g(
            test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g customScalarAdapters, Object object) throws IOException {
        // The cast happens before k.f sees value, so an object of the wrong type fails with
        // ClassCastException first.
        UpdateDeviceIdMutation.Data value = (UpdateDeviceIdMutation.Data) object;
        test.hcesdk.mpay.sf0.k.f(writer, "writer");
        test.hcesdk.mpay.sf0.k.f(customScalarAdapters, "customScalarAdapters");
        test.hcesdk.mpay.sf0.k.f(value, "value");
        writer.s1("updateDeviceID");
        writer.t();
        // The write side calls toJson on the bare DeviceInfoAdapter, while the read side calls e
        // through the z8.p wrapper. Both must keep describing the same payload fields.
        DeviceInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.updateDeviceID);
        writer.s();
    }
}
