/*
 * Registers a broadcast receiver for one system action while the caller is in composition. A
 * disposable effect keyed on the context and the action builds an intent filter and a
 * CallbackReceiver. A feature flag then picks one of two registration actions. The effect returns
 * a ReceiverDisposable for the same context and receiver, which the runtime disposes when the
 * effect leaves composition or its keys change. The callback reaches the receiver through
 * rememberUpdatedState, so a new onSystemEvent does not restart the effect.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.recompose.RecomposeHelpers;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.EffectsKt;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.util.ComposeUtils;

public final class SystemEventEffectKt {
    /**
     * changed holds three bits per parameter from bit 1: the action in bits 1 to 3, the permission
     * in bits 4 to 6 and the callback in bits 7 to 9.
     */
    public static final void SystemEventEffect(final String systemAction, final String broadcasterPermission, final Function1<? super Intent, Unit> onSystemEvent, Composer composer, final int changed) {
        int length;
        Intrinsics.checkNotNullParameter(systemAction, "systemAction");
        Intrinsics.checkNotNullParameter(broadcasterPermission, "broadcasterPermission");
        Intrinsics.checkNotNullParameter(onSystemEvent, "onSystemEvent");
        ComposerImpl composerImpl = composer.startRestartGroup(-1305219482);
        // An empty slot means the composer must compare the value itself. It writes 4 for changed
        // and 2 for unchanged, shifted per slot.
        if ((changed & 14) == 0) {
            length = (composerImpl.changed(systemAction) ? 4 : 2) | changed;
        } else {
            length = changed;
        }
        if ((changed & 112) == 0) {
            length |= composerImpl.changed(broadcasterPermission) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            length |= composerImpl.changedInstance(onSystemEvent) ? 256 : 128;
        }
        // 731 keeps the 2-bit and the 8-bit of each slot plus bit 0. 146 is 2+16+128, every slot
        // unchanged with bit 0 clear, the only pattern that allows skipping.
        if ((length & 731) != 146 || !composerImpl.getSkipping()) {
            test.hcesdk.mpay.n1.e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Updated on every composition, so the long-lived receiver reads the newest callback
            // rather than the one present at registration.
            test.hcesdk.mpay.n1.p1 currentOnSystemEvent = ComposeUtils.rememberUpdatedState(onSystemEvent, composerImpl);
            final class RegisterReceiverEffect extends Lambda implements Function1 {
                public RegisterReceiverEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    // The filter and the receiver are built anew each time the effect starts,
                    // which happens on entry and whenever the context or the action changes.
                    IntentFilter intentFilter = new IntentFilter(systemAction);
                    CallbackReceiver callbackReceiver = new CallbackReceiver((test.hcesdk.mpay.n1.i3) currentOnSystemEvent);
                    FeatureFlag receiverPolicyFlag = new FeatureFlag("acq-3832-app-crashes-for-new-broad-cast-receiver-policy-on-android");
                    RegisterReceiverAction registerAction = new RegisterReceiverAction(context, callbackReceiver, intentFilter, broadcasterPermission);
                    // Both actions are built with the same context, receiver, filter and
                    // permission, and only one of them is invoked.
                    FallbackRegisterReceiverAction fallbackAction = new FallbackRegisterReceiverAction(context, callbackReceiver, intentFilter, broadcasterPermission);
                    // The flag is evaluated when the effect starts, so a change in its value
                    // affects the next registration, not a receiver that is already registered.
                    boolean policyEnabled = FeatureFlags.evaluate(receiverPolicyFlag, 0);
                    FeatureFlagSource source = FeatureFlagSource.INSTANCE;
                    // The feature flag selects which of the two registration paths is used.
                    if (policyEnabled) {
                        registerAction.invoke(source);
                    } else {
                        fallbackAction.invoke(source);
                    }
                    // The disposable receives the same context and receiver instances that were
                    // just registered.
                    return new ReceiverDisposable(context, callbackReceiver);
                }
            }
            // The only keys are context and systemAction, so a new broadcasterPermission alone
            // does not re-register the receiver.
            EffectsKt.DisposableEffect(context, systemAction, new RegisterReceiverEffect(), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 marks the rerun as forced before updateChangedFlags processes
                    // the flags.
                    int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    String permission = broadcasterPermission;
                    Function1<? super Intent, Unit> callback = onSystemEvent;
                    SystemEventEffectKt.SystemEventEffect(systemAction, permission, callback, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Recompose();
        }
    }
}
