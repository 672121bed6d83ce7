/*
 * Lays out the PIN unlock body as one full-size column, from top to bottom: a headline, a dimmed
 * body text, the PIN input view and a forgot-PIN action, separated by fixed spacers. The column
 * node is emitted by hand through the composer, so every group and node started before the
 * children must be ended, in reverse order, after them. The PIN view and the forgot-PIN action are
 * both handed the same visible flag, the negation of state.isLoading. Text, digit count and error
 * message come from CardPinLockViewState, while PIN edits and the forgot-PIN press go back through
 * the two callbacks.
 */
package test.hcesdk.mpay.cardpinlock;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeFactory;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.u0.x;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import test.hcesdk.mpay.appbar.PinViewKtKt;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.common.RowHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.graphics.ColorTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Unit;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.ColumnLayout;
import test.hcesdk.mpay.layout.ColumnScopeInstance;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.elevation.ButtonComposable;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.measure.LayoutKt;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.nodes.CompositionHelpers;
import test.hcesdk.mpay.resources.R;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapeKt;
import test.hcesdk.mpay.style.TextAlign;
import test.hcesdk.mpay.support.RuntimeHelpers;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.uinode.SetCompositeKeyHashBlock;
import test.hcesdk.mpay.ya0.f;

public final class CardPinLockContentKt {
    /**
     * Called from the container's scaffold content with function references into the view model.
     * vgsCollect is the remembered collector and is passed through to the PIN view unchanged.
     */
    public static final void CardPinLockContent(CardPinLockViewState state, f vgsCollect, Function0<Unit> onClickForgotPin,
            Function2<? super Integer, ? super Boolean, Unit> onPinChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(vgsCollect, "vgsCollect");
        Intrinsics.checkNotNullParameter(onClickForgotPin, "onClickForgotPin");
        Intrinsics.checkNotNullParameter(onPinChanged, "onPinChanged");
        ComposerImpl restartComposer = composer.startRestartGroup(1574558567);
        CompositionLocals.CompositionLocalKey key = CompositionLocals.current;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        Modifier columnModifier = (Modifier) i0.t(SizeKt.fillMaxSize(modifierCompanion), i0.p(restartComposer));
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
        restartComposer.startReplaceableGroup(-483455358);
        // The measure policy stacks the children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.e.a factory = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
        // Emitting the column node requires the composer's applier to be an Applier. Otherwise the
        // helper call is followed by a throw, and composition stops here.
        if (!(restartComposer.applier instanceof Applier)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created from the factory. On recomposition the
        // existing node at this position is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        // The measure policy and the resolved composition locals are attached to the node before
        // its children are composed.
        ComposeHelpers.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeHelpers.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        SetCompositeKeyHashBlock setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the hash differs from the
        // remembered one, so ordinary recompositions skip this update.
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
        }
        // Applies the materialized column modifier to the node before the children are emitted.
        RowHelper.applyMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String headline = ComposeHelpers.stringResource(R.string.authentication_headline_enter_card_pin, restartComposer);
        ProvidableCompositionLocal typographyLocal = TypographyLocal.LocalTypography;
        // The headline uses the theme's headline style unchanged, read from the typography
        // composition local.
        TextComposable.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) restartComposer.consume(typographyLocal)).headline, restartComposer, 0, 0, 65534);
        // The same 24 dp gap separates the headline from the body and the body from the PIN view.
        // The later gaps are 32 and 16.
        float spacing = 24;
        ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, spacing), restartComposer, 6);
        String body = ComposeHelpers.stringResource(R.string.authentication_body_enter_card_pin, restartComposer);
        TextStyle bodyStyle = ((Typography) restartComposer.consume(typographyLocal)).body;
        // The body style is derived from the theme body style, with the content color at 0.66
        // alpha and the emphasized font weight.
        TextStyle bodyTextStyle = TextStyle.copy(16777210, ColorTokens.withAlpha(((ColorScheme) restartComposer.consume(ColorSchemeLocal.LocalColorScheme)).contentColor(), 0.66F),
                0L, 0L, 0L, null, bodyStyle, null, FontWeight.emphasized, null);
        TextComposable.Text(body, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyTextStyle,
                restartComposer, 0, 0, 65022);
        ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, spacing), restartComposer, 6);
        // Computed once and passed to both x.c calls. While a verification is loading, the PIN
        // view and the forgot-PIN action receive false together, and they receive true together
        // once loading ends.
        boolean visible = !state.isLoading;
        final class PinInputContent extends Lambda implements Function3 {
            public PinInputContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                test.hcesdk.mpay.u0.y scope = (test.hcesdk.mpay.u0.y) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CompositionLocals.CompositionLocalKey innerKey = CompositionLocals.current;
                CardPinLockViewState currentState = state;
                // The error text is resolved from state.errorMessage, a string resource id, on
                // each run. PinChangedHandler sets it to R.string.empty once a digit is entered,
                // so the message clears on the first digit. The card-pin-unlock tag is fixed.
                PinViewKtKt.PinView(modifierCompanion, currentState.inputPinLength, vgsCollect, null, ComposeHelpers.stringResource(currentState.errorMessage, innerComposer), onPinChanged,
                        "card-pin-unlock");
                return Unit.INSTANCE;
            }
        }
        x.c(columnScope, visible, null, null, null, null,
                ComposableLambdaKt.composableLambda(restartComposer, 1945067993, new PinInputContent()), restartComposer, 1572870, 30);
        // A 32 dp gap separates the PIN view from the forgot-PIN action.
        ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, 32), restartComposer, 6);
        final class ForgotPinButton extends Lambda implements Function3 {
            public ForgotPinButton() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                test.hcesdk.mpay.u0.y scope = (test.hcesdk.mpay.u0.y) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CompositionLocals.CompositionLocalKey innerKey = CompositionLocals.current;
                float horizontal = 24;
                float vertical = 16;
                // The inner content padding is 24 horizontally and 16 vertically. Separately, the
                // outer modifier fills the available width and pads 24 on the left and right.
                PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE,
                        1.0F), horizontal, 0.0F, 2);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                // Receives onClickForgotPin together with the modifier, shape, padding and the
                // label content from ButtonComposables.
                test.hcesdk.mpay.elevation.g0.b(onClickForgotPin, buttonModifier, false, shape, null, contentPadding, ButtonComposables.forgotPinButtonContent,
                        innerComposer, changed >> 6 & 0xe | 0x36000030, 220);
                return Unit.INSTANCE;
            }
        }
        x.c(columnScope, visible, null, null, null, null,
                ComposableLambdaKt.composableLambda(restartComposer, 79275778, new ForgotPinButton()), restartComposer, 1572870, 30);
        ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, 16), restartComposer, 6);
        // These four calls close the column's groups and node in reverse of the order they were
        // opened. Adding or removing a start above needs a matching change here, or the composer's
        // group stack goes out of balance.
        restartComposer.end(false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes this content with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the state and callbacks captured by this call. The
                    // caller's change flags get their lowest bit set and pass through
                    // updateChangedFlags.
                    CardPinLockContentKt.CardPinLockContent(state, vgsCollect, onClickForgotPin, onPinChanged, innerComposer,
                            ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}
