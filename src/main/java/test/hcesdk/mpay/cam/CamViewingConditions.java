package test.hcesdk.mpay.cam;

import test.hcesdk.mpay.cg0.AppThemeUtils;

/**
 * A struct that represents some of the constants used to calculate CAM16. In traditional CAM16,
 * these are calculated from the environment, and a surround. The default parameters represent a
 * sRGB color space that is viewed in an average environment, with a midgray background.
 */
public final class CamViewingConditions {

    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float chromaNormalizer;
    public final float colorfulnessFactor;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float lightnessNormalizer;
    public final float surroundImpact;

    /**
     * Per-channel degree-of-adaptation factors applied to the white point
     */
    public final float[] discountFactors;
    /**
     * Exponential non-linearity, z = 1.48 + sqrt(n)
     */
    public final float zFactor;

    /**
     * The parameter order differs from the field order, and the static block passes several floats
     * by position. Reordering parameters would silently swap values of the same type.
     */
    public CamViewingConditions(float backgroundRatio,
                                float achromaticResponse,
                                float lightnessNormalizer,
                                float chromaNormalizer,
                                float surroundImpact,
                                float colorfulnessFactor,
                                float[] discountFactors,
                                float luminanceAdaptation,
                                float luminanceAdaptationRoot,
                                float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.lightnessNormalizer = lightnessNormalizer;
        this.chromaNormalizer = chromaNormalizer;
        this.surroundImpact = surroundImpact;
        this.colorfulnessFactor = colorfulnessFactor;
        // The array is stored as given, not copied, so later writes to it change this instance,
        // DEFAULT included.
        this.discountFactors = discountFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.zFactor = zFactor;
    }

    /**
     * Computed once in the static block below from AppThemeUtils values.
     */
    public static final CamViewingConditions DEFAULT;

    static {
        // 63.66197723675813 below is 200/π, so the adapting luminance is (200/π)·Y/100 with Y =
        // getMidLightness(). For example, Y = 20 gives about 12.73.
        float[] whitePoint = AppThemeUtils.whitePointD65;
        // Sets the adapting luminance
        float adaptingLuminance = (float) (AppThemeUtils.getMidLightness() * 63.66197723675813d / 100.0);
        float[] whitePointRgb = {
                whitePoint[0] * AppThemeUtils.rgbToXyz[0][0] + whitePoint[1] * AppThemeUtils.rgbToXyz[0][1] + whitePoint[2] * AppThemeUtils.rgbToXyz[0][2],
                whitePoint[0] * AppThemeUtils.rgbToXyz[1][0] + whitePoint[1] * AppThemeUtils.rgbToXyz[1][1] + whitePoint[2] * AppThemeUtils.rgbToXyz[1][2],
                whitePoint[0] * AppThemeUtils.rgbToXyz[2][0] + whitePoint[1] * AppThemeUtils.rgbToXyz[2][1] + whitePoint[2] * AppThemeUtils.rgbToXyz[2][2],
        };
        // Average surround
        float F = 1.0f;
        // F is fixed at 1.0, so the first branch always applies and c ≈ 0.69. The ≈ 0.655 branch
        // is reached only if F drops below 0.9.
        float c = F >= 0.9 ? (0.59f + 0.100000046f) : (0.525f + 0.12999998f);
        // Calculates the chromatic induction factor, N_c
        float Nc = F;
        // Calculates the discount coefficient D, clamped to [0, 1]
        float D = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * F;
        // 0.2777778 is 1/3.6. With F = 1 and a luminance of 0 or more, D lies between about 0.82
        // and 1, so these clamps act only if F or the luminance change.
        if (D > 1.0) {
            D = 1.0f;
        } else if (D < 0.0) {
            D = 0.0f;
        }
        // D = 1 gives 100 / white component and D = 0 gives 1. The white components must be
        // non-zero.
        float rgbDr = D * (100.0f / whitePointRgb[0]) + 1.0f - D;
        float rgbDg = D * (100.0f / whitePointRgb[1]) + 1.0f - D;
        float rgbDb = D * (100.0f / whitePointRgb[2]) + 1.0f - D;
        // At luminance 0, k = 1 and F_L is 0. At 12.73, k ≈ 0.0155, so k⁴ is negligible and F_L ≈
        // 0.1·cbrt(63.66) ≈ 0.40.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        // Calculates the luminance level adaptation factor, F_L
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float FL =
                (k4 * adaptingLuminance + .1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance));
        // Calculates the background factor, n
        float n = AppThemeUtils.getMidLightness() / whitePoint[1];
        // Calculates the exponential non-linearity, z
        float z = 1.48f + (float) Math.sqrt(n);
        // Calculates the background and chromatic induction factors, N_bb and N_cb
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        // Adapted white point responses
        float rcw = (float) Math.pow(rgbDr * FL * whitePointRgb[0] / 100.0, 0.42);
        float gcw = (float) Math.pow(rgbDg * FL * whitePointRgb[1] / 100.0, 0.42);
        float bcw = (float) Math.pow(rgbDb * FL * whitePointRgb[2] / 100.0, 0.42);
        // 400x/(x+27.13) maps 0 to 0 and approaches 400 as x grows.
        float rA = 400.0f * rcw / (rcw + 27.13f);
        float gA = 400.0f * gcw / (gcw + 27.13f);
        float bA = 400.0f * bcw / (bcw + 27.13f);
        // Achromatic response of the white point, A_w
        float aw = (bA * 0.05f + (rA * 2.0f + gA)) * nbb;
        float[] rgbD = new float[]{rgbDr, rgbDg, rgbDb};
        // The unlabelled arguments are, in order, lightnessNormalizer = nbb, chromaNormalizer =
        // ncb and luminanceAdaptationRoot = F_L^0.25.
        CamViewingConditions defaultInstance =
                new CamViewingConditions(
                        /* backgroundRatio= */ n, /* achromaticResponse= */ aw, nbb, ncb,
                        /* surroundImpact= */ c, /* colorfulnessFactor= */ Nc,
                        /* discountFactors= */
                        rgbD,
                        /* luminanceAdaptation= */ FL,
                        (float) Math.pow(FL, 0.25),
                        /* zFactor= */ z);
        DEFAULT = defaultInstance;
    }
}
