/*
 * Draws a clickable button whose label is one string resource in a given color, with a test tag
 * attached to its modifier. TextButton first folds the state of each argument into changedBits,
 * three bits per parameter, and skips its body when those bits and the composer allow it.
 * Otherwise it fills in a missing modifier, padding and color from the spacing scale and theme,
 * caches a click wrapper keyed on onClick, and passes everything to g0.b. On both paths it stores,
 * in the scope from Z(), a block that calls TextButton again with the same arguments.
 */
package test.hcesdk.mpay.compose2;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.k1;

public final class TextButtonKt {
    /**
     * Bits in defaultBits mark arguments the caller left out: 1 (modifier), 2 (contentPadding) and
     * 8 (color) get real defaults further down, while 4 (onClick), 16 (textResId) and 32 (testTag)
     * only set their own slot in changedBits.
     */
    public static final void TextButton(androidx.compose.ui.e modifier, b1 contentPadding, kotlin.jvm.functions.Function0<Unit> onClick, long color, int textResId, String testTag, i composer, int changed, int defaultBits) {
        int changedBits = changed;
        k.f(onClick, "onClick");
        k.f(testTag, "testTag");
        j restartGroup = composer.p(656072173);
        int modifierDefault = defaultBits & 1;
        androidx.compose.ui.e resolvedModifier;
        // A left-out modifier marks its slot with 6. A passed modifier whose slot in changed is
        // empty (changed & 14 is 0) gets 4 when H reports a change and 2 otherwise.
        if (modifierDefault != 0) {
            changedBits |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            changedBits |= restartGroup.H(modifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        b1 resolvedPadding;
        // The padding slot uses mask 112. A left-out padding always records 16, because its real
        // value is only computed after the skip check.
        if ((changed & 112) == 0) {
            int bitFlag;
            if ((defaultBits & 2) == 0) {
                resolvedPadding = contentPadding;
                if (restartGroup.H(contentPadding)) {
                    bitFlag = 32;
                } else {
                    bitFlag = 16;
                }
            } else {
                resolvedPadding = contentPadding;
                bitFlag = 16;
            }
            changedBits = bitFlag | changedBits;
        } else {
            resolvedPadding = contentPadding;
        }
        // onClick uses slot mask 896: 384 when left out, otherwise 256 or 128 depending on
        // restartGroup.k.
        if ((defaultBits & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= restartGroup.k(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            int bitFlag;
            // Color records 2048 only when it was passed and i(color) returns true. A left-out
            // color records 1024.
            if ((defaultBits & 8) == 0 && restartGroup.i(color)) {
                bitFlag = 2048;
            } else {
                bitFlag = 1024;
            }
            changedBits |= bitFlag;
        }
        if ((defaultBits & 16) != 0) {
            changedBits |= 24576;
        } else if ((57344 & changed) == 0) {
            changedBits |= restartGroup.h(textResId) ? 16384 : 8192;
        }
        int bitFlag;
        if ((defaultBits & 32) != 0) {
            bitFlag = 196608;
            changedBits |= bitFlag;
        } else if ((458752 & changed) == 0) {
            bitFlag = restartGroup.H(testTag) ? 131072 : 65536;
            changedBits |= bitFlag;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower flag of each of the six slots. Under mask
        // 374491, every slot must hold just that flag. Only then, and only if s() returns true, is
        // the body skipped with v().
        if ((374491 & changedBits) == 74898) {
            if (restartGroup.s()) {
                restartGroup.v();
                // Even on the skip path the rerun block is stored, so the scope can call
                // TextButton again later.
                c2 scope = restartGroup.Z();
                if (scope != null) {
                    final androidx.compose.ui.e modifierForUpdate = resolvedModifier;
                    final b1 paddingForUpdate = resolvedPadding;
                    final long colorForUpdate = color;
                    final class UpdateScopeBlock extends m implements Function2 {
                        public UpdateScopeBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            i composer1 = (i) o1;
                            ((Number) o2).intValue();
                            // The rerun passes the resolved modifier and padding, passes changed
                            // with bit 1 set through s.a0, and passes the same defaultBits, so the
                            // same arguments count as left out again.
                            TextButtonKt.TextButton(modifierForUpdate, paddingForUpdate, onClick, colorForUpdate, textResId, testTag, composer1, s.a0(changed | 1), defaultBits);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new UpdateScopeBlock();
                    return;
                }
                return;
            }
        }
        restartGroup.z0();
        // Defaults are filled in when bit 1 of changed is clear or d0() returns true. In the else
        // branch, v() is called and only the slot bits of a left-out padding or color are cleared,
        // so their values stay as passed.
        if ((changed & 1) == 0 || restartGroup.d0()) {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e.a.c;
            }
            if ((defaultBits & 2) != 0) {
                float buttonPadding = SpacingScaleLocal.resolveSpacingScale(restartGroup).spacing;
                // The default padding is the spacing scale's spacing on all four sides; for
                // example, a spacing of 8 gives c1(8, 8, 8, 8). Clearing 0x70 (112) then drops the
                // padding slot's recorded flag.
                resolvedPadding = new c1(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                changedBits &= ~0x70;
            }
            if ((defaultBits & 8) != 0) {
                e0$b traceMarker = e0.a_4;
                // The default color is what g() returns on the k0 read from l0.a_4. Clearing
                // 0x1c00 (7168) then drops the color slot in the same way.
                color = ((k0) restartGroup.I(l0.a_4)).g();
                changedBits &= ~0x1c00;
            }
        } else {
            restartGroup.v();
            if ((defaultBits & 2) != 0) {
                changedBits &= ~0x70;
            }
            if ((defaultBits & 8) != 0) {
                changedBits &= ~0x1c00;
            }
        }
        // Local classes may read only effectively final locals, and color is reassigned above, so
        // TextButtonContent reads this copy.
        long capturedColor = color;
        restartGroup.X();
        e0$b traceMarker = e0.a_4;
        // r2.a combines the resolved modifier with testTag, and the result is the modifier that
        // g0.b receives.
        androidx.compose.ui.e testModifier = r2.a(resolvedModifier, testTag);
        test.hcesdk.mpay.f1.f shape = test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.resolveSpacingScale(restartGroup).cornerSize);
        restartGroup.e(1157296644);
        boolean changedOnClick = restartGroup.H(onClick);
        Object rememberedOnClick = restartGroup.g0();
        // Between e(1157296644) and W(false), a new ClickAction is built and stored with L0 only
        // when H reports that onClick changed or g0() returns the marker i.a.a. Otherwise the
        // stored wrapper is reused.
        if (changedOnClick || rememberedOnClick == i.a.a) {
            final class ClickAction extends m implements kotlin.jvm.functions.Function0 {
                public ClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            rememberedOnClick = new ClickAction();
            restartGroup.L0(rememberedOnClick);
        }
        restartGroup.W(false);
        final class TextButtonContent extends m implements Function3 {
            public TextButtonContent(int changedBits) {
                super(3);
            }

            @Override
            public final Object R(Object o1, Object o2, Object o3) {
                k1 scope = (k1) o1;
                i composer1 = (i) o2;
                int intValue = ((Number) o3).intValue();
                k.f(scope, "$this$TextButton");
                // When the flags in intValue masked with 81 equal 16 and s() returns true, the
                // label is not emitted and v() is called instead.
                if ((intValue & 81) == 16 && composer1.s()) {
                    composer1.v();
                    return Unit.INSTANCE;
                }
                e0$b contentTraceMarker = e0.a_4;
                String label = test.hcesdk.mpay.af.e.h0(textResId, composer1);
                a0 labelStyle = ((e8) composer1.I(f8.b)).k_2;
                // The label style is the k_2 style read from f8.b, with its color set to
                // capturedColor through a0.a.
                c8.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a0.a(16777214, capturedColor, 0L, 0L, 0L, null, labelStyle, null, null, null), composer1, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
        TextButtonContent buttonContent = new TextButtonContent(changedBits);
        test.hcesdk.mpay.u1.a rememberedContent = test.hcesdk.mpay.u1.b.b(restartGroup, -202656214, buttonContent);
        // (changedBits << 21) & 0xe000000 shifts the padding slot (16, 32, 64) up for g0.b, so
        // flag 32 becomes 0x4000000, and 0x30000000 is added on top.
        g0.b((kotlin.jvm.functions.Function0) rememberedOnClick, testModifier, false, shape, null, resolvedPadding, rememberedContent, restartGroup, (changedBits << 21 & 0xe000000) | 0x30000000, 220);
        color = capturedColor;
        c2 scope = restartGroup.Z();
        if (scope != null) {
            final androidx.compose.ui.e modifierForUpdate = resolvedModifier;
            final b1 paddingForUpdate = resolvedPadding;
            final long colorForUpdate = color;
            final class UpdateScopeBlock extends m implements Function2 {
                public UpdateScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i composer1 = (i) o1;
                    ((Number) o2).intValue();
                    TextButtonKt.TextButton(modifierForUpdate, paddingForUpdate, onClick, colorForUpdate, textResId, testTag, composer1, s.a0(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UpdateScopeBlock();
        }
    }
}
