// Stand-in for Jetpack Compose's GenericFontFamily (font.NamedFontFamily), which can't be had here: a
// font family known to the platform by its name.
package test.hcesdk.mpay.font;

public class NamedFontFamily {
    private final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
