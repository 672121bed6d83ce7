package test.hcesdk.mpay.font;

import android.graphics.Typeface;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResolver {

    /**
     * Returns typeface unchanged unless it is a platform Typeface and synthesis asks for a weight
     * or style the font lacks. synthesis 1 allows both, 2 only weight, 3 only style.
     */
    public static final Object resolve(final int synthesis, final Object typeface, final FontSource font, final FontWeight requestedWeight, final int style) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(requestedWeight, "requestedWeight");
        if (!(typeface instanceof Typeface)) return typeface;
        boolean requestedStyleRequired = ((synthesis == 1) || (synthesis == 2));
        // Weight is synthesized only for a request of SemiBold (600) or heavier on a font lighter
        // than 600. For example, 700 on a 400 font qualifies, but 500 on a 400 font does not.
        boolean weightChanged = requestedStyleRequired && !Intrinsics.areEqual(font.getWeight(), requestedWeight) && requestedWeight.compareTo(FontWeight.SemiBold) >= 0 && font.getWeight().compareTo(FontWeight.SemiBold) < 0;
        int n = 0;
        boolean requestStyleRequired = ((synthesis == 1) || (synthesis == 3));
        boolean styleChanged = requestStyleRequired && (style != font.getStyle());
        if (!styleChanged) {
            if (weightChanged) n = 1;
            if (n == 0) {
                // we do not need to do anything manually
                return typeface;
            }
        }

        Typeface resolvedTypeface;

        if (Build.VERSION.SDK_INT < 28) {
            // On Android Versions lower than 28 only styles are supported, we do not have proper control of the weight,
            // thus we emulate if we need it.
            boolean style3 = styleChanged && (style == 1);
            boolean shouldEmulateBold = style3 && weightChanged;
            // we assume that if weight has not changed, we just need to do our best to support italic.
            // otherwise just emulate what we need.
            n = shouldEmulateBold ? 3 : weightChanged ? 1 : style3 ? 2 : 0;
            resolvedTypeface = Typeface.create((Typeface) typeface, n);
        } else {
            // use the requested weight when it is synthesized,
            // otherwise fallback to just using the declared weight for this font
            int w = weightChanged ? requestedWeight.weight : font.getWeight().weight;
            // A style value of 1 is treated as italic, both for the request and for the font.
            boolean finalFontStyle = styleChanged ? style == 1 : font.getStyle() == 1;
            resolvedTypeface = TypefaceWeightHelper.INSTANCE.create((Typeface) typeface, w, finalFontStyle);
        }
        Intrinsics.checkNotNullExpressionValue(resolvedTypeface, "if (Build.VERSION.SDK_IN\u2026ht, finalFontStyle)\n    }");
        return resolvedTypeface;
    }

}
