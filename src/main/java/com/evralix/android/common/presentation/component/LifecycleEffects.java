/*
 * Runs a caller's block when the composition's lifecycle owner emits one chosen event. OnCreate,
 * OnPause, OnResume and OnStart each remember a two-argument handler that filters a single
 * Lifecycle.Event, then pass it to observeLifecycleEvent. That method keeps the handler and the
 * owner value in latest-value states and, through DisposableEffect, attaches an observer to the
 * owner's lifecycle. Every function follows the same composer protocol: open a restart group, skip
 * when its argument is unchanged and the composer is skipping, and on close install a lambda that
 * reruns the call with the same argument.
 */
package com.evralix.android.common.presentation.component;

import androidx.compose.ui.platform.d;
import androidx.lifecycle.Lifecycle;

import test.hcesdk.mpay.appbar.LifecycleObserverDisposable;
import test.hcesdk.mpay.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.State;

public final class LifecycleEffects {
    /** OnCreate, OnResume and OnStart under the names that the screens call them by. */
    public static final void onCreateEffect(Function0<Unit> block, Composer $composer, int $changed) {
        OnCreate(block, $composer, $changed);
    }

    public static final void onResumeEffect(Function0<Unit> block, Composer $composer, int $changed) {
        OnResume(block, $composer, $changed);
    }

    public static final void onStartEffect(Function0<Unit> block, Composer $composer, int $changed) {
        OnStart(block, $composer, $changed);
    }

