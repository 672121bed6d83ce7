/*
 * Stand-in for Compose's AndroidView (renamed o3.d.a), part of Compose for Android, which can't be
 * had here: the view comes from the factory with the composition's context; the stand-in renderer
 * records it as a node (as androidx.compose.ui.viewinterop.AndroidView does) and, measuring no
 * Compose layout, lays it out at the window's size in the main looper's next turn, as the layout
 * pass after the frame that added it does (the frame's effects run first).
 */
package test.hcesdk.mpay.o3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class d {
    public static void a(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        Context context = (Context) ((test.hcesdk.mpay.runtime.j) composer).I(androidx.compose.ui.platform.d.b_3);
        Object view = factory.invoke(context);
        if (update != null) {
            update.invoke(view);
        }
        androidx.compose.ui.node.UiNode node = androidx.compose.ui.node.Ui.container(composer, "AndroidView",
                modifier instanceof androidx.compose.ui.e ? (androidx.compose.ui.e) modifier : null, null);
        node.text = view.getClass().getSimpleName();
        node.view = (View) view;
        View shown = (View) view;
        if (!shown.isLaidOut()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                DisplayMetrics window = shown.getResources().getDisplayMetrics();
                shown.measure(View.MeasureSpec.makeMeasureSpec(window.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(window.heightPixels, View.MeasureSpec.EXACTLY));
                shown.layout(0, 0, shown.getMeasuredWidth(), shown.getMeasuredHeight());
            });
        }
    }
}
