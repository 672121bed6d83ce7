/*
 * Builds the update-mobile screen from an UpdateMobileViewState: a column with a headline, a box
 * with the number field (country-code prefix) and a loading element, an error line, a flexible gap
 * and a submit button at the bottom. Typing updates a remembered field value and reports the plain
 * text through onMobileNumberChanged. The keyboard action and the button both call onSubmit. A
 * launched effect requests focus for the field once the screen enters composition. The body
 * follows the Compose group protocol, so each start call must be closed by its matching end call
 * in the same order, and a restart block reruns the function on recomposition.
 */
package test.hcesdk.mpay.updatemobile;

import androidx.compose.ui.Modifier;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.columns.ColumnHelper;
import test.hcesdk.mpay.elevation.TextComposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.e2.o0;
import kotlin.ResultKt;
import test.hcesdk.mpay.focus.FocusRequester;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnKt;
import test.hcesdk.mpay.foundation.PaddingValuesImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.input.TextFieldValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.o4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.composable.ComposableLambdaImpl;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.material3.ColorSchemeKt;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.material3.TypographyKt;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.EffectsKt;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.RoundedCornerShape;
import test.hcesdk.mpay.shape.RoundedCornerShapeKt;
import test.hcesdk.mpay.style.TextAlign;
import test.hcesdk.mpay.text.KeyboardActionScope;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.textstyle.TextStyle;
import test.hcesdk.mpay.updater.NodeUpdater;
import test.hcesdk.mpay.utils.ComposeUtils;
import test.hcesdk.mpay.modifiers.ModifierHelpers;

