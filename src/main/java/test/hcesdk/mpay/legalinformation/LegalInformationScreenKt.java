/*
 * Renders the Legal Information list. LegalInformationList builds a lazy column whose content
 * lambda first adds the title header and then one row per element, each produced by
 * ListItemContentLambda calling LegalInformationItem with the shared onClickItem.
 * LegalInformationItem draws a rounded, tagged row with icon, title and trailing icon, and on tap
 * passes the item's type to onClickItem through a remembered OnClickLambda. Both functions open a
 * group with a fixed key through p and, when Z returns a non-null c2, store a RestartLambda that
 * calls the same function again with the captured arguments.
 */
package test.hcesdk.mpay.legalinformation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.appbar.SizeCache;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.resources.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalInformationScreenKt {
    public static final void LegalInformationItem(final LegalInformationListItem legalInformationListItem, final Function1<? super LegalInformationListItemType, Unit> function1, test.hcesdk.mpay.n1.i composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(legalInformationListItem, "itemView");
        Intrinsics.checkNotNullParameter(function1, "onClickItem");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(-1338531935);
        // Bits under 14 belong to the item and bits under 112 to the callback; a slot is filled
        // only when the caller left it at 0. Example: i = 0 with H and k false gives i2 = 2 | 16 =
        // 18, and 18 & 91 = 18 reaches the s() test; if H is true, i2 = 20 and 20 & 91 = 16, so
        // the row is built.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.H(legalInformationListItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.k(function1) ? 32 : 16;
        }
        // v() replaces the body only when both slots hold their 2 and 16 values and s() is true;
        // the restart lambda below is registered either way.
        if ((i2 & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0.b compositionLocalKey = e0.a_4;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), 0.0f, 8, 1);
            // The same 12 feeds the clip shape here and the shape passed to j0.a below, so both
            // corner radii match.
            float cornerRadius = 12;
            // The tag is the type's toString(), so two list entries with the same type carry the
            // same tag.
            androidx.compose.ui.e testTag = test.hcesdk.mpay.u2.r2.a(test.hcesdk.mpay.a.a.w(fillWidth, test.hcesdk.mpay.f1.g.a(cornerRadius)), legalInformationListItem.type.toString());
            startRestartGroup.e(511388516);
            // The non-short-circuit | runs both H calls every time; a new OnClickLambda is built
            // only when one returns true or g0 yields the n1.i.a.a sentinel, otherwise the object
            // from g0 is passed on.
            boolean changed = startRestartGroup.H(function1) | startRestartGroup.H(legalInformationListItem);
            Object rememberedValue = startRestartGroup.g0();
            if (changed || rememberedValue == test.hcesdk.mpay.n1.i.a.a) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Both captures are final, so the type sent is the one of the item this
                        // row was built for.
                        function1.invoke(legalInformationListItem.type);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnClickLambda();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.W(false);
            final class ItemContentLambda extends Lambda implements Function2 {
                ItemContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    // Same 11-mask test as the screen body: flags 2 with s() true call v() instead
                    // of building the row.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0.b compositionLocalKey = e0.a_4;
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(companion, 12);
                        test.hcesdk.mpay.z1.b.b_2 vertical = test.hcesdk.mpay.z1.a.a_2.k;
                        // Row with the item icon, its title column and a trailing "more" icon.
                        composer2.e(693286680);
                        test.hcesdk.mpay.r2.b0 a2 = test.hcesdk.mpay.z0.i1.a(test.hcesdk.mpay.z0.d.a_4, vertical, composer2);
                        composer2.e(-1323940314);
                        int currentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composer2);
                        w1 compositionLocalMap = composer2.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a b = test.hcesdk.mpay.r2.q.b(rowModifier);
                        // If u() is not an n1.d, bh.c.c0() is called and then throw null raises
                        // NullPointerException should c0 return.
                        if (!(composer2.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer2.r();
                        // m() selects G(constructor) or z(); after either, e0 receives the row's
                        // policy a2 and then the map read before the branch.
                        if (composer2.m()) {
                            composer2.G(constructor);
                        } else {
                            composer2.z();
                        }
                        test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(composer2, a2, setMeasurePolicy);
                        test.hcesdk.mpay.t2.e.a.f setCompositionLocals = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(composer2, compositionLocalMap, setCompositionLocals);
                        test.hcesdk.mpay.t2.e.a.a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        // The key-hash call runs when m() is true or when f() no longer equals the
                        // hash read above.
                        if (composer2.m() || !Intrinsics.areEqual(composer2.f(), currentCompositeKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        test.hcesdk.mpay.aj0.f0.n(0, b, new test.hcesdk.mpay.n1.r2<>(composer2), composer2, 2058660585);
                        androidx.compose.ui.e iconSize = androidx.compose.foundation.layout.f.k(companion, 40);
                        test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(legalInformationListItem.iconResId, composer2);
                        test.hcesdk.mpay.r2.f$a$d contentScale = test.hcesdk.mpay.r2.f.a.b;
                        int titleResId = legalInformationListItem.titleResId;
                        test.hcesdk.mpay.w0.o0.a(painter, test.hcesdk.mpay.af.e.h0(titleResId, composer2), iconSize, null, contentScale, 0.0f, null, composer2, 24968, 104);
                        androidx.compose.ui.e i3 = androidx.compose.foundation.layout.e.i(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                        Intrinsics.checkNotNullParameter(i3, "<this>");
                        // Always true for the literal 1.0f; changing the weight to 0 or below
                        // makes this throw IllegalArgumentException.
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1.0f with fill true gives the title column the space left in the
                        // row by the two icons.
                        androidx.compose.ui.e a3 = i3.a(new LayoutWeightElement(1.0f, true));
                        composer2.e(-483455358);
                        test.hcesdk.mpay.r2.b0 a4 = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer2);
                        composer2.e(-1323940314);
                        int currentCompositeKeyHash2 = test.hcesdk.mpay.bh.c.T(composer2);
                        w1 compositionLocalMap2 = composer2.y();
                        test.hcesdk.mpay.u1.a b2 = test.hcesdk.mpay.r2.q.b(a3);
                        if (!(composer2.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.G(constructor);
                        } else {
                            composer2.z();
                        }
                        // cd.e.g gets the policy and map that the row passed to e0 separately; a
                        // true result or a changed f() value leads to the key-hash call.
                        if (test.hcesdk.mpay.cd.e.g(composer2, a4, setMeasurePolicy, composer2, compositionLocalMap2, setCompositionLocals) || !Intrinsics.areEqual(composer2.f(), currentCompositeKeyHash2)) {
                            test.hcesdk.mpay.b0.g.e(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        test.hcesdk.mpay.aj0.f0.n(0, b2, new test.hcesdk.mpay.n1.r2<>(composer2), composer2, 2058660585);
                        androidx.compose.ui.e w = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.e(companion, 1.0f), null, 3);
                        String stringResource = test.hcesdk.mpay.af.e.h0(titleResId, composer2);
                        test.hcesdk.mpay.b3.a0 titleStyle = test.hcesdk.mpay.b3.b0.z(composer2).j;
                        test.hcesdk.mpay.g3.z fontWeight = test.hcesdk.mpay.g3.z.j;
                        // Title text from titleResId in AppTheme's text.secondary colour with
                        // weight g3.z.j over the j style of b3.b0.z.
                        test.hcesdk.mpay.j1.c8.b(stringResource, w, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                test.hcesdk.mpay.b3.a0.a(16777210, AppTheme.colors(composer2).text.secondary, 0L, 0L, 0L, null, titleStyle, null, fontWeight, null),
                                composer2, 48, 0, 65532);
                        // These four calls separate the title text from the trailing icon; content
                        // meant for the title column has to go above them.
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                        androidx.compose.ui.e moreIconModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.k(companion, DimensionSetLocal.resolveDimensionSet(composer2).iconSize), SpacingScaleLocal.resolveSpacingScale(composer2).secondInstance);
                        // The trailing icon and its literal string Statement are the same for
                        // every item; only its size and spacing come from the theme locals.
                        test.hcesdk.mpay.j1.n2.a(test.hcesdk.mpay.y2.c.a(DrawableResources.ic_more_purple_24, composer2), "Statement", moreIconModifier, test.hcesdk.mpay.b3.b0.u(composer2).g(), composer2, 56, 0);
                        test.hcesdk.mpay.f0.r0.g(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered lambda goes into e.c with the tagged modifier, and ItemContentLambda
            // is wrapped by u1.b.b under a fixed key before both reach j0.a with the 12-radius
            // shape.
            test.hcesdk.mpay.j1.j0.a(androidx.compose.foundation.e.c(testTag, false, (Function0) rememberedValue, 7), test.hcesdk.mpay.f1.g.a(cornerRadius), 0L, test.hcesdk.mpay.bh.c.b(1, test.hcesdk.mpay.e2.o0.d), 0, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1991580284, new ItemContentLambda()), startRestartGroup, 1794048, 12);
        }
        // Z() may return null; only a non-null c2 gets a RestartLambda in its d field.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // The second argument is discarded; i | 1 sets the lowest bit before s.a0
                    // derives the flags, e.g. i = 0 gives a0(1) and i = 54 gives a0(55).
                    int updatedFlags = test.hcesdk.mpay.c1.s.a0(i | 1);
                    LegalInformationScreenKt.LegalInformationItem(legalInformationListItem, function1, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }

    /**
     * No parameter bits are checked and no v() branch exists here, so the lazy column call runs on
     * every invocation; i only reaches the rows and the restart lambda.
     */
    public static final void LegalInformationList(final List<LegalInformationListItem> list, final Function1<? super LegalInformationListItemType, Unit> function1, test.hcesdk.mpay.n1.i composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "legalInformationList");
        Intrinsics.checkNotNullParameter(function1, "onClickItem");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(489704610);
        e0.b compositionLocalKey = e0.a_4;
        androidx.compose.ui.e fillMaxSize = androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c);
        float horizontalPadding = 24;
        float verticalPadding = 12;
        test.hcesdk.mpay.z0.c1 contentPadding = new test.hcesdk.mpay.z0.c1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        final class ListContentLambda extends Lambda implements Function1 {
            ListContentLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                test.hcesdk.mpay.a1.i0 lazyListScope = (test.hcesdk.mpay.a1.i0) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Added before the items, the header is the first entry and is present even for an
                // empty list.
                lazyListScope.d(null, null, LegalInformationItemComposables.titleItemComposable);
                List<LegalInformationListItem> list2 = list;
                // The count is list2.size(), keeping indices for IndexedItemLambda and
                // ListItemContentLambda in range; all keys are null via ListKeyLambda, and each
                // row gets this function's i as $$changed.
                lazyListScope.a(list2.size(), null, new IndexedItemLambda(list2, ListKeyLambda.INSTANCE), test.hcesdk.mpay.u1.b.c(-632812321, new ListItemContentLambda(list2, function1, i), true));
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.a1.b.a(fillMaxSize, SizeCache.rememberSize("MenuList", startRestartGroup), contentPadding, false, null, null, null, false, new ListContentLambda(), startRestartGroup, 390, 248);
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = test.hcesdk.mpay.c1.s.a0(i | 1);
                    // The captured list reference is reused, so a restart sees changes made inside
                    // that list object but never a different list.
                    LegalInformationScreenKt.LegalInformationList(list, function1, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}
