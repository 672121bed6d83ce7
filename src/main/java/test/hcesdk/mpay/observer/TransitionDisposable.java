/*
 * Disposal handle that removes the stored transition from owner.transitions when disposed. Both
 * references are TransitionScopeHelper instances, so the same type serves as both the holder and
 * the entry.
 */
package test.hcesdk.mpay.observer;

import test.hcesdk.mpay.runtime.DisposableEffectResult;

public final class TransitionDisposable implements DisposableEffectResult {
    public final TransitionScopeHelper owner;
    public final TransitionScopeHelper transition;

    public TransitionDisposable(TransitionScopeHelper owner, TransitionScopeHelper transition) {
        this.owner = owner;
        this.transition = transition;
    }

    @Override
    public final void dispose() {
        this.owner.transitions.remove(this.transition);
    }
}
