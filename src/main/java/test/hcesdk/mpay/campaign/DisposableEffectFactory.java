/*
 * Supplies the setup callback for a disposable effect. Given the DisposableScope, it returns an
 * InteractionDisposable built from the press state and interaction source captured at
 * construction, so each run of the effect gets a fresh disposable that shares those two objects.
 */
package test.hcesdk.mpay.campaign;

import test.hcesdk.mpay.composeruntime.DisposableScope;
import test.hcesdk.mpay.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.interaction.InteractionSource;
import test.hcesdk.mpay.interaction.PressInteraction;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.internal.NullChecks;

public final class DisposableEffectFactory extends Lambda implements Function1 {
    public final MutableState<PressInteraction> $state;
    public final InteractionSource $observer;

    public DisposableEffectFactory(MutableState<PressInteraction> mutableState, InteractionSource interactionSource) {
        super(1);
        this.$state = mutableState;
        this.$observer = interactionSource;
    }

    @Override
    public final Object invoke(Object o) {
        // Only checks the scope for null; the scope is not otherwise used.
        NullChecks.checkNotNullParameter((DisposableScope) o, "$this$DisposableEffect");
        return new InteractionDisposable(this.$state, this.$observer);
    }
}
