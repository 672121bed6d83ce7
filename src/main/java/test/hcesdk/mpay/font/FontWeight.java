/*
 * Defines a font weight as a value object holding one int, with shared instances for the nine
 * hundred-step weights from 100 to 900. The static block creates each weight once and points every
 * alias field at one of those instances, so Normal, Regular and g_3 are the same object. Equality,
 * hashing and ordering all use the int alone, so a weight built with new equals the matching
 * constant.
 */
package test.hcesdk.mpay.font;

import java.util.List;
import test.hcesdk.mpay.columns.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.a70.ListUtils;

/**
 * FontWeight is an integer between 1 and 1000 (inclusive) that represents the font weight.
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal;
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight BoldAlias;
    public static final List<FontWeight> ALL_WEIGHTS;
    /** The same weights under the names that the screens read them by. */
    public static final FontWeight g_3, i, j, labelWeight, emphasized;
    public final int weight;


    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        FontWeight semiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Bold = bold;
        Medium = medium;
        Light = light;
        Regular = normal;
        MediumAlias = medium;
        SemiBold = semiBold;
        SemiBoldAlias = semiBold;
        BoldAlias = bold;
        g_3 = normal;
        i = semiBold;
        j = bold;
        labelWeight = medium;
        emphasized = semiBold;
        // ALL_WEIGHTS lists the nine instances in ascending order, 100 through 900, while g_3 is
        // 400, i is 600 and j is 700.
        ALL_WEIGHTS = ListUtils.listOf(new FontWeight[]{thin, extraLight, light, normal, medium, semiBold, bold, extraBold, black});
    }

    /** The weight, as Kotlin callers read it (fontWeight.value). */
    public int getValue() {
        return weight;
    }

    public FontWeight(int value) {
        this.weight = value;
        // Testing value < 1001 makes 1000 the top inclusive bound: 1 and 1000 pass, while 0 and
        // 1001 throw IllegalArgumentException with the value in the message.
        boolean unit = value >= 1 && value < 1001;
        if(!unit){
            String message = "Font weight can be in range [1, 1000]. Current value: " + value;
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public int compareTo(final FontWeight other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Orders by the int weight, so Light (300) sorts before Bold (700); a null other is
        // rejected before comparing.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int n = this.weight;
        FontWeight fontWeight = (FontWeight)other;
        return n == fontWeight.weight;
    }

    @Override
    public String toString() {
        return ColumnHelper.appendIntClosing(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }


}
