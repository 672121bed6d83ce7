/*
 * Renders a clickable Compose row with an icon, a title and a switch through
 * IconButton.showIconButton. TitleContent supplies the title text and SwitchContent a
 * SwitchSection that is emitted whatever the row's state. A click calls onCheckedChange with the
 * opposite of checked, so the caller keeps the state and must pass the new value back. Argument
 * slots in changed and defaults follow the same layout as SwitchRow but with five arguments. An
 * unchanged call skips the body, and a Restart lambda re-invokes the function with the same
 * arguments.
 */
package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppTheme;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.switchcontrol.SwitchSection;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.z0.q;

public final class TitleSwitchRow {

    /**
     * Argument n (modifier 0 through onCheckedChange 4) owns bits 3n+1 to 3n+3 of changed and
     * dirty and bit n of defaults; only modifier and onCheckedChange have substitute values, and
     * the other defaults bits just fill dirty slots.
     */
    public static final void showTitleSwitch(androidx.compose.ui.e modifier, int iconRes, String title, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, i composer, int changed, int defaults) {
        // Bitmask of changed arguments, used to skip the group when nothing changed.
        int dirty = changed;
        androidx.compose.ui.e modifier2;
        Function1 onCheckedChange2;
        k.f(title, "title");
        j composerImpl = composer.p(2021884306);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // checked lands in slot 3 as 2048 or 1024; SwitchContent later shifts this slot for
            // SwitchSection.
            dirty |= composerImpl.c(checked) ? 2048 : 1024;
        }
        int onCheckedDefault = defaults & 16;
        if (onCheckedDefault != 0) {
            dirty |= 24576;
            onCheckedChange2 = onCheckedChange;
        } else if ((57344 & changed) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= composerImpl.k(onCheckedChange) ? 16384 : 8192;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // 46811 and 9362 are the SwitchRow mask and pattern cut to five slots (9362 = 2 + 16 + 128
        // + 1024 + 8192), so the body is skipped only when each slot reads 2 or 6, bit 0 is clear
        // and s() returns true.
        if ((46811 & dirty) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Only on the full path, an omitted modifier becomes androidx.compose.ui.e.a.c and an
            // omitted callback OnToggleNoop.INSTANCE.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a.c;
            }
            if (onCheckedDefault != 0) {
                onCheckedChange2 = OnToggleNoop.INSTANCE;
            }
            e0$b traceState = e0.a_4;
            Boolean checkedBoxed = checked;
            composerImpl.e(511388516);
            boolean lambdaChanged = composerImpl.H(onCheckedChange2);
            boolean zChanged = composerImpl.H(checkedBoxed) | lambdaChanged;
            Object objRememberedValue = composerImpl.g0();
            // ToggleClick is rebuilt when H returns true for the callback or the boxed checked
            // value, or when g0() returns i.a.a, because it captures both; otherwise the stored
            // object from g0() is reused.
            if (zChanged || objRememberedValue == i.a.a) {
                // Effectively final copy, needed since onCheckedChange2 is reassigned and local
                // classes can only capture such variables.
                Function1 callback = onCheckedChange2;
                final class ToggleClick extends m implements kotlin.jvm.functions.Function0 {
                    public ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The callback receives the inverse of the composed checked value.
                        Boolean value = !checked;
                        callback.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new ToggleClick();
                composerImpl.L0(objRememberedValue);
            }
            composerImpl.W(false);
            // Effectively final copy of dirty for the content classes.
            int dirtyFlags = dirty;
            // Title slot content: a column holding the title as body text.
            final class TitleContent extends m implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b innerTraceState = e0.a_4;
                        composer2.e(-483455358);
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                        b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer2);
                        composer2.e(-1323940314);
                        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer2);
                        w1 localMap = composer2.y();
                        androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(companion);
                        // If composer2.u() is not an n1.d, c0 runs and throw null then raises a
                        // NullPointerException.
                        if (!(composer2.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.G(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        test.hcesdk.mpay.af.e.e0(composer2, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                        test.hcesdk.mpay.af.e.e0(composer2, localMap, test.hcesdk.mpay.t2.e.a.e_3);
                        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        // g.e receives the key hash only when m() is true or f() differs from it.
                        if (composer2.m() || !k.a(composer2.f(), compositeKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.R(new r2<>(composer2), composer2, 0);
                        composer2.e(2058660585);
                        // Title's slot (mask 896) moves to slot 0 with >> 6 & 14, e.g. 256 becomes
                        // 4, matching title as BodyText's first argument.
                        TextKt.BodyText(title, null, AppTheme.current(composer2).styles.bodyStyle, 0, composer2, dirtyFlags >> 6 & 14, 10);
                        r0.g(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Trailing content: a column with a SwitchSection, emitted whatever the row's state,
            // unlike SwitchRow, which drops it when disabled.
            final class SwitchContent extends m implements Function2 {
                public SwitchContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b innerTraceState = e0.a_4;
                        androidx.compose.ui.e columnModifier = test.hcesdk.mpay.af.e.t0(androidx.compose.ui.e.a.c, 2);
                        test.hcesdk.mpay.z0.d.b arrangement = test.hcesdk.mpay.z0.d.e_3;
                        composer2.e(-483455358);
                        b0 measurePolicy = q.a(arrangement, test.hcesdk.mpay.z1.a.a_2.m, composer2);
                        composer2.e(-1323940314);
                        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer2);
                        w1 localMap = composer2.y();
                        androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(columnModifier);
                        if (!(composer2.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.G(nodeFactory);
                        } else {
                            composer2.z();
                        }
                        test.hcesdk.mpay.af.e.e0(composer2, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                        test.hcesdk.mpay.af.e.e0(composer2, localMap, test.hcesdk.mpay.t2.e.a.e_3);
                        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        if (composer2.m() || !k.a(composer2.f(), compositeKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        f0.n(0, content, new r2<>(composer2), composer2, 2058660585);
                        // checked moves from slot 3 (mask 7168) to slot 1 with >> 6 & 112, e.g.
                        // 2048 becomes 32; slot 0 stays 0 because the modifier is omitted.
                        int switchFlags = dirtyFlags >> 6 & 112;
                        // Defaults 1 marks the first argument, passed as null, as omitted.
                        SwitchSection.section(null, checked, composer2, switchFlags, 1);
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags keep iconRes in slot 1 and set slots 2 to 4 (the two lambdas and
            // IconAlignment.CENTER) to 6 each via 28032. Title moves from slot 2 to 5 with << 9,
            // and checked's slot is not forwarded. Defaults 192 flags the seventh and eighth
            // arguments, both literal false, and the row modifier is built with false and 7 rather
            // than a caller value.
            IconButton.showIconButton(androidx.compose.foundation.e.c(modifier2, false, (kotlin.jvm.functions.Function0) objRememberedValue, 7), iconRes,
                    test.hcesdk.mpay.u1.b.b(composerImpl, -1527683887, new TitleContent()),
                    test.hcesdk.mpay.u1.b.b(composerImpl, 2105693936, new SwitchContent()), IconAlignment.CENTER, title, false, false,
                    composerImpl, dirty & 112 | 28032 | dirty << 9 & 458752, 192);
        }
        c2 recomposeScopeEndRestartGroup = composerImpl.Z();
        if (recomposeScopeEndRestartGroup != null) {
            // Copies for Restart: substituted defaults after the full path, raw arguments after a
            // skip; defaults is passed on unchanged, so the next call substitutes again.
            androidx.compose.ui.e modifier4 = modifier2;
            Function1 onCheckedChange3 = onCheckedChange2;
            // Recomposition re-invokes this composable with the same arguments.
            final class Restart extends m implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    ((Number) obj2).intValue();
                    // Only bit 0 of changed is added before s.a0; the other arguments return as
                    // captured.
                    TitleSwitchRow.showTitleSwitch(modifier4, iconRes, title, checked, onCheckedChange3, composer2, s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }
}
