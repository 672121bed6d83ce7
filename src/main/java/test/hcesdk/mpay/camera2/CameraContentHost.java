/*
 * Composable body that hosts the scan screen. When it is not skipped, it builds a
 * CameraScaffoldContent from the stored view model and settings launcher, wraps it as a composable
 * lambda, and passes it with the view model to CollectAndRender.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.alert.CollectAndRender;

/**
 * Both fields are captured once at construction and shared with every scaffold content built here.
 */
public final class CameraContentHost extends m implements Function2 {
    public final test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> $openSettings;
    public final ScanQrViewModel $viewModel;

    public CameraContentHost(ScanQrViewModel scanQrViewModel, test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> activityResultLauncher) {
        super(2);
        this.$viewModel = scanQrViewModel;
        this.$openSettings = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // The mask 11 isolates the caller's change bits. A value of 2 together with s() takes the
        // v() branch instead of rendering, the same skip test the other bodies use.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // A new scaffold content object is created on every pass that is not skipped.
            CameraScaffoldContent stateHost = new CameraScaffoldContent(this.$viewModel, this.$openSettings);
            // The two nulls and the flags 3080 and 6 are fixed. Only the view model and the
            // wrapped scaffold content vary between calls.
            CollectAndRender.collectAndRender(this.$viewModel, null, null, test.hcesdk.mpay.u1.b.b(composer, -1346760231, stateHost), composer, 3080, 6);
        }
        return Unit.INSTANCE;
    }
}
