/*
 * Draws the postal code step as a Compose column. The column holds a headline, the postal code
 * text field, an error line shown only when errorMsg is non-null, and a continue button enabled by
 * enabled. The keyboard action and the button both call onContinuePressed. An OnStart lifecycle
 * effect runs a focus action bound to the object built at the start of the body. Each lambda is
 * stored on the composer and rebuilt only when its key check or empty-slot check calls for it.
 * Afterwards a restart action is registered so the form can run again with the same arguments.
 */
package test.hcesdk.mpay.postalcode;

import androidx.compose.ui.node.e$a;

import com.evralix.android.common.presentation.component.LifecycleEffects;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.text.KeyboardActions;
import test.hcesdk.mpay.campaign.KeyboardOptions;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.layout.Spacers;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.appbar.CurrencyInputKt;
import test.hcesdk.mpay.theme.CornerRadii;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;

public final class PostalCodeFormKt {

    public static final void PostalCodeForm(
            final String postalCode,
            final boolean enabled,
            final String errorMsg,
            final kotlin.jvm.functions.Function1<? super String, Unit> onPostalCodeChanged,
            final kotlin.jvm.functions.Function0<Unit> onContinuePressed,
            test.hcesdk.mpay.n1.i composer,
            final int changed) {
        int dirty = changed;
        // postalCode, onPostalCodeChanged and onContinuePressed go to k.f with their names;
        // enabled and errorMsg do not, and errorMsg may be null.
        test.hcesdk.mpay.sf0.k.f(postalCode, "postalCode");
        test.hcesdk.mpay.sf0.k.f(onPostalCodeChanged, "onPostalCodeChanged");
        test.hcesdk.mpay.sf0.k.f(onContinuePressed, "onContinuePressed");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(2127308777);
        // Each parameter owns a 3-bit slot in changed: postalCode bits 1-3 (mask 14), enabled 4-6
        // (112), errorMsg 7-9 (896), onPostalCodeChanged 10-12 (7168), onContinuePressed 13-15
        // (57344). Only slots the caller left at zero are filled here. The higher value (4, 32,
        // 256, 2048, 16384) is used when the composer call returns true, the lower (2, 16, 128,
        // 1024, 8192) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(postalCode) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(errorMsg) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onPostalCodeChanged) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.k(onContinuePressed) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot at its lower value, and the mask 46811 keeps bit
        // 0 plus each slot's lowest and highest bits. The body is skipped only when the masked
        // value equals 9362 and s() returns true. For example, changed 0 with every call false
        // gives dirty 9362, so s() decides. If only postalCode's call is true, dirty is 9364,
        // which masks to 9360, and the body runs.
        if ((46811 & dirty) != 9362 || !composerImpl.s()) {
            e0$b composerCompanion = e0.a_4;
            // A new q is built on every run of the body and becomes the key of the focus action
            // stored further down.
            test.hcesdk.mpay.focus.q focusRequester = new test.hcesdk.mpay.focus.q();
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.c;
            // The text field's modifier later combines focusTarget with focusRequesterModifier, so
            // both reach the field and tie it to focusRequester.
            androidx.compose.ui.e focusTarget = androidx.compose.ui.focus.c.a(baseModifier);
            androidx.compose.ui.e focusRequesterModifier = androidx.compose.ui.focus.e.a(baseModifier, focusRequester);
            androidx.compose.ui.e columnModifier = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(baseModifier),
                    o0.e_3), "postal-code");
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            // The body goes on only when composerImpl.a_4 is an n1.d; otherwise c0 is called and
            // throw null ends with a NullPointerException.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The hash from T is written through j when M is set or when sf0.k.a finds the value
            // from g0 different from it.
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, columnContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            TextKt.HeadlineText(test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_postal_code, composerImpl),
                    r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(baseModifier, 1.0F),
                    Spacing.current(composerImpl).large, 0.0F, 2), "postal-code-title"), 0L, 3, composerImpl, 0, 4);
            Spacers.Section(composerImpl, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 4, 3);
            composerImpl.e(1157296644);
            // The IME lambda is created only when H returns true for onContinuePressed or the slot
            // read by g0 holds the empty marker. Otherwise the earlier instance is reused; a new
            // one is stored with L0.
            boolean continueChanged = composerImpl.H(onContinuePressed);
            Object imeAction = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (continueChanged || imeAction == empty) {
                // Keyboard action: continue with the entered postal code.
                final class ImeContinueAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public ImeContinueAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.campaign.r0) receiver, "$this$$receiver");
                        onContinuePressed.invoke();
                        return Unit.INSTANCE;
                    }
                }
                imeAction = new ImeContinueAction();
                composerImpl.L0(imeAction);
            }
            composerImpl.W(false);
            kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) imeAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, onImeAction, 31);
            boolean isError = errorMsg != null;
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.f(focusTarget.a(focusRequesterModifier)),
                    Spacing.current(composerImpl).large, 0.0F, 2);
            k0 colors = test.hcesdk.mpay.b3.b0.u(composerImpl);
            // The border is 1 wide with the regular corner radius. It uses colors.b() when
            // errorMsg is set and colors.g() otherwise, the same test that sets isError.
            androidx.compose.ui.e borderedModifier = i0.d(fieldModifier, 1, errorMsg != null ? colors.b() : colors.g(),
                    test.hcesdk.mpay.f1.g.a(CornerRadii.current(composerImpl).regular));
            // Shifting by 6 moves errorMsg's slot to bits 1-3 and onPostalCodeChanged's to bits
            // 4-6. So dirty & 14 | shiftedDirty & 112 gives CurrencyTextField the flags of its
            // first two arguments, postalCode and onPostalCodeChanged. shiftedDirty & 14 gives the
            // error Text the flags of errorMsg.
            int shiftedDirty = dirty >> 6;
            CurrencyInputKt.CurrencyTextField(postalCode, onPostalCodeChanged, borderedModifier, false, false, null, null, null, null, null, isError, null,
                    keyboardOptions, keyboardActions, true, 0, null, null, 3, 0.0F, "postal-code-text-field", composerImpl,
                    dirty & 14 | shiftedDirty & 112, 24960, 6, 756728);
            composerImpl.e(1157296644);
            final test.hcesdk.mpay.focus.q requester = focusRequester;
            // Keyed on this run's focusRequester, so the stored action calls a on the requester
            // built alongside it.
            boolean requesterChanged = composerImpl.H(requester);
            Object focusAction = composerImpl.g0();
            if (requesterChanged || focusAction == empty) {
                // Moves focus to the postal code field.
                final class RequestFocusAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public RequestFocusAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        requester.a();
                        return Unit.INSTANCE;
                    }
                }
                focusAction = new RequestFocusAction();
                composerImpl.L0(focusAction);
            }
            composerImpl.W(false);
            // The focus action is handed to LifecycleEffects.OnStart instead of being called
            // during this body.
            LifecycleEffects.OnStart((kotlin.jvm.functions.Function0) focusAction, composerImpl, 0);
            composerImpl.e(831014266);
            // The error line uses a style built by a0.a from the l_2 style and the same b() color
            // as the error border, and is spaced by Spacing.small.
            if (errorMsg != null) {
                a0 baseStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).l_2;
                a0 errorStyle = a0.a(16777214, test.hcesdk.mpay.b3.b0.u(composerImpl).b(), 0L, 0L, 0L, null, baseStyle, null, null, null);
                TextKt.Text(errorMsg,
                        androidx.compose.foundation.layout.e.i(baseModifier, 0.0F, Spacing.current(composerImpl).small, 0.0F, 0.0F,
                        13), errorStyle, 0L, 3, 0, 0L, null, false, composerImpl, shiftedDirty & 14, 488);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.z0.j.a(test.hcesdk.mpay.b0.g.l(baseModifier, 1.0F), composerImpl, 0);
            // The four Spacing values go to c1 in the order large, medium, large, medium, and then
            // to g0.a as paddingValues.
            final float f7 = Spacing.current(composerImpl).large;
            final float f8 = Spacing.current(composerImpl).medium;
            final float f9 = Spacing.current(composerImpl).large;
            final float f10 = Spacing.current(composerImpl).medium;
            c1 paddingValues = new c1(f7, f8, f9, f10);
            androidx.compose.ui.e buttonModifier = r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(baseModifier,
                    1.0F), Spacing.current(composerImpl).large, 0.0F, 2), "continue-button");
            test.hcesdk.mpay.f1.f buttonShape = test.hcesdk.mpay.f1.g.a(CornerRadii.current(composerImpl).regular);
            composerImpl.e(1157296644);
            boolean continueChangedForButton = composerImpl.H(onContinuePressed);
            Object clickAction = composerImpl.g0();
            // Same reuse rule as the IME action: a new click lambda is built only when H returns
            // true for onContinuePressed or the slot is empty.
            if (continueChangedForButton || clickAction == empty) {
                // Button click: continue with the entered postal code.
                final class ContinueClickAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public ContinueClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onContinuePressed.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ContinueClickAction();
                composerImpl.L0(clickAction);
            }
            composerImpl.W(false);
            // dirty << 3 & 896 moves enabled's slot from bits 4-6 to bits 7-9, matching enabled's
            // place as the third argument of g0.a.
            g0.a((kotlin.jvm.functions.Function0) clickAction, buttonModifier, enabled, null, null, buttonShape, null, null, paddingValues,
                    ButtonLambdas.continueButtonLambda, composerImpl, dirty << 3 & 896 | 805306368, 216);
            Spacers.Bottom(composerImpl, 0);
            // These W calls come after the column's last child, so any new column content belongs
            // above them.
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        } else {
            // On the skip path only v is called, and none of the body's modifiers or lambdas are
            // built.
            composerImpl.v();
        }
        c2 endScope = composerImpl.Z();
        // Z may return null, in which case no restart action is set.
        if (endScope != null) {
            // Recomposes this form with the same arguments.
            final class RestartAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with bit 0 set, run through s.a0,
                    // not the dirty value worked out in this call.
                    PostalCodeFormKt.PostalCodeForm(postalCode, enabled, errorMsg, onPostalCodeChanged, onContinuePressed, composer2,
                            test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new RestartAction();
        }
    }
}
