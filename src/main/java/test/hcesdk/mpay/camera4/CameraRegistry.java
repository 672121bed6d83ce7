/*
 * Builds a map from camera id to SurfaceCombination at construction, giving each listed id its own
 * entry that shares one camera manager wrapper and one profile provider. The map is filled only
 * here.
 */
package test.hcesdk.mpay.camera4;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;

import java.util.HashMap;
import java.util.Set;

import test.hcesdk.mpay.camerabase.SurfaceManager;
import test.hcesdk.mpay.compat.CameraManagerWrapper;
import test.hcesdk.mpay.executors.MainHandler;

public final class CameraRegistry implements SurfaceManager {
   public final CamcorderProfiles profileProvider;
    public final HashMap camerasById;

    public CameraRegistry(Context context, Object cameraManager, Set<String> cameraIds) throws CameraUnavailableException {
        super();
        CamcorderProfileProvider provider = new CamcorderProfileProvider();
        camerasById = new HashMap<>();
       profileProvider = provider;
        // Uses the supplied manager when it already is a CameraManagerWrapper; otherwise builds
        // one from the context on the main handler and ignores the object passed in.
        CameraManagerWrapper manager = cameraManager instanceof CameraManagerWrapper ? (CameraManagerWrapper) cameraManager : CameraManagerWrapper.from(context, MainHandler.getInstance());
        context.getClass();

        // A Set holds no duplicate ids, so each camera gets exactly one entry; an empty set leaves
        // the map empty.
        for(String cameraId : cameraIds) {
            camerasById.put(cameraId, new SurfaceCombination(context, cameraId, manager, profileProvider));
        }
    }
}
