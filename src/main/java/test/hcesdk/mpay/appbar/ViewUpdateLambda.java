/*
 * An update lambda that ignores its Context beyond the check and adjusts the captured view. The
 * view's text is cleared when the visibility value is 0, and while the visible state is false a
 * DispatchRunnable is posted for later. It always returns that same view.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;

import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.p1;

public final class ViewUpdateLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final int $visibility;
    public final test.hcesdk.mpay.fc0.d $view;
    public final p1<Boolean> $visibleState$delegate;

    public ViewUpdateLambda(test.hcesdk.mpay.fc0.d view, int visibility, p1<Boolean> visibleState) {
        super(1);
        this.$view = view;
        this.$visibility = visibility;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        test.hcesdk.mpay.sf0.k.f(context, "it");
        int visibility = this.$visibility;
        test.hcesdk.mpay.fc0.d view = this.$view;
        // Only a visibility of exactly 0 clears the text, and it does so on every invocation, not
        // just the first.
        if (visibility == 0) {
            view.setText("");
        }
        i3 visibleState = this.$visibleState$delegate;
        // While visibleState is false, a DispatchRunnable task (case 12) is posted to run after 500 ms. Each update can
        // post another one.
        if (!((Boolean) visibleState.getValue()).booleanValue()) {
            view.postDelayed(new test.hcesdk.mpay.callbacks2.DispatchRunnable(12, view, visibleState), 500L);
        }
        // The captured view is returned, not a new one, so each call hands back the same instance.
        return view;
    }
}
