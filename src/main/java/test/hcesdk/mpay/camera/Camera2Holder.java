/*
 * Reads the CameraQuirk entry from a given QuirkSet once and keeps it in a final field.
 */
package test.hcesdk.mpay.camera;

import test.hcesdk.mpay.cameraimpl.QuirkSet;
import test.hcesdk.mpay.quirk.CameraQuirk;

public final class Camera2Holder {
    public final CameraQuirk camera;

    public Camera2Holder(QuirkSet quirks) {
        this.camera = (CameraQuirk) quirks.get(CameraQuirk.class);
    }
}
