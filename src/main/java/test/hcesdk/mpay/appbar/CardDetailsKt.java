/*
 * Two composables driven by a NormalDialog. ItemCard builds title, message and button slots as
 * local lambdas and hands them to j1.m.a, along with onDismiss, a shape from the theme's corner
 * radius and properties built from autoDismiss. ItemDetails emits the dialog's dismiss and confirm
 * buttons. Both compute a dirty flag word from the caller's changed bits and skip their body when
 * nothing changed and the composer allows it. Both also store a Recompose lambda on the restart
 * scope that calls them again with the same arguments.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.theme.ShapeScaleLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class CardDetailsKt {
    public static final void ItemCard(Dialog2.NormalDialog normalDialog, androidx.compose.ui.e modifier, test.hcesdk.mpay.n1.i composer, int changed, int defaults) {
        int dirty;
        test.hcesdk.mpay.n1.j group = composer.p(943100171);
        // Builds dirty per parameter: a set default bit marks normalDialog with 6. Otherwise, when
        // the caller's bits 1 to 3 are clear, group.H picks 4 (differs from the stored value) or 2
        // (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.H(normalDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses the next three bits the same way: 48 when defaulted, otherwise 32 or
        // 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.H(modifier) ? 32 : 16;
        }
        // Worked example with changed 0 and defaults 2: an unchanged dialog gives 2, the defaulted
        // modifier adds 48, and 50 & 91 is 18, so the body is skipped when group.s() allows. A
        // changed dialog gives 52, and 52 & 91 is 16, so it composes.
        if ((dirty & 91) == 18 && group.s()) {
            group.v();
        } else {
            // A default bit replaces the passed modifier with the base e.a.c before any slot or
            // the dialog call uses it.
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.e.a.c;
            }
            // The single autoDismiss flag fills both of the first two arguments of the properties
            // object.
            test.hcesdk.mpay.p3.q properties = new test.hcesdk.mpay.p3.q(normalDialog.autoDismiss, normalDialog.autoDismiss, 4);
            test.hcesdk.mpay.f1.f shape = test.hcesdk.mpay.f1.g.a(ShapeScaleLocal.resolveShapeScale(group).cornerRadius);
            // dirty is reassigned above, so a final copy is needed for the local slot classes to
            // capture it; ButtonsSlot forwards it to DialogButtonsContent.
            final int dirtyFlags = dirty;
            final class ButtonsSlot extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ButtonsSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i slotComposer = (test.hcesdk.mpay.n1.i) obj;
                    // Each slot lambda skips when its flag bits masked with 11 equal 2 and the
                    // slot composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && slotComposer.s()) {
                        slotComposer.v();
                    } else {
                        // The theme's regular spacing is used both in the modifier chain and as
                        // the spacing argument, with End alignment. DialogButtonsContent receives
                        // the dialog plus the outer flags.
                        test.hcesdk.mpay.od.b.b(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), SpacingScaleLocal.resolveSpacingScale(slotComposer).regular), null, test.hcesdk.mpay.od.d.End, SpacingScaleLocal.resolveSpacingScale(slotComposer).regular, null, 0.0F, null, test.hcesdk.mpay.u1.b.b(slotComposer, -830509815, new DialogButtonsContent(normalDialog, dirtyFlags)), slotComposer, 12583296, 114);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class TitleSlot extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public TitleSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i slotComposer = (test.hcesdk.mpay.n1.i) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && slotComposer.s()) {
                        slotComposer.v();
                    } else {
                        String title = normalDialog.title;
                        // A non-null title string wins; otherwise titleRes is resolved through h0,
                        // inside its own e/E bracket.
                        slotComposer.e(-331115531);
                        String text = title == null ? test.hcesdk.mpay.af.e.h0(normalDialog.titleRes, slotComposer) : title;
                        slotComposer.E();
                        test.hcesdk.mpay.b3.a0 titleStyle = test.hcesdk.mpay.b3.a0.a(16777211, 0L, 0L, 0L, 0L, null, ((e8) slotComposer.I(f8.b)).i, null, test.hcesdk.mpay.g3.z.j, null);
                        c8.b(text, androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, slotComposer, 48, 0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class MessageSlot extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public MessageSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i slotComposer = (test.hcesdk.mpay.n1.i) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && slotComposer.s()) {
                        slotComposer.v();
                    } else {
                        // The message follows the same rule as the title: message if non-null,
                        // otherwise messageRes.
                        String message = normalDialog.message;
                        slotComposer.e(-331115259);
                        String text = message == null ? test.hcesdk.mpay.af.e.h0(normalDialog.messageRes, slotComposer) : message;
                        slotComposer.E();
                        test.hcesdk.mpay.b3.a0 messageStyle = ((e8) slotComposer.I(f8.b)).j;
                        // lineHeight is built from 24 and passed to c8.b, in the position where
                        // the title call passes 0L.
                        long lineHeight = test.hcesdk.mpay.c1.s.F(24);
                        c8.b(text, androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, messageStyle, slotComposer, 48, 6, 64508);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The flag word moves dirty bits 4 to 6 (the modifier's) up to bits 7 to 9 and ORs in
            // 0x6c30. With dirty 52, 52 << 3 is 416, masking with 0x380 leaves 384, and the result
            // is 28080.
            test.hcesdk.mpay.j1.m.a(normalDialog.onDismiss, test.hcesdk.mpay.u1.b.b(group, -747663421, new ButtonsSlot()), modifier, test.hcesdk.mpay.u1.b.b(group, 1929863425, new TitleSlot()), test.hcesdk.mpay.u1.b.b(group, -1026340448, new MessageSlot()), shape, 0L, 0L, properties, group, (dirty << 3) & 0x380 | 0x6c30, 192);
        }
        // When Z returns null, no Recompose lambda is stored.
        c2 scope = group.Z();
        if (scope != null) {
            // the restart block re-runs this composable with the modifier actually used
            final androidx.compose.ui.e restartModifier = modifier;
            final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) obj;
                    // Bit 0 is forced on in the original changed word, not in dirty, before a0
                    // transforms it. defaults is passed unchanged, so a defaulted modifier goes
                    // through the same substitution again.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    CardDetailsKt.ItemCard(normalDialog, restartModifier, restartComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    public static final void ItemDetails(Dialog2.NormalDialog normalDialog, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty;
        test.hcesdk.mpay.n1.j group = composer.p(1911372721);
        // With a single parameter only bits 1 to 3 matter: 4 or 2 from group.H unless the caller
        // already set them. The body is skipped when dirty & 11 is 2 and group.s() allows.
        if ((changed & 14) == 0) {
            dirty = (group.H(normalDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && group.s()) {
            group.v();
        } else {
            DialogDataAction dismissAction = normalDialog.dismissAction;
            // The dismiss button is optional and sits in a bracket opened by e and closed by
            // W(false), so the bracket exists even when dismissAction is null.
            group.e(-383330746);
            if (dismissAction != null) {
                final class DismissButtonContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                    public DismissButtonContent() {
                        super(3);
                    }

                    @Override
                    public final Object R(Object obj, Object obj2, Object obj3) {
                        test.hcesdk.mpay.n1.i buttonComposer = (test.hcesdk.mpay.n1.i) obj2;
                        // Button content gets its flags as the third argument and skips when they,
                        // masked with 0x51, equal 16 and the composer allows skipping; the first
                        // argument is never read.
                        if ((((Number) obj3).intValue() & 0x51) == 16 && buttonComposer.s()) {
                            buttonComposer.v();
                        } else {
                            String label = dismissAction.label;
                            buttonComposer.e(-1968709022);
                            // The label prefers label and falls back to labelRes. The style
                            // combines the theme's k_2 style with the color read through
                            // j1.l0.a_4.
                            String text = label == null ? test.hcesdk.mpay.af.e.h0(dismissAction.labelRes, buttonComposer) : label;
                            buttonComposer.E();
                            test.hcesdk.mpay.b3.a0 labelStyle = ((e8) buttonComposer.I(f8.b)).k_2;
                            c8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.a0.a(16777214, ((test.hcesdk.mpay.j1.k0) buttonComposer.I(test.hcesdk.mpay.j1.l0.a_4)).g(), 0L, 0L, 0L, null, labelStyle, null, null, null), buttonComposer, 0, 0, 65534);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The dismiss button, when present, is emitted before the confirm button.
                test.hcesdk.mpay.j1.g0.b(dismissAction.onClick, null, false, null, null, null, test.hcesdk.mpay.u1.b.b(group, -823812884, new DismissButtonContent()), group, 805306368, 510);
            }
            group.W(false);
            // confirmAction must be non-null: unlike dismissAction, it is not checked before its
            // onClick is read below.
            DialogDataAction confirmAction = normalDialog.confirmAction;
            final class ConfirmButtonContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public ConfirmButtonContent() {
                    super(3);
                }

                @Override
                public final Object R(Object obj, Object obj2, Object obj3) {
                    test.hcesdk.mpay.n1.i buttonComposer = (test.hcesdk.mpay.n1.i) obj2;
                    if ((((Number) obj3).intValue() & 0x51) == 16 && buttonComposer.s()) {
                        buttonComposer.v();
                    } else {
                        // Same label fallback and style as the dismiss button.
                        String label = confirmAction.label;
                        buttonComposer.e(-1968708738);
                        String text = label == null ? test.hcesdk.mpay.af.e.h0(confirmAction.labelRes, buttonComposer) : label;
                        buttonComposer.E();
                        test.hcesdk.mpay.b3.a0 labelStyle = ((e8) buttonComposer.I(f8.b)).k_2;
                        c8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.a0.a(16777214, ((test.hcesdk.mpay.j1.k0) buttonComposer.I(test.hcesdk.mpay.j1.l0.a_4)).g(), 0L, 0L, 0L, null, labelStyle, null, null, null), buttonComposer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.j1.g0.b(confirmAction.onClick, null, false, null, null, null, test.hcesdk.mpay.u1.b.b(group, 1397026667, new ConfirmButtonContent()), group, 805306368, 510);
        }
        c2 scope = group.Z();
        if (scope != null) {
            final class Recompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) obj;
                    // Restarts with the original changed word with bit 0 forced on, as ItemCard
                    // does, and with no defaults word.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    CardDetailsKt.ItemDetails(normalDialog, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
