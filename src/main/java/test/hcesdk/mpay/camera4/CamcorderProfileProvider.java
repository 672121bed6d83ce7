/*
 * Adapts the platform's static CamcorderProfile lookups to the CamcorderProfiles interface, so
 * profile queries go through an instance rather than static calls.
 */
package test.hcesdk.mpay.camera4;

import android.media.CamcorderProfile;

public final class CamcorderProfileProvider implements CamcorderProfiles {
    @Override
    public final CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public final boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
