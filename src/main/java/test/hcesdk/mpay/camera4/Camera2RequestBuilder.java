/*
 * Turns a session configuration into one Camera2 CaptureRequest. buildRequest maps each configured
 * DeferrableSurface to its real Surface through the supplied map and picks a reprocess or an
 * ordinary template builder. It copies the configured options onto that builder with applyOptions,
 * then sets JPEG rotation and quality, the output targets and the tag before building.
 */
package test.hcesdk.mpay.camera4;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import test.hcesdk.mpay.cameraimpl.CaptureResultHolder;
import test.hcesdk.mpay.cameralog.CameraLogger;
import test.hcesdk.mpay.support.MiscHelpers;
import test.hcesdk.mpay.options.CaptureOptions;

public final class Camera2RequestBuilder {
    /**
     * Returns null when there is no device or no surface to target, and throws
     * IllegalArgumentException if any surface of config is absent from surfaceMap.
     */
    public static CaptureRequest buildRequest(androidx.camera.core.impl.c config, CameraDevice device, HashMap<DeferrableSurface, Surface> surfaceMap) throws CameraAccessException {
        CaptureRequest.Builder cameraCaptureRequestBuilder;
        if (device == null) {
            return null;
        }
        List<DeferrableSurface> surfaces = config.a();
        ArrayList targets = new ArrayList();
        for (DeferrableSurface deferrableSurface : surfaces) {
            Surface surface = surfaceMap.get(deferrableSurface);
            if (surface != null) {
                targets.add(surface);
            } else {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
        }
        // A config listing no surfaces ends here with null instead of a request.
        if (targets.isEmpty()) {
            return null;
        }
        int templateType = config.c_3;
        // Template 5 reprocesses a previous capture result when one is available.
        if (templateType == 5) {
            CaptureResultHolder resultHolder = config.g;
            // The reprocess builder is used only when a held result exists and is a
            // TotalCaptureResult; otherwise template 5 falls back to an ordinary
            // createCaptureRequest.
            if ((resultHolder != null ? resultHolder.getCaptureResult() : null) instanceof TotalCaptureResult) {
                cameraCaptureRequestBuilder = ReprocessRequestHelper.createReprocessRequest(device, (TotalCaptureResult) config.g.getCaptureResult());
            } else {
                cameraCaptureRequestBuilder = device.createCaptureRequest(templateType);
            }
        } else {
            cameraCaptureRequestBuilder = device.createCaptureRequest(templateType);
        }
        androidx.camera.core.impl.e requestOptions = config.b;
        // Generic options are applied first, so the JPEG orientation and quality set below
        // overwrite any value the option set also gave for those keys.
        applyOptions(cameraCaptureRequestBuilder, requestOptions);
        androidx.camera.core.impl.a<Integer> rotationOption = androidx.camera.core.impl.c.h;
        if (requestOptions.d(rotationOption)) {
            cameraCaptureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) requestOptions.b(rotationOption));
        }
        androidx.camera.core.impl.a<Integer> qualityOption = androidx.camera.core.impl.c.i;
        if (requestOptions.d(qualityOption)) {
            // JPEG_QUALITY takes a Byte, so the stored Integer is narrowed: 90 becomes the byte
            // 90.
            cameraCaptureRequestBuilder.set(CaptureRequest.JPEG_QUALITY, Byte.valueOf((byte) ((Integer) requestOptions.b(qualityOption)).intValue()));
        }
        Iterator it = targets.iterator();
        while (it.hasNext()) {
            cameraCaptureRequestBuilder.addTarget((Surface) it.next());
        }
        // The tag travels with the request and can be read back with CaptureRequest.getTag in
        // capture callbacks.
        cameraCaptureRequestBuilder.setTag(config.f);
        return cameraCaptureRequestBuilder.build();
    }

    /**
     * Resolves config into CaptureOptions and writes every listed option onto builder, using each
     * option's id as the CaptureRequest.Key.
     */
    public static void applyOptions(CaptureRequest.Builder builder, androidx.camera.core.impl.e config) {
        CaptureOptions options = CaptureOptions.ConfigResolver.from(config).build();
        for (androidx.camera.core.impl.e.a option : (Set<androidx.camera.core.impl.e.a>) MiscHelpers.listOptions(options)) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c();
            try {
                builder.set(key, MiscHelpers.retrieveOption(options, option));
            } catch (IllegalArgumentException ignored) {
                CameraLogger.warn("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static final class ReprocessRequestHelper {
        public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult inputResult) throws CameraAccessException {
            return device.createReprocessCaptureRequest(inputResult);
        }
    }
}
