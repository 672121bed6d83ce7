/*
 * Draws the mother's maiden name screen as one column: a headline, a single text field that takes
 * focus and can show an error text below it, and a full-width Continue button after a weighted
 * element. Callers own all state: edits are only reported through onValueChange, and onSubmit
 * fires from the button or from the field's keyboard action, both tied to isSubmitEnabled. Changed
 * flags let the whole body be skipped when no argument differs, and a restart scope reruns it with
 * the same arguments.
 */
package test.hcesdk.mpay.maidenname;

import android.annotation.SuppressLint;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.textstyle.TextStyle;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.composeutil.ComposeInternals;
import test.hcesdk.mpay.focus.FocusRequester;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnKt;
import test.hcesdk.mpay.foundation.PaddingValuesImpl;
import test.hcesdk.mpay.graphics.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.elevation.ButtonComposable;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.modifiers.ModifierExt;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.nodes.ComposeNodeHelpers;
import test.hcesdk.mpay.resources.StringIds;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.ComposeEffectsScope;
import test.hcesdk.mpay.runtime.ComposeLocal;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.platform.TestTagKt;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapeKt;
import test.hcesdk.mpay.text.KeyboardActionScope;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.textstyle.TextAlign;
import test.hcesdk.mpay.helpers.ComposeHelpers;

