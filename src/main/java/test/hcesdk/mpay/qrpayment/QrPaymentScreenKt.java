/*
 * Draws the QR payment form as a Compose screen. All displayed state comes from QrPaymentContent:
 * the merchant name, the amount, the error flag, the maximum-purchase text and the submit flag.
 * The screen reports amount edits through onAmountChange and continue clicks through
 * onClickContinue. It keeps only one piece of its own state, a remembered FocusRequester. A
 * launched effect uses it to focus the amount field once on entry. Two nested columns hold the
 * labels, the currency field and the continue button. The restart group at the end lets the
 * runtime call the function again with the same captured arguments.
 */
package test.hcesdk.mpay.qrpayment;

import androidx.compose.ui.Modifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.appbar.RupiahVisualTransformation;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.focus.FocusRequester;
import test.hcesdk.mpay.insets.InsetsKt;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.ColumnLayout;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.theme.TextStyle;
import test.hcesdk.mpay.theme.ThemeValues;

public final class QrPaymentScreenKt {
    /**
     * changedMask carries the caller's change flags, three bits per parameter in order: content in
     * bits 0-2, onAmountChange in bits 4-6 and onClickContinue in bits 7-9.
     */
    public static final void QrPaymentScreen(final QrPaymentContent qrPaymentContent, final Function1<? super String, Unit> function1, final Function0<Unit> function0, Composer composer, final int changedMask) {
        // dirty starts from changedMask and fills in the bits the caller left at zero. The result
        // decides whether the body can be skipped, and parts of it are forwarded to child calls.
        int dirty;
        Intrinsics.checkNotNullParameter(qrPaymentContent, "content");
        Intrinsics.checkNotNullParameter(function1, "onAmountChange");
        Intrinsics.checkNotNullParameter(function0, "onClickContinue");
        // This restart group must be closed by the endRestartGroup call after the body or the
        // skip.
        ComposerImpl startRestartGroup = composer.startRestartGroup(1013113900);
        // When the caller's content bits are zero, the content is compared with the stored value.
        // A change yields 4 and no change yields 2. For example, with changedMask 0 and all three
        // arguments unchanged, dirty becomes 2 | 16 | 128 = 146.
        if ((changedMask & 14) == 0) {
            dirty = (startRestartGroup.changed(qrPaymentContent) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 112) == 0) {
            // changedInstance compares the lambda by instance, so a newly allocated lambda counts
            // as changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((changedMask & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Skip the body only when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // On first composition rememberedValue returns the Empty sentinel, so a FocusRequester
            // is created and stored. Later compositions get the same instance back, and focus
            // requests keep pointing at the same field.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup(false);
            final FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(1157296644);
            // The effect block is rebuilt only on first composition or when the remembered
            // FocusRequester differs. Otherwise the stored block is reused.
            boolean changed = startRestartGroup.changed(focusRequester);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Requests focus for the amount input once the screen is shown
                @DebugMetadata(c = "com.evralix.android.qrcodescan.presentation.qrpayment.QrPaymentScreenKt$QrPaymentScreen$1$1", f = "QrPaymentScreen.kt", l = {}, m = "invokeSuspend")
                final class PaymentScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public PaymentScreenEffect(Continuation<? super PaymentScreenEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // Each launch gets a fresh instance that still closes over the same
                        // focusRequester from the enclosing composition.
                        return (Continuation<Unit>) (Continuation) new PaymentScreenEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((PaymentScreenEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // If the coroutine is resumed with a failure result, it is rethrown before
                        // focus is requested.
                        ResultKt.throwOnFailure(result);
                        focusRequester.requestFocus();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new PaymentScreenEffect(null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup(false);
            // The key is the constant Unit, so the effect starts when the screen enters
            // composition and is not relaunched on recomposition.
            ComposeEffects.LaunchedEffect(unit, (Function2) rememberedValue2, startRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            // The outer column gets padding from the resolved spacing scale's horizontal and
            // vertical values, plus the "qr-payment-screen" tag that UI tests can select.
            Modifier testTag = TestTag.testTag(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.d(companion), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).horizontal, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).vertical), "qr-payment-screen");
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.Top;
            BiasAlignment.Horizontal alignment = Alignment.Companion.Start;
            // Both columns use this top-arranged, start-aligned column policy.
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(verticalArrangement, alignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current local map are read before the node starts, so
            // they can be written into the node below.
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda composableLambda = LayoutNodeFactory.createLayout(testTag);
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                // throwInvalidApplier throws, so execution never reaches the following throw
                // statement.
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // During insertion a new layout node is created from the constructor. On recomposition
            // the node already in the slot table is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter firstInstance = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.updateNode(startRestartGroup, columnPolicy, firstInstance);
            ComposeUiNode.Companion.CompositionLocalsSetter updater = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeHelpers.updateNode(startRestartGroup, compositionLocalMap, updater);
            ComposeUiNode.Companion.CompositeKeyHashSetter secondInstance = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, secondInstance);
            }
            // This emits the outer column's content through the layout created from its modifier.
            RowHelper.emitContent(0, composableLambda, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The inner column applies insets padding with insets read from the current
            // composition.
            Modifier then = InsetsKt.insetsPadding(androidx.compose.foundation.layout.f.e(companion, 1.0f), InsetsKt.getInsets(startRestartGroup));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(verticalArrangement, alignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambda composableLambda2 = LayoutNodeFactory.createLayout(then);
            // The same applier check and node create-or-reuse steps are repeated for the inner
            // column's own layout node.
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers.updateNode(startRestartGroup, columnPolicy2, firstInstance);
            ComposeHelpers.updateNode(startRestartGroup, compositionLocalMap2, updater);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CommonUtils.bindIntAndBlob(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, secondInstance);
            }
            RowHelper.emitContent(0, composableLambda2, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            DividerComposables.startDivider(startRestartGroup, 0);
            // The merchant caption comes from a string resource and is drawn in the theme's
            // neutral color.
            String stringResource = ComposeHelpers.stringResource(StringIds.qr_payment_screen_merchant, startRestartGroup);
            TextKt.LimitedText(3, 0, 48, 48, AppTheme.colors(startRestartGroup).neutral.main, 0L, startRestartGroup, androidx.compose.foundation.layout.f.e(companion, 1.0f), stringResource);
            DividerComposables.endDivider(startRestartGroup, 0);
            // The merchant name is shown directly from content.
            TextKt.ButtonText(qrPaymentContent.merchantName, androidx.compose.foundation.layout.f.e(companion, 1.0f), ThemeValues.colors(startRestartGroup).getColorValue(), 3, startRestartGroup, 48, 0);
            DividerComposables.startSpacer(startRestartGroup, 0);
            String stringResource2 = ComposeHelpers.stringResource(StringIds.qr_payment_screen_amount, startRestartGroup);
            TextKt.LimitedText(3, 0, 48, 48, AppTheme.colors(startRestartGroup).neutral.main, 0L, startRestartGroup, androidx.compose.foundation.layout.f.e(companion, 1.0f), stringResource2);
            DividerComposables.endSpacer(startRestartGroup, 0);
            // A new RupiahVisualTransformation is built on every composition that runs the body.
            // It shapes how the entered amount is displayed.
            RupiahVisualTransformation rupiahVisualTransformation = new RupiahVisualTransformation();
            String str = qrPaymentContent.amount;
            TextStyle textStyle = ThemeValues.typography(startRestartGroup).body;
            // The field's text style is derived from the theme's body typography with the theme
            // text color applied.
            TextStyle textStyle2 = TextStyle.copy(16777214, ThemeValues.colors(startRestartGroup).getColor(), 0L, 0L, 0L, null, textStyle, null, null, null);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 4, 3);
            // The FocusRequester is attached to this field's modifier, so the launched effect
            // focuses the amount input. dirty & 112 forwards onAmountChange's change bits
            // unchanged, because the callback sits in the same bit position in both calls. The
            // "amount_input" tag identifies the field.
            CurrencyInputKt.CurrencyTextField(str, function1, androidx.compose.ui.focus.e.a(androidx.compose.foundation.layout.f.f(androidx.compose.ui.focus.c.a(companion)), focusRequester), qrPaymentContent.adjustableAmount, false, textStyle2, null, null, null, null, qrPaymentContent.isTextInputError, rupiahVisualTransformation, keyboardOptions, null, true, 0, null, null, 3, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).vertical, "amount_input", startRestartGroup, dirty & 112, 24960, 6, 238544);
            DividerComposables.endDivider(startRestartGroup, 0);
            long labelColor;
            // Each branch opens a replaceable group with its own key. Switching the error state
            // therefore replaces the group instead of reusing the other branch's slots. An error
            // shows the error color, otherwise the neutral color is used.
            if (qrPaymentContent.isTextInputError) {
                startRestartGroup.startReplaceableGroup(-821257495);
                labelColor = AppTheme.colors(startRestartGroup).error.main;
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-821257407);
                labelColor = AppTheme.colors(startRestartGroup).neutral.main;
                startRestartGroup.endReplaceableGroup(false);
            }
            // The maximum-purchase text uses the color chosen above, so it turns to the error
            // color whenever isTextInputError is set.
            TextKt.LabelText(qrPaymentContent.maximumPurchased, androidx.compose.foundation.layout.f.e(companion, 1.0f), labelColor, 3, startRestartGroup, 48, 0);
            // This closes the inner column, so the continue button below sits in the outer column
            // after the inner one.
            ColumnHelper.endColumn(startRestartGroup, false, true, false, false);
            DividerComposables.endSpacer(startRestartGroup, 0);
            int continueText = StringIds.global_button_continue;
            Modifier testTag2 = TestTag.testTag(androidx.compose.foundation.layout.f.e(companion, 1.0f), "continue-button");
            // The continue button is enabled or disabled from content.allowedSubmit, so the screen
            // itself never validates the amount.
            boolean allowedSubmit = qrPaymentContent.allowedSubmit;
            // onClickContinue sits at argument 2 (bits 7-9) here but is argument 1 (bits 4-6) in
            // PrimaryButton. Shifting by 3 maps 256 to 32 and 128 to 16.
            int shiftedFlags = dirty >> 3;
            // The "continue-button" tag lets tests find the button.
            PrimaryButton.PrimaryButton(testTag2, function0, continueText, null, allowedSubmit, startRestartGroup, (shiftedFlags & 112) | 6, 8);
            DividerComposables.endSpacer(startRestartGroup, 0);
            // These closings mirror the groups and node opened for the outer column, in reverse
            // order. Adding or removing a start call above requires a matching change here.
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.endReplaceableGroup(true);
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.endReplaceableGroup(false);
        } else {
            // When no argument changed, the previously composed output is kept and the whole body
            // is skipped.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When endRestartGroup returns a scope, a block is installed so the runtime can recompose
        // this screen by itself.
        if (endRestartGroup != null) {
            // Re-invokes this screen when the restart scope recomposes
            final class PaymentScreenRecompose extends Lambda implements Function2 {
                public PaymentScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The block calls the screen again with the captured content and callbacks. It
                    // passes changedMask with bit 0 set, after updateChangedFlags processes it.
                    // The changed argument supplied by the runtime is read but not used.
                    QrPaymentScreenKt.QrPaymentScreen(qrPaymentContent, function1, function0, (Composer) composerArg, ComposeMath.updateChangedFlags(changedMask | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new PaymentScreenRecompose();
        }
    }
}
