/*
 * Renders the company-name step from an ApplyCompanyNameViewState and two callbacks, keeping no
 * state of its own beyond cached lambdas. The headline, the CurrencyTextField holding the state's
 * company name, an error line and a continue button are emitted in that order inside one
 * container. Edits leave through onValueChange, and both the button and a keyboard action lead to
 * onSubmit. A focus requester attached to the field is triggered by an effect, and when the
 * composer hands back a restart block, that block calls this function again with the same
 * arguments.
 */
package test.hcesdk.mpay.applycompanyname;

import android.annotation.SuppressLint;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.focus.q;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringIds;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.theme.ShapeDimensions;
import test.hcesdk.mpay.theme.Spacings;
import test.hcesdk.mpay.z0.c1;

public final class ApplyCompanyNameScreenKt {
    /**
     * Composable function for the apply company name screen.
     *
     * @param applyCompanyNameViewState The view state.
     * @param onSubmit The on submit action.
     * @param onValueChange The on value change action.
     */
    @SuppressLint("CoroutineCreationDuringComposition")
    public static final void applyCompanyNameScreen(final ApplyCompanyNameViewState applyCompanyNameViewState, final kotlin.jvm.functions.Function0<Unit> onSubmit, final kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, test.hcesdk.mpay.n1.i parentComposer, final int changedFlags) {
        // Holds one three-bit group per parameter: bits 1-3 for the view state, bits 4-6 for
        // onSubmit and bits 7-9 for onValueChange; later shifts and masks rely on this layout.
        int dirty;
        test.hcesdk.mpay.sf0.k.f(applyCompanyNameViewState, "viewState");
        test.hcesdk.mpay.sf0.k.f(onSubmit, "onSubmit");
        test.hcesdk.mpay.sf0.k.f(onValueChange, "onValueChange");
        test.hcesdk.mpay.n1.j startRestartGroup = parentComposer.p(1898620187);
        // A group the caller left at zero is filled from H or k with 4, 32 or 256 for one result
        // and 2, 16 or 128 for the other, so no group is zero after these checks.
        if ((changedFlags & 0xe) == 0) {
            dirty = (startRestartGroup.H(applyCompanyNameViewState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= startRestartGroup.k(onSubmit) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= startRestartGroup.k(onValueChange) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus two bits of each group, and the result equals 146 only when bit 0
        // is clear and the kept group bits are exactly 2, 16 and 128. Example: changedFlags 0 with
        // all three checks false gives 2|16|128 = 146, so the body runs only if s() returns false.
        if ((dirty & 0x2db) != 146 || !startRestartGroup.s()) {
            e0$b composerMarker = e0.a_4;
            // A new requester is built on each pass through this body and is used both as the
            // cache key below and in focusRequesterModifier on the text field.
            final q focusRequester = new q();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e focusModifier = androidx.compose.ui.focus.c.a(modifierCompanion);
            // Resolved on every pass, even when no error is shown, because the conditional error
            // line further down needs it.
            String errorText = test.hcesdk.mpay.af.e.h0(StringIds.apply_assistive_text_company_name_invalid, startRestartGroup);
            Unit unit = Unit.INSTANCE;
            startRestartGroup.e(1157296644);
            boolean focusRequesterChanged = startRestartGroup.H(focusRequester);
            Object effect = startRestartGroup.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // The effect is rebuilt only when focusRequesterChanged is true or g0() returned the
            // empty marker; a rebuilt object captures this pass's focusRequester and is handed to
            // L0, otherwise the object from g0() is reused.
            if (focusRequesterChanged || effect == empty) {
                // Requests focus for the company name field when the screen enters composition.
                final class RequestFocusEffect extends m implements kotlin.jvm.functions.Function1 {
                    public RequestFocusEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        test.hcesdk.mpay.sf0.k.f((v0) scope, "$this$DisposableEffect");
                        focusRequester.a();
                        return new NoOpDisposableHandle();
                    }
                }
                effect = new RequestFocusEffect();
                startRestartGroup.L0(effect);
            }
            startRestartGroup.W(false);
            // Unit is passed as the key argument alongside the effect object.
            x0.c(unit, (kotlin.jvm.functions.Function1) effect, startRestartGroup);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    o0.e_3);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            startRestartGroup.e(-483455358);
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 currentSlotTable = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a modifierMaterialized = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(constructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, currentSlotTable, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
            if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setBlock);
            }
            r0.e(0, modifierMaterialized, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            String titleText = test.hcesdk.mpay.af.e.h0(StringIds.apply_headline_company_name, startRestartGroup);
            a0 textStyle = test.hcesdk.mpay.b3.b0.z(startRestartGroup).c;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
            // 24 is shared as the side padding of the title and the text field and as the
            // horizontal part of the button's content padding.
            float horizontalPadding = 24;
            // The title, the field and the button carry the strings company-name-title,
            // company-name-text-field and continue-button respectively.
            c8.b(titleText, test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.e.g(titleModifier, horizontalPadding, 0.0F, 2),
                    "company-name-title"), 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0,
                    false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65020);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, 64), startRestartGroup, 6);
            androidx.compose.ui.e focusRequesterModifier = androidx.compose.ui.focus.e.a(modifierCompanion, focusRequester);
            // The field's text always comes from the view state; edits are sent out through
            // onValueChange rather than being kept in this function.
            String companyName = applyCompanyNameViewState.companyName;
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 1, 4, 2);
            startRestartGroup.e(511388516);
            // Both values are keys because SubmitKeyboardAction captures the arguments of the pass
            // that built it; a cached action reused after the state changed could keep reading an
            // old isContinueEnabled, for example false after the state has switched to true, and
            // so ignore the keyboard submit.
            boolean changed = startRestartGroup.H(applyCompanyNameViewState) | startRestartGroup.H(onSubmit);
            Object rememberedValue = startRestartGroup.g0();
            if (changed || rememberedValue == empty) {
                // The keyboard action submits only when continuing is allowed.
                final class SubmitKeyboardAction extends m implements kotlin.jvm.functions.Function1 {
                    public SubmitKeyboardAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.campaign.r0) scope, "$this$$receiver");
                        if (applyCompanyNameViewState.isContinueEnabled) {
                            onSubmit.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new SubmitKeyboardAction();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.W(false);
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) rememberedValue;
            KeyboardActions visualTransformation = new KeyboardActions(null, onDone, 31);
            androidx.compose.ui.e textFieldModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.f(focusModifier.a(focusRequesterModifier)),
                    horizontalPadding, 0.0F, 2);
            k0 colorScheme = test.hcesdk.mpay.b3.b0.u(startRestartGroup);
            boolean isShowError = applyCompanyNameViewState.isShowError;
            // The outline is 1 wide with corners of radius 8 and uses colorScheme.b() while
            // isShowError is true and g() otherwise; the error line below takes its colour from
            // the same b().
            androidx.compose.ui.e borderedModifier = i0.d(textFieldModifier, 1, isShowError ? colorScheme.b() : colorScheme.g(), test.hcesdk.mpay.f1.g.a(8));
            boolean isError = applyCompanyNameViewState.isShowError;
            // Shifting right by 3 moves the onSubmit group into bits 1-3 and the onValueChange
            // group into bits 4-6. Example: onValueChange bits 256 become 32, and 32 & 0x70 = 32.
            int dirtyShifted = dirty >> 3;
            // Only the onValueChange group is passed on, in bits 4-6, which matches onValueChange
            // being the field's second argument.
            CurrencyInputKt.CurrencyTextField(companyName, onValueChange, borderedModifier, false, false, null, null, null, null, null, isError, null, keyboardOptions, visualTransformation, true, 0,
                    null, null, 3, 0.0F, "company-name-text-field", startRestartGroup, dirtyShifted & 0x70, 24576, 6, 756728);
            startRestartGroup.e(349852483);
            // isShowError is read once per pass and drives the border colour, the field's isError
            // argument and this line together, so they cannot disagree within one pass.
            if (isShowError) {
                a0 errorBaseStyle = test.hcesdk.mpay.b3.b0.z(startRestartGroup).l_2;
                a0 errorStyle = a0.a(16777214, test.hcesdk.mpay.b3.b0.u(startRestartGroup).b(), 0L, 0L, 0L, null, errorBaseStyle, null, null, null);
                c8.b(errorText, androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, errorStyle, startRestartGroup, 48, 0, 65020);
            }
            startRestartGroup.W(false);
            test.hcesdk.mpay.z0.j.a(test.hcesdk.mpay.b0.g.l(modifierCompanion, 1.0F), startRestartGroup, 0);
            // True only for a non-empty name with no error shown, which is the same rule the
            // keyboard action checks before it calls onSubmit.
            boolean continueEnabled = applyCompanyNameViewState.isContinueEnabled;
            float verticalPadding = 16;
            c1 paddingValues = new c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // dirtyShifted & 0xe hands the onSubmit group to the button, whose first argument is
            // onSubmit; the button's content comes from
            // ApplyCompanyNameSingletons.Continue_button.
            g0.a(onSubmit, test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion,
                    1.0F), Spacings.resolveSpacings(startRestartGroup).horizontalPadding, 0.0F, 2), "continue-button"), continueEnabled, null, null,
                    test.hcesdk.mpay.f1.g.a(ShapeDimensions.resolveShapeDimensions(startRestartGroup).buttonCornerRadius), null, null, paddingValues,
                    ApplyCompanyNameSingletons.Continue_button, startRestartGroup, dirtyShifted & 0xe | 0x36000000, 216);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, verticalPadding), startRestartGroup, 6);
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
        } else {
            // Taken when the skip test above holds; none of the drawing code runs, and only v() is
            // called.
            startRestartGroup.v();
        }
        // When Z() returns a block, its d field receives a lambda that calls this function again
        // with the view state and callbacks captured from this call.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class RestartApplyCompanyNameScreen extends m implements Function2 {
                public RestartApplyCompanyNameScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart ignores changedArg and uses the original changedFlags with bit 0
                    // set, passed through s.a0; for example, changedFlags 0 becomes s.a0(1).
                    int updatedFlags = s.a0(changedFlags | 1);
                    ApplyCompanyNameScreenKt.applyCompanyNameScreen(applyCompanyNameViewState, onSubmit, onValueChange, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartApplyCompanyNameScreen();
        }
    }
}
