/*
 * Composable content lambda for one income verification item, emitted inside a layout node built
 * from a measure policy and the default Modifier. Inside that node it may show an approval-rate
 * label followed by a divider, then always shows the logo image resolved from the item's type,
 * described as "Logos of " plus the type's display name. The item is captured at construction and
 * read on every invocation, so a different item needs a new instance.
 */
package test.hcesdk.mpay.incomeverification3;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.apply.R;
import test.hcesdk.mpay.dividers.DividerComposables;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.drawable.DrawableIndexLookup;
import test.hcesdk.mpay.methods.MethodNames;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.textstyle.AppTextStyles;
import test.hcesdk.mpay.w0.o0;

public final class IncomeVerificationItemContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {

    public final IncomeVerificationItem item;

    public IncomeVerificationItemContent(IncomeVerificationItem incomeVerificationItem) {
        super(2);
        this.item = incomeVerificationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // Emits nothing when changed & 11 equals 2 and composer.s() is true; for example changed =
        // 2 gives 2 & 11 = 2 and can skip, while changed = 3 gives 3 and the body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b marker = e0.a_4;
            composer.e(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
            composer.e(-1323940314);
            int current = test.hcesdk.mpay.bh.c.T(composer);
            w1 localMap = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a composableLambda = test.hcesdk.mpay.r2.q.b(modifier);
            // Any other applier type stops rendering: if c0() returns, the throw null raises a
            // NullPointerException.
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
            // Runs the h set block only on the m() branch or when f() differs from current;
            // otherwise the earlier value stays.
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), current)) {
                test.hcesdk.mpay.b0.g.e(current, composer, current, setBlock);
            }
            composableLambda.R(new r2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(528511957);
            IncomeVerificationItem incomeVerificationItem = this.item;
            // The label and divider appear together or not at all; the logo below does not depend
            // on this flag.
            if (incomeVerificationItem.showApprovalRate) {
                AppText.Label(test.hcesdk.mpay.af.e.h0(R.string.apply_description_approval_rate, composer), null, AppTextStyles.descriptionStyle, 0, composer, 0, 10);
                DividerComposables.divider(composer, 0);
            }
            composer.E();
            kotlin.Lazy logoIndex = DrawableIndexLookup.indexLazy;
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIndexLookup.resolveIndex(incomeVerificationItem.type), composer), "Logos of " + MethodNames.displayName(incomeVerificationItem.type), null, null, null, 0.0f, null, composer, 8, 124);
            r0.g(composer);
        }
        return Unit.INSTANCE;
    }
}
