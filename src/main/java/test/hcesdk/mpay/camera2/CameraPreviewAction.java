/*
 * Deferred action that captures a lifecycle owner, context, preview view and scan listener. When
 * invoked, it hands all four to MathUtils.bindCameraPreview and returns that result unchanged.
 */
package test.hcesdk.mpay.camera2;

import android.content.Context;

import androidx.camera.view.PreviewView;

import test.hcesdk.mpay.qrscan2.ScanListener;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.util.MathUtils;

public final class CameraPreviewAction extends m implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final ScanListener $scanCallback;
    public final PreviewView $view;
    public final test.hcesdk.mpay.q5.j $lifecycleOwner;

    public CameraPreviewAction(test.hcesdk.mpay.q5.j lifecycleOwner, Context context, PreviewView previewView, ScanListener scanListener) {
        super(0);
        this.$lifecycleOwner = lifecycleOwner;
        this.$context = context;
        this.$view = previewView;
        this.$scanCallback = scanListener;
    }

    @Override
    public final Object invoke() {
        return MathUtils.bindCameraPreview(this.$lifecycleOwner, this.$context, this.$view, this.$scanCallback);
    }
}
