package color;

/** Standard colour-science constants behind the default CAM16 viewing conditions. */
public final class ColorScience {
    /** The D65 white point, XYZ (Y = 100). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 cone responses (the M16 matrix). */
    public static final float[][] xyzToCam16Rgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of L* 50, from the CIELAB inverse ((L* + 16) / 116)^3, as L* 50 is above the linear segment. */
    public static float midGrayLuminance() {
        return (float) (100.0d * Math.pow((50.0d + 16.0d) / 116.0d, 3.0d));
    }
}
