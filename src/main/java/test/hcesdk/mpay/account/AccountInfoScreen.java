/*
 * Renders the account information screen as a scrollable column: a header, a row for the name, a
 * row for the WhatsApp number, a credit-limit row only when one is present, and a delete-account
 * text button shown only when a feature flag allows it. AccountInfoContent builds the column and
 * calls AccountInfoRow once per field. Each row draws a rounded, bordered surface holding an icon
 * and a title/value pair. A row becomes clickable, gets the primary outline colour and shows a
 * trailing icon only when it has a callback. Both functions store a restart lambda that calls them
 * again with the same arguments.
 */
package test.hcesdk.mpay.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.compose2.TextButtonKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.font.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.j0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.ki0.i0;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.w0.b2;
import test.hcesdk.mpay.w0.p;
import test.hcesdk.mpay.z0.i1;

public final class AccountInfoScreen {
    /**
     * Draws one bordered row. i is the drawable id of the leading icon, title and value are the
     * two text lines, and function0 is an optional click callback. i2 packs a small change-state
     * field for each parameter, and i3 holds one bit per parameter that should take its default
     * value.
     */
    public static final void AccountInfoRow(final int i, final String title, final String value, Function0<Unit> function0, test.hcesdk.mpay.n1.i composer, final int i2, final int i3) {
        int i4 = i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(288633689);
        // The field for a parameter is filled in only when the caller left it zero. A parameter
        // defaulted through i3 gets the fixed value, for example 6 for the icon id. Otherwise the
        // check picks the higher or lower flag, for example 4 or 2.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (startRestartGroup.h(i) ? 4 : 2) | i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= startRestartGroup.H(title) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.H(value) ? 256 : 128;
        }
        // Bit 3 of i3 (value 8) marks onClick as defaulted. Its field is then set to 3072 and no
        // check is made on function0.
        int i5 = i3 & 8;
        Function0<Unit> onClick;
        if (i5 != 0) {
            i4 |= 3072;
            onClick = function0;
        } else if ((i2 & 7168) == 0) {
            onClick = function0;
            i4 |= startRestartGroup.k(function0) ? 2048 : 1024;
        } else {
            onClick = function0;
        }
        final int changedFlags = i4;
        // 1170 is 2 + 16 + 128 + 1024, the lower flag for each of the four fields. The body is
        // skipped only when every masked field holds that value, bit 0 is clear and s() also
        // returns true.
        if ((changedFlags & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            // A defaulted onClick is replaced by null even if an argument was passed. That makes
            // the row disabled, gives it the o0.h border and leaves out the trailing icon.
            if (i5 != 0) {
                onClick = null;
            }
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e g = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), 0.0f, 8, 1);
            float f = 12;
            androidx.compose.ui.e clipped = test.hcesdk.mpay.a.a.w(g, test.hcesdk.mpay.f1.g.a(f));
            final Function0<Unit> function02 = onClick;
            // A null callback is the only thing that disables the row. The same null test later
            // picks the border colour and decides whether the trailing icon is drawn.
            boolean enabled = function02 != null;
            startRestartGroup.e(1157296644);
            boolean changed = startRestartGroup.H(function02);
            Object rememberedValue = startRestartGroup.g0();
            // The click lambda is rebuilt only when the check on function02 reports a change or
            // the stored slot still holds the i.a.a sentinel. Otherwise the lambda stored on an
            // earlier pass is reused.
            if (changed || rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                // Invokes the row's click callback when one is set
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (function02 != null) {
                            function02.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickAction();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.W(false);
            androidx.compose.ui.e clickable = androidx.compose.foundation.e.c(clipped, enabled, (Function0) rememberedValue, 6);
            float f2 = 0;
            test.hcesdk.mpay.f1.f roundedShape = test.hcesdk.mpay.f1.g.a(f);
            float f4 = 1;
            startRestartGroup.e(1586535722);
            // With no callback the border uses o0.h. With a callback it uses the theme's primary
            // outline colour, read inside its own group.
            long j = function02 == null ? o0.h : AppTheme.colors(startRestartGroup).outline.primary;
            startRestartGroup.W(false);
            p border = test.hcesdk.mpay.bh.c.b(f4, j);
            // Row content: leading icon, title/value column and an optional trailing icon
            final class RowContent extends Lambda implements Function2 {
                public RowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i composer3 = (test.hcesdk.mpay.n1.i) o1;
                    // The content lambda skips its body when its flag argument masked with 11
                    // equals 2 and s() returns true.
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.s()) {
                        composer3.v();
                    } else {
                        e0$b traceMarker2 = e0.a_4;
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(companion, 12);
                        test.hcesdk.mpay.z1.b.b_2 k = test.hcesdk.mpay.z1.a.a_2.k;
                        composer3.e(693286680);
                        b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, k, composer3);
                        composer3.e(-1323940314);
                        int keyHash = test.hcesdk.mpay.bh.c.T(composer3);
                        w1 localMap = composer3.y();
                        androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a modifierMaterializerOf = q.b(padded);
                        if (!(composer3.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.G(constructor);
                        } else {
                            composer3.z();
                        }
                        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(composer3, rowPolicy, setMeasurePolicy);
                        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(composer3, localMap, setLocalMap);
                        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        // The key hash is written again only when m() is true or the stored value
                        // differs from keyHash. This avoids rewriting the same value on every
                        // pass.
                        if (composer3.m() || !Intrinsics.areEqual(composer3.f(), keyHash)) {
                            test.hcesdk.mpay.b0.g.e(keyHash, composer3, keyHash, setKeyHash);
                        }
                        f0.n(0, modifierMaterializerOf, new r2<>(composer3), composer3, 2058660585);
                        androidx.compose.ui.e k2 = androidx.compose.foundation.layout.f.k(companion, 40);
                        // The title is passed both to the leading-icon call and to the first text.
                        // changedFlags & 112 forwards the title's own change field to the icon
                        // call, combined with the constant 24968.
                        test.hcesdk.mpay.w0.o0.a(test.hcesdk.mpay.y2.c.a(i, composer3), title, k2, null,
                                test.hcesdk.mpay.r2.f.a.b, 0.0f, null, composer3, (changedFlags & 112) | 24968, 104);
                        androidx.compose.ui.e i7 = androidx.compose.foundation.layout.e.i(companion,
                                SpacingScaleLocal.resolveSpacingScale(composer3).spacingXSmall, 0.0f, 0.0f, 0.0f, 14);
                        // The weight is the literal 1.0, so this check always passes and never
                        // throws.
                        if ((1.0f > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The column gets weight 1.0 with fill set to true, so it takes the width
                        // left over beside the leading icon and the optional trailing icon.
                        androidx.compose.ui.e weighted = i7.a(new LayoutWeightElement(1.0f, true));
                        composer3.e(-483455358);
                        b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer3);
                        composer3.e(-1323940314);
                        int keyHash2 = test.hcesdk.mpay.bh.c.T(composer3);
                        w1 localMap2 = composer3.y();
                        test.hcesdk.mpay.u1.a modifierMaterializerOf2 = q.b(weighted);
                        if (!(composer3.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer3.r();
                        if (composer3.m()) {
                            composer3.G(constructor);
                        } else {
                            composer3.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(composer3, columnPolicy, setMeasurePolicy, composer3, localMap2, setLocalMap) || !Intrinsics.areEqual(composer3.f(), keyHash2)) {
                            test.hcesdk.mpay.b0.g.e(keyHash2, composer3, keyHash2, setKeyHash);
                        }
                        f0.n(0, modifierMaterializerOf2, new r2<>(composer3), composer3, 2058660585);
                        // Shifting by 3 moves the title field from bits 4–6 down to bits 1–3,
                        // where the text call expects its first parameter. For example, a title
                        // flag of 32 becomes 4.
                        c8.b(title, androidx.compose.foundation.layout.f.p(test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.f.e(companion, 1.0f), 0.38f), null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.b0.z(composer3).j, composer3, ((changedFlags >> 3) & 14) | 48, 0, 65532);
                        androidx.compose.ui.e f3 = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(companion, 0.0f, SpacingScaleLocal.resolveSpacingScale(composer3).spacingTiny, 0.0f, 0.0f, 13));
                        // The value field sits in bits 7–9, so shifting by 6 and masking with 14
                        // moves it down. For example, 256 becomes 4 and 128 becomes 2.
                        c8.b(value, f3, AppTheme.colors(composer3).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a0.a(16777211, 0L, 0L, 0L, 0L, null, test.hcesdk.mpay.b3.b0.z(composer3).i, null, z.j, null), composer3, (changedFlags >> 6) & 14, 0, 65528);
                        composer3.E();
                        composer3.F();
                        composer3.E();
                        composer3.E();
                        composer3.e(-76044756);
                        // The trailing icon is drawn only when a callback exists. It uses the
                        // content description "Statement" and its own group key, so the group
                        // stays the same whether or not the icon appears.
                        if (function02 != null) {
                            androidx.compose.ui.e k3 = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.k(companion, DimensionSetLocal.resolveDimensionSet(composer3).iconSize), SpacingScaleLocal.resolveSpacingScale(composer3).spacingTiny);
                            n2.a(test.hcesdk.mpay.y2.c.a(DrawableResources.ic_more_purple_24, composer3), "Statement", k3, test.hcesdk.mpay.b3.b0.u(composer3).g(), composer3, 56, 0);
                        }
                        composer3.E();
                        composer3.E();
                        composer3.F();
                        composer3.E();
                        composer3.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The row surface gets the clickable, clipped modifier, the rounded shape and the
            // 1-unit border. The content lambda is wrapped by u1.b.b under the key -1127676548.
            j0.a(clickable, roundedShape, 0L, border, f2, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1127676548, new RowContent()), startRestartGroup, 1769472, 12);
        }
        // When Z() returns a scope, a restart lambda is stored in its d field so the row can be
        // run again on its own.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final Function0<Unit> function03 = onClick;
            final class RowRestart extends Lambda implements Function2 {
                public RowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    // The restart passes the resolved onClick, which is null when it was
                    // defaulted, and the unchanged i3, so the defaults apply again. i2 is passed
                    // with bit 0 set through s.a0.
                    AccountInfoScreen.AccountInfoRow(i, title, value, function03, composer2, s.a0(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RowRestart();
        }
    }

    /**
     * Builds the whole screen from state. The two callbacks are passed on unchanged: onClickMobile
     * to the phone row and onClickDeleteMyAccount to the delete button. The last parameter, i,
     * packs one change field per parameter.
     */
    public static final void AccountInfoContent(final AccountInfoViewState state, final Function0<Unit> onClickMobile, final Function0<Unit> onClickDeleteMyAccount, test.hcesdk.mpay.n1.i composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickMobile, "onClickMobile");
        Intrinsics.checkNotNullParameter(onClickDeleteMyAccount, "onClickDeleteMyAccount");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(1461116382);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.H(state) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.k(onClickMobile) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (startRestartGroup.k(onClickDeleteMyAccount) ? 256 : 128) : i2;
        // 146 is 2 + 16 + 128, the lower flag for each of the three fields. Only then, and when
        // s() returns true, is the screen body skipped.
        if ((i3 & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b traceMarker = e0.a_4;
            b2 scrollState = i0.p(startRestartGroup);
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.c;
            // The outer column modifier adds horizontal spacingMedium padding and the tag
            // "ACCOUNT_INFO_SCREEN". It then applies the value from i0.p through i0.t.
            androidx.compose.ui.e screenModifier = i0.t(test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.d(aVar), SpacingScaleLocal.resolveSpacingScale(startRestartGroup).spacingMedium, 0.0f, 2), "ACCOUNT_INFO_SCREEN"), scrollState);
            startRestartGroup.e(-483455358);
            b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int keyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap = startRestartGroup.Q();
            androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a modifierMaterializerOf = q.b(screenModifier);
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
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), keyHash)) {
                test.hcesdk.mpay.b90.g.j(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            r0.e(0, modifierMaterializerOf, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.e(aVar, 1.0f);
            float h = SpacingScaleLocal.resolveSpacingScale(startRestartGroup).spacingSmall;
            float h2 = SpacingScaleLocal.resolveSpacingScale(startRestartGroup).spacingSmall;
            // Below the header the bottom padding is spacingSmall plus spacingLarge. Above it the
            // padding is spacingSmall.
            androidx.compose.ui.e i5 = androidx.compose.foundation.layout.e.i(fillWidth, 0.0f, h, 0.0f, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).spacingLarge + h2, 5);
            String stringResource = test.hcesdk.mpay.af.e.h0(StringResources.menu_header_account_information, startRestartGroup);
            a0 textStyle = test.hcesdk.mpay.b3.b0.z(startRestartGroup).c;
            c8.b(stringResource, i5, AppTheme.colors(startRestartGroup).text.primary, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65016);
            // Passing 8 as the default mask sets bit 3, so the name row always gets a null
            // callback and is not clickable.
            AccountInfoRow(DrawableResources.ic_account_info, test.hcesdk.mpay.af.e.h0(StringResources.global_label_name, startRestartGroup), state.fullName, null, startRestartGroup, 0, 8);
            // onClickMobile is the second parameter here but the fourth in AccountInfoRow.
            // Shifting by 6 moves its field from bits 4–6 to bits 10–12. For example, 32 becomes
            // 2048, and masking with 7168 keeps only that field.
            AccountInfoRow(DrawableResources.ic_whatsapp, test.hcesdk.mpay.af.e.h0(StringResources.global_label_whatsapp_number, startRestartGroup), state.phoneNumber, onClickMobile, startRestartGroup, (i3 << 6) & 7168, 0);
            startRestartGroup.e(-445999349);
            // A null creditLimit leaves out the credit row entirely. The surrounding group keeps
            // the column's structure the same either way, and the row, like the name row, has no
            // callback.
            String str = state.creditLimit;
            if (str != null) {
                AccountInfoRow(DrawableResources.ic_credit, test.hcesdk.mpay.af.e.h0(StringResources.global_label_credit_limit, startRestartGroup), str, null, startRestartGroup, 0, 8);
            }
            startRestartGroup.W(false);
            FeatureFlag flag = new FeatureFlag("ss-3172-add-delete-my-account-button-in-account-info-screen");
            startRestartGroup.e(-612478245);
            startRestartGroup.e(-492369756);
            // Whether the delete-account button is shown is decided once by the feature flag and remembered
            Object rememberedValue = startRestartGroup.g0();
            if (rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                ShowDeleteAccountOn showDeleteAccountOn = ShowDeleteAccountOn.INSTANCE;
                Intrinsics.checkNotNullParameter(showDeleteAccountOn, "block");
                ShowDeleteAccountOff showDeleteAccountOff = ShowDeleteAccountOff.INSTANCE;
                Intrinsics.checkNotNullParameter(showDeleteAccountOff, "block");
                FeatureFlagRepository featureFlagRepository = FeatureFlagRepository.Companion.instance;
                if (featureFlagRepository != null) {
                    if (featureFlagRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    featureFlagRepository.getFeatureIds().contains(flag);
                }
                // evaluate chooses which block runs. The on block yields TRUE and the off block
                // yields FALSE, and the result is stored as the remembered value.
                boolean enabled = FeatureFlags.evaluate(flag, 0);
                FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
                rememberedValue = ((Boolean) (enabled ? showDeleteAccountOn.invoke(featureFlagSource) : showDeleteAccountOff.invoke(featureFlagSource))).booleanValue();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.W(false);
            // The delete callback's field sits at mask 896 in both this function and TextButton,
            // so i3 & 896 forwards it without a shift.
            if (((Boolean) rememberedValue).booleanValue()) {
                androidx.compose.ui.e g = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(aVar, 1.0f), 0.0f, SpacingScaleLocal.resolveSpacingScale(startRestartGroup).spacingSmall, 1);
                TextButtonKt.TextButton(g, null, onClickDeleteMyAccount, AppTheme.colors(startRestartGroup).text.link, StringResources.menu_text_button_delete_my_account, "", startRestartGroup, i3 & 896, 2);
            }
            f0.o(startRestartGroup, false, false, true, false);
            startRestartGroup.W(false);
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) o1;
                    ((Number) o2).intValue();
                    // The restart runs AccountInfoContent again with the captured state and
                    // callbacks, passing i with bit 0 set through s.a0.
                    AccountInfoScreen.AccountInfoContent(state, onClickMobile, onClickDeleteMyAccount, composer2, s.a0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ContentRestart();
        }
    }
}
