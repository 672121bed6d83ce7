/*
 * Builds a CameraController from three call parameters: a Context at index 0, the camera preview
 * View at index 1 and the overlay View at index 2. Each view's concrete type is checked before
 * construction.
 */
package test.hcesdk.mpay.modules;

import android.content.Context;
import android.view.View;

import com.sensetime.liveness.silent.view.SilentLivenessOverlayView;

import id.vida.cameraUtil.ui.camera.SenseCameraPreview;

import test.hcesdk.mpay.livenesscheck.CameraController;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class CameraPresenterFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CameraPresenterFactory INSTANCE = new CameraPresenterFactory();

    public CameraPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) params;
        Context context = (Context) DefinitionHelper.parameterAt(scope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Context.class, 0);
        // The two views are read by position, so callers must pass the preview before the overlay.
        View view = (View) parametersHolder.a(1, Reflection.getOrCreateKotlinClass(View.class));
        View view2 = (View) parametersHolder.a(2, Reflection.getOrCreateKotlinClass(View.class));
        // A null or plain View here throws before the overlay is checked. If both views are wrong,
        // only the cameraPreview message is reported.
        if (!(view instanceof SenseCameraPreview)) {
            throw new IllegalStateException("cameraPreview should be SenseCameraPreview".toString());
        }
        if (view2 instanceof SilentLivenessOverlayView) {
            return new CameraController(context, (SenseCameraPreview) view, (SilentLivenessOverlayView) view2);
        }
        throw new IllegalStateException("overlayView should be SilentLivenessOverlayView".toString());
    }
}
