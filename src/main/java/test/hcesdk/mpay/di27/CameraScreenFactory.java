package test.hcesdk.mpay.di27;

import com.evralix.android.camera.CameraScreenBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.camera3.FileNameGenerator;
import test.hcesdk.mpay.camera3.VideoRecorder;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

/**
 * Missing from the first commit: the definition of the KYC camera (lottie.CameraScreen, which the ID
 * card and pay slip scan screens look up and no module registers), built as the camera's binder over
 * the two pieces this module registers for it: the file names and the capture.
 */
public final class CameraScreenFactory extends Lambda implements Function2 {
    public static final CameraScreenFactory INSTANCE = new CameraScreenFactory();

    public CameraScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) o1, "it");
        return new CameraScreenBinder((FileNameGenerator) $this$factory.a(null, Reflection.getOrCreateKotlinClass(FileNameGenerator.class), null),
                (VideoRecorder) $this$factory.a(null, Reflection.getOrCreateKotlinClass(VideoRecorder.class), null));
    }
}
