/*
 * Lays out a full-screen error view as a column with an image, a title, a message, an optional
 * action button and spacers. The changed and defaults bit fields decide, per parameter, whether to
 * compare it with H, whether the whole body is skipped, and whether a default replaces the
 * modifier or the error handler. The handler, either passed in or looked up at the root scope, is
 * captured by OnShown and handed to LifecycleEffects.OnCreate; OnShown logs the screen through it.
 * At the end a Restart function is stored on the scope from Z(), so a re-run calls FullscreenImage
 * again with the same data.
 */
package test.hcesdk.mpay.appbar;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.components.DividerComposables;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import test.hcesdk.mpay.error.ErrorHandler;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u2.r2;

public final class FullscreenImageKt
{
    /**
     * Bit 0 of defaults stands for data, bit 1 for modifier and bit 2 for errorHandler; in
     * changed, data uses the bits under 0xe and modifier those under 0x70.
     */
    public static final void FullscreenImage(Dialog2.FullScreenDialog data, androidx.compose.ui.e modifier,
            ErrorHandler errorHandler, test.hcesdk.mpay.n1.i composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-568959070);
        int dirty;
        // A defaulted data parameter ORs in 6; otherwise, when no data bits were passed, H(data)
        // picks 4 on true or 2 on false, for example changed 0 and H false gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.H(data) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            // The modifier group mirrors data one slot higher: 0x30 when defaulted, else
            // H(modifier) picks 32 or 16.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int handlerDefault = defaults & 4;
        ErrorHandler currentHandler;
        // The body is skipped only when the handler is defaulted, the data and modifier flags are
        // 2 and 16 with bit 0 clear, and s() is true. Example: 2 | 16 | 0x80 is 146, and 146 &
        // 0x2db is 146. An explicitly passed handler makes the first test false, so the body
        // always runs.
        if (handlerDefault == 4 && ((handlerDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.v();
            currentHandler = errorHandler;
        } else {
            restartComposer.z0();
            androidx.compose.ui.e companion = androidx.compose.ui.e.a.c;
            // With bit 0 of changed set and d0() false, the passed modifier and handler are kept
            // and no default is applied.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                currentHandler = errorHandler;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (handlerDefault != 0) {
                    // Resolve the default error handler from the Koin root scope
                    restartComposer.e(860969189);
                    test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
                    // No fallback exists: an unset b_3 ends the call with IllegalStateException.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
                    restartComposer.e(511388516);
                    // H is called once for each of the two null arguments of the lookup; the
                    // lookup runs again only when one returns true or nothing was stored yet,
                    // otherwise the stored handler is reused.
                    boolean invalid = restartComposer.H(null) | restartComposer.H(null);
                    Object remembered = restartComposer.g0();
                    if (invalid || remembered == test.hcesdk.mpay.n1.i.a.a) {
                        remembered = rootScope.a(null, Reflection.getOrCreateKotlinClass(ErrorHandler.class), null);
                        restartComposer.L0(remembered);
                    }
                    restartComposer.W(false);
                    restartComposer.W(false);
                    currentHandler = (ErrorHandler) remembered;
                } else {
                    currentHandler = errorHandler;
                }
            }
            restartComposer.X();
            e0$b composerTrace = test.hcesdk.mpay.n1.e0.a_4;
            // OnShown reads this copy each time it runs.
            ErrorHandler handler = currentHandler;
            final class OnShown extends Lambda implements Function0
            {
                public OnShown() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ErrorHandler target = handler;
                    // The screen tracker is notified before the handler logs the fixed screen
                    // name, so a failure in the first call skips the log.
                    Analytics.current.screenTracker.onScreenShown();
                    target.analytics.logScreen("general_fullscreen_error");
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.OnCreate(new OnShown(), restartComposer, 0);
            androidx.compose.ui.e layoutModifier = r2.a(androidx.compose.foundation.c.c(currentModifier,
                    test.hcesdk.mpay.b3.b0.u(restartComposer).a()), "LAYOUT");
            restartComposer.e(-483455358);
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    test.hcesdk.mpay.z1.a.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
            w1 localMap = restartComposer.Q();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableUpdate = test.hcesdk.mpay.r2.q.b(layoutModifier);
            // Same check as before the node is built: a composer whose a_4 is not a
            // test.hcesdk.mpay.n1.d makes c0() run, and throw null follows.
            if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            restartComposer.r();
            // The field M picks between passing the constructor to G and calling z().
            if (restartComposer.M) {
                restartComposer.G(constructor);
            } else {
                restartComposer.z();
            }
            test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is rewritten only when M is set or g0() differs from compositeKeyHash.
            if (restartComposer.M || !Intrinsics.areEqual(restartComposer.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, skippableUpdate, new test.hcesdk.mpay.n1.r2<>(restartComposer), restartComposer,
                    2058660585);
            test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(data.image, restartComposer);
            androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.b.a(test.hcesdk.mpay.b0.g.l(companion, 1.0F), 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).large, 0.0F, 2);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            // The image gets the full-width, aspect-ratio modifier with large horizontal padding,
            // then a HorizontalAlignElement.
            test.hcesdk.mpay.w0.o0.a(painter, "fullscreen image", imageModifier.a(new HorizontalAlignElement(horizontalAlignment)),
                    null, test.hcesdk.mpay.r2.f.a.a, 0.0F, null, restartComposer, 24632, 104);
            restartComposer.e(-1043498160);
            String title = data.title;
            // A non-null title wins; only when it is null is the text read from titleRes through
            // h0.
            String titleText = title == null ? test.hcesdk.mpay.af.e.h0(data.titleRes, restartComposer) : title;
            restartComposer.W(false);
            test.hcesdk.mpay.b3.a0 titleBase = test.hcesdk.mpay.b3.b0.z(restartComposer).e;
            test.hcesdk.mpay.b3.a0 titleStyle = test.hcesdk.mpay.b3.a0.a(16777214,
                    test.hcesdk.mpay.b3.b0.u(restartComposer).g(), 0L, 0L, 0L, null, titleBase, null, null, null);
            // Title and message share the same layout modifier: full width with large horizontal
            // padding.
            c8.b(titleText, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).large, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                    new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65020);
            restartComposer.e(-1043497818);
            String message = data.message;
            // Same rule as the title: data.message is used unless null, then messageRes.
            String messageText = message == null ? test.hcesdk.mpay.af.e.h0(data.messageRes, restartComposer) : message;
            restartComposer.W(false);
            test.hcesdk.mpay.b3.a0 messageStyle = test.hcesdk.mpay.b3.b0.z(restartComposer).i;
            c8.b(messageText, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).large, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                    new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 0, 0, 65020);
            // Spacer between the message and the optional action button.
            DividerComposables.mediumSpacer(restartComposer, 0);
            restartComposer.e(-1043497513);
            DialogDataAction action = data.action;
            // With no action, no button is emitted; the W(false) after the if still runs on both
            // paths.
            if (action != null) {
                Function0<Unit> onClick = action.onClick;
                float start = SpacingScaleLocal.resolveSpacingScale(restartComposer).large;
                float top = SpacingScaleLocal.resolveSpacingScale(restartComposer).medium;
                float end = SpacingScaleLocal.resolveSpacingScale(restartComposer).large;
                float bottom = SpacingScaleLocal.resolveSpacingScale(restartComposer).medium;
                // The button padding is large at the start and end and medium at the top and
                // bottom.
                test.hcesdk.mpay.z0.c1 contentPadding = new test.hcesdk.mpay.z0.c1(start, top, end, bottom);
                final class ButtonContent extends test.hcesdk.mpay.sf0.m implements Function3
                {
                    public ButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        test.hcesdk.mpay.z0.k1 rowScope = (test.hcesdk.mpay.z0.k1) o1;
                        test.hcesdk.mpay.n1.i buttonComposer = (test.hcesdk.mpay.n1.i) o2;
                        int changedFlags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        // The label is skipped only when the masked flags equal 16, meaning bit 4
                        // set with bits 0 and 6 clear, and s() is true; for example 16 matches, 17
                        // does not.
                        if ((changedFlags & 0x51) == 16 && buttonComposer.s()) {
                            buttonComposer.v();
                        } else {
                            e0$b innerTrace = test.hcesdk.mpay.n1.e0.a_4;
                            DialogDataAction current = action;
                            String text = current.text;
                            buttonComposer.e(1128884195);
                            // The label follows the same fallback: action.text if non-null, else
                            // the string for textRes.
                            String label = text == null ? test.hcesdk.mpay.af.e.h0(current.textRes, buttonComposer) : text;
                            buttonComposer.E();
                            c8.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    buttonComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The button runs the action's onClick and uses the full-width, large-padding
                // modifier and the contentPadding built above.
                test.hcesdk.mpay.j1.g0.a(onClick,
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        SpacingScaleLocal.resolveSpacingScale(restartComposer).large, 0.0F, 2), false, null, null,
                        test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.resolveSpacingScale(restartComposer).small), null, null,
                        contentPadding, test.hcesdk.mpay.u1.b.b(restartComposer, -1411668893, new ButtonContent()),
                        restartComposer, 805306368, 220);
            }
            restartComposer.W(false);
            DividerComposables.bottomSpacer(restartComposer, 0);
            restartComposer.W(false);
            restartComposer.W(true);
            restartComposer.W(false);
            restartComposer.W(false);
        }
        // A null scope means no Restart is stored and nothing re-runs this call.
        c2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // currentModifier can be reassigned in the default branch, so this copy is what
            // Restart captures.
            androidx.compose.ui.e finalModifier = currentModifier;
            ErrorHandler finalHandler = currentHandler;
            final class Restart extends Lambda implements Function2
            {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    // Restart passes the resolved modifier and handler rather than the original
                    // arguments, with changed | 1 going through a0 and defaults unchanged.
                    FullscreenImageKt.FullscreenImage(data, finalModifier, finalHandler, nextComposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
