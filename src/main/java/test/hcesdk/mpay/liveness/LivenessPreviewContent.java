/*
 * Renders the liveness screen body as a four-argument composable lambda that holds the camera
 * preview and overlay views. Each call receives the current state, a loading flag, the composer
 * and the change bitmask. It may skip the work entirely when nothing changed. Otherwise it shows
 * either a large loading indicator or the liveness content built from the two views and the state.
 */
package test.hcesdk.mpay.liveness;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class LivenessPreviewContent extends Lambda implements Function4 {
    public final View previewView;

    public final View overlayView;

    public LivenessPreviewContent(View previewView, View overlayView) {
        super(4);
        this.previewView = previewView;
        this.overlayView = overlayView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LivenessState content = (LivenessState) obj;
        boolean loading = (Boolean) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        // Recomposition flags: mark which arguments changed, skip when none did
        if ((changed & 14) == 0) {
            changed = (composer.H(content) ? 4 : 2) | changed;
        }
        // Bits 4 to 6 (mask 112) do the same for loading: 32 for different, 16 for same.
        if ((changed & 112) == 0) {
            changed |= composer.c(loading) ? 32 : 16;
        }
        // 146 is 2|16|128, the pattern where neither argument changed. Only then, and if the
        // composer allows skipping, is rendering bypassed.
        if ((changed & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b composerState = e0.a_4;
            if (loading) {
                // Each branch opens its own group with a distinct key, so switching between
                // loading and content is tracked as a structural change.
                composer.e(886334551);
                PaymentMethodsSheetContent.loadingIndicator(ComponentSize.LARGE, composer, 6);
                composer.E();
            } else {
                composer.e(886334622);
                // The state is livenessContent's third argument, so its three flag bits move up
                // six places into that slot. For example, flag 4 gives 4<<6 = 256, masked by 896,
                // then ORed with the fixed 72, giving 328.
                LivenessScreenKt.livenessContent(this.previewView, this.overlayView, content, composer, (changed << 6) & 896 | 72);
                composer.E();
            }
        }
        return (Unit.INSTANCE);
    }
}
