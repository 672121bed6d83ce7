// Stand-in for Jetpack Compose's AndroidView (viewinterop; Compose can't be had here), written from its callers:
// the view is made once from the screen's context, update runs at each composition and onRelease once it leaves;
// the screen shows it as a "View" box.
package test.hcesdk.mpay.viewinterop;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SlotComposer;
import androidx.compose.runtime.StandIn;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 onReset, Function1 update, Function1 onRelease,
                                   Object composer, int changed, int defaults) {
        SlotComposer c = StandIn.composer(composer);
        Context context = (Context) StandIn.consume(composer, AndroidCompositionLocals_androidKt.LocalContext);
        HostedView hosted = (HostedView) c.cache(false, () -> new HostedView(factory.invoke(context), onRelease));
        if (update != null) {
            update.invoke(hosted.view);
        }
        StandIn.box(composer, "View", modifier);
    }

    /** The view while it is on the screen. */
    private static final class HostedView implements RememberObserver {
        final Object view;
        final Function1 onRelease;

        HostedView(Object view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
