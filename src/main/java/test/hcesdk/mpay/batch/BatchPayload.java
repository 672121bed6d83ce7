/*
 * Immutable carrier that groups a batch id, an optional token, the device preferences and a list
 * of integrations into one payload.
 */
package test.hcesdk.mpay.batch;

import java.util.ArrayList;

import test.hcesdk.mpay.device.DevicePreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are typed Object, so readers must cast them back to String, DevicePreferences or
 * ArrayList.
 */
public final class BatchPayload {
    public final Object batchId;
    public final Object token;
    public final Object devicePreferences;
    public final Object integrations;

    /**
     * batchId, devicePreferences and integrations are null-checked and throw if null, but token is
     * stored unchecked, so it may be null.
     */
    public BatchPayload(DevicePreferences devicePreferences, String batchId, String token, ArrayList integrations) {
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.batchId = batchId;
        this.token = token;
        this.devicePreferences = devicePreferences;
        this.integrations = integrations;
    }

}
