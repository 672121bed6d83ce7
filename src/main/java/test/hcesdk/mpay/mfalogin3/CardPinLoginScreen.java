/*
 * Draws the card-PIN login screen from a CardPinLoginViewState in one column: a headline, a body
 * text, the PIN entry field and, when the state holds a callback, a forgot-PIN button, with fixed
 * spacers between them. The state's error decides whether the PIN field gets a localized error
 * message. isLoading and dialogData decide which parts are visible, and onClickForgotPin decides
 * whether the button exists and is also what it calls. PIN input goes out through onPinChanged,
 * and vgsCollect is handed straight to the PIN view. At the end a restart callback is registered
 * so the screen can be redrawn with the same arguments.
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.appbar.PinViewKtKt;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.font.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.ki0.i0;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.theme.AppDimensions;
import test.hcesdk.mpay.u0.x;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.q;
import test.hcesdk.mpay.z0.t;

public final class CardPinLoginScreen {
    public static final void ShowCardPinLogin(final CardPinLoginViewState state, final test.hcesdk.mpay.ya0.f vgsCollect,
            final Function2<? super Integer, ? super Boolean, Unit> onPinChanged, test.hcesdk.mpay.n1.i composer,
            final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(vgsCollect, "vgsCollect");
        Intrinsics.checkNotNullParameter(onPinChanged, "onPinChanged");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(491567329);
        e0$b traceInfo = e0.a_4;
        restartComposer.e(-794458304);
        String errorText;
        // Any non-null error maps to the same localized card-PIN error message; nothing inside the
        // ErrorInfo is read here.
        if (state.error == null) {
            errorText = null;
        } else {
            errorText = test.hcesdk.mpay.af.e.h0(StringResources.authentication_error_enter_card_pin, restartComposer);
        }
        restartComposer.W(false);
        // The PIN view always gets a non-null string: the empty string when there is no error,
        // otherwise the localized message.
        final String pinError = errorText == null ? "" : errorText;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e screenModifier = r2.a(
                i0.t(androidx.compose.foundation.layout.f.d(modifierCompanion), i0.p(restartComposer)),
                "SCREEN_CARD_PIN");
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        restartComposer.e(-483455358);
        b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
        w1 localMap = restartComposer.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(screenModifier);
        if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.M) {
            restartComposer.G(nodeFactory);
        } else {
            restartComposer.z();
        }
        test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.e(0, columnContent, new test.hcesdk.mpay.n1.r2<>(restartComposer), restartComposer, 2058660585);
        t columnScope = t.a;
        // Content follows in a fixed order: headline, 24 spacer, body, 24 spacer, PIN field, 32
        // spacer, optional forgot-PIN button, 16 spacer.
        String headline = test.hcesdk.mpay.af.e.h0(StringResources.authentication_headline_enter_card_pin,
                restartComposer);
        androidx.compose.runtime.ProvidableCompositionLocal<e8> typographyLocal = f8.b;
        c8.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e8) restartComposer.I(typographyLocal)).c, restartComposer, 0, 0, 65534);
        // The same 24 separates the headline from the body and the body from the PIN field, so
        // changing it moves both gaps.
        float spacerHeight = 24;
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, spacerHeight),
                restartComposer, 6);
        String body = test.hcesdk.mpay.af.e.h0(StringResources.authentication_body_enter_card_pin, restartComposer);
        a0 bodyBaseStyle = ((e8) restartComposer.I(typographyLocal)).i;
        // Body text uses the theme colour at 66% alpha
        a0 bodyStyle = a0.a(16777210, o0.b(((k0) restartComposer.I(l0.a_4)).f(), 0.66F), 0L, 0L, 0L, null,
                bodyBaseStyle, null, z.j, null);
        // This 16 is used twice: as the body text's horizontal padding and as the height of the
        // last spacer after the forgot-PIN button.
        float horizontalPadding = 16;
        c8.b(body, androidx.compose.foundation.layout.e.e(modifierCompanion, horizontalPadding), 0L, 0L, null, null,
                null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer,
                48, 0, 65020);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, spacerHeight),
                restartComposer, 6);
        // Read once and captured by both visibility lambdas, so the PIN field and the forgot-PIN
        // button react to the same loading value in one pass.
        final boolean isLoading = state.isLoading;
        final class PinFieldContent extends Lambda implements Function3 {
            public PinFieldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                y visibilityScope = (y) o;
                test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                e0$b innerTraceInfo = e0.a_4;
                // Passes the state's inputPinLength, vgsCollect and onPinChanged through
                // unchanged, plus pinError and the fixed identifier card-pin-login; the PIN value
                // itself is never read by this screen.
                PinViewKtKt.PinView(r2.a(androidx.compose.ui.e.a.c, "CARD_PIN_VIEW"), state.inputPinLength,
                        vgsCollect, null, pinError, onPinChanged, "card-pin-login");
                return Unit.INSTANCE;
            }
        }
        // PIN field is hidden while loading or while a dialog is shown
        x.c(columnScope, !isLoading && state.dialogData == null, null, null, null, null,
                test.hcesdk.mpay.u1.b.b(restartComposer, -1176732461, new PinFieldContent()), restartComposer,
                1572870, 30);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, 32), restartComposer, 6);
        restartComposer.e(25114800);
        final Function0 onClickForgotPin = state.onClickForgotPin;
        // With no callback the button is not added at all, rather than only hidden; with one, it
        // shows only while not loading.
        if (onClickForgotPin != null) {
            final class ForgotPinVisibilityContent extends Lambda implements Function3 {
                public ForgotPinVisibilityContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    y visibilityScope = (y) o;
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    e0$b innerTraceInfo = e0.a_4;
                    float horizontal = AppDimensions.current(innerComposer).horizontalSpacing;
                    float vertical = AppDimensions.current(innerComposer).verticalSpacing;
                    // Content padding is symmetric: horizontalSpacing on the left and right and
                    // verticalSpacing on the top and bottom, all read from the current
                    // AppDimensions.
                    c1 contentPadding = new c1(horizontal, vertical, horizontal, vertical);
                    androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.e.g(
                            androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F),
                            AppDimensions.current(innerComposer).horizontalSpacing, 0.0F, 2);
                    test.hcesdk.mpay.f1.f buttonShape = test.hcesdk.mpay.f1.g.a(
                            AppDimensions.current(innerComposer).cornerRadius);
                    // A tap calls the state's onClickForgotPin directly; the label content comes
                    // from ForgotPinButtons.
                    g0.b(onClickForgotPin, buttonModifier, false, buttonShape, null, contentPadding,
                            ForgotPinButtons.forgotPinButtonLambda, innerComposer, 805306368, 220);
                    return Unit.INSTANCE;
                }
            }
            // Unlike the PIN field, this flag ignores dialogData. With a dialog showing and
            // isLoading false, the PIN field is hidden but the forgot-PIN button stays visible.
            x.c(columnScope, !isLoading, null, null, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, 122318208, new ForgotPinVisibilityContent()),
                    restartComposer, 1572870, 30);
        }
        restartComposer.W(false);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, horizontalPadding),
                restartComposer, 6);
        restartComposer.W(false);
        restartComposer.W(true);
        restartComposer.W(false);
        restartComposer.W(false);
        c2 c5 = restartComposer.Z();
        if (c5 != null) {
            // Re-runs this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // i | 1 forces the lowest flag bit on before the value goes through s.a0; for
                    // i = 0 the value passed in is 1.
                    int updatedFlags = s.a0(i | 1);
                    test.hcesdk.mpay.ya0.f environmentConfig = vgsCollect;
                    Function2<? super Integer, ? super Boolean, Unit> localFunction2 = onPinChanged;
                    // The restart reuses the state, vgsCollect and onPinChanged captured from this
                    // call, so it redraws the same state object; a newer state has to come from
                    // the caller.
                    CardPinLoginScreen.ShowCardPinLogin(state, environmentConfig, localFunction2, innerComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Set only when restartComposer.Z() returned a non-null value; otherwise no restart
            // callback is stored.
            c5.d = new RestartLambda();
        }
    }
}
