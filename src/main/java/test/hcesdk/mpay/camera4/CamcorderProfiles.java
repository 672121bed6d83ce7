package test.hcesdk.mpay.camera4;

import android.media.CamcorderProfile;

/**
 * Access to camcorder profiles by camera and quality.
 */
public interface CamcorderProfiles {
    /**
     * Returns whether a profile exists for the given camera and quality.
     */
    boolean hasProfile(int cameraId, int quality);

    /**
     * Returns the profile for the given camera and quality.
     */
    CamcorderProfile getProfile(int cameraId, int quality);
}