public final class MaidenNameField {
    @SuppressLint("CoroutineCreationDuringComposition")
    public static final void drawMaidenNameField(String value, boolean isSubmitEnabled, boolean isShowError, Function0<Unit> onSubmit,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        // Each argument owns a three-bit slot in the flags (value 0xe, isSubmitEnabled 0x70,
        // isShowError 0x380, onSubmit 0x1c00, onValueChange 0xe000); a slot the caller left at 0
        // is filled below by asking the composer, with the low pattern 4 for changed or 2 for
        // same, shifted into that slot.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = composer.startRestartGroup(1163239924);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isSubmitEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isShowError) ? 256 : 128;
        }
        // The two callbacks are compared by instance, so a new lambda object counts as changed
        // even if it behaves the same.
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 2048 : 1024;
        }
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the "same" pattern in all five slots, and the mask 0xb6db
        // also takes bit 0, which must be clear. The body is therefore skipped only when every
        // argument is reported unchanged and the composer can skip; e.g. a new onSubmit sets 2048
        // instead of 1024, bit 10 is then clear and the body runs.
        if ((flags & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey localKey = CompositionLocals.localKey;
            // The requester is tied to the text field through the modifier built below and is used
            // by the focus effect further down.
            FocusRequester focusRequester = new FocusRequester();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e focusTarget = androidx.compose.ui.focus.c.a(modifierCompanion);
            // The error string is resolved on every pass, even when isShowError is false and it is
            // not drawn.
            String errorText = ComposeHelpers.stringResource(StringIds.apply_assistive_text_mother_maiden_name_invalid,
                    composerImpl);
            // The column's modifier applies ColorTokens.background behind the whole layout.
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    ColorTokens.background);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeInternals.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
            // Layout nodes can only be emitted through an Applier; with any other applier,
            // composition stops here with an exception.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeInternals.invalidApplier();
                throw null;
            }
            // The column's node is created on first insertion and reused afterwards. Its measure
            // policy and composition locals are set on each pass, while the composite key hash is
            // written only when inserting or when it differs from the remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.applyMaterializer(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            String title = ComposeHelpers.stringResource(StringIds.apply_headline_mothers_maiden_name, composerImpl);
            ComposeLocal typographyLocal = TypographyLocal.localTypography;
            test.hcesdk.mpay.b3.a0 titleStyle = ((Typography) composerImpl.consume(typographyLocal)).c;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
            // The same 24 is used as the side padding of the headline, the text field and the
            // button, and as the button's horizontal content padding.
            float horizontalPadding = 24;
            TextComposable.Text(title, TestTagKt.testTag(androidx.compose.foundation.layout.e.g(fullWidth, horizontalPadding, 0.0F, 2),
                    "mother-maiden-name-title"), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            // Fixed 64 gap between the headline and the text field.
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 64), composerImpl, 6);
            androidx.compose.ui.e focusRequesterModifier = androidx.compose.ui.focus.e.a(modifierCompanion, focusRequester);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 1, 4, 2);
            Boolean submitEnabledKey = isSubmitEnabled;
            int flagsShr6 = flags >> 6;
            // The keyboard action is remembered and rebuilt only when isSubmitEnabled or onSubmit
            // differ from the last pass, or on the first pass when the slot holds EMPTY. Because
            // SubmitOnDone captures both, dropping this check would leave it calling an old
            // callback or reading a stale enabled flag.
            composerImpl.startReplaceableGroup(511388516);
            boolean doneActionChanged = composerImpl.changed(submitEnabledKey) | composerImpl.changed(onSubmit);
            Object doneAction = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (doneActionChanged || doneAction == empty) {
                // Keyboard "done" submits only while submitting is enabled
                final class SubmitOnDone extends Lambda implements Function1 {
                    public SubmitOnDone() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                        if (isSubmitEnabled) {
                            onSubmit.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                doneAction = new SubmitOnDone();
                composerImpl.updateRememberedValue(doneAction);
            }
            composerImpl.end(false);
            Function1 onDone = (Function1) doneAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 31);
            // The focus target and the requester sit on one modifier chain, so requestFocus
            // reaches this field; the chain is then padded 24 at the sides.
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.f(focusTarget.a(focusRequesterModifier)),
                    horizontalPadding, 0.0F, 2);
            int flagsShr9 = flags >> 9;
            // The last flag words forward the caller's change info. flags & 0xe keeps value's slot
            // for the first argument, flagsShr9 & 0x70 moves onValueChange from bits 13-15 to bits
            // 4-6 for the second, and flagsShr6 & 0xe moves isShowError from bits 7-9 to bits 1-3
            // in the next word.
            CurrencyInputKt.CurrencyTextField(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, isShowError, null, keyboardOptions, keyboardActions, true, 0,
                    null, null, 3, 0.0F, "mother-maiden-name-text-field", composerImpl, flags & 0xe | flagsShr9 & 0x70, flagsShr6 & 0xe | 0x6000,
                    6, 756728);
            // The optional error text sits in its own replaceable group, so showing or hiding it
            // does not shift the groups that follow, such as the remembered focus effect.
            composerImpl.startReplaceableGroup(-1695893576);
            if (isShowError) {
                test.hcesdk.mpay.b3.a0 errorBaseStyle = ((Typography) composerImpl.consume(typographyLocal)).l_2;
                // The error style is built from a typography style and a color taken from the
                // current color scheme.
                test.hcesdk.mpay.b3.a0 errorStyle = TextStyle.a(16777214, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.localColorScheme)).b(), 0L, 0L, 0L, null, errorBaseStyle, null, null, null);
                TextComposable.Text(errorText, androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65020);
            }
            composerImpl.end(false);
            Unit effectKey = Unit.INSTANCE;
            // Same remember pattern as the keyboard action: RequestFocus is stored on the first
            // pass and rebuilt only when the requester changes.
            composerImpl.startReplaceableGroup(1157296644);
            FocusRequester requester = focusRequester;
            boolean requesterChanged = composerImpl.changed(requester);
            Object focusEffect = composerImpl.rememberedValue();
            if (requesterChanged || focusEffect == empty) {
                // Moves focus to the text field when the screen is first shown
                final class RequestFocus extends Lambda implements Function1 {
                    public RequestFocus() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((test.hcesdk.mpay.n1.v0) receiver, "$this$DisposableEffect");
                        requester.requestFocus();
                        // Returning NoOpDisposable means nothing is undone when the effect leaves
                        // composition.
                        return new NoOpDisposable();
                    }
                }
                focusEffect = new RequestFocus();
                composerImpl.updateRememberedValue(focusEffect);
            }
            composerImpl.end(false);
            // The effect key is the constant Unit, so a key change never restarts it; focus is
            // requested when the effect enters composition.
            ComposeEffects.DisposableEffect(effectKey, (Function1) focusEffect, composerImpl);
            test.hcesdk.mpay.z0.j.a(ModifierExt.weight(modifierCompanion, 1.0F), composerImpl, 0);
            float verticalPadding = 16;
            float buttonHorizontalPadding;
            // The button content gets 24 horizontal and 16 vertical padding; the same 16 is reused
            // for the spacer under the button.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(buttonHorizontalPadding = horizontalPadding, verticalPadding, buttonHorizontalPadding, verticalPadding);
            androidx.compose.ui.e buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion,
                    1.0F), buttonHorizontalPadding, 0.0F, 2), "continue-button");
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            ComposableLambda buttonContent = ContinueButtonHolder.continueButtonContent;
            ComposerImpl buttonComposer;
            composerImpl = buttonComposer = composerImpl;
            // flagsShr9 & 0xe moves onSubmit's slot from bits 10-12 to bits 1-3 for the first
            // argument. flags << 3 & 0x380 moves isSubmitEnabled from bits 4-6 to bits 7-9, the
            // third argument's slot, so the button gets the same change info this function
            // received.
            ButtonComposable.Button(onSubmit, buttonModifier, isSubmitEnabled, null, null, shape, null, null, contentPadding, buttonContent, buttonComposer,
                    0x36000030 | flagsShr9 & 0xe | flags << 3 & 0x380, 216);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, verticalPadding), composerImpl, 6);
            // These four ends close, in reverse order, the groups and the node opened for the
            // column; removing or reordering any of them leaves the composer's group stack
            // unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // When a scope is returned, its block is set so a later recomposition can rerun only this
        // function.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the originally captured arguments and the caller's flags
                    // with bit 0 set, run through updateChangedFlags; the int handed to the block
                    // is ignored.
                    MaidenNameField.drawMaidenNameField(value, isSubmitEnabled, isShowError, onSubmit, onValueChange, recomposer,
                            ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Recompose();
        }
    }
}
