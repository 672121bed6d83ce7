// Stand-in for Jetpack Compose Material (minified), which can't be had here: Colors.
package test.hcesdk.mpay.elevation;

import androidx.compose.ui.graphics.ColorValues;

/** Colors (minified; ColorSet is its other name): the theme's colours by their minified getters. */
public class k0 extends ColorSet {
    public long a() { return ColorValues.pack(0xFF6200EEL); }
    public long b() { return ColorValues.pack(0xFF3700B3L); }
    public long c() { return ColorValues.pack(0xFF03DAC6L); }
    public long d() { return ColorValues.WHITE; }
    public long e() { return ColorValues.pack(0xFFB00020L); }
    public long f() { return ColorValues.BLACK; }
    public long g() { return ColorValues.BLACK; }
}
