// Stand-in for CameraX's ProcessCameraProvider under its minified name (CameraX is an AAR, not served
// here), over a camera device that this machine lacks: the device stand-in has a back and a front
// camera (lens facings 0 and 1, as the app names them), each with a flash unit, and sees the picture
// put before it in `scene` (a test or a run sets it; null: nothing in view). b(context) is
// getInstance, c unbindAll, a bindToLifecycle: binding an image analysis hands it one frame of the
// scene. e_3.a.a() lists the device's cameras' lens facings.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import test.hcesdk.mpay.camerax.LensSelector;
import test.hcesdk.mpay.i0.d;
import test.hcesdk.mpay.q5.FragmentRef;

public final class b {
    public static volatile Bitmap scene;

    public final Device e_3 = new Device();
    public final List<Object> bound = new ArrayList<>();

    public static d<b> b(Context context) {
        return new Ready<>(new b());
    }

    public void c() {
        bound.clear();
    }

    public test.hcesdk.mpay.e0.g a(FragmentRef owner, LensSelector selector, Object... useCases) {
        selector.select(e_3.a.a());
        bound.addAll(Arrays.asList(useCases));
        Bitmap picture = scene;
        for (Object useCase : useCases) {
            if (useCase instanceof androidx.camera.core.e && picture != null) {
                ((androidx.camera.core.e) useCase).deliver(new androidx.camera.core.a(picture));
            }
        }
        return new test.hcesdk.mpay.e0.g(true);
    }

    public static final class Device {
        public final Cameras a = () -> Arrays.asList(0, 1);
    }

    public interface Cameras {
        List<Integer> a();
    }

    /** A future that is already done. */
    static final class Ready<V> extends CompletableFuture<V> implements d<V> {
        Ready(V value) {
            complete(value);
        }

        @Override
        public void h(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
