/*
 * Maps the payload of UpdateDeviceIdMutation to and from JSON. fromJson reads success, deviceID
 * and userID in any order, requires all three and builds an UpdateDeviceIdPayload, and toJson
 * writes them back in list order. The adapter keeps no state, so the shared INSTANCE can serve
 * every call.
 */
package test.hcesdk.mpay.graphql3;

import java.io.IOException;
import java.util.List;
import test.hcesdk.mpay.apollo.Adapter;
import test.hcesdk.mpay.apollo.Adapters;
import test.hcesdk.mpay.apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.json.JsonReader;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.graphql2.UpdateDeviceIdMutation;

public final class DeviceInfoAdapter implements Adapter {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();
    /**
     * Index order here drives the branches in fromJson: 0 is success, 1 is deviceID and 2 is
     * userID.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"success", "deviceID", "userID"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String deviceID = null;
        String userID = null;
        while (true) {
            // Any index other than 0, 1 or 2 stops reading, and a repeated name overwrites the
            // earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                userID = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                deviceID = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(success);
        // success is unboxed right after its null check, so a missing success fails before
        // deviceID and userID are checked.
        boolean booleanValue = success.booleanValue();
        Intrinsics.checkNotNull(deviceID);
        Intrinsics.checkNotNull(userID);
        // The constructor takes deviceID and userID before the flag:
        // {"userID":"u","success":false,"deviceID":"d"} yields UpdateDeviceIdPayload("d", "u",
        // false).
        return new UpdateDeviceIdMutation.UpdateDeviceIdPayload(deviceID, userID, booleanValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
        UpdateDeviceIdMutation.UpdateDeviceIdPayload value = (UpdateDeviceIdMutation.UpdateDeviceIdPayload) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("success");
        // The primitive success field is boxed for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.success));
        writer.name("deviceID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceID);
        writer.name("userID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userID);
    }
}