    public static final void OnCreate(Function0<Unit> block, Composer $composer, int $changed) {
        // Each function here uses its own group key constant, and the matching endRestartGroup
        // below runs on both the skip path and the body path.
        ComposerImpl $composer2 = $composer.startRestartGroup(-1798887709);
        // Skip when the block is unchanged and the composer allows skipping
        int $dirty = $changed;
        // Mask 14 covers bits 1 to 3 of $changed, which carry the caller's knowledge of block.
        // When all three are zero the composer compares the instance itself and records 4 for
        // changed or 2 for same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(block) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3, so a result of exactly 2 means block was found the same
        // with bits 0 and 3 clear. Example: $changed 0 with the same instance gives $dirty 2, and
        // 2 & 11 is 2, so the body is skipped when skipping() is true. A new instance gives 4, and
        // 4 & 11 is 0, so the body runs.
        if (($dirty & 11) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1157296644);
            // A new block instance needs a new handler, because the handler captures block.
            boolean invalid = $composer2.changed(block);
            Object lifecycleHandler = $composer2.rememberedValue();
            // Composer.Empty.instance marks a slot that has never stored a value, so the first
            // pass always builds the handler.
            if (invalid || lifecycleHandler == Composer.Empty.instance) {
                final class CreateHandler extends Lambda implements Function2 {
                    public CreateHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object owner, Object event) {
                        // The owner argument is ignored, and any event other than ON_CREATE just
                        // returns Unit.
                        if (event == Lifecycle.Event.ON_CREATE) {
                            block.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                lifecycleHandler = new CreateHandler();
                // Storing the handler lets later passes reuse the same instance, so
                // observeLifecycleEvent sees an unchanged argument and can skip.
                $composer2.updateRememberedValue(lifecycleHandler);
            }
            // Closes the replaceable group opened above; both calls happen only on this
            // non-skipping path, so they stay paired.
            $composer2.end(false);
            // Passing 0 as $changed leaves observeLifecycleEvent to compare the handler instance
            // itself.
            observeLifecycleEvent((Function2) lifecycleHandler, $composer2, 0);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        // When the composer returns no scope, no restart lambda is set.
        if (endRestartGroup != null) {
            final class CreateRestart extends Lambda implements Function2 {
                public CreateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // $changed | 1 sets bit 0 on the original flags before
                    // ComposeMath.nextChangedBits derives the flags for the rerun; an original 0
                    // becomes 1.
                    int changedFlags = ComposeMath.nextChangedBits($changed | 1);
                    LifecycleEffects.OnCreate(block, (Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures block and the original $changed, so a rerun repeats this call
            // with the same inputs.
            endRestartGroup.block = new CreateRestart();
        }
    }

    public static final void observeLifecycleEvent(Function2<? super FragmentRef, ? super Lifecycle.Event, Unit> onEvent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1348542515);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // rememberLatest holds onEvent in a MutableState. The observer built below is
            // constructed from this state, not from onEvent directly.
            MutableState latestOnLifecycleEvent = ComposeUtils.rememberLatest(onEvent, $composer2);
            // The value consumed from d.d_3 is held the same way. ObserverEffect later casts it to
            // FragmentRef, so any other type would throw ClassCastException there.
            MutableState currentComposeLifecycleOwner = ComposeUtils.rememberLatest($composer2.consume(d.d_3), $composer2);
            // This snapshot of the owner becomes the DisposableEffect key below.
            Object lifecycleOwner = currentComposeLifecycleOwner.getValue();
            $composer2.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of comparisons even when the first one already reports a
            // change.
            boolean invalid = $composer2.changed(currentComposeLifecycleOwner) | $composer2.changed(latestOnLifecycleEvent);
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == Composer.Empty.instance) {
                // Registers an observer on the current lifecycle and removes it on dispose
                final class ObserverEffect extends Lambda implements Function1 {
                    public ObserverEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        // The owner is read from the state at the moment the effect runs, not from
                        // the lifecycleOwner snapshot taken during composition.
                        androidx.lifecycle.g lifecycle = (androidx.lifecycle.g) ((FragmentRef) ((State) currentComposeLifecycleOwner).getValue()).getLifecycle();
                        OnLifecycleEventKt$OnLifecycleEvent$1$1$observer$1 observer = new OnLifecycleEventKt$OnLifecycleEvent$1$1$observer$1((State) latestOnLifecycleEvent);
                        lifecycle.a(observer);
                        return new LifecycleObserverDisposable(lifecycle, observer);
                    }
                }
                effect = new ObserverEffect();
                $composer2.updateRememberedValue(effect);
            }
            $composer2.end(false);
            // The key is the owner snapshot taken above, and the body is the remembered
            // ObserverEffect, which is rebuilt only when either state object reports a change.
            ComposeEffects.DisposableEffect(lifecycleOwner, (Function1) effect, $composer2);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ObserveRestart extends Lambda implements Function2 {
                public ObserveRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Reruns with the same onEvent and the original flags with bit 0 set, the same
                    // way the event wrappers restart.
                    int changedFlags = ComposeMath.nextChangedBits($changed | 1);
                    LifecycleEffects.observeLifecycleEvent(onEvent, (Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ObserveRestart();
        }
    }

    /**
     * Follows the same remember-and-observe steps as OnCreate under its own group key, but block
     * runs only on ON_PAUSE.
     */
    public static final void OnPause(Function0<Unit> block, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(134427235);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(block) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(block);
            Object lifecycleHandler = $composer2.rememberedValue();
            if (invalid || lifecycleHandler == Composer.Empty.instance) {
                final class PauseHandler extends Lambda implements Function2 {
                    public PauseHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object owner, Object event) {
                        // Compared by identity against the enum constant, so ON_STOP or ON_DESTROY
                        // after a pause do not run block.
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            block.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                lifecycleHandler = new PauseHandler();
                $composer2.updateRememberedValue(lifecycleHandler);
            }
            $composer2.end(false);
            // observeLifecycleEvent watches the remembered handler rather than block, so an
            // unchanged block yields the same handler instance.
            observeLifecycleEvent((Function2) lifecycleHandler, $composer2, 0);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PauseRestart extends Lambda implements Function2 {
                public PauseRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    int changedFlags = ComposeMath.nextChangedBits($changed | 1);
                    LifecycleEffects.OnPause(block, (Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new PauseRestart();
        }
    }

    /**
     * Runs block on every ON_RESUME, which can arrive many times as the owner moves between paused
     * and resumed; onResumeEffect forwards here.
     */
    public static final void OnResume(Function0<Unit> block, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-846892590);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(block) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(block);
            Object lifecycleHandler = $composer2.rememberedValue();
            if (invalid || lifecycleHandler == Composer.Empty.instance) {
                final class ResumeHandler extends Lambda implements Function2 {
                    public ResumeHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object owner, Object event) {
                        // Only ON_RESUME passes; the ON_START that comes before it is ignored.
                        if (event == Lifecycle.Event.ON_RESUME) {
                            block.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                lifecycleHandler = new ResumeHandler();
                $composer2.updateRememberedValue(lifecycleHandler);
            }
            $composer2.end(false);
            observeLifecycleEvent((Function2) lifecycleHandler, $composer2, 0);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ResumeRestart extends Lambda implements Function2 {
                public ResumeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Bit 0 is set on the captured flags for every rerun, so 4 becomes 5 before
                    // nextChangedBits runs.
                    int changedFlags = ComposeMath.nextChangedBits($changed | 1);
                    LifecycleEffects.OnResume(block, (Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ResumeRestart();
        }
    }

    /**
     * Runs block on each ON_START using the same steps as OnCreate; onStartEffect forwards here.
     */
    public static final void OnStart(Function0<Unit> block, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(520122743);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInstance(block) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(block);
            Object lifecycleHandler = $composer2.rememberedValue();
            if (invalid || lifecycleHandler == Composer.Empty.instance) {
                final class StartHandler extends Lambda implements Function2 {
                    public StartHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object owner, Object event) {
                        // Every other event is ignored, including the ON_RESUME that follows a
                        // start.
                        if (event == Lifecycle.Event.ON_START) {
                            block.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                lifecycleHandler = new StartHandler();
                $composer2.updateRememberedValue(lifecycleHandler);
            }
            $composer2.end(false);
            observeLifecycleEvent((Function2) lifecycleHandler, $composer2, 0);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class StartRestart extends Lambda implements Function2 {
                public StartRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun reuses the captured block, so a restart without a new argument
                    // cannot swap the callback.
                    int changedFlags = ComposeMath.nextChangedBits($changed | 1);
                    LifecycleEffects.OnStart(block, (Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new StartRestart();
        }
    }
}
