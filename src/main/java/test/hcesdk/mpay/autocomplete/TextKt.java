/*
 * Renders strings and AnnotatedString values through two levels of composables. Each typed variant
 * (headline, body, label, caption and the like) resolves its own defaults, picks a TextStyle from
 * the Typography returned by restartComposer.I(f8.b), and calls Text or AnnotatedText, which in
 * turn call c8.b or c8.c. Every method runs the same sequence: open a composer with p and a key of
 * its own, pack the caller's changedFlags and the boolean answers of H, i, h and c into a dirty
 * bitmask, then either skip through v() or resolve defaults between z0() and X() and draw. Last,
 * if Z() returns a scope, each method stores a lambda that re-calls it. The class has no fields,
 * and the bit packing is positional, so changing any parameter list means changing every mask that
 * mentions it.
 */
package test.hcesdk.mpay.autocomplete;

import androidx.compose.ui.Modifier;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.m3.h;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n3.m;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.text.AnnotatedString;
import test.hcesdk.mpay.text.TextStyle;

/**
 * Text components for Compose
 * Provides various text display options
 */
public final class TextKt {
    
    /**
     * Basic text composable with all options
     */
    public static final void Text(
            final String text,
            Modifier modifier,
            TextStyle style,
            long color,
            int maxLines,
            int minLines,
            long lineHeight,
            FontWeight fontWeight,
            boolean underline,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // dirty starts as the caller's changedFlags. Each argument owns a 3-bit slot starting at
        // bit 1: text 1-3 (14), modifier 4-6 (112), style 7-9 (896), and so on up to underline at
        // 25-27 (234881024). The blocks below fill a slot only when the caller left it zero.
        int dirty = changedFlags;
        // A null text fails here with an exception before the composer is touched; the other
        // reference arguments are not checked, and null is itself the fontWeight default.
        Intrinsics.checkNotNullParameter(text, "text");
        // Each composable in this file passes a different constant to p, so every call site gets
        // its own key; all later calls go through the returned restartComposer.
        ComposerImpl restartComposer = composer.p(-605309015);
        // A defaulted argument gets slot value 6. Otherwise, if the caller set no slot bits, the
        // slot gets 4 when H(text) is true and 2 when it is false. Example: changedFlags 0,
        // defaultFlags 0 and H(text) false give dirty = 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        // Each *Default local keeps the raw masked bit of defaultFlags (2, 4, 8 and so on), so the
        // same test can be repeated during default resolution below.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // 48 is the value 6 shifted into the modifier slot (6 << 3); 384, 3072 and the later
            // constants are the same 6 moved up three bits each time.
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int styleDefault = defaultFlags & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.H(style) ? 256 : 128;
        }
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            // color is a long, so it goes through i instead of H, as lineHeight does below; the
            // int arguments use h and the boolean uses c.
            dirty |= restartComposer.i(color) ? 2048 : 1024;
        }
        // maxLines is never marked 6. When defaulted it gets 8192, the 2 pattern in bits 13-15,
        // and the slot is cleared again with -57345 (that is ~57344) in both branches below, so
        // the forwarded mask carries no maxLines bits for a defaulted count.
        if ((57344 & changedFlags) == 0) {
            dirty |= (defaultFlags & 16) == 0 && restartComposer.h(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaultFlags & 32;
        if (minLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= restartComposer.h(minLines) ? 131072 : 65536;
        }
        int lineHeightDefault = defaultFlags & 64;
        if (lineHeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            dirty |= restartComposer.i(lineHeight) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaultFlags & 128;
        if (fontWeightDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty |= restartComposer.H(fontWeight) ? 8388608 : 4194304;
        }
        int underlineDefault = defaultFlags & 256;
        if (underlineDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 234881024) == 0) {
            dirty |= restartComposer.c(underline) ? 67108864 : 33554432;
        }
        TextStyle resolvedStyle;
        Modifier resolvedModifier;
        FontWeight resolvedFontWeight;
        // The skip test reads bit 0 plus the low and high bit of every slot: 191739611 keeps those
        // bits for all nine slots, and 38347922 requires each low bit set, each high bit clear and
        // bit 0 clear. Every slot must therefore hold 2 or 6; a slot of 4 from a true H, i, h or c
        // answer fails, and only then is s() consulted. If it succeeds, v() runs and nothing is
        // drawn.
        if ((191739611 & dirty) == 38347922 && restartComposer.s()) {
            restartComposer.v();
            // In the skip branch the inputs are carried over unchanged, so the restart lambda
            // below captures exactly what the caller passed.
            resolvedStyle = style;
            resolvedModifier = modifier;
            resolvedFontWeight = fontWeight;
        } else {
            // Defaults are resolved only between z0() and X(). The branch taken depends on bit 0
            // of changedFlags and on d0().
            restartComposer.z0();
            // With bit 0 set and d0() false, the passed values are kept even where a default bit
            // is set; only the maxLines slot is still cleared, as in the other branch.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedModifier = modifier;
                resolvedStyle = style;
                resolvedFontWeight = fontWeight;
            } else {
                // Defaults are Modifier.a.c, TextStyle.d, Color.b(Color.b_3, 0.87F), maxLines 5,
                // minLines Integer.MAX_VALUE, lineHeight m.c, fontWeight null and underline true.
                // The wrappers below pass defaultFlags such as 480 or 352 to rely on the last four
                // of these.
                resolvedModifier = modifierDefault != 0 ? Modifier.a.c : modifier;
                resolvedStyle = styleDefault != 0 ? TextStyle.d : style;
                color = colorDefault != 0 ? Color.b(Color.b_3, 0.87F) : color;
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                    maxLines = 5;
                }
                // minLines falls back to Integer.MAX_VALUE, so a wrapper that writes 0 for
                // minLines but sets bit 32 in defaultFlags ends up with Integer.MAX_VALUE here,
                // not 0.
                minLines = minLinesDefault != 0 ? Integer.MAX_VALUE : minLines;
                lineHeight = lineHeightDefault != 0 ? m.c : lineHeight;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                underline = underlineDefault != 0 ? true : underline;
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // maxLines reaches c8.b only wrapped in an h, passed as c8.b's tenth argument;
            // minLines goes separately as the fourteenth.
            h textAlign = new h(maxLines);
            // Both shifted values are reused by several terms of the masks below.
            int shifted6 = dirty >> 6;
            int shifted18 = dirty >> 18;
            // The two int masks move each Text slot to the slot of the argument position it fills
            // in c8.b, ten arguments per int. In the first int, color goes from bits 10-12 to 7-9
            // (third argument), fontWeight from 22-24 to 16-18, and maxLines from 13-15 to 28-30
            // for the h. In the second int, lineHeight lands at 1-3, underline at 7-9, minLines at
            // 10-12 and style at 19-21. Arguments passed as literals get no bits.
            c8.b(text, resolvedModifier, color, 0L, null, resolvedFontWeight, null, 0L, null, textAlign, lineHeight, 0, underline, minLines, 0, null, resolvedStyle, restartComposer,
                    (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | (shifted6 & 458752) | ((dirty << 15) & 1879048192),
                    (shifted18 & 896) | (shifted18 & 14) | (shifted6 & 7168) | ((dirty << 12) & 3670016), 51672);
        }
        // Z() is called whether or not the body ran; a null result means no restart lambda is
        // stored.
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // The resolved values are copied into finals because the parameters were reassigned
            // above, and a local class can capture only effectively final locals; text,
            // changedFlags and defaultFlags are already final and are captured directly.
            final Modifier capturedModifier = resolvedModifier;
            final TextStyle capturedStyle = resolvedStyle;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            final int capturedMinLines = minLines;
            final long capturedLineHeight = lineHeight;
            final FontWeight capturedFontWeight = resolvedFontWeight;
            final boolean capturedUnderline = underline;
            // Extends Kotlin's Lambda with arity 2 (super(2)) to match Function2, so it fits a
            // field that holds a two-argument function.
            class TextLambda extends Lambda implements Function2 {
                public TextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    Text(text, capturedModifier, capturedStyle, capturedColor, capturedMaxLines, capturedMinLines, capturedLineHeight, capturedFontWeight, capturedUnderline, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Each call that gets a non-null scope assigns a fresh instance to the scope's d
            // field.
            scope.d = new TextLambda();
        }
    }
    
    /**
     * Basic annotated text composable
     */
    public static final void AnnotatedText(
            final AnnotatedString text,
            Modifier modifier,
            TextStyle style,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // Same slot layout as Text for its five arguments: text 14, modifier 112, style 896, color
        // 7168, maxLines 57344.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key differs from Text's, so the two composables are told apart by the composer even
        // though Text and AnnotatedText share defaults.
        ComposerImpl restartComposer = composer.p(-532731174);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int styleDefault = defaultFlags & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.H(style) ? 256 : 128;
        }
        int colorDefault = defaultFlags & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.i(color) ? 2048 : 1024;
        }
        // As in Text, a defaulted maxLines is marked 8192, not 6, and its slot is cleared later
        // with -57345.
        if ((57344 & changedFlags) == 0) {
            dirty |= (defaultFlags & 16) == 0 && restartComposer.h(maxLines) ? 16384 : 8192;
        }
        // 46811 and 9362 are the five-slot forms of Text's skip constants. Example: H(text) true
        // puts 4 in the text slot, so dirty & 46811 has bit 1 clear, cannot equal 9362, and the
        // body runs.
        if ((46811 & dirty) == 9362 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Here modifier, style and color are overwritten in the parameters themselves, so
            // whichever branch runs, the values captured for the restart lambda are the resolved
            // ones.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // Defaults match Text's for the shared arguments: Modifier.a.c, TextStyle.d,
                // Color.b(Color.b_3, 0.87F) and 5 lines.
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (styleDefault != 0) {
                    style = TextStyle.d;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // As in Text, the line count is handed on only inside an h.
            h textAlign = new h(maxLines);
            int shifted = dirty << 15;
            // c8.c takes style as its eighteenth argument, so style's slot 896 is shifted left 15
            // into bits 22-24 of the second mask (29360128). In the first mask, maxLines moves
            // from bits 13-15 to 28-30 for the h argument, and color from 10-12 down to 7-9.
            c8.c(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, style, restartComposer,
                    (dirty & 14) | (dirty & 112) | ((dirty >> 3) & 896) | (shifted & 1879048192), shifted & 29360128, 130552);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // Copies into finals for capture by the local class, for the same reason as in Text.
            final Modifier capturedModifier = modifier;
            final TextStyle capturedStyle = style;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class AnnotatedTextLambda extends Lambda implements Function2 {
                public AnnotatedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved modifier, style, color and maxLines, the
                    // untouched text and defaultFlags, and changedFlags with bit 0 set through
                    // s.a0.
                    AnnotatedText(text, capturedModifier, capturedStyle, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda is stored only when Z() returned a scope.
            scope.d = new AnnotatedTextLambda();
        }
    }
    
    /**
     * Themed text with theme text style
     */
    public static final void ThemedText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            TextStyle style,
            FontWeight fontWeight,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // Slots follow this method's own parameter order, not Text's: text 14, modifier 112, color
        // 896, maxLines 7168, style 57344, fontWeight 458752.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.p(-801682748);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        // Bits of defaultFlags are numbered by this method's parameter positions, so the color
        // default here is bit 4, where in Text it is bit 8.
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        // maxLines and style are both marked like Text's maxLines: 1024 or 8192 (the 2 pattern)
        // when defaulted, never 6. Their slots are cleared again with -7169 and -57345 in both
        // branches below.
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= (defaultFlags & 16) == 0 && restartComposer.H(style) ? 16384 : 8192;
        }
        int fontWeightDefault = defaultFlags & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= restartComposer.H(fontWeight) ? 131072 : 65536;
        }
        // Six-slot skip test: 374491 keeps bit 0 and the low and high bit of each slot, and 74898
        // requires every slot to hold 2 or 6.
        if ((374491 & dirty) == 74898 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Passed values are kept as they are; only the maxLines and style slots are cleared,
            // mirroring the other branch.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
                // The default style is not a constant but the i field of the Typography returned
                // by restartComposer.I(f8.b); HeadlineText and SubtitleText start from the same
                // field.
                if ((defaultFlags & 16) != 0) {
                    e0.b styleMarker = e0.a_4;
                    style = ((Typography) restartComposer.I(f8.b)).i;
                    dirty &= -57345;
                }
                // A defaulted fontWeight stays null and is passed to Text explicitly, because the
                // 352 below does not include Text's fontWeight bit 128.
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // shifted moves color from 896 to Text's color slot 7168 and maxLines from 7168 to
            // 57344. Style goes the other way with >> 6, from 57344 to 896, and fontWeight moves
            // up with << 6, from 458752 to 29360128.
            int shifted = dirty << 3;
            // 352 = 32 + 64 + 256 makes Text substitute its own minLines, lineHeight and underline
            // defaults (Integer.MAX_VALUE, m.c and true) for the 0, 0L and false written here. No
            // term of the forwarded mask includes bit 0, so Text, when it does not skip, takes its
            // default-resolving branch.
            Text(text, modifier, style, color, maxLines, 0, 0L, fontWeight, false, restartComposer,
                    (dirty & 14) | (dirty & 112) | ((dirty >> 6) & 896) | (shifted & 7168) | (shifted & 57344) | ((dirty << 6) & 29360128), 352);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // The captured copies hold the resolved values, including the theme style if style was
            // defaulted.
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            final TextStyle capturedStyle = style;
            final FontWeight capturedFontWeight = fontWeight;
            class ThemedTextLambda extends Lambda implements Function2 {
                public ThemedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved values and the original flags; changedFlags gets
                    // bit 0 set before s.a0.
                    ThemedText(text, capturedModifier, capturedColor, capturedMaxLines, capturedStyle, capturedFontWeight, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ThemedTextLambda();
        }
    }

    /**
     * Themed annotated text with theme text style
     */
    public static final void ThemedAnnotatedText(
            final AnnotatedString text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // Four slots only: text 14, modifier 112, color 896, maxLines 7168; there is no style
        // parameter.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.p(625416589);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // 5851 and 1170 cover bits 0-12. Example: text 2, modifier defaulted 48, color 128 and
        // maxLines 1024 give dirty 1202, and 1202 & 5851 = 2 + 16 + 128 + 1024 = 1170, so the test
        // passes and s() is consulted.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // A restarted call keeps the given values and only clears the maxLines slot.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    // The count 5 is set here and sent to AnnotatedText explicitly, so
                    // AnnotatedText's own maxLines default is not used on this path.
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // The i field of the theme Typography is read on every non-skipped pass, the same
            // field ThemedText defaults to, and is passed to AnnotatedText explicitly.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).i;
            int shifted = dirty << 3;
            // Only the text, modifier, color and maxLines slots are forwarded: color 896 << 3 =
            // 7168 and maxLines 7168 << 3 = 57344. The style slot 896 stays zero, and defaultFlags
            // 0 makes AnnotatedText use every value it is given.
            AnnotatedText(text, modifier, textStyle, color, maxLines, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // Captured copies of the resolved modifier, color and line count; text and both flag
            // ints are final parameters captured directly.
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class ThemedAnnotatedTextLambda extends Lambda implements Function2 {
                public ThemedAnnotatedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method, not AnnotatedText, so the theme style is read again
                    // when the body runs.
                    ThemedAnnotatedText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ThemedAnnotatedTextLambda();
        }
    }

    // ========== TYPOGRAPHY VARIANTS ==========
    // These composables pick a style from the theme typography and share
    // the same color default.

    /**
     * Headline text - theme style with an overridden font weight
     */
    public static final void HeadlineText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        // Same four-slot layout and flag bits as ThemedAnnotatedText: text, modifier, color and
        // maxLines in slots 14, 112, 896 and 7168, and defaults on bits 1, 2, 4 and 8.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.p(-1018061546);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            // A defaulted maxLines gets 1024, never 6, and the slot is cleared with -7169 in both
            // branches below.
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test, as in ThemedAnnotatedText: every slot must hold 2 or 6 and bit 0
        // must be clear before s() is consulted.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                // The count 5 set here reaches Text as an explicit value, because 480 below does
                // not include Text's maxLines bit 16.
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // TextStyle.a is given the Typography's i style, FontWeight.j and the constant
            // 16777211, with zero or null for its other arguments. SubtitleText makes the same
            // call with FontWeight.i, and BodyText with the j style. The style is rebuilt each
            // time the body runs.
            TextStyle textStyle = TextStyle.a(16777211, 0L, 0L, 0L, 0L, null, ((Typography) restartComposer.I(f8.b)).i, null, FontWeight.j, null);
            int shifted = dirty << 3;
            // 480 = 32 + 64 + 128 + 256, so Text replaces the 0, 0L, null and false written here
            // with its own defaults; the weight therefore arrives only through textStyle. Text's
            // style slot 896 stays zero in the forwarded mask because textStyle is computed here,
            // not passed in.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // The restart lambda captures the resolved values; textStyle is not captured and is
            // rebuilt on restart.
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class HeadlineTextLambda extends Lambda implements Function2 {
                public HeadlineTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with changedFlags plus bit 0 passed through s.a0 and the original
                    // defaultFlags.
                    HeadlineText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HeadlineTextLambda();
        }
    }

    /**
     * Subtitle text - theme style with a different overridden font weight
     */
    public static final void SubtitleText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Its own key, distinct from HeadlineText's, even though the bodies differ only in the
        // FontWeight passed to TextStyle.a.
        ComposerImpl restartComposer = composer.p(-1293950008);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Same four-slot skip test as HeadlineText; a true answer from H, i or h for any argument
        // leaves a 4 in its slot and forces the body to run.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Differs from HeadlineText only in FontWeight.i; both start from the Typography's i
            // style.
            TextStyle textStyle = TextStyle.a(16777211, 0L, 0L, 0L, 0L, null, ((Typography) restartComposer.I(f8.b)).i, null, FontWeight.i, null);
            int shifted = dirty << 3;
            // Same forwarding as HeadlineText: color and maxLines move up three bits, and 480
            // hands minLines, lineHeight, fontWeight and underline to Text's defaults.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class SubtitleTextLambda extends Lambda implements Function2 {
                public SubtitleTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method with the resolved modifier, color and line count.
                    SubtitleText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SubtitleTextLambda();
        }
    }

    /**
     * Headline annotated text - annotated text with a theme style
     */
    public static final void HeadlineAnnotatedText(
            final AnnotatedString text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the annotated headline path; the flag layout matches ThemedAnnotatedText.
        ComposerImpl restartComposer = composer.p(-198264882);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Kept-values branch: the given modifier, color and line count are used, and only the
            // maxLines slot is cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Takes the Typography's j field directly, with no TextStyle.a rebuild;
            // BodyAnnotatedText starts from the same field but adds FontWeight.j.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).j;
            int shifted = dirty << 3;
            // defaultFlags 0, so AnnotatedText keeps the j style, the resolved color and the
            // explicit line count as given.
            AnnotatedText(text, modifier, textStyle, color, maxLines, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class HeadlineAnnotatedTextLambda extends Lambda implements Function2 {
                public HeadlineAnnotatedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved values and the original defaultFlags.
                    HeadlineAnnotatedText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HeadlineAnnotatedTextLambda();
        }
    }

    /**
     * Limited text - theme style with max lines and line height options
     */
    public static final void LimitedText(
            int maxLines,
            int minLines,
            int changedFlags,
            int defaultFlags,
            long color,
            long lineHeight,
            Composer composer,
            Modifier modifier,
            String text) {
        // The parameters are ordered ints and flags first, text last. defaultFlags bits and dirty
        // slots still follow the order text, modifier, color, maxLines, minLines, lineHeight: bits
        // 1, 2, 4, 8, 16, 32 and slots 14, 112, 896, 7168, 57344, 458752.
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.p(-975148474);
        // dirty has no initial value and is assigned in all three branches; the last branch covers
        // a caller that already set the text slot.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaultFlags & 16;
        if (minLinesDefault != 0) {
            // 24576 is 6 in the minLines slot (6 << 13); 196608 below is 6 in the lineHeight slot
            // (6 << 16).
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= restartComposer.h(minLines) ? 16384 : 8192;
        }
        int lineHeightDefault = defaultFlags & 32;
        if (lineHeightDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= restartComposer.i(lineHeight) ? 131072 : 65536;
        }
        // Six-slot skip test with the same constants ThemedText uses.
        if ((dirty & 374491) == 74898 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Only the maxLines slot is cleared on this branch; minLines and lineHeight keep what
            // the caller gave.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
                // minLines and lineHeight take the same fallbacks Text would use
                // (Integer.MAX_VALUE and m.c), but here they are resolved first and then passed
                // explicitly.
                if (minLinesDefault != 0) {
                    minLines = Integer.MAX_VALUE;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = m.c;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's j field, as HeadlineAnnotatedText does.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).j;
            int shifted = dirty << 3;
            // 384 = 128 + 256 leaves only fontWeight and underline to Text's defaults (null and
            // true). Each of the four upper slots moves up three bits to Text's position: color
            // 896 to 7168, maxLines 7168 to 57344, minLines 57344 to 458752, lineHeight 458752 to
            // 3670016.
            Text(text, modifier, textStyle, color, maxLines, minLines, lineHeight, null, false, restartComposer,
                    (dirty & 14) | (dirty & 112) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 384);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            // There is no local class here: a LazyListHeader built from the resolved values, the
            // raw changedFlags and defaultFlags, the modifier and the text is stored in the
            // scope's d field instead.
            scope.d = new LazyListHeader(maxLines, minLines, changedFlags, defaultFlags, color, lineHeight, modifier, text);
        }
    }

    /**
     * Body text - theme style with an overridden font weight
     */
    public static final void BodyText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the plain-string body variant; the flag layout matches HeadlineText.
        ComposerImpl restartComposer = composer.p(817781301);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test; only when every slot holds 2 or 6 and bit 0 is clear does s()
        // decide.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    // The count 5 is forwarded explicitly to Text.
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Same rebuild as HeadlineText but starting from the j style: TextStyle.a with
            // FontWeight.j and the constant 16777211.
            TextStyle textStyle = TextStyle.a(16777211, 0L, 0L, 0L, 0L, null, ((Typography) restartComposer.I(f8.b)).j, null, FontWeight.j, null);
            int shifted = dirty << 3;
            // Forwarding and the 480 defaults are as in HeadlineText, so minLines ends up as
            // Text's Integer.MAX_VALUE and underline as true.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class BodyTextLambda extends Lambda implements Function2 {
                public BodyTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method with the resolved values.
                    BodyText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BodyTextLambda();
        }
    }

    /**
     * Body annotated text - annotated text with an overridden font weight
     */
    public static final void BodyAnnotatedText(
            final AnnotatedString text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Annotated counterpart of BodyText, keyed separately.
        ComposerImpl restartComposer = composer.p(-1898173773);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test as in ThemedAnnotatedText.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Builds the same style as BodyText (j style with FontWeight.j), but hands it to
            // AnnotatedText, which has no fontWeight parameter of its own.
            TextStyle textStyle = TextStyle.a(16777211, 0L, 0L, 0L, 0L, null, ((Typography) restartComposer.I(f8.b)).j, null, FontWeight.j, null);
            int shifted = dirty << 3;
            // defaultFlags 0 means AnnotatedText uses the rebuilt style, color and line count
            // exactly as passed.
            AnnotatedText(text, modifier, textStyle, color, maxLines, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class BodyAnnotatedTextLambda extends Lambda implements Function2 {
                public BodyAnnotatedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method, so the style is rebuilt when the body runs again.
                    BodyAnnotatedText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BodyAnnotatedTextLambda();
        }
    }

    /**
     * Label text - text with a theme style
     */
    public static final void LabelText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the label variant; the flag layout matches the other four-slot wrappers.
        ComposerImpl restartComposer = composer.p(-1133460764);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test; for example, dirty 1170 with s() true calls v() and draws nothing.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's l_2 field without a weight override; LabelAnnotatedText reads
            // the same field.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).l_2;
            int shifted = dirty << 3;
            // The mask and the 480 defaults match HeadlineText, so only text, modifier, color and
            // maxLines reach Text as settled slots.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class LabelTextLambda extends Lambda implements Function2 {
                public LabelTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved modifier, color and line count.
                    LabelText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LabelTextLambda();
        }
    }

    /**
     * Label annotated text - annotated text with a theme style
     */
    public static final void LabelAnnotatedText(
            final AnnotatedString text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Annotated counterpart of LabelText with its own key.
        ComposerImpl restartComposer = composer.p(-544008476);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test as in the other annotated wrappers.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Same l_2 style LabelText uses, passed to AnnotatedText explicitly.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).l_2;
            int shifted = dirty << 3;
            // Color moves 896 to 7168 and maxLines 7168 to 57344 into AnnotatedText's slots;
            // defaultFlags 0 keeps every value given.
            AnnotatedText(text, modifier, textStyle, color, maxLines, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 0);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class LabelAnnotatedTextLambda extends Lambda implements Function2 {
                public LabelAnnotatedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method with the original defaultFlags.
                    LabelAnnotatedText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LabelAnnotatedTextLambda();
        }
    }

    /**
     * Caption text - text with a theme style
     */
    public static final void CaptionText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the caption variant.
        ComposerImpl restartComposer = composer.p(-1100828723);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test: each slot must hold 2 or 6, and bit 0 must be clear.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    // The default count is 5 here as in every wrapper, and it is passed to Text
                    // explicitly.
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's a field.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).a;
            int shifted = dirty << 3;
            // Same forwarding as LabelText; Text fills minLines, lineHeight, fontWeight and
            // underline from its own defaults.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class CaptionTextLambda extends Lambda implements Function2 {
                public CaptionTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved values and changedFlags plus bit 0 through s.a0.
                    CaptionText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CaptionTextLambda();
        }
    }

    /**
     * Overline text - text with a theme style
     */
    public static final void OverlineText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the overline variant.
        ComposerImpl restartComposer = composer.p(1327429899);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test as in CaptionText.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's c field.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).c;
            int shifted = dirty << 3;
            // 480 again defers minLines, lineHeight, fontWeight and underline to Text.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class OverlineTextLambda extends Lambda implements Function2 {
                public OverlineTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts this method with the captured values.
                    OverlineText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new OverlineTextLambda();
        }
    }

    /**
     * Button text - text with a theme style
     */
    public static final void ButtonText(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the button variant.
        ComposerImpl restartComposer = composer.p(394075562);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // Four-slot skip test; a defaulted modifier or color (48 or 384) still passes because the
        // mask keeps only each slot's low and high bits.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's d field.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).d;
            int shifted = dirty << 3;
            // Same mask and default bits as the other plain-string wrappers.
            Text(text, modifier, textStyle, color, maxLines, 0, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344), 480);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            class ButtonTextLambda extends Lambda implements Function2 {
                public ButtonTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with the resolved modifier, color and line count.
                    ButtonText(text, capturedModifier, capturedColor, capturedMaxLines, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ButtonTextLambda();
        }
    }

    /**
     * Text with a max lines limit and a theme style
     */
    public static final void TextWithMaxLines(
            final String text,
            Modifier modifier,
            long color,
            int maxLines,
            int maxWidth,
            Composer composer,
            final int changedFlags,
            final int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        // Key for the variant with a second int argument.
        ComposerImpl restartComposer = composer.p(-1510952442);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= restartComposer.i(color) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restartComposer.h(maxLines) ? 2048 : 1024;
        }
        // maxWidth has default bit 16 and slot 57344, and is marked 6 (24576) when defaulted.
        int maxWidthDefault = defaultFlags & 16;
        if (maxWidthDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= restartComposer.h(maxWidth) ? 16384 : 8192;
        }
        // Five-slot skip test, same constants as AnnotatedText.
        if ((46811 & dirty) == 9362 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Only the maxLines slot is cleared here; maxWidth keeps the caller's value.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.v();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a.c;
                }
                if (colorDefault != 0) {
                    color = Color.b(Color.b_3, 0.87F);
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    maxLines = 5;
                }
                if (maxWidthDefault != 0) {
                    // A defaulted maxWidth becomes Integer.MAX_VALUE, the same value Text would
                    // use for minLines.
                    maxWidth = Integer.MAX_VALUE;
                }
            }
            restartComposer.X();
            e0.b marker = e0.a_4;
            // Uses the Typography's e field.
            TextStyle textStyle = ((Typography) restartComposer.I(f8.b)).e;
            int shifted = dirty << 3;
            // maxWidth is passed in Text's minLines position, and its slot shifts from 57344 to
            // Text's minLines slot 458752. 448 = 64 + 128 + 256 defers only lineHeight, fontWeight
            // and underline, so Text keeps the maxWidth value instead of its own minLines default.
            Text(text, modifier, textStyle, color, maxLines, maxWidth, 0L, null, false, restartComposer, (dirty & 14) | (dirty & 112) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 448);
        }
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final Modifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedMaxLines = maxLines;
            // maxWidth is captured as well, because it may have been replaced by Integer.MAX_VALUE
            // above.
            final int capturedMaxWidth = maxWidth;
            class TextWithMaxLinesLambda extends Lambda implements Function2 {
                public TextWithMaxLinesLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    // Restarts with all four resolved values and the original defaultFlags.
                    TextWithMaxLines(text, capturedModifier, capturedColor, capturedMaxLines, capturedMaxWidth, composer2, s.a0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TextWithMaxLinesLambda();
        }
    }
}
