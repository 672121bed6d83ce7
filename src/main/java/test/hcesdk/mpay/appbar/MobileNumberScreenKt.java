/*
 * Builds a mobile number entry screen as a full-size column: a title, a text field prefixed with
 * the country code, a weighted spacer, then a submit button. A remembered FocusRequester is
 * attached to the field, and a launched effect keyed on showKeyboard requests focus when that
 * lambda returns true. The keyboard's done action and the button both call onSubmit, but the done
 * action is wired only while isSubmitEnabled is true, and the same flag is passed to the button.
 * After the body, a restart block captures every argument so the runtime can rerun the function.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.composable.ComposableLambdaImpl;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.focus.FocusRequester;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnKt;
import test.hcesdk.mpay.foundation.PaddingValuesImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.material3.ColorSchemeKt;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.material3.TypographyKt;
import test.hcesdk.mpay.modifiers.ModifierHelpers;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.nodes.ComposeNodeHelpers;
import test.hcesdk.mpay.platform.TestTagKt;
import test.hcesdk.mpay.recompose.RecomposeHelpers;
import kotlin.ResultKt;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.EffectsKt;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapeKt;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.text.KeyboardActionScope;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.textformat.TextAlign;
import test.hcesdk.mpay.texts.TitleTextKt;
import test.hcesdk.mpay.textstyle.TextStyle;
import test.hcesdk.mpay.util.ComposeUtils;

public final class MobileNumberScreenKt {
    /**
     * changed holds three bits per parameter in argument order, starting at bit 1: title in bits 1
     * to 3 and onMobileNumberChanged in bits 22 to 24. Bit 0 is set by the restart path.
     */
    public static final void MobileNumberScreen(String title, int buttonTextRes, String mobileNumber, String phoneCountryCode, boolean isSubmitEnabled, Function0<Boolean> showKeyboard, Function0<Unit> onSubmit, Function1<? super String, Unit> onMobileNumberChanged, Composer composer, int changed) {
        int length;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(showKeyboard, "showKeyboard");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onMobileNumberChanged, "onMobileNumberChanged");
        ComposerImpl composerImpl = composer.startRestartGroup(2065185468);
        // When a slot is zero the caller gave no information, so the composer compares the value
        // with the last one stored. It writes 4 for changed and 2 for unchanged into title's slot.
        if ((changed & 14) == 0) {
            length = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            length = changed;
        }
        // Each later parameter follows the same rule, with its changed and unchanged bits shifted
        // three places further per slot. For example, buttonTextRes gets 32 or 16.
        if ((changed & 112) == 0) {
            length |= composerImpl.changed(buttonTextRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            length |= composerImpl.changed(mobileNumber) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            length |= composerImpl.changed(phoneCountryCode) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            length |= composerImpl.changed(isSubmitEnabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The function parameters use changedInstance instead of changed.
            length |= composerImpl.changedInstance(showKeyboard) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            length |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // Starts with the unchanged bit for the last slot and is raised to the changed bit only if
        // the instance differs.
        int changedBit = 4194304;
        if ((29360128 & changed) == 0) {
            if (composerImpl.changedInstance(onMobileNumberChanged)) {
                changedBit = 8388608;
            }
            length |= changedBit;
        }
        // 23967451 keeps the 2-bit and the 8-bit of every slot plus bit 0. 4793490 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304, meaning every slot reads unchanged and bit 0 is
        // clear. Only that exact pattern, together with a skipping composer, reuses the previous
        // output.
        if ((length & 23967451) != 4793490 || !composerImpl.getSkipping()) {
            test.hcesdk.mpay.n1.e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            // Creates the requester once and reads it back from the slot table on later passes.
            // The modifier and the effect therefore share one instance.
            composerImpl.startReplaceableGroup(-492369756);
            Object focusRequesterSlot = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // Empty marks a slot that was never written, so this only happens on first
            // composition.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusRequesterSlot);
            }
            composerImpl.end(false);
            final FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier focusModifier = androidx.compose.ui.focus.c.a(modifierCompanion);
            composerImpl.startReplaceableGroup(1157296644);
            // The non-short-circuit | makes both changed calls run, so each value is recorded in
            // the slot table on every pass.
            boolean requesterChanged = composerImpl.changed(focusRequester) | composerImpl.changed(showKeyboard);
            Object focusEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when the requester or showKeyboard changes, so a
            // recomposition alone does not restart it.
            if (requesterChanged || focusEffect == empty) {
                // Coroutine body for the launched effect. It finishes without suspending, so the
                // COROUTINE_SUSPENDED value it reads is never returned.
                @DebugMetadata(c = "com.example.android.common.presentation.component.MobileNumberScreenKt$MobileNumberScreen$1$1", f = "MobileNumberScreen.kt", l = {}, m = "invokeSuspend")
                final class RequestFocus extends SuspendLambda implements Function2<Object, Object, Object> {
                    public RequestFocus(Continuation<? super RequestFocus> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each launch gets a fresh instance bound to the new continuation. The
                        // value argument is ignored.
                        return (Continuation<Unit>) (Continuation) new RequestFocus((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((RequestFocus) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the coroutine is resumed with a failure, before any focus
                        // request.
                        ResultKt.throwOnFailure(result);
                        if (showKeyboard.invoke()) {
                            focusRequester.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Built with a null completion because it only serves as the stored template that
                // create copies from.
                focusEffect = new RequestFocus(null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            composerImpl.end(false);
            // Keyed on the showKeyboard instance, so passing a different lambda restarts the
            // effect. The effect requests focus only when the lambda returns true.
            EffectsKt.LaunchedEffect(showKeyboard, (Function2) focusEffect, composerImpl);
            // The test tag gives UI tests a handle on the screen root.
            Modifier screenModifier = TestTagKt.testTag(SizeKt.d(modifierCompanion), "register-mobile-number");
            FocusRequester requester = focusRequester;
            Modifier backgroundModifier = BackgroundKt.c(screenModifier, Color.e_3);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is emitted so they
            // can be written onto it below.
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl skippableContent = LayoutKt.materializerOf(backgroundModifier);
            // The layout node can only be emitted through an Applier. Otherwise invalidApplier is
            // called, and throw null ends the path if that call returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition at this position a node is built from the constructor; on later
            // passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            test.hcesdk.mpay.helpers.ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            test.hcesdk.mpay.helpers.ComposeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is applied to the node before the column's children are
            // emitted.
            skippableContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The top gap, the title padding and the gap below the title all come from the current
            // spacing scale local.
            test.hcesdk.mpay.helpers.ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, SpacingScaleLocal.current(composerImpl).screenTopSpacing), composerImpl, 0);
            Modifier titleModifier = PaddingKt.g(modifierCompanion, SpacingScaleLocal.current(composerImpl).titleHorizontalPadding, 0.0F, 2);
            // A final copy of the flags, captured by the prefix lambda, which composes later in
            // its own group.
            final int dirtyFlags = length;
            // length & 14 passes title's slot on as TitleText's flags for its first argument.
            TitleTextKt.TitleText(title, titleModifier, 0L, 3, composerImpl, length & 14, 4);
            test.hcesdk.mpay.helpers.ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, SpacingScaleLocal.current(composerImpl).titleBottomSpacing), composerImpl, 0);
            Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, requester);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 4, 3);
            // This group wraps both branches, so the slot layout stays the same whether submitting
            // is enabled or not.
            composerImpl.startReplaceableGroup(428752800);
            Function1 onDone;
            // The keyboard action submits only while submitting is enabled.
            if (isSubmitEnabled) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean submitChanged = composerImpl.changed(onSubmit);
                Object doneAction = composerImpl.rememberedValue();
                // A new done action is stored only when onSubmit changed or the slot is still
                // empty.
                if (submitChanged || doneAction == empty) {
                    final class KeyboardDone extends Lambda implements Function1 {
                        public KeyboardDone() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scope) {
                            Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$null");
                            onSubmit.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    doneAction = new KeyboardDone();
                    composerImpl.updateRememberedValue(doneAction);
                }
                composerImpl.end(false);
                onDone = (Function1) doneAction;
            } else {
                // With null, the done key has no action while submitting is disabled.
                onDone = null;
            }
            composerImpl.end(false);
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 31);
            // focusModifier is chained before requesterModifier, and the size modifier wraps both.
            Modifier fieldModifier = SizeKt.f(focusModifier.then(requesterModifier));
            // This 24 is reused for the field's horizontal padding and for the button's padding
            // and content padding.
            float horizontalPadding = 24;
            // Content for the field's prefix slot: phoneCountryCode drawn as text in a style taken
            // from the current typography and color scheme.
            final class CountryCodePrefix extends Lambda implements Function2 {
                public CountryCodePrefix() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer prefixComposer = (Composer) composerArg;
                    // Same skip rule as the outer function, applied to this lambda's own flags.
                    if ((((Number) changedArg).intValue() & 11) == 2 && prefixComposer.getSkipping()) {
                        prefixComposer.skipToGroupEnd();
                    } else {
                        test.hcesdk.mpay.n1.e0$b prefixMarker = test.hcesdk.mpay.n1.e0.a_4;
                        String countryCode = phoneCountryCode;
                        TextAlign textAlign = new TextAlign(6);
                        prefixComposer.startReplaceableGroup(-550444149);
                        TextStyle baseStyle = ((Typography) prefixComposer.consume(TypographyKt.LocalTypography)).i;
                        TextStyle prefixStyle = TextStyle.a(16777214,
                                Color.b(((ColorScheme) prefixComposer.consume(ColorSchemeKt.LocalColorScheme)).f(),
                                0.38F), 0L, 0L, 0L, null, baseStyle, null, null, null);
                        prefixComposer.endReplaceableGroup();
                        test.hcesdk.mpay.elevation.c8.b(countryCode, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, prefixStyle, prefixComposer,
                                dirtyFlags >> 9 & 14, 0, 65022);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move mobileNumber's slot from bits 7 to 9 down by 6 into bits 1 to 3. They
            // move onMobileNumberChanged's slot from bits 22 to 24 down by 18 into bits 4 to 6,
            // matching the callee's first two arguments. A constant 100663296 is added.
            CurrencyInputKt.CurrencyTextField(mobileNumber, onMobileNumberChanged, PaddingKt.g(fieldModifier, horizontalPadding, 0.0F, 2), false, false, null, null, null,
                    ComposableLambdaKt.b(composerImpl, 525969579, new CountryCodePrefix()), null, false, null, keyboardOptions, keyboardActions, true, 0, null, null, 3,
                    0.0F, "mobile-number-text-field", composerImpl, dirtyFlags >> 6 & 14 | 100663296 | dirtyFlags >> 18 & 112, 24960, 6, 757496);
            test.hcesdk.mpay.z0.j.a(ModifierHelpers.weight(modifierCompanion, 1.0F), composerImpl, 0);
            float verticalSpacing = 16;
            test.hcesdk.mpay.helpers.ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, verticalSpacing), composerImpl, 6);
            // The button's content padding is 24 on the left and right and 16 on the top and
            // bottom.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalSpacing, horizontalPadding, verticalSpacing);
            Modifier buttonModifier = PaddingKt.g(TestTagKt.testTag(SizeKt.e(modifierCompanion,
                    1.0F), "continue-button"), horizontalPadding, 0.0F, 2);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8);
            composerImpl.startReplaceableGroup(1157296644);
            boolean submitActionChanged = composerImpl.changed(onSubmit);
            Object clickAction = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when onSubmit changes, so the button keeps a stable
            // instance across passes.
            if (submitActionChanged || clickAction == empty) {
                final class SubmitClick extends Lambda implements Function0 {
                    public SubmitClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSubmit.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new SubmitClick();
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.end(false);
            Buttons.resourceButton(buttonTextRes, (Function0) clickAction, contentPadding, buttonModifier, buttonShape, "", isSubmitEnabled, composerImpl,
                    dirtyFlags >> 3 & 14 | 200064 | dirtyFlags << 6 & 3670016, 0);
            test.hcesdk.mpay.helpers.ComposeHelpers.Spacer(SizeKt.height(modifierCompanion, verticalSpacing), composerImpl, 6);
            // These four ends close, innermost first, the content group, the reusable node (hence
            // true), the layout group and the column group opened above. Dropping or reordering
            // them leaves the groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            test.hcesdk.mpay.n1.e0$b endMarker = test.hcesdk.mpay.n1.e0.a_4;
        } else {
            // Every argument is unchanged and the composer allows skipping, so the previous output
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this function later. The stored block recalls it
        // with the same captured arguments.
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
                    MobileNumberScreenKt.MobileNumberScreen(title, buttonTextRes, mobileNumber, phoneCountryCode, isSubmitEnabled, showKeyboard, onSubmit, onMobileNumberChanged,
                            restartComposer, RecomposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Recompose();
        }
    }
}
