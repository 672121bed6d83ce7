/*
 * Builds the identity verification screen as a Compose column: a headline, a centered
 * illustration, an HTML subtitle shown in a platform TextView, and a full-width continue button
 * that calls the supplied callback. The function follows the Compose group protocol: it opens
 * keyed groups, emits one layout node, closes every group it opened, and registers a restart
 * lambda so the runtime can call it again with the same callback. The TextView and its text
 * updater are cached in the composition, so they survive recomposition and are rebuilt only when
 * needed.
 */
package test.hcesdk.mpay.identityverification;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.applyres.Drawables;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.theme.Corners;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.c1;

public final class IdentityVerificationScreenKt {
    public static final void IdentityVerificationScreen(kotlin.jvm.functions.Function0<Unit> onClickContinue, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(onClickContinue, "onClickContinue");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(9301073);
        // If the caller has not already set the change bits for onClickContinue, they are worked
        // out here as 4 (changed) or 2 (same) and merged into dirty. For example, changed 0 with
        // an unchanged callback gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.k(onClickContinue) ? 4 : 2) | changed;
        }
        // Dirty masked by 0xb equal to 2 means the callback is unchanged; if the composer also
        // allows skipping, the whole body is skipped.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b runtimeInfo = e0.a_4;
            androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
            // The root modifier carries the tag identity-verification; the button below is tagged
            // with the same r2.a call.
            androidx.compose.ui.e rootModifier = r2.a(i0.t(androidx.compose.foundation.layout.f.d(modifier), i0.p(composerImpl)),
                    "identity-verification");
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            // Each e call opens a group keyed by its integer. The W calls at the end close the
            // groups and the node opened before the content, in reverse order, so every open here
            // must stay paired with a close there.
            composerImpl.e(-483455358);
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(rootModifier);
            // A node can only be emitted when the composer's applier is of type n1.d; otherwise
            // composition stops here with an exception.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            // The measure policy and the composition locals are written onto the node. The
            // composite key hash is written only while inserting or when the stored value differs.
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, skippableContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            AppText.Headline(test.hcesdk.mpay.af.e.h0(Strings.apply_headline_verify_identity_instructions,
                    composerImpl), null, 0L, 0, composerImpl, 0, 14);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), composerImpl, 0);
            test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(Drawables.img_identity_verification_intro,
                    composerImpl);
            HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
            modifier.a(element);
            o0.a(painter, "verify your identity image", element, null, test.hcesdk.mpay.r2.f.a.d, 0.0F, null, composerImpl, 24632, 104);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), composerImpl, 0);
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            String securedText = test.hcesdk.mpay.af.e.h0(Strings.apply_subtitle_data_secured, composerImpl);
            // The TextView is created once with the current Context and kept in the composition,
            // so the interop factory returns the same view instance on every recomposition.
            composerImpl.e(-492369756);
            Object remembered = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (remembered == empty) {
                remembered = new TextView(context);
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            TextView textView = (TextView) remembered;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            float topPadding = Spacing.current(composerImpl).topPadding;
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.e.i(fullWidth, Spacing.current(composerImpl).horizontalPadding, topPadding,
                    Spacing.current(composerImpl).horizontalPadding, 0.0F, 8);
            // The factory ignores the Context it receives and always returns the cached TextView.
            final class TextViewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public TextViewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object argument) {
                    test.hcesdk.mpay.sf0.k.f((Context) argument, "it");
                    return textView;
                }
            }
            TextViewFactory factory = new TextViewFactory();
            composerImpl.e(1157296644);
            // The update lambda is rebuilt only when the subtitle string has changed or nothing is
            // cached yet, so its closure always holds the current text.
            boolean changedText = composerImpl.H(securedText);
            Object update = composerImpl.g0();
            if (changedText || update == empty) {
                final class TextViewUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public TextViewUpdater() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        TextView view = (TextView) argument;
                        test.hcesdk.mpay.sf0.k.f(view, "textView");
                        view.setLinksClickable(true);
                        view.setLinkTextColor(-16776961);
                        // LinkMovementMethod lets the links in the HTML subtitle respond to taps
                        // inside the TextView.
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                        int sdkInt = Build.VERSION.SDK_INT;
                        String html = securedText;
                        // On API 24 and later the legacy HTML mode is passed explicitly; earlier
                        // releases only have the one-argument fromHtml.
                        view.setText(sdkInt >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
                        return Unit.INSTANCE;
                    }
                }
                update = new TextViewUpdater();
                composerImpl.L0(update);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.o3.d.a(factory, textModifier, (kotlin.jvm.functions.Function1) update, composerImpl, 0, 0);
            Spacers.SectionSpacer(composerImpl, 0);
            int apply_button_continue = Strings.apply_button_continue;
            androidx.compose.ui.e buttonModifier = r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifier,
                    1.0F), Spacing.current(composerImpl).horizontalPadding, 0.0F, 2), "continue-button");
            test.hcesdk.mpay.f1.f buttonShape = test.hcesdk.mpay.f1.g.a(Corners.current(composerImpl).radius);
            float horizontalPadding = Spacing.current(composerImpl).horizontalPadding;
            float verticalPadding = Spacing.current(composerImpl).verticalPadding;
            // The shift moves the callback's change bits from the first parameter slot to the
            // button's second slot, then 0x30000 is merged in. For example, dirty 4 shifted by 3
            // is 0x20, which survives the 0x70 mask, giving 0x30020.
            Buttons.resourceButton(apply_button_continue, onClickContinue, new c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), modifier.a(buttonModifier), buttonShape, "continue-button", false,
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 64);
            Spacers.ItemSpacer(composerImpl, 0);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        }
        // When a restart scope exists, Restart is stored in it so the runtime can recompose this
        // function alone. Restart passes the original changed with bit 1 set, through s.a0, not
        // the computed dirty.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArgument;
                    ((Number) changedArgument).intValue();
                    int updatedChanged = s.a0(changed | 1);
                    IdentityVerificationScreenKt.IdentityVerificationScreen(onClickContinue, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
