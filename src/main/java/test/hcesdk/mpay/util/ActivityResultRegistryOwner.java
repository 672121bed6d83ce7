/*
 * Type that supplies an ActivityResultRegistry for registering result launchers.
 */
package test.hcesdk.mpay.util;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
