/*
 * Builds a payment-instruction screen with Jetpack Compose layout types. InstructionScreen stacks
 * a due-date description, one numbered entry per element of state.items, a snackbar host, and save
 * and close buttons. InstructionEntry draws each entry: a bordered box holding the 1-based step
 * number, then one of five item renderers chosen by the item's runtime subtype. No function keeps
 * state between calls. The copy renderers build click actions that call onClickCopyToClipBoard
 * with the app_name string, the value to copy and a CopyKind, and the location renderer forwards
 * taps to onClickLocation. Every function except InstructionScreen can skip its body based on
 * $changed bits, and each one registers a restart object that calls it again with the same
 * arguments.
 */
package test.hcesdk.mpay.instruction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.formatting.LazyUtils;
import test.hcesdk.mpay.image.ImageComposables;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.connectivity.AnnotatedStringKt;
import test.hcesdk.mpay.paymentamount.AmountSection;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.theme.ShapeTokens;
import test.hcesdk.mpay.theme.SpacingTokens;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.i1;

/**
 * Holds only static functions and no fields, so every value a renderer shows arrives through its
 * item argument, the theme lookups or the callbacks passed down from InstructionScreen.
 */
public final class PaymentInstructionComposables {
    /**
     * Shows the item's heading text, a titleGap spacer, and then a surfaceBackground row with the
     * formatted payment amount. When item.showCopyIcon is true, the row also holds a copy icon
     * that reports the amount as a plain integer string.
     */
    public static final void AmountItem(InstructionItem.AmountItem item,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super CopyKind, kotlin.Unit> onClickCopyToClipBoard,
            test.hcesdk.mpay.n1.i composer, int $changed) {
        int dirty = $changed;
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.sf0.k.f(onClickCopyToClipBoard, "onClickCopyToClipBoard");
        test.hcesdk.mpay.n1.j $composer = composer.p(704205230);
        // $changed holds three bits per parameter: item in bits 1–3 (mask 0xe) and the callback in
        // bits 4–6 (mask 0x70). A zero slot means the caller made no claim, so H(item) is asked
        // here and 4 (true) or 2 (false) is recorded. InstructionEntry passes 0 in the item slot,
        // so this check runs for every call made from there.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.H(item) ? 4 : 2) | $changed;
        }
        // Skip when none of the inputs changed
        if (((($changed & 0x70) == 0 ? dirty | ($composer.k(onClickCopyToClipBoard) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.s()) {
            // Reached only when the masked flags equal 18 under mask 0x5b, which keeps bits 0, 1,
            // 3, 4 and 6. That needs the item slot at 2 and the callback slot at 16, the values
            // written when H and k return false, with bits 0, 3 and 6 clear. A 4 or a 32 from a
            // true check fails the test, and $composer.s() must also return true.
            $composer.v();
        } else {
            // Every child modifier in this body starts from this same base value rather than from
            // the parent's modifier, so padding and size are set per child.
            androidx.compose.ui.e modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    SpacingTokens.current($composer).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    test.hcesdk.mpay.z1.a.a_2.m, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 columnLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            test.hcesdk.mpay.n1.d applier = $composer.a_4;
            // applier is declared as test.hcesdk.mpay.n1.d, so this instanceof is false only when
            // $composer.a_4 is null. In that case c0 is called, and throw null raises a
            // NullPointerException before any node is created.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            // The measure policy and the locals from Q are handed to e0 one after the other, with
            // the policy first; each item renderer and container below repeats the same order.
            test.hcesdk.mpay.af.e.e0($composer, columnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0($composer, columnLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash goes through b90.g.j only when M is true or when sf0.k.a finds that the
            // value from g0 differs from columnKeyHash. Otherwise the step is left out.
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.e(0, columnContent, new r2<>($composer), $composer, 2058660585);
            // The heading is item.text passed through r4.b.a and then toAnnotatedString. Every
            // renderer in this class builds its heading with the same chain and the same 48 and 12
            // arguments.
            TextKt.ThemedAnnotatedText(AnnotatedStringKt.toAnnotatedString(test.hcesdk.mpay.r4.b.a(item.text)),
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0L, 0, $composer, 48, 12);
            androidx.compose.ui.e spacerModifier = androidx.compose.foundation.layout.f.g(modifier,
                    SpacingTokens.current($composer).titleGap);
            test.hcesdk.mpay.af.e.d(spacerModifier, $composer, 0);
            // appName is resolved once per run of the body. It becomes the label for the copy
            // action and is one of the three values sent to H to decide whether that action is
            // rebuilt.
            String appName = test.hcesdk.mpay.af.e.h0(StringResources.app_name, $composer);
            // The row modifier puts sectionGap in the second float of e.i, with mask argument 13,
            // then gives the row surfaceBackground and a shape built from ShapeTokens
            // cornerRadius.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.c.b(
                    androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(modifier, 0.0F,
                            SpacingTokens.current($composer).sectionGap, 0.0F, 0.0F, 13)),
                    AppTheme.colors($composer).backgroundColors.surfaceBackground,
                    test.hcesdk.mpay.f1.g.a(ShapeTokens.current($composer).cornerRadius));
            $composer.e(693286680);
            test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 rowLocals = $composer.Q();
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            // The same null check on the applier repeats before each nested container; it reuses
            // the value read once into applier.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, rowPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0($composer, rowLocals, setLocals);
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            rowContent.R(new r2<>($composer), $composer, 0);
            $composer.e(2058660585);
            $composer.e(1006196368);
            // Currency prefix gets its own colour, followed by the formatted amount
            test.hcesdk.mpay.b3.b.a builder = new test.hcesdk.mpay.b3.b.a();
            // styleIndex is the value builder.e returns for a style carrying textColors.secondary.
            // The finally block passes it back to builder.d, so that call happens even if
            // appending "Rp" throws, and the amount text is appended only after it.
            int styleIndex = builder.e(new test.hcesdk.mpay.b3.u(AppTheme.colors($composer).textColors.secondary, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.b("Rp");
            } finally {
                builder.d(styleIndex);
            }
            // The shown amount goes through LazyUtils.formatAmount with null and false. The copy
            // action below formats paymentAmount itself with "%d", so the copied text does not
            // depend on formatAmount.
            builder.b(LazyUtils.formatAmount(item.paymentAmount, null, false));
            test.hcesdk.mpay.b3.b amountText = builder.f();
            $composer.W(false);
            test.hcesdk.mpay.b3.a0 baseStyle = test.hcesdk.mpay.b3.b0.z($composer).e;
            // tint serves both the amount text style and the copy icon, so both use
            // ColorPalette.primary.
            long tint = ColorPalette.primary;
            test.hcesdk.mpay.b3.a0 amountStyle = test.hcesdk.mpay.b3.a0.a(16777214, tint, 0L, 0L, 0L, null, baseStyle,
                    null, null, null);
            // The guard demands a weight above zero. With the constant 1.0 the comparison is true
            // and no exception is thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set to true is the base of the amount text's modifier, padded
            // afterwards by innerPadding. The text therefore takes the space its parent leaves
            // beside the optional icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            modifier.a(weight);
            c8.c(amountText, androidx.compose.foundation.layout.e.e(weight, SpacingTokens.current($composer).innerPadding),
                    0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, null,
                    amountStyle, $composer, 0, 0, 130556);
            $composer.e(-1494242881);
            // With showCopyIcon false, no icon, click action or copy path exists, and the row
            // holds only the amount.
            if (item.showCopyIcon) {
                test.hcesdk.mpay.h2.d icon = test.hcesdk.mpay.y2.c.a(DrawableResources.ic_copy_to_clipboard, $composer);
                // The icon's content description is the item's heading text, not the amount value.
                String contentDescription = item.text;
                // The icon box size is iconSize plus contentPadding; for example, 24 and 16 would
                // give 40. The box is paired with the string "PAYMENT_AMOUNT" through u2.r2.a.
                androidx.compose.ui.e iconModifier = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.k(
                        modifier,
                        SpacingTokens.current($composer).iconSize + SpacingTokens.current($composer).contentPadding),
                        "PAYMENT_AMOUNT");
                $composer.e(1618982084);
                boolean changed = $composer.H(onClickCopyToClipBoard);
                String label = appName;
                // The three H results are joined with a bitwise OR, so all three checks run every
                // time. A new CopyAmountAction is built and passed to L0 if any check reports true
                // or if g0 returns the n1.i.a.a marker; otherwise the object g0 returned is
                // reused.
                boolean invalid = changed | $composer.H(label) | $composer.H(item);
                Object onClick = $composer.g0();
                if (invalid || onClick == test.hcesdk.mpay.n1.i.a.a) {
                    // Captures item, label and onClickCopyToClipBoard from the call that built it.
                    // A reused instance keeps those values until one of the three H checks forces
                    // a rebuild.
                    final class CopyAmountAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                        public CopyAmountAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // paymentAmount is cast to int and formatted with the "%d" pattern.
                            // For example, 25000 becomes the text "25000", with no "Rp" prefix and
                            // no styling.
                            String amount = test.hcesdk.mpay.a4.f.g(new Object[]{(int) item.paymentAmount}, 1, "%d",
                                    "format(format, *args)");
                            // The callback gets the label first, then the text to copy, then
                            // CopyKind.PAYMENT_AMOUNT. CodeItem uses the same order with
                            // CopyKind.PAYMENT_CODE.
                            onClickCopyToClipBoard.invoke(label, amount, CopyKind.PAYMENT_AMOUNT);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onClick = new CopyAmountAction();
                    $composer.L0(onClick);
                }
                $composer.W(false);
                // The click modifier from foundation.e.c wraps iconModifier with onClick,
                // innerPadding is chained after it, and n2.a gets flag value 8.
                n2.a(icon, contentDescription,
                        androidx.compose.foundation.layout.e.e(androidx.compose.foundation.e.c(iconModifier, false,
                        (kotlin.jvm.functions.Function0) onClick, 7), SpacingTokens.current($composer).innerPadding), tint,
                        $composer, 8, 0);
            }
            f0.o($composer, false, false, true, false);
            f0.o($composer, false, false, true, false);
            $composer.W(false);
        }
        // Z is called after both the skip branch and the full body, so a restart object is
        // attached whichever path ran.
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartAmountItem extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartAmountItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    // The restart uses the $changed this call received, with bit 0 forced on,
                    // passed through c1.s.a0. The dirty value computed in this call is not carried
                    // over.
                    int flags = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    PaymentInstructionComposables.AmountItem(item, onClickCopyToClipBoard, restartComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartAmountItem();
        }
    }

    /**
     * Shows the heading text, a titleGap spacer, and a fixed string resource as clickable text
     * that calls onClickLocation. Nothing from the item except its text is displayed.
     */
    public static final void LocationItem(InstructionItem.LocationItem item,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickLocation, test.hcesdk.mpay.n1.i composer,
            int $changed) {
        int dirty = $changed;
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.sf0.k.f(onClickLocation, "onClickLocation");
        test.hcesdk.mpay.n1.j $composer = composer.p(-461887439);
        // Same slot layout as AmountItem: the item is in bits 1–3 and onClickLocation in bits 4–6.
        // InstructionEntry fills only the callback slot, so H(item) always runs for calls from
        // there.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.H(item) ? 4 : 2) | $changed;
        }
        // Skip when none of the inputs changed
        if (((($changed & 0x70) == 0 ? dirty | ($composer.k(onClickLocation) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.s()) {
            // Skips under the same rule as AmountItem: mask 0x5b must give 18, meaning item slot
            // 2, callback slot 16, and bits 0, 3 and 6 clear.
            $composer.v();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    SpacingTokens.current($composer).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    test.hcesdk.mpay.z1.a.a_2.m, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 columnLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!($composer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0($composer, columnLocals, test.hcesdk.mpay.t2.e.a.e_3);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.e(0, columnContent, new r2<>($composer), $composer, 2058660585);
            TextKt.ThemedAnnotatedText(AnnotatedStringKt.toAnnotatedString(test.hcesdk.mpay.r4.b.a(item.text)),
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0L, 0, $composer, 48, 12);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                    SpacingTokens.current($composer).titleGap), $composer, 0);
            // The link label comes from a string resource, not from the item. Every location entry
            // therefore shows the same wording.
            String label = test.hcesdk.mpay.af.e.h0(
                    StringResources.pay_bill_label_indomaret_instructions_see_location, $composer);
            // The text colour and the colour handed to m1.p.a both come from
            // b3.b0.u($composer).g(), so the label and its press indication share one colour.
            long textColor = test.hcesdk.mpay.b3.b0.u($composer).g();
            $composer.e(-492369756);
            Object interactionSource = $composer.g0();
            Object empty = test.hcesdk.mpay.n1.i.a.a;
            // The interaction source is created only when g0 returns the n1.i.a.a marker, and the
            // new y0.m goes to L0. On later runs the object g0 returns is cast and reused, so one
            // source survives across calls.
            if (interactionSource == empty) {
                interactionSource = new test.hcesdk.mpay.y0.m();
                $composer.L0(interactionSource);
            }
            $composer.W(false);
            test.hcesdk.mpay.y0.l source = (test.hcesdk.mpay.y0.l) interactionSource;
            test.hcesdk.mpay.m1.e ripple = test.hcesdk.mpay.m1.p.a(false, 0.0F,
                    test.hcesdk.mpay.b3.b0.u($composer).g(), $composer, 0, 3);
            $composer.e(1157296644);
            boolean changed = $composer.H(onClickLocation);
            Object onClick = $composer.g0();
            // Unlike the interaction source, the click action is also rebuilt when H reports that
            // onClickLocation changed. LocationClickAction does nothing except invoke that
            // callback.
            if (changed || onClick == empty) {
                final class LocationClickAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public LocationClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickLocation.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onClick = new LocationClickAction();
                $composer.L0(onClick);
            }
            $composer.W(false);
            // The clickable modifier built from source, ripple and onClick is applied first. Then
            // e.h adds 0 and sectionGap three times, so the touch area and the padding come from
            // that chain order.
            TextKt.ThemedText(label,
                    androidx.compose.foundation.layout.e.h(androidx.compose.foundation.e.b(modifier, source, ripple,
                    false, null, (kotlin.jvm.functions.Function0) onClick, 28), 0, SpacingTokens.current($composer).sectionGap,
                    SpacingTokens.current($composer).sectionGap, SpacingTokens.current($composer).sectionGap),
                    textColor, 0, null, null, $composer, 0, 56);
            // Only one f0.o call follows here, with true in its second position. AmountItem and
            // CodeItem use a different pattern because they nest a row inside the column.
            f0.o($composer, false, true, false, false);
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartLocationItem extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartLocationItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int flags = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    PaymentInstructionComposables.LocationItem(item, onClickLocation, restartComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartLocationItem();
        }
    }

    /**
     * Shows the heading, then an inner column holding a surfaceBackground row with the payment
     * code and optional copy icon. Below the row come a divider, item.expiresMessage and, when
     * item.barcode is non-null, a network image loaded from that string. Copying sends only the
     * code's digits.
     */
    public static final void CodeItem(InstructionItem.PaymentCodeItem item,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super CopyKind, kotlin.Unit> onClickCopyToClipBoard,
            test.hcesdk.mpay.n1.i composer, int $changed) {
        int dirty = $changed;
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.sf0.k.f(onClickCopyToClipBoard, "onClickCopyToClipBoard");
        test.hcesdk.mpay.n1.j $composer = composer.p(-1920143784);
        // Slot layout matches AmountItem: the item is in bits 1–3 and onClickCopyToClipBoard in
        // bits 4–6. InstructionEntry passes only the callback slot, already shifted into 0x70.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.H(item) ? 4 : 2) | $changed;
        }
        // Skip when none of the inputs changed
        if (((($changed & 0x70) == 0 ? dirty | ($composer.k(onClickCopyToClipBoard) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.s()) {
            $composer.v();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    SpacingTokens.current($composer).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            // verticalArrangement and startAlignment are held in locals because both the outer
            // column and the inner column are built from this same pair.
            test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
            test.hcesdk.mpay.z1.b.a startAlignment = test.hcesdk.mpay.z1.a.a_2.m;
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, startAlignment,
                    $composer);
            $composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 columnLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            test.hcesdk.mpay.n1.d applier = $composer.a_4;
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0($composer, columnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0($composer, columnLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.e(0, columnContent, new r2<>($composer), $composer, 2058660585);
            TextKt.ThemedAnnotatedText(AnnotatedStringKt.toAnnotatedString(test.hcesdk.mpay.r4.b.a(item.text)),
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0L, 0, $composer, 48, 12);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                    SpacingTokens.current($composer).titleGap), $composer, 0);
            String appName = test.hcesdk.mpay.af.e.h0(StringResources.app_name, $composer);
            // The inner column, not the row, carries the sectionGap offset (second float of e.i,
            // mask argument 13). The divider, expiry message and barcode therefore share that
            // offset with the code row.
            androidx.compose.ui.e innerColumnModifier = androidx.compose.foundation.layout.f.f(
                    androidx.compose.foundation.layout.e.i(modifier, 0.0F, SpacingTokens.current($composer).sectionGap,
                    0.0F, 0.0F, 13));
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 innerColumnPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, startAlignment,
                    $composer);
            $composer.e(-1323940314);
            int innerColumnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 innerColumnLocals = $composer.Q();
            test.hcesdk.mpay.u1.a innerColumnContent = test.hcesdk.mpay.r2.q.b(innerColumnModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, innerColumnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0($composer, innerColumnLocals, setLocals);
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), innerColumnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(innerColumnKeyHash, $composer, innerColumnKeyHash, setKeyHash);
            }
            r0.e(0, innerColumnContent, new r2<>($composer), $composer, 2058660585);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.c.b(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    AppTheme.colors($composer).backgroundColors.surfaceBackground, test.hcesdk.mpay.f1.g.a(6));
            $composer.e(693286680);
            test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 rowLocals = $composer.Q();
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, rowPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0($composer, rowLocals, setLocals);
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            r0.e(0, rowContent, new r2<>($composer), $composer, 2058660585);
            String code = item.paymentCode;
            // A null paymentCode is shown as an empty string, and the copy action applies the same
            // fallback. The row is still drawn even when there is no code.
            if (code == null) {
                code = "";
            }
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.e(modifier,
                    SpacingTokens.current($composer).innerPadding);
            test.hcesdk.mpay.sf0.k.f(paddedModifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Here the weight element is chained after the innerPadding modifier. In AmountItem
            // the padding is applied on top of the weight element instead.
            androidx.compose.ui.Modifier codeModifier = paddedModifier.a(new LayoutWeightElement(1.0F, true));
            long tint = ColorPalette.primary;
            // label points at appName so the copy action can capture it as a final local. It is
            // one of the three H inputs that decide whether CopyCodeAction is rebuilt.
            String label = appName;
            // The raw code string, not the digit-filtered one, is what the user sees, so
            // separators in paymentCode stay visible on screen.
            TextKt.TextWithMaxLines(code, codeModifier, tint, 3, 0, $composer, 0, 16);
            $composer.e(-240155725);
            if (item.showCopyIcon) {
                test.hcesdk.mpay.h2.d icon = test.hcesdk.mpay.y2.c.a(DrawableResources.ic_copy_to_clipboard, $composer);
                String contentDescription = item.text;
                androidx.compose.ui.e iconModifier = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.k(
                        modifier,
                        SpacingTokens.current($composer).iconSize + SpacingTokens.current($composer).contentPadding),
                        "PAYMENT_CODE");
                $composer.e(1618982084);
                // The three H results are joined with a bitwise OR, so each check runs. A new
                // action is built on any true result or when g0 returns the n1.i.a.a marker;
                // otherwise the earlier instance is reused.
                boolean invalid = $composer.H(onClickCopyToClipBoard) | $composer.H(label) | $composer.H(item);
                Object onClick = $composer.g0();
                if (invalid || onClick == test.hcesdk.mpay.n1.i.a.a) {
                    final class CopyCodeAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                        public CopyCodeAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Only the digits of the payment code are copied
                            String rawCode = item.paymentCode != null ? item.paymentCode : "";
                            // Keeps each char for which Character.isDigit is true, and that test
                            // also accepts non-ASCII Unicode decimal digits. For example, "8801
                            // 2345-678" yields "88012345678". A code with no digits yields "",
                            // which is still sent to the callback.
                            StringBuilder builder = new StringBuilder();
                            int length = rawCode.length();
                            for (int index = 0; index < length; index++) {
                                char ch = rawCode.charAt(index);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            String digits = builder.toString();
                            test.hcesdk.mpay.sf0.k.e(digits, "filterTo(StringBuilder(), predicate).toString()");
                            // The copied value can be shorter than the displayed code, because
                            // spaces, dashes and letters shown in the row are dropped here.
                            onClickCopyToClipBoard.invoke(label, digits, CopyKind.PAYMENT_CODE);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onClick = new CopyCodeAction();
                    $composer.L0(onClick);
                }
                $composer.W(false);
                n2.a(icon, contentDescription,
                        androidx.compose.foundation.layout.e.e(androidx.compose.foundation.e.c(iconModifier, false,
                        (kotlin.jvm.functions.Function0) onClick, 7), SpacingTokens.current($composer).innerPadding), tint,
                        $composer, 8, 0);
            }
            f0.o($composer, false, false, true, false);
            $composer.W(false);
            // The divider and expiry message are emitted for every code item, whether or not
            // showCopyIcon or barcode is set.
            DividerComposables.divider($composer, 0);
            // item.expiresMessage is passed straight to LabelText without a null fallback, unlike
            // paymentCode.
            TextKt.LabelText(item.expiresMessage,
                    test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0.38F), 0L, 3,
                    $composer, 48, 4);
            $composer.e(-1405223481);
            String imageUrl = item.barcode;
            // The e call before this check and the f0.o calls after it run whether barcode is null
            // or not, so both paths make the same calls around the image.
            if (imageUrl != null) {
                ImageComposables.NetworkImage(androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(modifier, 0.0F,
                        SpacingTokens.current($composer).imageGap, 0.0F, 0.0F, 13)), 4.046875F), imageUrl, $composer,
                        0, 0);
            }
            f0.o($composer, false, false, true, false);
            f0.o($composer, false, false, true, false);
            $composer.W(false);
        }
        // Like the other renderers, the restart is registered after both the skip path and the
        // full body.
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartCodeItem extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartCodeItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int flags = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    PaymentInstructionComposables.CodeItem(item, onClickCopyToClipBoard, restartComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartCodeItem();
        }
    }

    /**
     * Lays out one outer column holding a list column, then a snackbar host, a save button, a
     * sectionGap spacer and a close button, all built from the same base modifier. There is no
     * skip branch, so the whole body runs on every call, and each entry's inputs are checked again
     * inside InstructionEntry.
     */
    public static final void InstructionScreen(d6 snackbarHostState, PaymentInstructionViewState state,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super CopyKind, kotlin.Unit> onClickCopyToClipBoard,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickLocation,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickSaveInstruction,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickClose, test.hcesdk.mpay.n1.i composer,
            int $changed) {
        // Each non-null parameter goes with its name to sf0.k.f before the composer is obtained,
        // so a null argument fails before any layout work starts.
        test.hcesdk.mpay.sf0.k.f(snackbarHostState, "snackbarHostState");
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.sf0.k.f(onClickCopyToClipBoard, "onClickCopyToClipBoard");
        test.hcesdk.mpay.sf0.k.f(onClickLocation, "onClickLocation");
        test.hcesdk.mpay.sf0.k.f(onClickSaveInstruction, "onClickSaveInstruction");
        test.hcesdk.mpay.sf0.k.f(onClickClose, "onClickClose");
        test.hcesdk.mpay.n1.j $composer = composer.p(-832687578);
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
        // The outer column's background comes from a() on the value b3.b0.u returns. The item
        // renderers instead use AppTheme surfaceBackground for their rows.
        androidx.compose.ui.e screenModifier = androidx.compose.foundation.c.c(
                androidx.compose.foundation.layout.f.d(modifier), test.hcesdk.mpay.b3.b0.u($composer).a());
        $composer.e(-483455358);
        test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
        test.hcesdk.mpay.r2.b0 screenPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement,
                test.hcesdk.mpay.z1.a.a_2.m, $composer);
        $composer.e(-1323940314);
        int screenKeyHash = test.hcesdk.mpay.bh.c.T($composer);
        w1 screenLocals = $composer.Q();
        androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a screenContent = test.hcesdk.mpay.r2.q.b(screenModifier);
        test.hcesdk.mpay.n1.d applier = $composer.a_4;
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        $composer.r();
        if ($composer.M) {
            $composer.G(constructor);
        } else {
            $composer.z();
        }
        test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0($composer, screenPolicy, setMeasurePolicy);
        test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0($composer, screenLocals, setLocals);
        test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), screenKeyHash)) {
            test.hcesdk.mpay.b90.g.j(screenKeyHash, $composer, screenKeyHash, setKeyHash);
        }
        r0.e(0, screenContent, new r2<>($composer), $composer, 2058660585);
        // The list column's modifier chains contentPadding as the fourth float of e.i (mask 7),
        // b0.g.l with 1.0, the string "INSTRUCTION_LIST" through u2.r2.a, and i0.t with
        // i0.p($composer). It is the only modifier here that uses i0.
        androidx.compose.ui.e listModifier = i0.t(test.hcesdk.mpay.u2.r2.a(test.hcesdk.mpay.b0.g.l(
                androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0.0F,
                0.0F, 0.0F, SpacingTokens.current($composer).contentPadding, 7), 1.0F), "INSTRUCTION_LIST"),
                i0.p($composer));
        test.hcesdk.mpay.z1.b.a centerAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        $composer.e(-483455358);
        test.hcesdk.mpay.r2.b0 listPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, centerAlignment, $composer);
        $composer.e(-1323940314);
        int listKeyHash = test.hcesdk.mpay.bh.c.T($composer);
        w1 listLocals = $composer.Q();
        test.hcesdk.mpay.u1.a listContent = test.hcesdk.mpay.r2.q.b(listModifier);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        $composer.r();
        if ($composer.M) {
            $composer.G(constructor);
        } else {
            $composer.z();
        }
        test.hcesdk.mpay.af.e.e0($composer, listPolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0($composer, listLocals, setLocals);
        if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), listKeyHash)) {
            test.hcesdk.mpay.b90.g.j(listKeyHash, $composer, listKeyHash, setKeyHash);
        }
        r0.e(0, listContent, new r2<>($composer), $composer, 2058660585);
        // The due-date label goes through AmountSection.showDescription before any entry and is
        // followed by a contentPadding spacer.
        AmountSection.showDescription(0, $composer, state.dueDateLabel);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                SpacingTokens.current($composer).contentPadding), $composer, 0);
        $composer.e(-735195363);
        // index starts at 0 and position is index + 1, so the entries get titles "1", "2", "3" in
        // the order state.items is iterated. An empty list emits no entries, but the description
        // and buttons are still drawn.
        int index = 0;
        for (Object entry : state.items) {
            int position = index + 1;
            // index can become negative only if the count wraps past Integer.MAX_VALUE. Then
            // a70.t.f0 is called and throw null ends the loop with a NullPointerException.
            if (index < 0) {
                test.hcesdk.mpay.a70.t.f0();
                throw null;
            }
            // Only the onClickCopyToClipBoard slot (0x380) and the onClickLocation slot (0x1c00)
            // are passed on. These line up with InstructionEntry's third and fourth parameters,
            // and its item and title slots stay 0 so it checks them itself.
            InstructionEntry((InstructionItem) entry, String.valueOf(position), onClickCopyToClipBoard,
                    onClickLocation, $composer, $changed & 0x380 | $changed & 0x1c00);
            index = position;
        }
        f0.o($composer, false, false, true, false);
        $composer.W(false);
        // $changed & 0xe forwards the snackbarHostState slot into a6.b's first parameter slot,
        // ORed with 0x180. The host body is the shared InstructionComposableHolder.bodyLambda.
        a6.b(snackbarHostState, androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.f(
                androidx.compose.foundation.layout.e.g(modifier, SpacingTokens.current($composer).screenPadding, 0.0F,
                2)), test.hcesdk.mpay.z1.a.a_2.l, 2), InstructionComposableHolder.bodyLambda, $composer,
                $changed & 0xe | 0x180, 0);
        // saveButtonPadding is a c1 built with contentPadding in all four positions. The close
        // button builds its own c1 the same way from a fresh lookup.
        float saveButtonInset = SpacingTokens.current($composer).contentPadding;
        c1 saveButtonPadding = new c1(saveButtonInset, saveButtonInset, saveButtonInset, saveButtonInset);
        // $changed >> 12 & 0xe moves the onClickSaveInstruction slot (bits 13–15, mask 0xe000)
        // down into the first slot of g0.a, which receives that callback first. For example,
        // 0x4000 becomes 0x4.
        g0.a(onClickSaveInstruction, test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.f(
                androidx.compose.foundation.layout.e.g(modifier, SpacingTokens.current($composer).screenPadding, 0.0F,
                2)), "PAYMENT_INSTRUCTION_SCREEN_SHOT_BUTTON"), false, null, null,
                test.hcesdk.mpay.f1.g.a(ShapeTokens.current($composer).cornerRadius), null, null, saveButtonPadding,
                InstructionComposableHolder.saveButtonLambda, $composer, $changed >> 12 & 0xe | 0x30000000, 220);
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                SpacingTokens.current($composer).sectionGap), $composer, 0);
        float closeButtonInset = SpacingTokens.current($composer).contentPadding;
        c1 closeButtonPadding = new c1(closeButtonInset, closeButtonInset, closeButtonInset, closeButtonInset);
        // $changed >> 15 & 0xe moves the onClickClose slot (mask 0x70000) into g0.b's first slot;
        // for example, 0x20000 becomes 0x4. The string "CLOSE" is paired with the modifier through
        // u2.r2.a.
        g0.b(onClickClose, test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.f(
                androidx.compose.foundation.layout.e.g(modifier, SpacingTokens.current($composer).screenPadding, 0.0F,
                2)), "CLOSE"), false, test.hcesdk.mpay.f1.g.a(ShapeTokens.current($composer).cornerRadius), null,
                closeButtonPadding, InstructionComposableHolder.closeButtonLambda, $composer,
                $changed >> 15 & 0xe | 0x30000000, 220);
        f0.o($composer, false, true, false, false);
        // Because InstructionScreen never skips, the restart object is attached after a full body
        // on every call.
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartInstructionScreen extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartInstructionScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    PaymentInstructionComposables.InstructionScreen(snackbarHostState, state, onClickCopyToClipBoard,
                            onClickLocation, onClickSaveInstruction, onClickClose, restartComposer,
                            test.hcesdk.mpay.c1.s.a0($changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartInstructionScreen();
        }
    }

    /**
     * Shows only the item's heading text and a titleGap spacer, with no row or callback. It takes
     * no flags from InstructionEntry, which passes 0.
     */
    public static final void ImageItem(InstructionItem.TextItem item, test.hcesdk.mpay.n1.i composer, int $changed) {
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.n1.j $composer = composer.p(-1472857027);
        // Skip when the item did not change
        if (((($changed & 0xe) == 0 ? ($composer.H(item) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer.s()) {
            // Only the item slot matters here. Mask 0xb keeps bits 0, 1 and 3, and the result must
            // be 2, so the slot must hold 2 with bit 0 clear. Since InstructionEntry passes 0,
            // H(item) always decides.
            $composer.v();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    SpacingTokens.current($composer).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    test.hcesdk.mpay.z1.a.a_2.m, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 columnLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!($composer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0($composer, columnLocals, test.hcesdk.mpay.t2.e.a.e_3);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.e(0, columnContent, new r2<>($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.f.e(modifier, 1.0F);
            TextKt.ThemedAnnotatedText(AnnotatedStringKt.toAnnotatedString(test.hcesdk.mpay.r4.b.a(item.text)),
                    fullWidth, 0L, 0, $composer, 48, 12);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                    SpacingTokens.current($composer).titleGap), $composer, 0);
            // These four W calls, with false, true, false, false, take the place of the f0.o calls
            // the other renderers use to finish their column.
            $composer.W(false);
            $composer.W(true);
            $composer.W(false);
            $composer.W(false);
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartImageItem extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartImageItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int flags = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    PaymentInstructionComposables.ImageItem(item, restartComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartImageItem();
        }
    }

    /**
     * Shows the heading text, a titleGap spacer, and item.name in ColorPalette.primary inside a
     * surfaceBackground row. It has no click or copy action.
     */
    public static final void TextItem(InstructionItem.UserNameItem item, test.hcesdk.mpay.n1.i composer,
            int $changed) {
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.n1.j $composer = composer.p(348319133);
        // Skip when the item did not change
        if (((($changed & 0xe) == 0 ? ($composer.H(item) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer.s()) {
            // Skips under the same rule as ImageItem: mask 0xb must give 2, meaning item slot 2
            // and bit 0 clear.
            $composer.v();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    SpacingTokens.current($composer).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    test.hcesdk.mpay.z1.a.a_2.m, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 columnLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            test.hcesdk.mpay.n1.d applier = $composer.a_4;
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0($composer, columnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0($composer, columnLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.e(0, columnContent, new r2<>($composer), $composer, 2058660585);
            TextKt.ThemedAnnotatedText(AnnotatedStringKt.toAnnotatedString(test.hcesdk.mpay.r4.b.a(item.text)),
                    androidx.compose.foundation.layout.f.e(modifier, 1.0F), 0L, 0, $composer, 48, 12);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                    SpacingTokens.current($composer).titleGap), $composer, 0);
            // The row's modifier applies the sectionGap offset first, then surfaceBackground with
            // the cornerRadius shape, then innerPadding. The padding is the last link in the
            // chain.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.b(
                    androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(modifier, 0.0F,
                    SpacingTokens.current($composer).sectionGap, 0.0F, 0.0F, 13)),
                    AppTheme.colors($composer).backgroundColors.surfaceBackground,
                    test.hcesdk.mpay.f1.g.a(ShapeTokens.current($composer).cornerRadius)),
                    SpacingTokens.current($composer).innerPadding);
            $composer.e(693286680);
            test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 rowLocals = $composer.Q();
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, rowPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0($composer, rowLocals, setLocals);
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            r0.e(0, rowContent, new r2<>($composer), $composer, 2058660585);
            // item.name goes to TextWithMaxLines with 3 and flag value 48, the same call shape
            // CodeItem uses for the payment code.
            TextKt.TextWithMaxLines(item.name, androidx.compose.foundation.layout.f.e(modifier, 1.0F),
                    ColorPalette.primary, 3, 0, $composer, 48, 16);
            f0.o($composer, false, true, false, false);
            f0.o($composer, false, true, false, false);
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartTextItem extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartTextItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int flags = test.hcesdk.mpay.c1.s.a0($changed | 1);
                    PaymentInstructionComposables.TextItem(item, restartComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartTextItem();
        }
    }

    /**
     * Draws one numbered step: a row whose first child is a bordered box showing title, followed
     * by the renderer that matches item's subtype. InstructionScreen supplies title as the entry's
     * 1-based position.
     */
    public static final void InstructionEntry(InstructionItem item, String title,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super CopyKind, kotlin.Unit> onClickCopyToClipBoard,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickLocation, test.hcesdk.mpay.n1.i composer,
            int $changed) {
        int dirty = $changed;
        test.hcesdk.mpay.sf0.k.f(item, "item");
        test.hcesdk.mpay.sf0.k.f(title, "title");
        test.hcesdk.mpay.sf0.k.f(onClickCopyToClipBoard, "onClickCopyToClipBoard");
        test.hcesdk.mpay.sf0.k.f(onClickLocation, "onClickLocation");
        test.hcesdk.mpay.n1.j $composer = composer.p(-226009569);
        // Four three-bit slots: item at mask 0xe, title at 0x70, onClickCopyToClipBoard at 0x380
        // and onClickLocation at 0x1c00. A slot is checked here only when the caller left it 0.
        // The values recorded are 4/2, 32/16, 256/128 and 1024/2048 for a true/false result.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.H(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.H(title) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.k(onClickCopyToClipBoard) ? 256 : 128;
        }
        int dirtyFlags = ($changed & 0x1c00) == 0 ? dirty | ($composer.k(onClickLocation) ? 2048 : 1024) : dirty;
        // Skip when none of the inputs changed
        if ((dirtyFlags & 0x16db) == 1170 && $composer.s()) {
            // Skips only when mask 0x16db gives 1170 (2 + 16 + 128 + 1024), meaning all four slots
            // hold their false-result values and bits 0, 3, 6 and 9 are clear, and $composer.s()
            // also returns true.
            $composer.v();
        } else {
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            // The row uses screenPadding for the first three floats of e.i and 0 for the last
            // (mask 8). topPadding is read into its own local, but it holds the same value.
            float topPadding = SpacingTokens.current($composer).screenPadding;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.f(
                    androidx.compose.foundation.layout.e.i(modifier, SpacingTokens.current($composer).screenPadding,
                    topPadding, SpacingTokens.current($composer).screenPadding, 0.0F, 8));
            $composer.e(693286680);
            test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 rowLocals = $composer.Q();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            test.hcesdk.mpay.n1.d applier = $composer.a_4;
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0($composer, rowPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0($composer, rowLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            rowContent.R(new r2<>($composer), $composer, 0);
            $composer.e(2058660585);
            // Bordered circle holding the step number
            androidx.compose.ui.e circleModifier = i0.d(androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.layout.f.n(modifier, SpacingTokens.current($composer).screenPadding),
                    SpacingTokens.current($composer).screenPadding), (float) 1.5, ColorPalette.primary,
                    test.hcesdk.mpay.f1.g.a(SpacingTokens.current($composer).innerPadding));
            // The step-number box uses screenPadding for both f.n and f.g, has a 1.5 border in
            // ColorPalette.primary, and gets a shape from innerPadding. Its content column is
            // built from centerArrangement and centerAlignment.
            test.hcesdk.mpay.z0.d.b centerArrangement = test.hcesdk.mpay.z0.d.e_3;
            test.hcesdk.mpay.z1.b.a centerAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            $composer.e(-483455358);
            test.hcesdk.mpay.r2.b0 circlePolicy = test.hcesdk.mpay.z0.q.a(centerArrangement, centerAlignment,
                    $composer);
            $composer.e(-1323940314);
            int circleKeyHash = test.hcesdk.mpay.bh.c.T($composer);
            w1 circleLocals = $composer.Q();
            test.hcesdk.mpay.u1.a circleContent = test.hcesdk.mpay.r2.q.b(circleModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.G(constructor);
            } else {
                $composer.z();
            }
            test.hcesdk.mpay.af.e.e0($composer, circlePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0($composer, circleLocals, setLocals);
            if ($composer.M || !test.hcesdk.mpay.sf0.k.a($composer.g0(), circleKeyHash)) {
                test.hcesdk.mpay.b90.g.j(circleKeyHash, $composer, circleKeyHash, setKeyHash);
            }
            circleContent.R(new r2<>($composer), $composer, 0);
            $composer.e(2058660585);
            long titleColor = test.hcesdk.mpay.b3.b0.u($composer).g();
            int shiftedFlags = dirtyFlags >> 3;
            // shiftedFlags & 0xe moves the title slot (0x70) into LabelText's first slot, so an
            // unchanged title can be passed on as already checked. For example, 16 becomes 2.
            TextKt.LabelText(title, null, titleColor, 3, $composer, shiftedFlags & 0xe, 2);
            f0.o($composer, false, true, false, false);
            // The instanceof chain tests the types in a fixed order, and the first match wins. A
            // TextItem goes to ImageItem and a UserNameItem goes to TextItem; both get 0 flags and
            // check the item themselves.
            if (item instanceof InstructionItem.TextItem) {
                $composer.e(414421198);
                ImageItem((InstructionItem.TextItem) item, $composer, 0);
                $composer.W(false);
            } else if (item instanceof InstructionItem.LocationItem) {
                $composer.e(414421277);
                // dirtyFlags >> 6 & 0x70 moves the onClickLocation slot (0x1c00) into
                // LocationItem's callback slot. For example, 1024 becomes 16, which LocationItem's
                // skip test accepts.
                LocationItem((InstructionItem.LocationItem) item, onClickLocation, $composer, dirtyFlags >> 6 & 0x70);
                $composer.W(false);
            } else if (item instanceof InstructionItem.PaymentCodeItem) {
                $composer.e(414421380);
                // shiftedFlags & 0x70 moves the onClickCopyToClipBoard slot (0x380) into
                // CodeItem's callback slot. For example, 128 becomes 16, and the item slot stays
                // 0.
                CodeItem((InstructionItem.PaymentCodeItem) item, onClickCopyToClipBoard, $composer,
                        shiftedFlags & 0x70);
                $composer.W(false);
            } else if (item instanceof InstructionItem.AmountItem) {
                $composer.e(414421488);
                // Same shift as the code branch: the copy callback's slot lands in AmountItem's
                // 0x70 slot, and its item slot is left 0.
                AmountItem((InstructionItem.AmountItem) item, onClickCopyToClipBoard, $composer, shiftedFlags & 0x70);
                $composer.W(false);
            } else if (item instanceof InstructionItem.UserNameItem) {
                $composer.e(414421593);
                TextItem((InstructionItem.UserNameItem) item, $composer, 0);
                $composer.W(false);
            } else {
                // Any other subtype draws nothing after the number box. The e and W calls still
                // run here so every branch makes a matching pair of calls.
                $composer.e(414421635);
                $composer.W(false);
            }
            f0.o($composer, false, true, false, false);
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RestartInstructionEntry extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RestartInstructionEntry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    PaymentInstructionComposables.InstructionEntry(item, title, onClickCopyToClipBoard,
                            onClickLocation, restartComposer, test.hcesdk.mpay.c1.s.a0($changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartInstructionEntry();
        }
    }
}