public final class UpdateMobileScreenKt {
    /**
     * changed holds three bits per parameter from the caller: state at 14, onSubmit at 112 and
     * onMobileNumberChanged at 896. Slots the caller left at zero are filled below by asking the
     * composer.
     */
    public static final void UpdateMobileScreen(final UpdateMobileViewState state, final Function0<Unit> onSubmit, final Function1<? super String, Unit> onMobileNumberChanged, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onMobileNumberChanged, "onMobileNumberChanged");
        // This restart group is closed by endRestartGroup after the body, whether the body runs or
        // is skipped.
        ComposerImpl composerImpl = composer.startRestartGroup(-306587261);
        if ((changed & 14) == 0) {
            // 4 marks the state as changed since the last composition and 2 as the same; the two
            // callbacks use 32/16 and 256/128 the same way.
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onMobileNumberChanged) ? 256 : 128;
        }
        // The body is skipped only when the low bit is clear, each slot reads as unchanged
        // (2+16+128 = 146 under mask 731) and the composer permits skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            e0.b composerKey = e0.a_4;
            composerImpl.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Empty marks the first composition, so one FocusRequester is created and then kept
            // across recompositions.
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new FocusRequester();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.end(false);
            final FocusRequester focusRequester = (FocusRequester) objRememberedValue;
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            boolean z = composerImpl.changed(focusRequester);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only if the remembered requester changes, which keeps
            // the LaunchedEffect block stable between recompositions.
            if (z || objRememberedValue2 == Composer.Companion.Empty) {
                // Moves the focus to the number field once the screen is shown.
                @DebugMetadata(c = "com.example.android.menu.presentation.updatemobile.UpdateMobileScreenKt$UpdateMobileScreen$1$1", f = "UpdateMobileScreen.kt", l = {}, m = "invokeSuspend")
                final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public FocusRequestEffect(Continuation<? super FocusRequestEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new FocusRequestEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((FocusRequestEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // Launched after the composition is applied, so the focus modifier
                        // attached to the number field further down is already in place.
                        focusRequester.requestFocus();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new FocusRequestEffect(null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            composerImpl.end(false);
            // Keyed on Unit, so the effect runs once when the screen enters composition and is not
            // restarted on recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            // The test tag lets UI tests find the whole screen.
            Modifier modifierTestTag = TestTag.testTag(androidx.compose.foundation.layout.f.d(modifierCompanion), "UPDATE_MOBILE_SCREEN");
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            // Column holding the whole screen.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are captured before the node is
            // emitted, so they can be written into it below.
            int iCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            w1 localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.e.a nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifierTestTag);
            Applier applier = composerImpl.applier;
            // Any other applier means the UI tree cannot be built, and invalidApplier aborts
            // composition.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.f setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposeHelpers.updaterSet(composerImpl, localMap, setCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iCompositeKeyHash)) {
                NodeUpdater.setCompositeKeyHash(iCompositeKeyHash, composerImpl, iCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column's modifier to the emitted node before its children are composed.
            RowHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // 16 is reused for the top gap, the button's vertical padding and the bottom gap.
            float spacing16 = 16;
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, spacing16), composerImpl, 6);
            String headline = ComposeHelpers.stringResource(StringResources.account_settings_headline_enter_whatsapp_number, composerImpl);
            j3 localTypography = TypographyKt.LocalTypography;
            TextStyle headlineStyle = ((Typography) composerImpl.consume(localTypography)).c;
            FocusRequester focusRequesterRef = focusRequester;
            TextComposable.Normal25(headline, null, headlineStyle, 0L, 3, 0, 0L, null, false, composerImpl, 0, 490);
            // 64 separates the headline from the input box.
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 64), composerImpl, 6);
            float visibleAlpha = 1.0F;
            // Full-width box; its children are drawn on top of each other.
            Modifier boxModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
            // Box stacking the number field and the loading indicator.
            MeasurePolicy boxMeasurePolicy = test.hcesdk.mpay.ai0.f.f(composerImpl, 733328855, Alignment.Companion.e, false, composerImpl, -1323940314);
            int iCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(composerImpl);
            w1 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl materializer2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.updaterSet(composerImpl, localMap2, setCompositionLocals);
            // Same key-hash rule as for the column node above.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iCompositeKeyHash2)) {
                NodeUpdater.setCompositeKeyHash(iCompositeKeyHash2, composerImpl, iCompositeKeyHash2, setCompositeKeyHash);
            }
            RowHelper.invokeMaterializer(0, materializer2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            String mobileNumber = state.mobileNumber;
            // The remembered field value is keyed on emptiness only. It is rebuilt from state when
            // the number switches between empty and non-empty; otherwise the field keeps its own
            // value, which the change handler keeps in sync.
            Boolean isEmpty = mobileNumber.length() == 0;
            composerImpl.startReplaceableGroup(1157296644);
            boolean z2 = composerImpl.changed(isEmpty);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue3 == Composer.Companion.Empty) {
                int length;
                // The cursor is placed at the end: for "123456789" the range is (9, 9), so editing
                // continues after the last digit.
                objRememberedValue3 = ComposeUtils.mutableStateOf(new TextFieldValue(mobileNumber, ComposeUtils.TextRange(length = mobileNumber.length(), length), 4));
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            composerImpl.end(false);
            final MutableState mutableState = (MutableState) objRememberedValue3;
            Modifier modifierE2 = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
            float horizontalPadding = 24;
            Modifier paddedModifier = androidx.compose.foundation.layout.e.g(modifierE2, horizontalPadding, 0.0F, 2);
            boolean isLoading = state.isLoading;
            // While loading, the field is drawn at alpha 0, so it still takes its place in the
            // layout but cannot be seen; the focus requester is attached here.
            Modifier modifierA = androidx.compose.ui.focus.e.a(ComposeUtils.alpha(paddedModifier, isLoading ? 0.0F : visibleAlpha), focusRequesterRef);
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 4, 3);
            composerImpl.startReplaceableGroup(1157296644);
            boolean zChanged2 = composerImpl.changed(onSubmit);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // Recreated only when onSubmit changes, so the keyboard action always calls the latest
            // callback.
            if (zChanged2 || objRememberedValue5 == Composer.Companion.Empty) {
                final class SubmitKeyboardAction extends Lambda implements Function1 {
                    public SubmitKeyboardAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                        onSubmit.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue5 = new SubmitKeyboardAction();
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            composerImpl.end(false);
            Function1 onDone = (Function1) objRememberedValue5;
            KeyboardActions keyboardActions = new KeyboardActions(null, onDone, 31);
            Number dialogMessageId = state.dialogMessageId;
            // True whenever a dialog message id is present; the flag is handed to the text field.
            boolean z3 = dialogMessageId != null;
            composerImpl.startReplaceableGroup(511388516);
            // Rebuilt when either the field state or the callback changes, since the handler
            // captures both.
            boolean zChanged3 = composerImpl.changed(mutableState) | composerImpl.changed(onMobileNumberChanged);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue6 == Composer.Companion.Empty) {
                final class NumberChangeHandler extends Lambda implements Function1 {
                    public NumberChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        TextFieldValue it = (TextFieldValue) value;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The local field value is updated first, keeping the cursor and
                        // selection; only the plain text is then reported upward.
                        mutableState.setValue(it);
                        String text = it.a_4.a_4;
                        onMobileNumberChanged.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue6 = new NumberChangeHandler();
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            composerImpl.end(false);
            Function1 onValueChange = (Function1) objRememberedValue6;
            // Stays null when there is no dialog message id, which gives an empty error line
            // below.
            String strStringResource = null;
            // Shows the phone country code in front of the number field.
            final class CountryCodePrefix extends Lambda implements Function2 {
                public CountryCodePrefix() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Skips when the caller marks nothing as changed and the composer allows it
                    // (flags & 11 == 2).
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        e0.b composerKey = e0.a_4;
                        String phoneCountryCode = state.phoneCountryCode;
                        TextAlign textAlign = new TextAlign(6);
                        composer2.startReplaceableGroup(-1887122136);
                        TextStyle baseStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).i;
                        // The prefix color is the scheme's f() color at 38% alpha, over the i text
                        // style.
                        TextStyle textStyle = TextStyle.a(16777214, o0.b(((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).f(), 0.38F), 0L, 0L, 0L, null, baseStyle, null, null, null);
                        composer2.endReplaceableGroup();
                        c8.b(phoneCountryCode, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65022);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The field carries the test tag UPDATE_MOBILE_TEXT_FIELD and gets the country-code
            // prefix as a composable lambda keyed -776919316.
            CurrencyInputKt.CurrencyTextField(textFieldValue, onValueChange, modifierA, false, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -776919316, new CountryCodePrefix()), null, z3, null, keyboardOptions, keyboardActions, true, 0, null, null, 3, 0.0F, "UPDATE_MOBILE_TEXT_FIELD", composerImpl, 100663296, 24960, 6, 756472);
            // Drawn at alpha 1 only while loading, the opposite of the field's alpha, so exactly
            // one of the two is visible.
            o4.a(ComposeUtils.alpha(modifierCompanion, isLoading ? 1.0F : 0.0F), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
            // Closes the box's groups before the error line is added to the column.
            ColumnHelper.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1280968448);
            // The string lookup sits in its own replaceable group, because it is made only when an
            // id is present.
            if (dialogMessageId != null) {
                strStringResource = ComposeHelpers.stringResource(dialogMessageId.intValue(), composerImpl);
            }
            composerImpl.end(false);
            // The error line is always composed; with no message it shows an empty string.
            String errorText = strStringResource == null ? "" : strStringResource;
            e0.b errorComposerKey = e0.a_4;
            TextStyle errorBaseStyle = ((Typography) composerImpl.consume(localTypography)).l_2;
            TextStyle errorStyle = TextStyle.a(16777214, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).b(), 0L, 0L, 0L, null, errorBaseStyle, null, null, null);
            // The error line is full width, with 24 horizontal padding and 4 top padding, and uses
            // the scheme's b() color.
            c8.b(errorText, androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F), horizontalPadding, 4, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 65020);
            // A weighted spacer takes the leftover height, pushing the button to the bottom of the
            // column.
            ComposeHelpers.Spacer(ModifierHelpers.weight(modifierCompanion, 1.0F), composerImpl, 0);
            int account_settings_button_send_otp_whatsapp = StringResources.account_settings_button_send_otp_whatsapp;
            float paddingHorizontal;
            float paddingVertical;
            // Padding is 24 horizontally and 16 vertically.
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(paddingHorizontal = horizontalPadding, paddingVertical = spacing16, paddingHorizontal, paddingVertical);
            Modifier modifierE4 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F), paddingHorizontal, 0.0F, 2);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            // Enabled only for a valid number with no pending message while not loading: e.g. 10
            // digits, no message and not loading enables it, while 8 digits or a shown message
            // disables it.
            boolean enabled = state.isValidNumber && dialogMessageId == null && !isLoading;
            composerImpl.startReplaceableGroup(1157296644);
            boolean zChanged4 = composerImpl.changed(onSubmit);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            // Recreated only when onSubmit changes, like the keyboard action.
            if (zChanged4 || objRememberedValue7 == Composer.Companion.Empty) {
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
                objRememberedValue7 = new SubmitClick();
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            composerImpl.end(false);
            Buttons.resourceButton(account_settings_button_send_otp_whatsapp, (Function0) objRememberedValue7, paddingValues, modifierE4, shape, "", enabled, composerImpl, 200064, 0);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, paddingVertical), composerImpl, 6);
            // These end calls close the column's inner groups, its node and its outer groups, in
            // reverse order of their start calls.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // Non-null only when this scope can be recomposed; the restart block is then stored on it.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the low bit makes the skip check at the top fail, because 146 is
                    // even, so a restart always runs the body.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> submit = onSubmit;
                    Function1<? super String, Unit> numberChanged = onMobileNumberChanged;
                    UpdateMobileScreenKt.UpdateMobileScreen(state, submit, numberChanged, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}
