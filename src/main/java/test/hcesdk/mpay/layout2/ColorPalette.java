package test.hcesdk.mpay.layout2;

import java.util.List;

import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.ai.ColorKt;
import test.hcesdk.mpay.e2.Color;

public final class ColorPalette {
    public static final long colorBackground;
    public static final long colorBadge;
    public static final long colorBorder;
    public static final long colorCaption;
    public static final long colorDisabled;
    public static final long colorDivider;
    public static final long colorError;
    public static final long colorFocus;
    public static final List<Color> colorFoundationInfo;
    public static final List<Color> colorFoundationSuccess;
    public static final List<Color> colorFoundationWarning;

    public static final long colorHighlight;
    public static final long colorHover;
    public static final long colorInverseOnSurface;
    public static final long colorInverseSurface;
    public static final long colorOnBackground;
    public static final long colorOnError;
    public static final long colorOnSecondary;
    public static final long colorOnSurface;
    public static final long colorOutline;
    public static final long colorPrimary;
    public static final long colorPrimaryLight;
    public static final long colorPressed;
    public static final long colorRipple;
    public static final long colorScrim;
    public static final long colorSecondary;
    public static final long colorSelected;
    public static final long colorShadow;
    public static final List<Color> colorStateNeutral;
    public static final long colorSurface;
    public static final long colorSurfaceVariant;
    public static final long colorTertiary;
    public static final long colorTransparent;

    static {
        ColorKt.Color(4279500905L);
        ColorKt.Color(4280746145L);
        colorPrimary = ColorKt.Color(4282330038L);
        colorPrimaryLight = ColorKt.Color(4283976143L);
        colorSecondary = ColorKt.Color(4285621225L);
        ColorKt.Color(4287398143L);
        ColorKt.Color(4289372159L);
        colorOnSecondary = ColorKt.Color(4291280895L);
        colorTertiary = ColorKt.Color(4293255167L);
        ColorKt.Color(4294966271L);
        colorError = ColorKt.Color(4286319463L);
        colorOnError = ColorKt.Color(4288874612L);
        ColorKt.Color(4290315387L);
        ColorKt.Color(4291821699L);
        ColorKt.Color(4293001352L);
        ColorKt.Color(4292950685L);
        ColorKt.Color(4293091505L);
        ColorKt.Color(4293431240L);
        ColorKt.Color(4293901278L);
        colorBackground = ColorKt.Color(4294501617L);
        colorOnBackground = ColorKt.Color(4293731143L);
        colorSurface = ColorKt.Color(4282240640L);
        colorOnSurface = ColorKt.Color(4294967295L);
        colorSurfaceVariant = ColorKt.Color(4293848814L);
        colorOutline = ColorKt.Color(4294309365L);
        colorInverseSurface = ColorKt.Color(4292927712L);
        colorInverseOnSurface = ColorKt.Color(4293322470L);
        colorScrim = ColorKt.Color(4293651435L);
        colorShadow = ColorKt.Color(4293651435L);
        colorHighlight = ColorKt.Color(4294571519L);
        colorDivider = ColorKt.Color(4293714173L);
        colorRipple = ColorKt.Color(4293977854L);
        colorHover = ColorKt.Color(4294175742L);
        colorPressed = ColorKt.Color(4294175742L);
        colorFocus = ColorKt.Color(4288585374L);
        colorDisabled = ColorKt.Color(4284900966L);
        colorSelected = ColorKt.Color(4280361249L);
        colorTransparent = ColorKt.Color(2566914048L);
        colorStateNeutral = t.R(new Color[]{new Color(colorInverseSurface), new Color(colorInverseSurface)});
        colorFoundationInfo = t.R(new Color[]{new Color(ColorKt.Color(4278774641L)), new Color(ColorKt.Color(4278766434L))});
        colorFoundationSuccess = t.R(new Color[]{new Color(ColorKt.Color(4294961031L)), new Color(ColorKt.Color(4294955823L))});
        colorFoundationWarning = t.R(new Color[]{new Color(ColorKt.Color(4294933908L)), new Color(ColorKt.Color(4293731143L))});
        colorBadge = ColorKt.Color(4278766691L);
        colorCaption = ColorKt.Color(4294956081L);
        colorBorder = ColorKt.Color(4293796936L);
        ColorKt.Color(4280171645L);
        ColorKt.Color(3724541952L);
    }
}
