/*
 * Renders a clickable Compose settings row by passing two content lambdas to
 * IconButton.showIconButton. TitleContent stacks the title, optionally followed by an on/off label
 * or a dash, above the subtitle. SwitchContent shows a SwitchSection only while the row is
 * enabled. A click calls onCheckedChange with the opposite of checked; the row stores no state, so
 * the caller must pass the new value back for it to change. The changed and defaults bitmasks
 * decide which arguments are compared or replaced, an unchanged call skips the body, and the
 * Restart lambda lets the runtime call the function again with the same arguments.
 */
package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.b0.g;
import test.hcesdk.mpay.b3.u;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.dividers.DividerComposables;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.drawable4.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.switchcontrol.SwitchSection;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.z0.q;

public final class SwitchRow {

    /**
     * Argument n (modifier is 0, onCheckedChange is 7) owns the three bits from bit 3n+1 of
     * changed and dirty, and bit n of defaults marks it as omitted by the caller, so every mask
     * below depends on this parameter order.
     */
    public static final void showLabeledSwitch(androidx.compose.ui.e modifier, int iconRes, String title, String subtitle, boolean showStatus, boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, i composer, int changed, int defaults) {
        // Bitmask of changed arguments, used to skip the group when nothing changed.
        int dirty = changed;
        androidx.compose.ui.e modifier2;
        Function1 onCheckedChange2;
        k.f(title, "title");
        k.f(subtitle, "subtitle");
        j composerImpl = composer.p(489268829);
        // Only the defaults bits 1 (modifier), 16 (showStatus) and 128 (onCheckedChange) lead to
        // substituted values later; the other bits only fill the argument's dirty slot, and the
        // passed value is used as given.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A slot the caller already filled in changed is kept; otherwise it becomes 4 when the
            // composer check returns true and 2 when false, shifted into place, so iconRes gets 32
            // or 16, and a defaulted argument gets 6 instead, e.g. 48 for iconRes.
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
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
            dirty |= composerImpl.H(subtitle) ? 2048 : 1024;
        }
        int showStatusDefault = defaults & 16;
        if (showStatusDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(showStatus) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(checked) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 1048576 : 524288;
        }
        int onCheckedDefault = defaults & 128;
        if (onCheckedDefault != 0) {
            dirty |= 12582912;
            onCheckedChange2 = onCheckedChange;
        } else if ((29360128 & changed) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= composerImpl.k(onCheckedChange) ? 8388608 : 4194304;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // 4793490 is 2 put into each of the eight slots (2 + 16 + 128 + ... + 4194304), and the
        // mask 23967451 keeps bit 0 plus the 2 and 8 bits of each slot, so the body is skipped
        // only when every slot reads 2 or 6, bit 0 is clear and s() returns true; a slot holding 4
        // lacks its 2 bit and forces the body to run.
        if ((dirty & 23967451) == 4793490 && composerImpl.s()) {
            composerImpl.v();
            modifier2 = modifier;
        } else {
            // Substitution runs only on the full path: an omitted modifier becomes
            // androidx.compose.ui.e.a.c, an omitted showStatus false and an omitted callback
            // OnCheckedNoop.INSTANCE.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a.c;
            } else {
                modifier2 = modifier;
            }
            if (showStatusDefault != 0) {
                showStatus = false;
            }
            if (onCheckedDefault != 0) {
                onCheckedChange2 = OnCheckedNoop.INSTANCE;
            }
            e0$b traceState = e0.a_4;
            Boolean checkedBoxed = checked;
            composerImpl.e(511388516);
            boolean lambdaChanged = composerImpl.H(onCheckedChange2);
            boolean zChanged = composerImpl.H(checkedBoxed) | lambdaChanged;
            Object objRememberedValue = composerImpl.g0();
            // A new ToggleClick is built when H returns true for the callback or the boxed checked
            // value, or when g0() returns i.a.a; otherwise the object from g0() is reused. checked
            // takes part because ToggleClick captures it, and a reused instance would send the
            // inverse of an older value.
            if (zChanged || objRememberedValue == i.a.a) {
                // A local class may only capture effectively final locals, and onCheckedChange2 is
                // reassigned above, hence this copy.
                Function1 callback = onCheckedChange2;
                final class ToggleClick extends m implements kotlin.jvm.functions.Function0 {
                    public ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The callback receives the inverse of the checked value this row was
                        // composed with.
                        Boolean value = !checked;
                        callback.invoke(value);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new ToggleClick();
                composerImpl.L0(objRememberedValue);
            }
            composerImpl.W(false);
            androidx.compose.ui.e modifierC = androidx.compose.foundation.e.c(modifier2, enabled, (kotlin.jvm.functions.Function0) objRememberedValue, 6);
            int dirtyFlags = dirty;
            // Same reason as callback: showStatus is reassigned when defaulted, so the content
            // classes capture z and dirtyFlags instead.
            boolean z = showStatus;
            // Content passed as showIconButton's third argument: a column with a spacer, the
            // annotated title, a spacer, the subtitle and a small spacer.
            final class TitleContent extends m implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer2 = (i) obj;
                    // Mask 11 keeps bits 0, 1 and 3 of the lambda's changed value; the content is
                    // skipped only when that yields 2 and s() returns true.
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
                        // If composer2.u() is not an n1.d, c0 is called and throw null then raises
                        // a NullPointerException, so nothing below runs.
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
                            g.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        f0.n(0, content, new r2<>(composer2), composer2, 2058660585);
                        DividerComposables.neutralSpacer(composer2, 0);
                        test.hcesdk.mpay.b3.b annotatedTitle;
                        // For example, title "Data", checked true and enabled true give "Data "
                        // followed by the Strings.global_label_on text in the theme text color;
                        // enabled false gives "Data -" whatever checked is.
                        if (z) {
                            composer2.e(-584879631);
                            composer2.e(-1021915165);
                            test.hcesdk.mpay.b3.b.a annotatedStringBuilder = new test.hcesdk.mpay.b3.b.a();
                            annotatedStringBuilder.b(title);
                            annotatedStringBuilder.a_4.append(' ');
                            int iPushStyle = annotatedStringBuilder.e(new u(AppTheme.current(composer2).styles.textColor, 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534));
                            // The finally block hands the index returned by e to d even if h0
                            // throws.
                            try {
                                // Status suffix: on/off label when enabled, a dash otherwise.
                                String status;
                                if (enabled) {
                                    status = test.hcesdk.mpay.af.e.h0(checked ? Strings.global_label_on
                                            : Strings.global_label_off, composer2);
                                } else {
                                    status = "-";
                                }
                                annotatedStringBuilder.b(status);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                annotatedStringBuilder.d(iPushStyle);
                            }
                            annotatedTitle = annotatedStringBuilder.f();
                            composer2.E();
                        } else {
                            composer2.e(-584879593);
                            composer2.e(-1954415252);
                            test.hcesdk.mpay.b3.b.a annotatedStringBuilder = new test.hcesdk.mpay.b3.b.a();
                            annotatedStringBuilder.b(title);
                            annotatedTitle = annotatedStringBuilder.f();
                            composer2.E();
                        }
                        composer2.E();
                        TextKt.BodyAnnotatedText(annotatedTitle, null, AppTheme.current(composer2).styles.bodyStyle, 0, composer2, 0, 10);
                        DividerComposables.neutralSpacer(composer2, 0);
                        // Subtitle's slot (mask 7168) moves down to slot 0 with >> 9 & 14, e.g.
                        // 2048 becomes 4, matching subtitle as LabelText's first argument.
                        TextKt.LabelText(subtitle, null, AppTheme.current(composer2).styles.labelStyle, 0, composer2, dirtyFlags >> 9 & 14, 10);
                        DividerComposables.smallSpacer(composer2, 0);
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Content passed as showIconButton's fourth argument; it emits nothing when enabled is
            // false, so a disabled row shows no switch.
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
                        if (enabled) {
                            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c();
                            test.hcesdk.mpay.z0.d.j arrangement = test.hcesdk.mpay.z0.d.c;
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
                                g.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            f0.n(0, content, new r2<>(composer2), composer2, 2058660585);
                            androidx.compose.ui.e switchModifier = androidx.compose.foundation.layout.e.g(companion, 0.0F, 6, 1);
                            // Slot 0 for switchModifier is set to 6, and >> 12 & 112 moves checked
                            // from slot 5 (mask 458752) to slot 1, e.g. 131072 becomes 32.
                            int switchFlags = 6 | dirtyFlags >> 12 & 112;
                            SwitchSection.section(switchModifier, checked, composer2, switchFlags, 0);
                            composer2.E();
                            composer2.F();
                            composer2.E();
                            composer2.E();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags keep iconRes in slot 1 (& 112), put 6 into slots 2 to 4 for the two lambdas
            // and IconAlignment.TOP (384 + 3072 + 24576 = 28032), move title from slot 2 to 5 with
            // << 9 and enabled from slot 6 to 7 with << 3, and leave modifierC's slot 0 at zero;
            // defaults 64 flags the seventh argument, the literal false.
            IconButton.showIconButton(modifierC, iconRes, test.hcesdk.mpay.u1.b.b(composerImpl, 1692171646, new TitleContent()),
                    test.hcesdk.mpay.u1.b.b(composerImpl, -1348013633, new SwitchContent()), IconAlignment.TOP, title, false, enabled, composerImpl,
                    dirtyFlags & 112 | 28032 | dirtyFlags << 9 & 458752 | dirtyFlags << 3 & 29360128, 64);
        }
        c2 recomposeScopeEndRestartGroup = composerImpl.Z();
        if (recomposeScopeEndRestartGroup != null) {
            // Copies for Restart to capture: after the full path they hold the substituted
            // defaults, after a skip the raw arguments, and since defaults is passed on unchanged
            // the next call substitutes again.
            androidx.compose.ui.e modifier4 = modifier2;
            boolean showStatus2 = showStatus;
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
                    // Only bit 0 of changed is added before it goes through s.a0; every argument
                    // is passed back as captured.
                    SwitchRow.showLabeledSwitch(modifier4, iconRes, title, subtitle, showStatus2, checked, enabled, onCheckedChange3, composer2, s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }
}
