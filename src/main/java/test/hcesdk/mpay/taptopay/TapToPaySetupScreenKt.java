/*
 * Composable body of the setup screen. Inside a BoxWithConstraints it stacks a centered column
 * holding an instruction animation, a spacer, a subheader in the secondary text color and a second
 * spacer, and it pins a continue button at the bottom center. The button's handler is the caller's
 * onClick wrapped in a remembered ClickHandlerWrapper, rebuilt only when onClick changes. Like the
 * container, it skips when its changed flags allow and registers a restart lambda that recalls it
 * with the same callback.
 */
package test.hcesdk.mpay.taptopay;

import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.lottie.LottieView;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundationlayout.BoxWithConstraintsKt;
import test.hcesdk.mpay.foundationlayout.BoxWithConstraintsScope;
import test.hcesdk.mpay.foundationlayout.BoxWithConstraintsScopeImpl;
import test.hcesdk.mpay.foundation.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layouthelpers.ColumnHelper;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.resources3.ResourceIds;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.autocomplete.TextKt;

public final class TapToPaySetupScreenKt {
    /**
     * onClick is what the continue button runs; TapToPaySetupContainer passes a StateActionHandler
     * here.
     */
    public static final void TapToPaySetupScreen(final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1048467233);
        int i3;
        // When the caller left the parameter bits unset, the composer decides: 4 if the onClick
        // instance changed, 2 if not.
        if ((i & 14) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // For example, i3 = 2 gives 2 & 11 = 2, so a skipping composer reuses the previous screen.
        if ((i3 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocals.Defaults compositionLocals = CompositionLocals.defaultInstance;
            // Content of the BoxWithConstraints; it places the column and the button against the
            // box's scope.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent(int changedFlags) {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxWithConstraintsScope boxConstraintsScope = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                    // The scope's change bits are added first when unset. For example, flags 16
                    // with an unchanged scope become 18, and 18 & 91 = 18 allows a skip.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(boxConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompositionLocals.Defaults compositionLocals2 = CompositionLocals.defaultInstance;
                        Modifier.Companion companion = Modifier.Companion.c;
                        // The column itself is centered in the box, and its children are centered
                        // horizontally with top arrangement.
                        Modifier modifierCenter = boxConstraintsScope.align(companion, Alignments.instance.center);
                        Alignment.Horizontal horizontal = Alignments.instance.centerHorizontally;
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontal, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current local map are read before the
                        // node starts so that both can be set on it.
                        int iCurrentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer2);
                        PersistentCompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        androidx.compose.ui.node.e$a constructor = ComposeUiNode.Companion.constructor;
                        ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierCenter);
                        // The layout node can only be emitted into an Applier; any other applier
                        // goes to ComposeUtils.invalidApplier.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        // The first composition creates the node; recompositions reuse the
                        // existing one.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
                        ComposeHelpers.set(composer2, compositionLocalMap, ComposeUiNode.Companion.setCompositionLocalMap);
                        ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value; otherwise it is left untouched.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            SizeModifiers.setCompositeKeyHash(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs the materializer built from the centered modifier before the
                        // children are emitted.
                        ColumnHelper.invokeContent(0, composableLambdaMaterializerOf, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        // Instruction animation from the tap_to_pay_setup_instruction resource.
                        LottieView.LottieAnimation(ResourceIds.tap_to_pay_setup_instruction, androidx.compose.foundation.layout.b.a(companion, 1.0f), Integer.MAX_VALUE, null, composer2, 432, 8);
                        // The gap is sized from the spacing scale's itemSpacing, which is resolved
                        // again for each spacer.
                        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composer2).itemSpacing), composer2, 0);
                        String subheader = ComposeHelpers.stringResource(ResourceStrings.hce_subheader_tap_to_pay_setup_new, composer2);
                        // The subheader string is drawn in the current theme palette's
                        // textSecondary color.
                        TextKt.LimitedText(3, 0, 0, 50, AppTheme.current(composer2).palette.textSecondary, 0L, composer2, null, subheader);
                        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composer2).itemSpacing), composer2, 0);
                        // These ends close, innermost first, what the column opened above; their
                        // order must mirror the opens.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The button is anchored bottom-center in the same box and tagged
                        // BUTTON_CONTINUE_TO_TERMS.
                        Modifier modifierTestTag = TestTag.testTag(boxConstraintsScope.align(companion, Alignments.instance.bottomCenter), "BUTTON_CONTINUE_TO_TERMS");
                        int i4 = ResourceStrings.hce_button_tap_to_pay_setup_continue;
                        composer2.startReplaceableGroup(1157296644);
                        Function0<Unit> function02 = function0;
                        boolean zChanged = composer2.changed(function02);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The wrapper is rebuilt only when function0 changed or the slot is still
                        // empty; otherwise the stored wrapper is reused, so the button keeps the
                        // same handler instance across recompositions.
                        if (zChanged || objRememberedValue == Composer.Companion.empty) {
                            objRememberedValue = new ClickHandlerWrapper(function02);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        PrimaryButton.PrimaryButton(modifierTestTag, (Function0) objRememberedValue, i4, null, false, composer2, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // In the outer box, the modifier takes the spacing scale's contentPadding for both of
            // its arguments, the content is centered, and ScreenContent is remembered under key
            // 1961629815.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.f(Modifier.Companion.c, SpacingScaleLocal.resolveSpacingScale(composerImpl).contentPadding, SpacingScaleLocal.resolveSpacingScale(composerImpl).contentPadding)), Alignments.instance.center, false, ComposableLambdaKt.rememberComposableLambda(composerImpl, 1961629815, new ScreenContent(i3)), composerImpl, 3120, 4);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts reuse the original flags with bit 1 set, passed through
                    // ComposeMath.updateChangedFlags.
                    int iUpdateChangedFlags = ComposeMath.updateChangedFlags(i | 1);
                    TapToPaySetupScreenKt.TapToPaySetupScreen(function0, composer2, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope = new RestartLambda();
        }
    }
}
