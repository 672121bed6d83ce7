/*
 * Decides at construction whether closing surfaces is needed, based on quirk sets, and later
 * closes surfaces only in that case. The zoom flag comes from the second QuirkSet, while the
 * device and preview flags come from the first. forceCloseSurfaces calls a() on every surface in
 * the given list and then logs once.
 */
package test.hcesdk.mpay.camera;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import test.hcesdk.mpay.cameracore.CameraLogger;
import test.hcesdk.mpay.cameraimpl.QuirkSet;
import test.hcesdk.mpay.quirk.DeviceQuirk;
import test.hcesdk.mpay.quirk.PreviewQuirk;
import test.hcesdk.mpay.quirk.ZoomQuirk;

public final class DeferrableSurfaceCloser {
    public final boolean hasZoomQuirk;
    public final boolean hasDeviceQuirk;
    public final boolean hasPreviewQuirk;

    public DeferrableSurfaceCloser(QuirkSet deviceQuirks, QuirkSet idk) {
        this.hasZoomQuirk = idk.contains(ZoomQuirk.class);
        this.hasDeviceQuirk = deviceQuirks.contains(DeviceQuirk.class);
        this.hasPreviewQuirk = deviceQuirks.contains(PreviewQuirk.class);
    }

    public final void forceCloseSurfaces(List<DeferrableSurface> deferrableSurfaces) {
        // If no flag is set or the list is null, nothing is closed and nothing is logged. An empty
        // list with a flag set still reaches the log line.
        if ((this.hasZoomQuirk || this.hasDeviceQuirk || this.hasPreviewQuirk) && deferrableSurfaces != null) {
            for (DeferrableSurface surface : deferrableSurfaces) {
                surface.a();
            }
            // Logs once per call, after the loop, not once per surface.
            CameraLogger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
