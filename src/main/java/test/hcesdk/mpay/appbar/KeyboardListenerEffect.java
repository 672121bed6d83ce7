/*
 * Effect body run with a non-null n1.v0 scope: it attaches a new KeyboardVisibilityListener to the
 * view's layout observer and returns a GlobalLayoutHandle that removes it again.
 */
package test.hcesdk.mpay.appbar;

import android.view.View;

import test.hcesdk.mpay.runtime.p1;

public final class KeyboardListenerEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final p1<KeyboardState> keyboardState;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onKeyboardStateChanged;

    public KeyboardListenerEffect(View view, p1 keyboardState, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onKeyboardStateChanged) {
        super(1);
        this.view = view;
        this.keyboardState = keyboardState;
        this.onKeyboardStateChanged = onKeyboardStateChanged;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.n1.v0) disposableEffectScope, "$this$DisposableEffect");
        final View view = this.view;
        final p1<KeyboardState> keyboardState = this.keyboardState;
        final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onKeyboardStateChanged = this.onKeyboardStateChanged;

        // Each invocation creates a fresh listener, which stays attached until the returned
        // handle's dispose() runs. Without that call, listeners pile up and keep writing
        // keyboardState and calling the callback.
        final KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(view, keyboardState, onKeyboardStateChanged);
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);

        return new GlobalLayoutHandle(view, keyboardVisibilityListener);
    }
}
