/*
 * An immutable pair of the detection configuration and the native manager. Both are checked
 * non-null when the object is built, so code that reads them does not need its own null checks.
 */
package test.hcesdk.mpay.threat;

import com.wultra.android.rasp.internal.nat.NativeManager;

import test.hcesdk.mpay.detection.DetectionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RaspSetup {
    public final NativeManager nativeManager;
    public final DetectionConfig raspConfig;

    public RaspSetup(DetectionConfig detectionConfig, NativeManager nativeManager) {
        Intrinsics.checkNotNullParameter(detectionConfig, "raspConfig");
        Intrinsics.checkNotNullParameter(nativeManager, "nativeManager");
        this.raspConfig = detectionConfig;
        this.nativeManager = nativeManager;
    }
}
