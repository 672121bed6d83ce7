/*
 * Fetches ConfigQuirk from the static QuirkRegistry at construction and keeps it in a final field.
 */
package test.hcesdk.mpay.camera;

import test.hcesdk.mpay.quirk.ConfigQuirk;
import test.hcesdk.mpay.quirk.QuirkRegistry;

public final class CameraConfigHolder {
    public final ConfigQuirk config;

    public CameraConfigHolder() {
        ConfigQuirk config = QuirkRegistry.get(ConfigQuirk.class);
        this.config = config;
    }
}
