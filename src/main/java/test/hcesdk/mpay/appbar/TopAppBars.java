/*
 * Builds top app bars as composable functions that take an explicit composer plus two int masks:
 * changed, with three bits per argument describing what the caller already knows about it, and
 * defaultFlags, with one bit per argument the caller left to its default. TopAppBar (also reached
 * as ScaffoldWithTopBar) forwards to TitledTopAppBar. That method wraps the title string in a text
 * lambda and hands everything to InsetTopAppBar, which wraps the icon in BackButton and draws
 * through qd.b.a. TransparentTitleCenterAppBar and ConstrainedTitleCenterAppBar (also reached as
 * AppBarWithActions) build their content lambdas and draw through AppBar, which places the content
 * in a row inside r6.a. Every method that calls composer.p(...) builds a dirty mask from both
 * masks, may skip its body, sends callees changed masks in their own slot order, and stores an
 * object in scope.d whenever Z() returns a scope.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.m2;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.elevation.r6;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.z0.d$i;

/**
 * Top app bar composables. Every composable tracks which parameters changed in a
 * bit mask and skips itself when nothing changed and the composer allows skipping.
 */
public final class TopAppBars {
    /**
     * Dirty layout, three bits per argument above bit 0: backgroundColor 0xe, elevation 0x70,
     * contentPadding 0x380, modifier 0x1c00, content 0xe000. defaultFlags bits 1, 2, 4, 8 and 0x10
     * name the same arguments in that order. Only a defaulted modifier gets a replacement value
     * (e.a.c, and only when the body runs); the other defaulted arguments are used exactly as
     * passed.
     */
    public static final void AppBar(long backgroundColor, float elevation, test.hcesdk.mpay.z0.b1 contentPadding,
            androidx.compose.ui.e modifier,
            kotlin.jvm.functions.Function3<? super test.hcesdk.mpay.z0.k1, ? super test.hcesdk.mpay.n1.i, ? super Integer, kotlin.Unit> content,
            test.hcesdk.mpay.n1.i composer, int changed, int defaultFlags) {
        int dirty = changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(128176589);
        // For each argument, a defaultFlags bit writes 6 into its slot without asking the
        // composer. Otherwise, if the caller left the slot at 0, the composer compares the value,
        // and the slot becomes 4 when that call returns true and 2 when it returns false. A slot
        // the caller already filled is kept as it came.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.i(backgroundColor) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(elevation) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(contentPadding) ? 256 : 128;
        }
        // The modifier's default flag is kept in a local because it is needed again after the
        // checks, to substitute the default when the body runs.
        int modifierDefault = defaultFlags & 8;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(content) ? 16384 : 8192;
        }
        // The body is skipped when bit 0 is clear and every slot has its lowest bit set (2 or 6)
        // and its top bit clear, and s() also returns true. Worked example: no defaults and all
        // five comparisons false give 2 | 16 | 128 | 1024 | 8192 = 9362, which passes. One changed
        // argument puts a 4 in its slot, which clears that slot's lowest bit and forces the body
        // to run.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on this path. When the body is skipped,
                // actualModifier stays the incoming modifier, and that is what the re-invoking
                // lambda captures.
                actualModifier = androidx.compose.ui.e.a.c;
            }
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // The content color is derived from backgroundColor through j1.l0.b. It is handed to
            // r6.a below with no change bits, so r6.a compares it itself.
            long contentColor = test.hcesdk.mpay.j1.l0.b(backgroundColor, restartComposer);
            // Copied because dirty is reassigned above, and Java lets the local class below
            // capture only effectively final locals.
            int contentDirty = dirty;
            // Full-width row padded by contentPadding that hosts the bar content.
            final class AppBarRow extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public AppBarRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i rowComposer = (test.hcesdk.mpay.n1.i) o1;
                    // The lambda's own int is tested against 0xb, which covers bit 0 plus the low
                    // and top bits of its first slot. A value of 2 with s() true skips the row;
                    // any other value rebuilds it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.v();
                    } else {
                        e0$b rowTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
                                1.0F), contentPadding);
                        d$i arrangement = test.hcesdk.mpay.z0.d.a_4;
                        test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
                        // Moves content's state from AppBar's slot 4 (0xe000) into slot 3
                        // (0x1c00), and sets slots 1 and 2 to 6 through 0x1b0 (0x30 | 0x180); slot
                        // 0 stays 0. Example: content compared as unchanged gives 8192 in
                        // contentDirty; 8192 >> 3 = 1024, so rowChanged = 1024 | 0x1b0 = 1456.
                        int rowChanged = contentDirty >> 3 & 0x1c00 | 0x1b0;
                        rowComposer.e(693286680);
                        test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.i1.a(arrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(rowComposer);
                        w1 localMap = rowComposer.y();
                        e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(rowModifier);
                        // Because rowChanged never has bits in slot 0, (rowChanged << 3 & 0x70) is
                        // 0 and layoutChanged is always 6. The first argument to aj0.f0.n below is
                        // therefore 6 >> 3 & 0x70 = 0.
                        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // If u() is not an n1.d, c0() is called, and if it returns, throw null
                        // raises a NullPointerException, so the row is only built on that composer
                        // type.
                        if (!(rowComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        rowComposer.r();
                        // G(nodeConstructor) runs only when m() is true; otherwise z() runs. Both
                        // paths then set the measure policy and the local map through af.e.e0.
                        if (rowComposer.m()) {
                            rowComposer.G(nodeConstructor);
                        } else {
                            rowComposer.z();
                        }
                        test.hcesdk.mpay.af.e.e0(rowComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                        test.hcesdk.mpay.af.e.e0(rowComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
                        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        // b0.g.e receives the hash and the setter h only when m() is true, or when
                        // f() differs from compositeKeyHash according to sf0.k.a. Otherwise the
                        // stored hash is left alone.
                        if (rowComposer.m() || !test.hcesdk.mpay.sf0.k.a(rowComposer.f(), compositeKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        test.hcesdk.mpay.aj0.f0.n(layoutChanged >> 3 & 0x70, skippableContent, new r2<>(rowComposer), rowComposer, 2058660585);
                        test.hcesdk.mpay.z0.l1 rowScope = test.hcesdk.mpay.z0.l1.a;
                        // Content's state moves again, from rowChanged's slot 3 down to 0x70, and
                        // 6 fills slot 0 for rowScope. With the 1456 above this gives 1024 >> 6 =
                        // 16, so contentChanged = 22.
                        Integer contentChanged = rowChanged >> 6 & 0x70 | 6;
                        content.invoke(rowScope, rowComposer, contentChanged);
                        rowComposer.E();
                        rowComposer.F();
                        rowComposer.E();
                        rowComposer.E();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // r6.a takes modifier, null, backgroundColor, contentColor, null, elevation, content.
            // The mask is built as follows: dirty >> 9 & 0xe moves the modifier from 0x1c00 to
            // slot 0; dirty << 6 & 0x380 moves backgroundColor to slot 2; dirty << 12 & 0x70000
            // moves elevation to slot 5; and 0x180000 marks the content lambda 6 in slot 6.
            // Defaults 18 (2 | 16) flag the two null arguments, and contentColor's slot stays 0.
            r6.a(actualModifier, null, backgroundColor, contentColor, null, elevation, test.hcesdk.mpay.u1.b.b(restartComposer, 743323145, new AppBarRow()), restartComposer,
                    dirty >> 9 & 0xe | 0x180000 | dirty << 6 & 0x380 | dirty << 12 & 0x70000, 18);
        }
        // This runs whether or not the body was skipped. When Z() returns null, nothing is stored.
        c2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            final class AppBarRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public AppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o1;
                    // Re-enters AppBar with the captured values, the original defaultFlags and
                    // c1.s.a0(changed | 1). The dirty mask built in this call is not carried over.
                    TopAppBars.AppBar(backgroundColor, elevation, contentPadding, finalModifier, content, restartedComposer, test.hcesdk.mpay.c1.s.a0(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new AppBarRestart();
        }
    }

    /**
     * TopAppBar(modifier, title, icon, onClick, actions, iconTint, composer, changed, defaults): the
     * titled bar in its callers' order (title second); each defaulted argument stays defaulted.
     */
    /** TopAppBar's nine-argument form under the name that some screens call it by. */
    public static final void ScaffoldWithTopBar(androidx.compose.ui.e modifier, String title, Object icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function3 actions, long iconTint,
            Object composer, int changed, int defaults) {
        // Every argument passes through unchanged, so defaults use TopAppBar's bit order, with
        // title at bit value 2.
        TopAppBar(modifier, title, icon, onClick, actions, iconTint, composer, changed, defaults);
    }

    /**
     * Remaps defaults from this order (modifier 1, title 2, icon 4, onClick 8, actions 16,
     * iconTint 32) into TitledTopAppBar's order, where title comes last. Bit 1 stays; title's 2 <<
     * 4 becomes 0x20; and 4 through 32 >> 1 become 2 through 16. Example: defaults 6 (title and
     * icon) gives 0 | 0x20 | 2 = 0x22. changed is dropped and 0 is sent, so TitledTopAppBar
     * compares each non-defaulted argument itself. A non-null icon or composer of another type
     * makes the casts throw ClassCastException.
     */
    public static final void TopAppBar(androidx.compose.ui.e modifier, String title, Object icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function3 actions, long iconTint,
            Object composer, int changed, int defaults) {
        TitledTopAppBar(modifier, (test.hcesdk.mpay.i2.d) icon, onClick, actions, iconTint, title, (test.hcesdk.mpay.n1.i) composer, 0,
                (defaults & 1) | (defaults & 2) << 4 | (defaults & 60) >> 1);
    }

    /**
     * Slots: modifier 0xe, icon 0x70, onClick 0x380, actions 0x1c00, iconTint 0xe000, title
     * 0x70000, with defaultFlags 1, 2, 4, 8, 0x10 and 0x20 in the same order. On the defaulting
     * path, defaulted modifier, icon, onClick, actions and iconTint get replacement values
     * (onClick becomes null); title has none.
     */
    public static final void TitledTopAppBar(androidx.compose.ui.e modifier, test.hcesdk.mpay.i2.d icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function3<? super test.hcesdk.mpay.z0.k1, ? super test.hcesdk.mpay.n1.i, ? super Integer, kotlin.Unit> actions,
            long iconTint, String title, test.hcesdk.mpay.n1.i composer, int changed, int defaultFlags) {
        int dirty = changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-821499321);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        test.hcesdk.mpay.i2.d actualIcon;
        // The icon is compared only when the caller left its slot at 0 and it is not defaulted. A
        // defaulted icon is marked 16 here, and its slot is cleared later in both branches.
        if ((changed & 0x70) == 0) {
            int iconFlag;
            if ((defaultFlags & 2) == 0) {
                actualIcon = icon;
                if (restartComposer.H(icon)) {
                    iconFlag = 32;
                } else {
                    iconFlag = 16;
                }
            } else {
                actualIcon = icon;
                iconFlag = 16;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        int onClickDefault = defaultFlags & 4;
        kotlin.jvm.functions.Function0<kotlin.Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.k(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int actionsDefault = defaultFlags & 8;
        kotlin.jvm.functions.Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0x1c00) == 0) {
            actualActions = actions;
            dirty |= restartComposer.k(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        int iconTintDefault = defaultFlags & 0x10;
        if (iconTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.i(iconTint) ? 16384 : 8192;
        }
        int titleFlag;
        // A defaulted title sets 6 in its slot (196608 = 6 << 15). The passed title string is
        // still the one shown.
        if ((defaultFlags & 0x20) != 0) {
            titleFlag = 196608;
            dirty |= titleFlag;
        } else if ((changed & 0x70000) == 0) {
            titleFlag = restartComposer.H(title) ? 131072 : 65536;
            dirty |= titleFlag;
        }
        // The same skip rule applied over six slots: with nothing defaulted and nothing changed,
        // the mask is 9362 | 65536 = 74898.
        if ((0x5b6db & dirty) == 74898 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // When bit 0 of changed is set and d0() is false, no defaults are computed and the
            // arguments are used as received. The re-invoking lambda below passes the values this
            // method held at the end of its previous run. Only the icon slot is cleared, as in the
            // other branch.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e.a.c;
                }
                if ((defaultFlags & 2) != 0) {
                    actualIcon = test.hcesdk.mpay.k1.a.a();
                    // Clearing 0x70 leaves the icon slot at 0. InsetTopAppBar, which receives this
                    // slot as 0x380, therefore compares the new default icon itself rather than
                    // relying on the 16 set for the argument.
                    dirty &= ~0x70;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (actionsDefault != 0) {
                    actualActions = ComposeLambdaHolder.EmptyBoxContent;
                }
                if (iconTintDefault != 0) {
                    // A defaulted tint becomes o0.e_3, the same value TitleText passes when
                    // building its style.
                    iconTint = test.hcesdk.mpay.e2.o0.e_3;
                }
            }
            restartComposer.X();
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // Snapshot for TitleText, which reads only the title slot from it.
            int titleDirty = dirty;
            // Full-width title text, end-padded to leave room for the actions.
            final class TitleText extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public TitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i textComposer = (test.hcesdk.mpay.n1.i) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && textComposer.s()) {
                        textComposer.v();
                    } else {
                        e0$b textTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                        test.hcesdk.mpay.b3.a0 baseStyle = ((e8) textComposer.I(f8.b)).e;
                        test.hcesdk.mpay.b3.a0 titleStyle = test.hcesdk.mpay.b3.a0.a(16744446, test.hcesdk.mpay.e2.o0.e_3, 0L,
                                0L, 0L, null, baseStyle, null, null, new test.hcesdk.mpay.m3.h(3));
                        androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
                                1.0F), 0.0F, 0.0F, 56, 0.0F, 11);
                        // titleDirty >> 15 & 0xe moves title's slot (0x70000) into slot 0 for
                        // c8.b's first argument, and 0x30 marks titleModifier as 6. The defaults
                        // mask 65532 sets bits 2 through 15, so of the arguments listed only
                        // title, titleModifier and titleStyle (the seventeenth) count as given.
                        c8.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer,
                                titleDirty >> 15 & 0xe | 0x30, 0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.u1.a titleContent = test.hcesdk.mpay.u1.b.b(restartComposer, -514698977, new TitleText());
            // Repacks dirty for InsetTopAppBar, whose order is modifier, title, icon, onBack,
            // actions, iconTint. The modifier stays in 0xe, the TitleText lambda gets 6 through
            // 0x30, and dirty << 3 moves icon, onClick, actions and iconTint up one slot each,
            // from 0x70 through 0xe000 to 0x380 through 0x70000. defaultFlags is 0 because every
            // value has been resolved here.
            int shiftedDirty = dirty << 3;
            InsetTopAppBar(actualModifier, titleContent, actualIcon, actualOnClick, actualActions, iconTint, restartComposer,
                    dirty & 0xe | 0x30 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                    0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // These are copies of locals that may have been reassigned, because the local class
            // can capture only effectively final variables. title is captured directly since it is
            // never reassigned.
            androidx.compose.ui.e finalModifier = actualModifier;
            test.hcesdk.mpay.i2.d finalIcon = actualIcon;
            kotlin.jvm.functions.Function0 finalOnClick = actualOnClick;
            kotlin.jvm.functions.Function3 finalActions = actualActions;
            long finalIconTint = iconTint;
            final class TitledTopAppBarRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public TitledTopAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o1;
                    TopAppBars.TitledTopAppBar(finalModifier, finalIcon, finalOnClick, finalActions, finalIconTint, title, restartedComposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new TitledTopAppBarRestart();
        }
    }

    /**
     * Slots: modifier 0xe, icon 0x70, onBack 0x380, tint 0x1c00, with defaultFlags 1, 2, 4 and 8.
     * Only the modifier has a replacement default; a defaulted icon, onBack or tint is used as
     * passed. InsetTopAppBar calls this with defaults 1 and a null modifier.
     */
    public static final void BackButton(androidx.compose.ui.e modifier, test.hcesdk.mpay.i2.d icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, long tint, test.hcesdk.mpay.n1.i composer, int changed,
            int defaultFlags) {
        int dirty = changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(109718624);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(icon) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onBack) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(tint) ? 2048 : 1024;
        }
        // Four slots of 2 give 2 | 16 | 128 | 1024 = 1170, the value that allows skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a.c;
            }
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // The Context is read from the composition local platform.d.b_3 each time the body
            // runs. It is captured by BackAction, which uses it only when onBack is null.
            Context context = (Context) restartComposer.I(androidx.compose.ui.platform.d.b_3);
            // A null icon means m2.a is never called, so nothing is emitted for this button; the
            // re-invoking lambda is still stored below.
            if (icon != null) {
                int iconDirty = dirty;
                // Runs onBack, or falls back to the hosting activity's back dispatcher.
                final class BackAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onBack takes precedence: when it is non-null, the context is never
                        // consulted.
                        kotlin.jvm.functions.Function0<kotlin.Unit> callback = onBack;
                        if (callback != null) {
                            callback.invoke();
                        } else {
                            Context hostContext = context;
                            ComponentActivity activity;
                            // Only a context that is itself an AppCompatActivity is used. With any
                            // other context, including one that wraps an activity, a click with a
                            // null onBack does nothing.
                            if (hostContext instanceof AppCompatActivity) {
                                activity = (AppCompatActivity) hostContext;
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                if (onBackPressedDispatcher != null) {
                                    onBackPressedDispatcher.b();
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                final class BackIcon extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                    public BackIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        test.hcesdk.mpay.n1.i iconComposer = (test.hcesdk.mpay.n1.i) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.s()) {
                            iconComposer.v();
                        } else {
                            e0$b iconTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                            long iconTint = tint;
                            // Keeps only tint's slot (0x1c00) from the button's dirty mask, and
                            // marks n2.a's second argument, the "Back" string, as 6 through 0x30.
                            // n2.a's order is painter, "Back", modifier, tint, so tint's slot
                            // already lines up.
                            int iconChanged = iconDirty & 0x1c00 | 0x30;
                            androidx.compose.ui.e defaultIconModifier = n2.a_4;
                            test.hcesdk.mpay.i2.d imageVector = icon;
                            iconComposer.e(-800853103);
                            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                            // The mask adds 8 in slot 0 for the painter built by i2.u.b. Slot 2
                            // stays 0 because iconChanged never sets 0x380, so n2.a compares the
                            // companion modifier itself.
                            n2.a(test.hcesdk.mpay.i2.u.b(imageVector, iconComposer), "Back", companion, iconTint, iconComposer,
                                    iconChanged & 0x70 | 8 | iconChanged & 0x380 | iconChanged & 0x1c00, 0);
                            iconComposer.E();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // m2.a takes the click lambda, the modifier, false, null and the icon lambda.
                // dirty << 3 & 0x70 moves the modifier's slot from 0 to 1, 0x6000 marks the icon
                // lambda in slot 4 as 6, and defaults 12 flag the third and fourth arguments. The
                // click lambda's slot stays 0.
                m2.a(new BackAction(), actualModifier, false, null, test.hcesdk.mpay.u1.b.b(restartComposer, -1095168785, new BackIcon()), restartComposer,
                        dirty << 3 & 0x70 | 0x6000, 12);
            }
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            final class BackButtonRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public BackButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o1;
                    TopAppBars.BackButton(finalModifier, icon, onBack, tint, restartedComposer, test.hcesdk.mpay.c1.s.a0(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new BackButtonRestart();
        }
    }

    /**
     * Slots: modifier 0xe, title 0x70, icon 0x380, onBack 0x1c00, actions 0xe000, iconTint
     * 0x70000, with defaultFlags 1, 2, 4, 8, 0x10 and 0x20. On the defaulting path they become, in
     * order: e.a.c, EmptyContent, k1.a.a(), null, EmptyBoxContent, and the tint read from a
     * composition local.
     */
    public static final void InsetTopAppBar(androidx.compose.ui.e modifier,
            kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, kotlin.Unit> title,
            test.hcesdk.mpay.i2.d icon, kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function3<? super test.hcesdk.mpay.z0.k1, ? super test.hcesdk.mpay.n1.i, ? super Integer, kotlin.Unit> actions,
            long iconTint, test.hcesdk.mpay.n1.i composer, int changed, int defaultFlags) {
        int dirty = changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-614069182);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int titleDefault = defaultFlags & 2;
        kotlin.jvm.functions.Function2 actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            actualTitle = title;
        } else if ((changed & 0x70) == 0) {
            actualTitle = title;
            dirty |= restartComposer.k(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        test.hcesdk.mpay.i2.d actualIcon;
        // As in TitledTopAppBar, a defaulted icon is not compared. It is marked 128, and its slot
        // is cleared once the default is settled.
        if ((changed & 0x380) == 0) {
            int iconFlag;
            if ((defaultFlags & 4) == 0) {
                actualIcon = icon;
                if (restartComposer.H(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                actualIcon = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        int onBackDefault = defaultFlags & 8;
        kotlin.jvm.functions.Function0 actualOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            actualOnBack = onBack;
        } else if ((changed & 0x1c00) == 0) {
            actualOnBack = onBack;
            dirty |= restartComposer.k(onBack) ? 2048 : 1024;
        } else {
            actualOnBack = onBack;
        }
        int actionsDefault = defaultFlags & 0x10;
        kotlin.jvm.functions.Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0xe000) == 0) {
            actualActions = actions;
            dirty |= restartComposer.k(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // A defaulted tint is never compared and is marked 65536. Its slot is cleared later
        // because the value then comes from a composition local.
        if ((0x70000 & changed) == 0) {
            int tintFlag;
            if ((defaultFlags & 0x20) == 0 && restartComposer.i(iconTint)) {
                tintFlag = 131072;
            } else {
                tintFlag = 65536;
            }
            dirty |= tintFlag;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // On this path the arguments are used as received, but the icon and tint slots are
            // still cleared when those two arguments are defaulted.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e.a.c;
                }
                if (titleDefault != 0) {
                    actualTitle = ComposeLambdaHolder.EmptyContent;
                }
                if ((defaultFlags & 4) != 0) {
                    actualIcon = test.hcesdk.mpay.k1.a.a();
                    dirty &= ~0x380;
                }
                if (onBackDefault != 0) {
                    actualOnBack = null;
                }
                if (actionsDefault != 0) {
                    actualActions = ComposeLambdaHolder.EmptyBoxContent;
                }
                if ((defaultFlags & 0x20) != 0) {
                    e0$b defaultsTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                    // The composition local j1.l0.a_4 is read here, cast to k0, and its g() value
                    // becomes the tint.
                    iconTint = ((test.hcesdk.mpay.j1.k0) restartComposer.I(test.hcesdk.mpay.j1.l0.a_4)).g();
                    dirty &= ~0x70000;
                }
            }
            // Snapshots for NavigationBackButton: barDirty because dirty was just modified, and
            // backCallback and backTint because actualOnBack and iconTint are reassigned.
            int barDirty = dirty;
            kotlin.jvm.functions.Function0 backCallback = actualOnBack;
            long backTint = iconTint;
            restartComposer.X();
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            test.hcesdk.mpay.u1.a navigationIcon;
            // A null actualIcon leaves navigationIcon null, so no BackButton is built.
            if (actualIcon != null) {
                test.hcesdk.mpay.i2.d backIcon = actualIcon;
                final class NavigationBackButton extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                    public NavigationBackButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        test.hcesdk.mpay.n1.i buttonComposer = (test.hcesdk.mpay.n1.i) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.s()) {
                            buttonComposer.v();
                        } else {
                            e0$b buttonTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                            test.hcesdk.mpay.i2.d buttonIcon = backIcon;
                            kotlin.jvm.functions.Function0<kotlin.Unit> buttonCallback = backCallback;
                            long buttonTint = backTint;
                            int buttonDirty = barDirty;
                            int shiftedDirty = buttonDirty >> 3;
                            // BackButton's slots are modifier, icon, onBack, tint. >> 3 moves icon
                            // from 0x380 to 0x70 and onBack from 0x1c00 to 0x380, and >> 6 moves
                            // iconTint from 0x70000 to 0x1c00. Defaults 1 with a null modifier
                            // lets BackButton apply its own default.
                            TopAppBars.BackButton(null, buttonIcon, buttonCallback, buttonTint, buttonComposer,
                                    shiftedDirty & 0x380 | shiftedDirty & 0x70 | buttonDirty >> 6 & 0x1c00, 1);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                navigationIcon = test.hcesdk.mpay.u1.b.b(restartComposer, 1666251335, new NavigationBackButton());
            } else {
                navigationIcon = null;
            }
            // qd.b.a receives title, modifier, insets padding, navigationIcon, actions,
            // backgroundColor, 0L and elevation. barDirty >> 3 & 0xe moves the title to slot 0, <<
            // 3 & 0x70 moves the modifier to slot 1, actions stay in 0xe000, and 0xc30000 marks
            // backgroundColor (slot 5) and elevation (slot 7) as 6. Defaults 64 flag the 0L in
            // slot 6; navigationIcon and the insets value get no bits.
            float elevation = 0;
            long backgroundColor = test.hcesdk.mpay.e2.o0.h;
            // The bar is padded by the status bar insets.
            test.hcesdk.mpay.qd.b.a(actualTitle, actualModifier,
                    test.hcesdk.mpay.pd.h.a(((test.hcesdk.mpay.pd.i) restartComposer.I(test.hcesdk.mpay.pd.j.a_4)).c(), false, false,
                    false, restartComposer, 494), navigationIcon, actualActions, backgroundColor, 0L, elevation, restartComposer,
                    barDirty >> 3 & 0xe | 0xc30000 | barDirty << 3 & 0x70 | barDirty & 0xe000, 64);
            actualOnBack = backCallback;
            iconTint = backTint;
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            kotlin.jvm.functions.Function2 finalTitle = actualTitle;
            test.hcesdk.mpay.i2.d finalIcon = actualIcon;
            kotlin.jvm.functions.Function0 finalOnBack = actualOnBack;
            kotlin.jvm.functions.Function3 finalActions = actualActions;
            long finalIconTint = iconTint;
            final class InsetTopAppBarRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public InsetTopAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o1;
                    TopAppBars.InsetTopAppBar(finalModifier, finalTitle, finalIcon, finalOnBack, finalActions, finalIconTint, restartedComposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new InsetTopAppBarRestart();
        }
    }

    /**
     * Change slots cover six positions although only five values are taken: modifier 0xe, title
     * 0x70, then a slot at 0x380 (default bit 4) filled by comparing null. After that come icon
     * 0x1c00, onClick 0xe000 and iconTint 0x70000, with default bits 8, 0x10 and 0x20. Callers
     * must use these bit positions, not the argument order.
     */
    public static final void TransparentTitleCenterAppBar(androidx.compose.ui.e modifier, String title, test.hcesdk.mpay.i2.d icon,
            kotlin.jvm.functions.Function0 onClick, long iconTint, test.hcesdk.mpay.n1.i composer, int changed, int defaultFlags) {
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-1307770839);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.e actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaultFlags & 2;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            actualTitle = title;
        } else if ((changed & 0x70) == 0) {
            actualTitle = title;
            dirty |= restartComposer.H(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        // resolvedOnClick starts null and receives onClick only on the defaulting path when
        // onClick is not defaulted, so a defaulted onClick ends up null.
        kotlin.jvm.functions.Function0 resolvedOnClick = null;
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(null) ? 256 : 128;
        }
        test.hcesdk.mpay.i2.d actualIcon;
        if ((changed & 0x1c00) == 0) {
            int iconFlag;
            if ((defaultFlags & 8) == 0) {
                actualIcon = icon;
                if (restartComposer.H(icon)) {
                    iconFlag = 2048;
                } else {
                    iconFlag = 1024;
                }
            } else {
                actualIcon = icon;
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        int onClickDefault = defaultFlags & 0x10;
        kotlin.jvm.functions.Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        if ((0x70000 & changed) == 0) {
            int tintFlag;
            if ((defaultFlags & 0x20) == 0 && restartComposer.i(iconTint)) {
                tintFlag = 131072;
            } else {
                tintFlag = 65536;
            }
            dirty |= tintFlag;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaultFlags & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e.a.c;
                }
                if (titleDefault != 0) {
                    // A defaulted title becomes null and is handed to AppBarContent2 as is.
                    actualTitle = null;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default icon comes from l1.a.a(), not the k1.a.a() used by the titled
                    // and inset bars.
                    actualIcon = test.hcesdk.mpay.l1.a.a();
                    dirty &= ~0x1c00;
                }
                if (onClickDefault == 0) {
                    resolvedOnClick = actualOnClick;
                }
                if ((defaultFlags & 0x20) != 0) {
                    e0$b defaultsTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                    iconTint = ((test.hcesdk.mpay.j1.k0) restartComposer.I(test.hcesdk.mpay.j1.l0.a_4)).g();
                    dirty &= ~0x70000;
                    actualOnClick = resolvedOnClick;
                } else {
                    actualOnClick = resolvedOnClick;
                }
            }
            restartComposer.X();
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // 24630 = 0x6036 sets AppBar's slots 0, 1 and 4 (background color, elevation, content
            // lambda) to 6 and leaves contentPadding and the modifier at 0. AppBar therefore
            // compares only those two, and defaults are 0.
            AppBar(test.hcesdk.mpay.e2.o0.h, 0,
                    androidx.compose.foundation.layout.e.a(0.0F, 0.0F, 0.0F, test.hcesdk.mpay.layout2.SpacingScaleLocal.resolveSpacingScale(restartComposer).spacingSm, 7),
                    test.hcesdk.mpay.u2.r2.a(actualModifier, "TransparentTitleCenterAppBar"),
                    test.hcesdk.mpay.u1.b.b(restartComposer, 268601182, new AppBarContent2(actualIcon, actualTitle, actualOnClick, iconTint, dirty)),
                    restartComposer, 24630, 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // Stores a ContentWrapper holding the resolved values with the original changed and
            // defaultFlags, in the field where the other methods put their re-invoking lambdas.
            scope.d = new ContentWrapper(actualModifier, actualTitle, actualIcon, actualOnClick, iconTint, changed, defaultFlags);
        }
    }

    /** ConstrainedTitleCenterAppBar under the name that most screens call it by. */
    public static final void AppBarWithActions(androidx.compose.ui.e modifier, String title, AppBarAction extras,
            test.hcesdk.mpay.i2.d icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, long iconTint, long titleColor,
            Object composer, int changed, int defaultFlags) {
        // Arguments, changed and defaultFlags pass straight through, so bit positions follow
        // ConstrainedTitleCenterAppBar. A composer that is not an n1.i makes the cast throw
        // ClassCastException.
        ConstrainedTitleCenterAppBar(modifier, title, extras, icon, onClick, iconTint, titleColor, (test.hcesdk.mpay.n1.i) composer,
                changed, defaultFlags);
    }

    /**
     * Slots: modifier 0xe, title 0x70, extras 0x380, icon 0x1c00, onClick 0xe000, iconTint
     * 0x70000, titleColor 0x380000, with defaultFlags 1, 2, 4, 8, 0x10, 0x20 and 0x40. extras is
     * never compared; its slot only gets 0x80, and only when it is defaulted.
     */
    public static final void ConstrainedTitleCenterAppBar(androidx.compose.ui.e modifier, String title, AppBarAction extras,
            test.hcesdk.mpay.i2.d icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, long iconTint, long titleColor,
            test.hcesdk.mpay.n1.i composer, int changed, int defaultFlags) {
        int dirty = changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(423697010);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaultFlags & 2;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            actualTitle = title;
        } else if ((changed & 0x70) == 0) {
            actualTitle = title;
            dirty |= restartComposer.H(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        int extrasDefault = defaultFlags & 4;
        if (extrasDefault != 0) {
            dirty |= 0x80;
        }
        test.hcesdk.mpay.i2.d actualIcon;
        if ((changed & 0x1c00) == 0) {
            int iconFlag;
            if ((defaultFlags & 8) == 0) {
                actualIcon = icon;
                if (restartComposer.H(icon)) {
                    iconFlag = 2048;
                } else {
                    iconFlag = 1024;
                }
            } else {
                actualIcon = icon;
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        int onClickDefault = defaultFlags & 0x10;
        kotlin.jvm.functions.Function0<kotlin.Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        if ((0x70000 & changed) == 0) {
            int tintFlag;
            if ((defaultFlags & 0x20) == 0 && restartComposer.i(iconTint)) {
                tintFlag = 131072;
            } else {
                tintFlag = 65536;
            }
            dirty |= tintFlag;
        }
        int titleColorDefault = defaultFlags & 0x40;
        if (titleColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.i(titleColor) ? 1048576 : 524288;
        }
        androidx.compose.ui.e actualModifier;
        AppBarAction actualExtras;
        // Skipping also requires extras to be defaulted (its flag equals 4). With everything else
        // unchanged, the mask is 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288 = 599186, where 128
        // is the 0x80 set for the defaulted extras.
        if (extrasDefault == 4 && (0x2db6db & dirty) == 599186 && restartComposer.s()) {
            restartComposer.v();
            // Assigned on this path as well because the re-invoking lambda captures both; a skip
            // keeps the incoming values.
            actualModifier = modifier;
            actualExtras = extras;
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                actualExtras = extras;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e.a.c;
                } else {
                    actualModifier = modifier;
                }
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                if (extrasDefault != 0) {
                    // A defaulted extras becomes null.
                    actualExtras = null;
                } else {
                    actualExtras = extras;
                }
                if ((defaultFlags & 8) != 0) {
                    actualIcon = test.hcesdk.mpay.l1.a.a();
                    dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if ((defaultFlags & 0x20) != 0) {
                    e0$b defaultsTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                    iconTint = ((test.hcesdk.mpay.j1.k0) restartComposer.I(test.hcesdk.mpay.j1.l0.a_4)).g();
                    dirty &= ~0x70000;
                }
                if (titleColorDefault != 0) {
                    // A defaulted titleColor is o0.b applied to o0.b_3 with 0.87F.
                    titleColor = test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.87F);
                }
            }
            restartComposer.X();
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // Snapshots for ConstrainedTitleContent, since several of these locals are reassigned
            // above.
            test.hcesdk.mpay.i2.d contentIcon = actualIcon;
            String contentTitle = actualTitle;
            AppBarAction contentExtras = actualExtras;
            kotlin.jvm.functions.Function0 contentOnClick = actualOnClick;
            long contentIconTint = iconTint;
            int contentDirty = dirty;
            long contentTitleColor = titleColor;
            // Lays the bar content out in a full-width constraint layout.
            final class ConstrainedTitleContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public ConstrainedTitleContent() {
                    super(3);
                }

                @Override
                public final Object R(Object o1, Object o2, Object o3) {
                    test.hcesdk.mpay.n1.i layoutComposer = (test.hcesdk.mpay.n1.i) o2;
                    int intValue = ((Number) o3).intValue();
                    // For this three-argument lambda the int arrives third. 0x51 checks bit 0 plus
                    // bits 4 and 6 of the second slot, and a value of 16 with s() true skips the
                    // layout.
                    if ((intValue & 0x51) == 16 && layoutComposer.s()) {
                        layoutComposer.v();
                    } else {
                        e0$b layoutTraceMarker = test.hcesdk.mpay.n1.e0.a_4;
                        androidx.compose.ui.e layoutModifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
                                1.0F);
                        test.hcesdk.mpay.i2.d barIcon = contentIcon;
                        String barTitle = contentTitle;
                        AppBarAction barExtras = contentExtras;
                        kotlin.jvm.functions.Function0<kotlin.Unit> barOnClick = contentOnClick;
                        long barIconTint = contentIconTint;
                        int barDirty = contentDirty;
                        long barTitleColor = contentTitleColor;
                        layoutComposer.e(-270267587);
                        layoutComposer.e(-3687241);
                        // Each of the three objects below is read from the composer with f(). It
                        // is built and stored with A() only when f() returns the i.a.a sentinel,
                        // so a pass that reads a stored object reuses it.
                        Object measurerSlot = layoutComposer.f();
                        i$a$a emptySlot = test.hcesdk.mpay.n1.i.a.a;
                        if (measurerSlot == emptySlot) {
                            measurerSlot = new test.hcesdk.mpay.r3.a0();
                            layoutComposer.A(measurerSlot);
                        }
                        layoutComposer.E();
                        test.hcesdk.mpay.r3.a0 measurer = (test.hcesdk.mpay.r3.a0) measurerSlot;
                        layoutComposer.e(-3687241);
                        Object scopeSlot = layoutComposer.f();
                        if (scopeSlot == emptySlot) {
                            scopeSlot = new test.hcesdk.mpay.r3.k();
                            layoutComposer.A(scopeSlot);
                        }
                        layoutComposer.E();
                        test.hcesdk.mpay.r3.k constraintScope = (test.hcesdk.mpay.r3.k) scopeSlot;
                        layoutComposer.e(-3687241);
                        Object remeasureSlot = layoutComposer.f();
                        if (remeasureSlot == emptySlot) {
                            // The third object is bh.c.j0(Boolean.FALSE), cast to p1 when it is
                            // passed to cf.a.G.
                            remeasureSlot = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                            layoutComposer.A(remeasureSlot);
                        }
                        layoutComposer.E();
                        // cf.a.G returns a Pair. The first element is the measure policy given to
                        // r2.q.a; the second is a Function0 handed to ButtonContentLambda along
                        // with the constraint scope.
                        kotlin.Pair policyPair = test.hcesdk.mpay.cf.a.G(constraintScope, (p1) remeasureSlot, measurer, layoutComposer);
                        test.hcesdk.mpay.r2.b0 measurePolicy = (test.hcesdk.mpay.r2.b0) policyPair.getFirst();
                        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
                        ButtonContentLambda layoutContent;
                        // The measurer reaches SemanticsSetter through z2.o.a on layoutModifier.
                        // r2.q.a gets 48 (6 in slot 1, the content lambda) with defaults 0.
                        test.hcesdk.mpay.r2.q.a(test.hcesdk.mpay.z2.o.a(layoutModifier, false, new SemanticsSetter(measurer)),
                                test.hcesdk.mpay.u1.b.b(layoutComposer, -819894182, layoutContent = new ButtonContentLambda(constraintScope, onHelpersChanged, barIcon, barTitle, barExtras, barOnClick, barIconTint, barDirty, barTitleColor)),
                                measurePolicy, layoutComposer, 48, 0);
                        layoutComposer.E();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // This is the same AppBar call as in TransparentTitleCenterAppBar, including changed
            // 24630 and the string passed to u2.r2.a; only the content lambda and its key differ.
            AppBar(test.hcesdk.mpay.e2.o0.h, 0,
                    androidx.compose.foundation.layout.e.a(0.0F, 0.0F, 0.0F, test.hcesdk.mpay.layout2.SpacingScaleLocal.resolveSpacingScale(restartComposer).spacingSm, 7),
                    test.hcesdk.mpay.u2.r2.a(actualModifier, "TransparentTitleCenterAppBar"),
                    test.hcesdk.mpay.u1.b.b(restartComposer, -1231887513, new ConstrainedTitleContent()), restartComposer, 24630, 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            String finalTitle = actualTitle;
            AppBarAction finalExtras = actualExtras;
            test.hcesdk.mpay.i2.d finalIcon = actualIcon;
            kotlin.jvm.functions.Function0 finalOnClick = actualOnClick;
            long finalIconTint = iconTint;
            long finalTitleColor = titleColor;
            final class ConstrainedTitleCenterAppBarRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ConstrainedTitleCenterAppBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) o1;
                    TopAppBars.ConstrainedTitleCenterAppBar(finalModifier, finalTitle, finalExtras, finalIcon, finalOnClick, finalIconTint, finalTitleColor,
                            restartedComposer, test.hcesdk.mpay.c1.s.a0(changed | 1), defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ConstrainedTitleCenterAppBarRestart();
        }
    }
}
