/*
 * Creates a new SenseCameraPreview from the Context passed as call parameter 0.
 * CameraModuleDefinition pairs it with the View class under the VIDA_CAMERA_PREVIEW qualifier.
 */
package test.hcesdk.mpay.modules;

import android.content.Context;

import id.vida.cameraUtil.ui.camera.SenseCameraPreview;

import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class CameraPreviewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this single instance serves every registration and call.
     */
    public static final CameraPreviewFactory INSTANCE = new CameraPreviewFactory();

    public CameraPreviewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Context context = (Context) DefinitionHelper.parameterAt((test.hcesdk.mpay.ml0.e) receiver, "$this$factory", (test.hcesdk.mpay.jl0.a) params, "<name for destructuring parameter 0>", Context.class, 0);
        return new SenseCameraPreview(context, null);
    }
}
