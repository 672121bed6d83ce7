/*
 * Composable functions that place a popup at a pivot offset and show either the caller's content
 * or a built-in arrow, plus a helper that renders the arrow shape into a bitmap. PopupAligned
 * picks TopLeft or TopRight as the HandleReferencePoint from isFlipped, direction and isLtr, then
 * hands PopupPositioned a content lambda that runs the caller's content or, when content is null,
 * a PopupArrow carrying ArrowSemantics. PopupPositioned converts the offset, caches a
 * HandlePositionProvider keyed on the reference point and the converted offset, and passes it to
 * p3.g.a. Each composable packs one flag slot per parameter into changed and skips its body only
 * when every slot holds the code for a false H, c, i or k result and s() returns true. Each also
 * stores in scope.d a lambda that calls it again with the same arguments. createArrowBitmap keeps
 * its bitmap, canvas and draw handler in static fields of cj0.n, so every call shares and
 * overwrites one bitmap.
 */
package test.hcesdk.mpay.magnifier;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.e2.c1;
import test.hcesdk.mpay.e2.l0;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.sf0.k;

public final class PopupKt {
    /**
     * changed holds one 3-bit slot per parameter: modifier at mask 14, isFlipped 112, direction
     * 896 and isLtr 7168.
     */
    public static final void PopupArrow(final androidx.compose.ui.e modifier, final boolean isFlipped, final test.hcesdk.mpay.m3.g direction, final boolean isLtr, test.hcesdk.mpay.n1.i $composer, final int changed) {
        int changed2;
        k.f(modifier, "modifier");
        k.f(direction, "direction");
        test.hcesdk.mpay.n1.j $composer2 = $composer.p(47957398);
        // A zero slot means the caller supplied no flag for that argument, so it is filled from H
        // or c: 4 on a true result and 2 on false, shifted 3 bits per slot (32/16, 256/128,
        // 2048/1024).
        if ((changed & 14) == 0) {
            changed2 = ($composer2.H(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ($composer2.c(isFlipped) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            changed2 |= ($composer2.H(direction) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            changed2 |= ($composer2.c(isLtr) ? 2048 : 1024);
        }
        // Mask 5851 keeps bit 0 and the low two bits of each slot; 1170 is 2+16+128+1024, the
        // value when all four slots hold the false-result code, so only that case with s() true
        // reaches v().
        if ((changed2 & 5851) != 1170 || !$composer2.s()) {
            e0$b compositionLocalKey = test.hcesdk.mpay.n1.e0.a_4;
            // The modifier is combined with ArrowDefaults.width and height, then with an
            // ArrowDrawer holding the three layout flags, and the result is passed to af.e.d.
            androidx.compose.ui.e modifierSized = androidx.compose.foundation.layout.f.l(modifier, ArrowDefaults.width, ArrowDefaults.height);
            k.f(modifierSized, "<this>");
            androidx.compose.ui.e modifierDrawWithContent = androidx.compose.ui.c.b(modifierSized, new ArrowDrawer(isFlipped, direction, isLtr));
            test.hcesdk.mpay.af.e.d(modifierDrawWithContent, $composer2, 0);
        } else {
            $composer2.v();
        }
        c2 scope = $composer2.Z();
        // Z() can return null, and then no re-run lambda is registered; otherwise the lambda calls
        // PopupArrow with the captured arguments and changed | 1 passed through c1.s.a0.
        if (scope != null) {
            final class PopupArrowContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PopupArrowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    PopupKt.PopupArrow(modifier, isFlipped, direction, isLtr, (test.hcesdk.mpay.n1.i) o, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PopupArrowContent();
        }
    }

    /**
     * Flag slots here are pivotOffset at mask 14 (checked with i), handleReferencePoint at 112 and
     * content at 896.
     */
    public static final void PopupPositioned(final long pivotOffset, final HandleReferencePoint handleReferencePoint, final kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> content, test.hcesdk.mpay.n1.i composer, final int changed) {
        int changed2;
        k.f(handleReferencePoint, "handleReferencePoint");
        k.f(content, "content");
        test.hcesdk.mpay.n1.j $composer = composer.p(-1409050158);
        if ((changed & 14) == 0) {
            changed2 = changed | ($composer.i(pivotOffset) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ($composer.H(handleReferencePoint) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            changed2 |= ($composer.k(content) ? 256 : 128);
        }
        // 731 covers bit 0 and the low bits of three slots; 146 is 2+16+128, so the body is
        // skipped only when all three hold the false-result code and s() is true.
        if ((changed2 & 731) != 146 || !$composer.s()) {
            e0$b compositionLocalKey = test.hcesdk.mpay.n1.e0.a_4;
            // The two components that d2.c.c and d2.c.d read from pivotOffset are each passed
            // through a.a.e1 and packed by bh.c.h into pivotOffsetPx.
            final long pivotOffsetPx = test.hcesdk.mpay.bh.c.h(test.hcesdk.mpay.a.a.e1(test.hcesdk.mpay.d2.c.c(pivotOffset)), test.hcesdk.mpay.a.a.e1(test.hcesdk.mpay.d2.c.d(pivotOffset)));
            test.hcesdk.mpay.n3.h pivotOffsetKey = new test.hcesdk.mpay.n3.h(pivotOffsetPx);
            $composer.e(511388516);
            // The single | evaluates H on both keys on every pass, whereas || would skip the
            // second call whenever the first returned true.
            boolean invalid$iv$iv$iv$iv = $composer.H(handleReferencePoint) | $composer.H(pivotOffsetKey);
            Object it$iv$iv$iv$iv = $composer.g0();
            // A new HandlePositionProvider is built only when a key reports true or the stored
            // slot holds the n1.i.a.a sentinel, as on the first pass; otherwise the earlier
            // instance is reused.
            if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == test.hcesdk.mpay.n1.i.a.a) {
                it$iv$iv$iv$iv = new HandlePositionProvider(handleReferencePoint, pivotOffsetPx);
                $composer.L0(it$iv$iv$iv$iv);
            }
            $composer.W(false);
            // content's flags move from mask 896 to mask 7168, the slot of the fourth argument: a
            // 256 becomes 2048, and with 384 OR'd in the value is 2432.
            test.hcesdk.mpay.p3.g.a((HandlePositionProvider) it$iv$iv$iv$iv, null, new test.hcesdk.mpay.p3.a0(true, 15), content, $composer, (changed2 << 3) & 7168 | 384, 2);
        } else {
            $composer.v();
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            final class PopupPositionedContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PopupPositionedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    PopupKt.PopupPositioned(pivotOffset, handleReferencePoint, content, (test.hcesdk.mpay.n1.i) o, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PopupPositionedContent();
        }
    }

    /**
     * Slots are pivotOffset 14, isFlipped 112, direction 896, isLtr 7168, modifier 57344 and
     * content 458752; content is not checked for null, because null selects the built-in arrow.
     */
    public static final void PopupAligned(final long pivotOffset, final boolean isFlipped, final test.hcesdk.mpay.m3.g direction, final boolean isLtr, final androidx.compose.ui.e modifier, final kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> content, test.hcesdk.mpay.n1.i composer, final int changed) {
        int changed2;
        k.f(direction, "direction");
        k.f(modifier, "modifier");
        test.hcesdk.mpay.n1.j $composer = composer.p(-616295642);
        if ((changed & 14) == 0) {
            changed2 = changed | ($composer.i(pivotOffset) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ($composer.c(isFlipped) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            changed2 |= ($composer.H(direction) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            changed2 |= ($composer.c(isLtr) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            changed2 |= ($composer.H(modifier) ? 16384 : 8192);
        }
        // Held in a final local so the content lambda below can read the full flag set.
        final int changed3 = (changed & 458752) == 0 ? changed2 | ($composer.k(content) ? 131072 : 65536) : changed2;
        // 74898 is 2+16+128+1024+8192+65536, the value when all six slots hold the false-result
        // code.
        if ((374491 & changed3) != 74898 || !$composer.s()) {
            // The call after this class turns the corner choice into a HandleReferencePoint: not
            // flipped with direction Ltr and isLtr true gives TopRight, flipped with the same
            // values gives TopLeft; pivotOffset's slot is passed as changed3 & 14, with 384 OR'd
            // in.
            e0$b compositionLocalKey = test.hcesdk.mpay.n1.e0.a_4;
            final class PopupAlignedContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PopupAlignedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
                    // With (o2 & 11) equal to 2 and s() true, the lambda does nothing but call
                    // v().
                    if ((((Number) o2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        e0$b innerLocalKey = test.hcesdk.mpay.n1.e0.a_4;
                        int flags = changed3;
                        kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, Unit> customContent = content;
                        // Only a null content draws the default arrow; any non-null content
                        // replaces it entirely.
                        if (customContent == null) {
                            innerComposer.e(386443790);
                            boolean flipped = isFlipped;
                            Boolean flippedKey = flipped;
                            long offset = pivotOffset;
                            test.hcesdk.mpay.d2.c offsetKey = new test.hcesdk.mpay.d2.c(offset);
                            innerComposer.e(511388516);
                            // ArrowSemantics is rebuilt only when the boxed isFlipped or
                            // pivotOffset key reports true or the slot holds the sentinel.
                            boolean invalid = innerComposer.H(flippedKey) | innerComposer.H(offsetKey);
                            Object semantics = innerComposer.f();
                            if (invalid || semantics == test.hcesdk.mpay.n1.i.a.a) {
                                semantics = new ArrowSemantics(flipped, offset);
                                innerComposer.A(semantics);
                            }
                            innerComposer.E();
                            kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semantics;
                            // isFlipped, direction and isLtr occupy the same slots here as in
                            // PopupAligned, so their flags pass straight through, while modifier's
                            // slot is left 0 because z2.o.a returns a new modifier.
                            PopupKt.PopupArrow(test.hcesdk.mpay.z2.o.a(modifier, false, properties), isFlipped, direction, isLtr, innerComposer,
                                    flags & 112 | flags & 896 | flags & 7168);
                            innerComposer.E();
                        } else {
                            innerComposer.e(386444465);
                            // content's slot (mask 458752) is shifted into slot 0: for example
                            // 131072 >> 15 = 4.
                            customContent.invoke(innerComposer, flags >> 15 & 14);
                            innerComposer.E();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Picks the popup corner that sits on the offset from the arrow side and the text direction
            PopupPositioned(pivotOffset, ((isFlipped ? (direction != test.hcesdk.mpay.m3.g.Ltr || isLtr) && (direction != test.hcesdk.mpay.m3.g.Rtl || !isLtr) : (direction == test.hcesdk.mpay.m3.g.Ltr && !isLtr) || (direction == test.hcesdk.mpay.m3.g.Rtl && isLtr)) ? 0 : 1) != 0 ? HandleReferencePoint.TopRight : HandleReferencePoint.TopLeft, test.hcesdk.mpay.u1.b.b($composer, 732099485, new PopupAlignedContent()), $composer, (changed3 & 14) | 384);
        } else {
            $composer.v();
        }
        c2 scope = $composer.Z();
        if (scope != null) {
            final class PopupAlignedUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                PopupAlignedUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    PopupKt.PopupAligned(pivotOffset, isFlipped, direction, isLtr, modifier, content, (test.hcesdk.mpay.n1.i) o, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PopupAlignedUpdater();
        }
    }

    /**
     * Returns the shared cached bitmap, so a later call can redraw the same object.
     */
    public static final c1 createArrowBitmap(test.hcesdk.mpay.b2.e drawScope, float arrowSize) {
        k.f(drawScope, "<this>");
        // The cast truncates ceil's result before doubling: an arrowSize of 7.3 gives 8 and a
        // squareSize of 16.
        int squareSize = (int) Math.ceil(arrowSize) * 2;
        c1 bitmap = test.hcesdk.mpay.cj0.n.c_3;
        l0 canvas = test.hcesdk.mpay.cj0.n.d_3;
        test.hcesdk.mpay.g2.a drawHandler = test.hcesdk.mpay.cj0.n.e_3;
        // The cached bitmap and canvas are reused unless missing or too small
        if (bitmap == null || canvas == null || squareSize > bitmap.getWidth() || squareSize > bitmap.getHeight()) {
            // A replacement is exactly squareSize on each side, but an earlier bitmap that is
            // large enough is kept at its own size.
            test.hcesdk.mpay.e2.t temp = n0.j(squareSize, squareSize, 1, 24);
            bitmap = temp;
            test.hcesdk.mpay.cj0.n.c_3 = bitmap;
            l0 temp2 = test.hcesdk.mpay.bh.c.d(temp);
            canvas = temp2;
            test.hcesdk.mpay.cj0.n.d_3 = temp2;
        }
        // The handler is created once and then reused by every later call.
        if (drawHandler == null) {
            drawHandler = new test.hcesdk.mpay.g2.a();
            test.hcesdk.mpay.cj0.n.e_3 = drawHandler;
        }
        test.hcesdk.mpay.n3.l layout = drawScope.a.getLayoutDirection();
        // The draw area comes from the bitmap itself, so a reused larger bitmap is cleared and
        // drawn over at its full size.
        long size = test.hcesdk.mpay.ph.b.a(bitmap.getWidth(), bitmap.getHeight());
        // The handler's current density, layout direction, canvas and size are saved before this
        // call's values replace them.
        test.hcesdk.mpay.g2.a.a_2 drawState = drawHandler.a_4;
        test.hcesdk.mpay.n3.c prevDensity = drawState.a;
        test.hcesdk.mpay.n3.l prevLayoutDirection = drawState.b;
        l0 prevCanvas = drawState.c_3;
        long prevSize = drawState.d;
        drawState.a = drawScope;
        drawState.a(layout);
        drawState.c_3 = canvas;
        drawState.d = size;
        canvas.c();
        // This first call spans the whole draw area from offset 0 with the Clear blend mode (0),
        // which erases it, since a reused bitmap can still hold an earlier drawing.
        test.hcesdk.mpay.g2.f.j(drawHandler, o0.b_3, 0L, drawHandler.e(), 0.0f, null, null, 0, 58);
        // With the color from ai.e.d(4278190080L), this draws at d2.c.b with both sides equal to
        // arrowSize.
        test.hcesdk.mpay.g2.f.j(drawHandler, test.hcesdk.mpay.ai.e.d(4278190080L), test.hcesdk.mpay.d2.c.b, test.hcesdk.mpay.ph.b.a(arrowSize, arrowSize), 0.0f, null, null, 120);
        // The point (arrowSize, arrowSize) is the middle of the bitmap when arrowSize is whole: 8
        // gives the point (8, 8) in a 16-wide bitmap.
        test.hcesdk.mpay.g2.f.c(drawHandler, test.hcesdk.mpay.ai.e.d(4278190080L), arrowSize, test.hcesdk.mpay.d2.d.a(arrowSize, arrowSize), 120);
        canvas.p();
        // Writing back the saved values means the cached handler does not keep this call's scope,
        // canvas or size.
        test.hcesdk.mpay.g2.a.a_2 drawState2 = drawHandler.a_4;
        k.f(prevDensity, "<set-?>");
        drawState2.a = prevDensity;
        drawState2.a(prevLayoutDirection);
        k.f(prevCanvas, "<set-?>");
        drawState2.c_3 = prevCanvas;
        drawState2.d = prevSize;
        return bitmap;
    }
}
