/*
 * Draws the monthly-income entry screen as a full-size column on the surface color: a centered
 * headline, a currency text field that forwards at most 11 characters, an error line while
 * viewState.isShowError is set, assistive text, and a continue button enabled by
 * viewState.canContinue. Edits leave through onValueChange. Submission leaves through onSubmit,
 * either from the button or, while canContinue holds, from the keyboard action. The screen keeps
 * no state of its own beyond remembered lambdas. An effect requests focus for the field when the
 * screen enters composition, and a restart scope lets the runtime re-run the function with the
 * same arguments.
 */
package test.hcesdk.mpay.applyincome;

import android.annotation.SuppressLint;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.appbar.RupiahVisualTransformation;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.text.KeyboardActionScope;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.elevation.ButtonComposable;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.focus.FocusRequester;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.BoxMeasure;
import test.hcesdk.mpay.foundation.ColumnLayout;
import test.hcesdk.mpay.foundation.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalsKt;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.shape.ColorUtils;
import test.hcesdk.mpay.style.TextAlign;
import test.hcesdk.mpay.theme.KoinContextHolder;
import test.hcesdk.mpay.theme.TextStyle;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class ApplyMonthlyIncomeScreenKt {
    /**
     * i6 holds the caller's changed flags: bit 0 forces recomposition, then there is one three-bit
     * slot per parameter in parameter order, starting at bit 1.
     */
    @SuppressLint("CoroutineCreationDuringComposition")
    public static final void ApplyMonthlyIncomeScreen(final ApplyMonthlyIncomeViewState viewState, final Function0<Unit> onSubmit, final Function1<? super String, Unit> onValueChange, Composer composer, final int i6) {
        int i;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl co = composer.startRestartGroup(1827108479);
        // When the caller left a slot at zero, the composer compares the argument with the
        // previous one and records 4 for changed or 2 for same, shifted into that slot (32 or 16
        // for onSubmit, 256 or 128 for onValueChange).
        if ((i6 & 14) == 0) {
            i = (co.changed(viewState) ? 4 : 2) | i6;
        } else {
            i = i6;
        }
        if ((i6 & 112) == 0) {
            i |= co.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((i6 & 896) == 0) {
            i |= co.changedInstance(onValueChange) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the changed and same bits of all three slots. 146 is 2|16|128,
        // meaning every argument is the same and no force bit is set. Only then, and only if the
        // composer allows skipping, is the body skipped. Example: three unchanged arguments give i
        // = 146, so skipToGroupEnd runs.
        if ((i & 731) != 146 || !co.getSkipping()) {
            CompositionLocalsKt.CompositionLocalKey compositionLocalKey = CompositionLocalsKt.defaultInstance;
            // This is created on each pass through the body, and the text field's focus modifier
            // and the focus effect below share it.
            final FocusRequester focusRequester = new FocusRequester();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e focusTarget = androidx.compose.ui.focus.c.a(companion);
            // The string is resolved up front; it is shown only while isShowError is set.
            final String errorText = ComposeHelpers.stringResource(StringResources.apply_error_monthly_income_lt_3m, co);
            androidx.compose.ui.e container = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), ColorTokens.surfaceColor);
            Alignment.Horizontal horizontalAlignment = Alignments.defaults.col_center;
            // This opens the inline column. These replaceable groups, the node and the content
            // group are closed in reverse order by the four endGroup calls at the end of the
            // branch, so opens and closes must stay paired.
            co.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, co);
            co.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(co);
            SlotTable slotTable = co.getSlotTable();
            LayoutNode.Companion.getClass();
            androidx.compose.ui.node.e$a constructor = LayoutNode.LayoutNodeCompanion.constructor;
            ComposableLambda contentLambda = LayoutNodeFactory.createLayout(container);
            // The column emits a layout node, so the composer's applier must be able to take one;
            // otherwise composition stops with an illegal-state error.
            if (!(co.applier instanceof Applier)) {
                ComposeUtils.throwIllegalComposerState();
                throw null;
            }
            co.startNode();
            // On first composition a node is created; on recomposition the existing node is reused
            // and only its properties are set below.
            if (co.inserting) {
                co.createNode(constructor);
            } else {
                co.useNode();
            }
            ComposeHelpers.set(co, measurePolicy, LayoutNode.LayoutNodeCompanion.setMeasurePolicy);
            ComposeHelpers.set(co, slotTable, LayoutNode.LayoutNodeCompanion.setDensity);
            LayoutNode.LayoutNodeCompanion.SetBlock setBlock = LayoutNode.LayoutNodeCompanion.setBlock;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs.
            if (co.inserting || !Intrinsics.areEqual(co.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, co, compositeKeyHash, setBlock);
            }
            // This starts the column's children, which are laid out top to bottom and centered
            // horizontally until the closing endGroup calls.
            RowHelper.Layout(0, contentLambda, new SkippableUpdater<>(co), co, 2058660585);
            String headlineText = ComposeHelpers.stringResource(StringResources.apply_headline_monthly_income, co);
            TextStyle headlineStyle = KoinContextHolder.observeAsState(co).headline;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.f.e(companion, 1.0f);
            // The value 24 is shared as the horizontal inset of the title, the text field and the
            // assistive text, and as the button's horizontal content padding.
            float horizontalPadding = 24;
            TextComposable.Text(headlineText, TestTag.testTag(androidx.compose.foundation.layout.e.g(titleModifier, horizontalPadding, 0.0f, 2), "monthly-income-title"), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headlineStyle, co, 48, 0, 65020);
            // This is a fixed 64 vertical gap between the title and the field.
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(companion, 64), co, 6);
            androidx.compose.ui.e modifier = androidx.compose.ui.focus.e.a(companion, focusRequester);
            final String monthlyIncome = viewState.monthlyIncome;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 4, 3);
            co.startReplaceableGroup(-2076959305);
            Composer.Empty.ComposerEmpty empty = Composer.Empty.instance;
            Function1 onSubmit1;
            // The keyboard action calls onSubmit only while canContinue holds; otherwise the
            // action slot gets null. The choice sits in its own replaceable group so the
            // remembered slots stay aligned whichever branch runs.
            if (viewState.canContinue) {
                co.startReplaceableGroup(1157296644);
                boolean changedSubmit = co.changed(onSubmit);
                Object rememberedSubmit = co.rememberedValue();
                // The wrapper is built on first composition, when the slot still holds the empty
                // marker, or when onSubmit changed. Otherwise the stored instance is reused, so
                // the field receives a stable callback.
                if (changedSubmit || rememberedSubmit == empty) {
                    final class SubmitOnImeAction extends Lambda implements Function1 {
                        public SubmitOnImeAction() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scope) {
                            Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$null");
                            onSubmit.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedSubmit = new SubmitOnImeAction();
                    co.updateRememberedValue(rememberedSubmit);
                }
                co.endGroup(false);
                onSubmit1 = (Function1) rememberedSubmit;
            } else {
                onSubmit1 = null;
            }
            co.endGroup(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, onSubmit1, 31);
            // The focus target and focus requester are chained, then the field fills the width and
            // gets the 24 horizontal inset.
            androidx.compose.ui.e textFieldModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.f(focusTarget.a(modifier)), horizontalPadding, 0.0f, 2);
            boolean isShowError = viewState.isShowError;
            RupiahVisualTransformation visualTransformation = new RupiahVisualTransformation();
            // This value only serves as a remember key; the limit checked inside the lambda is its
            // own literal 11.
            Integer maxLength = 11;
            // Shifting right by three moves onSubmit's slot into bits 1 to 3, where the button
            // reads it as its onClick flags through & 14.
            int shiftedChanged = i >> 3;
            co.startReplaceableGroup(511388516);
            boolean changed = co.changed(maxLength) | co.changed(onValueChange);
            Object rememberedValue = co.rememberedValue();
            // The lambda is rebuilt on first composition or when either key changes. Example:
            // typing a twelfth digit after 12345678901 gives a 12-character string, which is
            // dropped, so viewState.monthlyIncome keeps the 11-character value.
            if (changed || rememberedValue == empty) {
                // Forwards the input only while it has at most 11 characters.
                final class LimitedValueChange extends Lambda implements Function1 {
                    public LimitedValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        String it = (String) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.length() <= 11) {
                            onValueChange.invoke(it);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LimitedValueChange();
                co.updateRememberedValue(rememberedValue);
            }
            co.endGroup(false);
            // The field shows viewState.monthlyIncome through the Rupiah visual transformation,
            // takes its error state from isShowError, and is tagged monthly-income-text-field.
            CurrencyInputKt.CurrencyTextField(monthlyIncome, (Function1) rememberedValue, textFieldModifier,
                    false, false, null, null, null, null, null, isShowError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null,
                    3, 0.0f, "monthly-income-text-field", co, 0, 24960, 6, 754680
            );
            co.startReplaceableGroup(-2076958754);
            // The error line appears only while isShowError is set. The surrounding group keeps
            // slot positions stable as the line comes and goes.
            if (viewState.isShowError) {
                TextStyle label = KoinContextHolder.observeAsState(co).label;
                // The theme's label style is copied with the theme's error color.
                TextStyle styledError = TextStyle.copy(16777214, KoinContextHolder.getIntercepted(co).error(), 0L, 0L, 0L, null, label, null, null, null);
                TextComposable.Text(errorText, androidx.compose.foundation.layout.e.i(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, styledError, co, 48, 0, 65020);
            }
            co.endGroup(false);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(companion, 36), co, 6);
            String assistiveText = ComposeHelpers.stringResource(StringResources.apply_assistive_text_monthly_income, co);
            TextStyle label2 = KoinContextHolder.observeAsState(co).label;
            // The assistive text uses the label style in the onSurface color at 60% alpha.
            TextStyle styledAssistive = TextStyle.copy(16777214, ColorTokens.withAlpha(KoinContextHolder.getIntercepted(co).onSurface(), 0.6f), 0L, 0L, 0L, null, label2, null, null, null);
            TextComposable.Text(assistiveText, androidx.compose.foundation.layout.e.f(companion, horizontalPadding, 0), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, styledAssistive, co, 48, 0, 65020);
            // With Unit as the key, the effect runs once when the screen enters composition and
            // later recompositions do not restart it.
            Unit unit = Unit.INSTANCE;
            co.startReplaceableGroup(1157296644);
            boolean changedFocus = co.changed(focusRequester);
            Object rememberedEffect = co.rememberedValue();

            // The effect lambda is remembered against focusRequester and rebuilt when the composer
            // reports that value changed.
            if (changedFocus || rememberedEffect == empty) {
                final class RequestFocusEffect extends Lambda implements Function1 {
                    public RequestFocusEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        focusRequester.requestFocus();
                        // Requesting focus needs no cleanup, so the returned handle does nothing
                        // when disposed.
                        return new NoOpDisposable();
                    }
                }
                rememberedEffect = new RequestFocusEffect();
                co.updateRememberedValue(rememberedEffect);
            }

            co.endGroup(false);
            ComposeEffects.DisposableEffect(unit, (Function1) rememberedEffect, co);
            // An empty full-width box sits between the assistive text and the button.
            BoxMeasure.Box(SizeModifiers.fillMaxWidth(companion, 1.0f), co, 0);
            boolean canContinue = viewState.canContinue;
            float verticalPadding = 16;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            // onSubmit is passed directly as the click handler, and the button is enabled only
            // while canContinue holds. The button fills the width minus the theme's large spacing
            // on each side, has its shape built from 8, pads its content 24 by 16, and shows the
            // label from ButtonLambdas.
            ButtonComposable.Button(onSubmit, TestTag.testTag(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0f), SpacingScaleLocal.resolveSpacingScale(co).large, 0.0f, 2), "continue-button"), canContinue, null, null, ColorUtils.toShape(8), null, null, contentPadding, ButtonLambdas.buttonLabel, co, 0x36000000 | shiftedChanged & 14, 216);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(companion, verticalPadding), co, 6);
            // These calls close the groups opened for the column, in reverse order of opening.
            co.endGroup(false);
            co.endGroup(true);
            co.endGroup(false);
            co.endGroup(false);
        } else {
            // No argument changed and skipping is allowed, so the composer moves past this
            // function's stored output.
            co.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda stored in it lets the runtime re-run this
        // screen on its own with the same three arguments.
        RecomposeScope end = co.endRestartGroup();
        if (end != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i6 | 1 sets the force bit before the flags are adjusted for the restarted
                    // call.
                    int nextChanged = ComposeMath.updateChangedFlags(i6 | 1);
                    Function0<Unit> submit = onSubmit;
                    Function1<? super String, Unit> valueChange = onValueChange;
                    ApplyMonthlyIncomeScreen(viewState, submit, valueChange, nextComposer, nextChanged);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope = new RestartScreen();
        }
    }
}
