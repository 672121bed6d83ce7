/*
 * Shows a StateHolder's ContentState in Compose. The holder's StateFlow is collected only while
 * the lifecycle owner is at least STARTED. Each frame then draws exactly one of the content, error
 * or loading slots, or nothing, and shows the state's alert whenever one is set. The changed flags
 * i and default mask i2 decide whether the whole call can be skipped. A restart block is
 * registered so Compose can re-run the call with the same arguments when its scope is invalidated.
 */
package test.hcesdk.mpay.alert;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.flowbuilder.FlowBuilders;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.snapshot.ComposeUtils;
import test.hcesdk.mpay.ui2.ContentError;
import test.hcesdk.mpay.ui2.ContentState;
import test.hcesdk.mpay.ui2.UiStateBase;

public final class CollectAndRender {
    /**
     * i holds the caller's changed flags and i2 the default mask. In i3, stateHolder uses mask 14,
     * function2 uses 112, function3 uses 896 and composableLambda uses 7168. Within each slot,
     * 4/32/256/2048 mean changed and 2/16/128/1024 mean unchanged.
     */
    public static final <T> void collectAndRender(StateHolder<? extends T> stateHolder, Function2<? super Composer, ? super Integer, Unit> function2,
            Function3<? super ContentError, ? super Composer, ? super Integer, Unit> function3,
            Function4<? super T, ? super Boolean, ? super Composer, ? super Integer, Unit> composableLambda, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(stateHolder, "element");
        Intrinsics.checkNotNullParameter(composableLambda, "Content");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1530220603);
        // A set bit in i2 means the caller omitted that argument, so the slot gets a fixed marker
        // instead of a changed() check.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(stateHolder) ? 4 : 2);
        } else {
            i3 = i;
        }
        Function2 function22 = function2;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        Function3 function32 = function3;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function3) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // Skipping needs all four slots to read unchanged (2+16+128+1024 = 1170 under mask 5851)
        // and the composer to allow skipping; otherwise the body runs.
        if (!((i3 & 5851) != 1170 || !startRestartGroup.getSkipping())) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default loading and error content is only applied when actually composing.
            if ((i2 & 2) != 0) {
                function22 = ErrorLambdas.errorRetryContent;
            }
            if ((i2 & 4) != 0) {
                function32 = ErrorLambdas.emptyContent;
            }
            CompositionLocalKey compositionLocals = CompositionLocals.INSTANCE;
            StateFlow state = stateHolder.getState();
            Intrinsics.checkNotNullParameter(state, "flow");
            // The relay flow is kept across recompositions and rebuilt only on first composition
            // (Empty) or when the StateFlow or lifecycle owner changes. This avoids restarting
            // collection on every frame.
            startRestartGroup.startReplaceableGroup(490289169);
            FragmentRef lifecycleOwner = (FragmentRef) startRestartGroup.consume(androidx.compose.ui.platform.d.d_3);
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed = startRestartGroup.changed(state) | startRestartGroup.changed(lifecycleOwner);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                Lifecycle.State minActiveState = Lifecycle.State.STARTED;
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                // The callbackFlow forwards values from state only while the lifecycle is at least
                // STARTED.
                rememberedValue = FlowBuilders.callbackFlow(new androidx.lifecycle.c(lifecycle, minActiveState, state, null));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            Flow flow = (Flow) rememberedValue;
            startRestartGroup.end(false);
            // The holder's current value is the initial value, so the first frame already has a
            // real ContentState rather than waiting for the flow to emit.
            ContentState contentState = (ContentState) ComposeUtils.collectAsState(flow, stateHolder.getState().getValue(), null, startRestartGroup, 2).getValue();
            startRestartGroup.startReplaceableGroup(1199528857);
            Object content = contentState.content;
            boolean loading = contentState.loading;
            // Content wins over error, and error wins over loading. When content exists it is
            // drawn even if loading is true, and loading is passed through as a flag.
            if (content != null) {
                startRestartGroup.startReplaceableGroup(-1366663939);
                // The lambda's own bits move down one slot: 7168 >> 3 gives 896. The bits for the
                // content value and the loading flag stay 0.
                composableLambda.invoke((T) contentState.content, Boolean.valueOf(loading), startRestartGroup, Integer.valueOf(i3 >> 3 & 896));
                startRestartGroup.end(false);
            } else {
                ContentError error = contentState.error;
                if (error != null) {
                    startRestartGroup.startReplaceableGroup(-1366663884);
                    // function3's bits move from 896 to 112.
                    function32.invoke(error, startRestartGroup, Integer.valueOf((i3 >> 3) & 112));
                    startRestartGroup.end(false);
                } else if (loading) {
                    startRestartGroup.startReplaceableGroup(-1366663848);
                    // function2's bits move from 112 to 14.
                    function22.invoke(startRestartGroup, Integer.valueOf((i3 >> 3) & 14));
                    startRestartGroup.end(false);
                } else {
                    // An empty group for the nothing-to-show case keeps the group structure the
                    // same shape in every branch.
                    startRestartGroup.startReplaceableGroup(-1366663829);
                    startRestartGroup.end(false);
                }
            }
            startRestartGroup.end(false);
            UiStateBase alert = contentState.alert;
            if (alert != null) {
                // The alert does not depend on the branch above, so it can appear over content,
                // error or loading.
                AlertKt.ShowAlert(alert);
            }
        }
        // The resolved defaults are copied into these locals so the restart block replays the same
        // lambdas that were drawn.
        Function3 errorContent = function32;
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 loadingContent = function22;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Any changed-flag value the caller passed is ignored. The original i with bit
                    // 1 set goes through updateChangedFlags, and i2 is passed unchanged.
                    CollectAndRender.collectAndRender(stateHolder, loadingContent, errorContent, composableLambda, composer2, ComposeMath.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
