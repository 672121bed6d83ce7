/*
 * Static helpers with no shared state: LayoutInfo.Source dimension getters, an animation
 * end-velocity calculation, small string builders and a compaction-name lookup.
 */
package test.hcesdk.mpay.common;

import androidx.camera.core.impl.r;

import test.hcesdk.mpay.layout.LayoutInfo;
import test.hcesdk.mpay.math.MathUtils;
import test.hcesdk.mpay.observer.AnimationSpec;
import test.hcesdk.mpay.observer.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUtils {

    /**
     * Each of the four dimension getters reads from primary() when isPrimary is true and from
     * secondary() otherwise.
     */
    public static int scaleOf(LayoutInfo.Source input) {
        return (input.isPrimary() ? input.primary() : input.secondary()).getScale();
    }

    /**
     * Asks the spec for the animation's total duration from these values, then samples its
     * velocity at that time, giving the velocity at the end.
     */
    public static AnimationVector getEndVelocity(AnimationSpec spec, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return spec.velocityAt(spec.durationOf(initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    public static int heightOf(LayoutInfo.Source input) {
        return (input.isPrimary() ? input.primary() : input.secondary()).getHeight();
    }

    public static int widthOf(LayoutInfo.Source input) {
        return (input.isPrimary() ? input.primary() : input.secondary()).getWidth();
    }

    public static int getOptionInt(r config) {
        return (Integer) config.k(r.q, 0);
    }

    public static int depthOf(LayoutInfo.Source input) {
        return (input.isPrimary() ? input.primary() : input.secondary()).getDepth();
    }

    /**
     * Sums the three ints before mixing, e.g. (1, 2, 3, f, 10) returns MathUtils.mix(6, f) + 10; a
     * large sum wraps around as int arithmetic does.
     */
    public static int combine(int first, int second, int third, int factor, int offset) {
        return MathUtils.mix(first + second + third, factor) + offset;
    }

    /**
     * capacity only presizes the builder, so the result equals value, or the text "null" when
     * value is null; message is the label the Kotlin null check reports.
     */
    public static String buildString(int capacity, String value, String message) {
        String result = new StringBuilder(capacity).append(value).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * Appends the Class through its toString, e.g. ("id:", String.class) gives "id:class
     * java.lang.String".
     */
    public static String concat(String prefix, Class type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void noop() {}

    // Maps a PDF417 compaction mode name to its 1-based index
    public static int compactionOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        // Matching is case-sensitive: "auto" or any unlisted name reaches this check and throws
        // IllegalArgumentException, while null already failed above.
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }
}
