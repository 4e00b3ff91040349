/*
 * Builds one shared DEFAULT set of color-appearance viewing parameters at class load from the
 * white point, mid-gray luminance and XYZ-to-cone matrix supplied by ColorScience. The static
 * block derives the adaptation degree, per-channel factors, luminance adaptation and background
 * terms, then passes them to the constructor in its parameter order.
 */
package app.core;

import color.ColorScience;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;

    public final float chromaticInduction;
    public final float colorfulnessFactor;
    /**
     * The array is stored by reference, so its contents remain mutable even though the field is
     * final; DEFAULT holds the rgbD array built in the static block.
     */
    public final float rgbFactors[];
    public final float fourthRootAdaptation;
    public final float whiteResponse;
    public final float backgroundRatio;
    public final float surroundImpact;
    public final float zFactor;
    public final float brightnessFactor;

    public final float luminanceAdaptation;

    // Default conditions derived from the white point and the adapting luminance
    static {
        float[] whitePoint = ColorScience.whitePoint;
        float adaptingLuminance = (float) (ColorScience.midGrayLuminance() * 63.66197723675813d / 100.0d);

        float[][] matrix = ColorScience.xyzToCam16Rgb;
        // white point converted to cone responses
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // The condition compares two constants and is always true, so surround is always 0.69.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // degree of adaptation, clamped to [0, 1]
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        // Each factor blends full adaptation to the white (100 over that channel's white response)
        // with none (1) by degree; with degree 1 the red factor is exactly 100 / rW.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // k = 1 / (5L + 1), so fl weights a cube-root term by (1 - k^4)^2 and a linear term by
        // k^4.
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0d) + k4 * adaptingLuminance;
        float n = ColorScience.midGrayLuminance() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2d);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        // Each adapted response x is compressed as 400x / (x + 27.13), which keeps it below 400.
        float[] rgbA = {rgbAFactors[0] * 400.0f / (rgbAFactors[0] + 27.13f), rgbAFactors[1] * 400.0f / (rgbAFactors[1] + 27.13f),
                rgbAFactors[2] * 400.0f / (rgbAFactors[2] + 27.13f)};
        // The white's achromatic response weights red twice, green once and blue at 0.05, then
        // scales by nbb.
        float aw = (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * nbb;

        // nbb fills both the brightness and colorfulness slots, and chromatic induction is fixed
        // at 1.
        DEFAULT = new ViewingConditions(n,
                aw,
                nbb,
                nbb,
                surround,
                1.0f,
                rgbD,
                fl,
                (float) Math.pow(fl, 0.25d),
                z);
    }

    /**
     * Arguments map to fields by position, not by name: n becomes backgroundRatio, aw
     * whiteResponse, nbb brightnessFactor, ncb colorfulnessFactor and fl luminanceAdaptation.
     */
    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float surroundImpact,
            float chromaticInduction,
            float[] rgbFactors,
            float fl,
            float fourthRootAdaptation,
            float zFactor)
    {
        this.backgroundRatio=n;
        this.whiteResponse=aw;
        this.brightnessFactor=nbb;
        this.colorfulnessFactor=ncb;
        this.surroundImpact=surroundImpact;
        this.chromaticInduction=chromaticInduction;
        this.rgbFactors=rgbFactors;
        this.luminanceAdaptation =fl;
        this.fourthRootAdaptation=fourthRootAdaptation;
        this.zFactor=zFactor;
    }
}
