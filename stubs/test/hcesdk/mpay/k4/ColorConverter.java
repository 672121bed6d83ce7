// Stand-in for the colour-space conversion of Material's colour utilities (not served here): CIE XYZ
// (0-100 scale, D65) to an sRGB ARGB int.
package test.hcesdk.mpay.k4;

public final class ColorConverter {
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };

    private ColorConverter() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        int[] channel = new int[3];
        for (int i = 0; i < 3; i++) {
            double linear = XYZ_TO_SRGB[i][0] * x + XYZ_TO_SRGB[i][1] * y + XYZ_TO_SRGB[i][2] * z;
            double normalized = linear / 100.0;
            double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
            channel[i] = (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
        }
        return 0xFF000000 | (channel[0] << 16) | (channel[1] << 8) | channel[2];
    }
}
