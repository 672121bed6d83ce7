/*
 * Composable body that draws, inside one outer layout, the screen background, a finish animation
 * wired to SubmitCommandAction, and then an aligned column holding a sized gap and the checkpoint
 * subtitle in the secondary text colour. Both layouts are emitted by the same inline sequence:
 * build a measure policy, read a key hash and locals, make or reuse a node, apply policy, locals
 * and key hash, run the content, and close with a run of E and F calls. The state and Boolean
 * arguments are only checked and unboxed, and nothing drawn depends on them.
 */
package test.hcesdk.mpay.kyc;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.decoration.ScreenBackground;
import test.hcesdk.mpay.appbar.AnimFinishContent;
import test.hcesdk.mpay.appbar.ComponentSize;
import kotlin.Unit;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.theme.AppColors;

public final class KycFormLayout extends m implements Function4 {
    public final KycViewModel viewModel;

    public KycFormLayout(KycViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d0(Object stateArg, Object flagArg, Object composerArg, Object changedArg) {
        // The casts fix the argument order: state, then a Boolean flag that is unboxed and
        // discarded, then the composer, then the change bits.
        Bootstrap state = (Bootstrap) stateArg;
        ((Boolean) flagArg).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        k.f(state, "$anonymous$parameter$0$");
        // 0x281 keeps bits 0, 7 and 9, and drawing is skipped only when the result is exactly 128
        // and composer.s() is true; for example, changed 128 may skip, while 129 or 640 always
        // draws.
        if ((changed & 0x281) == 128 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.f.d(modifier);
            composer.e(733328855);
            b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 boxLocals = composer.y();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a boxContent = q.b(boxModifier);
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            // The three setters fetched here are reused for the column below, so both layouts
            // apply measure policy, locals and key hash through the same objects.
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composer, boxPolicy, setMeasurePolicy);
            e$a$f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composer, boxLocals, setLocals);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when composer.m() is true or the value from
            // composer.f() differs from boxKeyHash, so an unchanged hash on a pass where m() is
            // false writes nothing.
            if (composer.m() || !k.a(composer.f(), boxKeyHash)) {
                test.hcesdk.mpay.b0.g.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f0.n(0, boxContent, new r2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // The children are emitted in a fixed order: background first, then the finish
            // animation, then the column, and reordering these calls changes which one comes
            // first.
            ScreenBackground.show(null, composer, 0, 1);
            // The finish animation receives SubmitCommandAction, which sends the liveness route.
            AnimFinishContent.showFinishAnim(new SubmitCommandAction(this.viewModel), composer, 0);
            // The column is placed through boxScope.b with alignment a_2.e from the same alignment
            // set, applied to the plain modifier rather than the box's modifier.
            androidx.compose.ui.e columnModifier = boxScope.b(modifier, test.hcesdk.mpay.z1.a.a_2.e);
            composer.e(-483455358);
            b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 columnLocals = composer.y();
            test.hcesdk.mpay.u1.a columnContent = q.b(columnModifier);
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            // This call takes the same policy and locals setters that the box applied one at a
            // time, and its Boolean result takes the place of the box's composer.m() test before
            // the key hash write.
            if (test.hcesdk.mpay.cd.e.g(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setLocals)
                    || !k.a(composer.f(), columnKeyHash)) {
                test.hcesdk.mpay.b0.g.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.n(0, columnContent, new r2<>(composer), composer, 2058660585);
            // ComponentSize.LARGE.size is applied through f.g and handed to af.e.d ahead of the
            // subtitle, so it comes first in the column.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier, ComponentSize.LARGE.size),
                    composer, 0);
            // The text comes from apply_subtitle_checkpoint in AppColors.secondaryText with font
            // z.j, and the trailing integers are passed as given.
            c8.b(test.hcesdk.mpay.af.e.h0(StringResources.apply_subtitle_checkpoint, composer), null,
                    AppColors.secondaryText, 0L, null, z.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            // The closing calls form two identical runs of E, F, E, E, matching the two layouts
            // opened above, and the inner column is closed first.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
