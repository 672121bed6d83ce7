// Stand-in for Compose's TextForegroundStyle under a renamed name (textstyle.ForegroundStyle;
// Compose can't be had here): a text's colour or brush with its alpha; Unspecified when none is set.
package test.hcesdk.mpay.textstyle;

import kotlin.jvm.functions.Function0;

public interface ForegroundStyle {
    float getAlpha();

    /** This style, or other's when this one is Unspecified. */
    default ForegroundStyle takeOrElse(Function0<? extends ForegroundStyle> other) {
        return this != Unspecified.INSTANCE ? this : other.invoke();
    }

    final class Unspecified implements ForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {}

        @Override
        public float getAlpha() {
            return Float.NaN;
        }
    }
}
