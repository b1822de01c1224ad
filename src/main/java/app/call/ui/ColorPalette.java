/*
 * Holds the app's colours as long values produced by i1.d0_2.d from fixed 32-bit constants, in two
 * groups: named hues, and role names that reuse the hue constants.
 */
package app.call.ui;

// ── Color palette ─────────────────────────────────────────────────────────

public abstract class ColorPalette {
    public static final long colorBlue    = i1.d0_2.d(4279834905L);
    public static final long colorGreen   = i1.d0_2.d(4279374354L);
    public static final long colorTeal    = i1.d0_2.d(4280427042L);
    public static final long colorIndigo  = i1.d0_2.d(4281084972L);
    public static final long colorSky     = i1.d0_2.d(4281874488L);
    public static final long colorRose    = i1.d0_2.d(4283782485L);
    public static final long colorAmber   = i1.d0_2.d(4290953904L);
    public static final long colorCoral   = i1.d0_2.d(4287269502L);
    public static final long colorSlate   = i1.d0_2.d(4284900966L);
    public static final long colorViolet  = i1.d0_2.d(4286087755L);
    /**
     * Uses the same constant as colorGreen, so the two values are equal.
     */
    public static final long colorTealDark = i1.d0_2.d(4279374354L);
    public static final long colorPink     = i1.d0_2.d(4291405140L);
    public static final long colorLime     = i1.d0_2.d(4284450655L);
    public static final long colorOrange   = i1.d0_2.d(4290475844L);
    public static final long colorGray     = i1.d0_2.d(4289948995L);
    /**
     * Each role colour repeats a hue constant: accent as colorViolet, activeBorder as colorRose,
     * danger as colorGray, iconDisabled as colorSlate, iconOnActive and initialsText as
     * colorAmber, onAccent as colorTealDark, secondaryText as colorCoral, tileBorder as colorSky,
     * tilePlaceholder as colorTeal. Changing a hue does not change its role copy.
     */
    public static final long accent          = i1.d0_2.d(4286087755L);
    public static final long activeBorder    = i1.d0_2.d(4283782485L);
    public static final long danger          = i1.d0_2.d(4289948995L);
    public static final long iconDisabled    = i1.d0_2.d(4284900966L);
    public static final long iconOnActive    = i1.d0_2.d(4290953904L);
    public static final long initialsText    = i1.d0_2.d(4290953904L);
    public static final long onAccent        = i1.d0_2.d(4279374354L);
    public static final long secondaryText   = i1.d0_2.d(4287269502L);
    public static final long tileBorder      = i1.d0_2.d(4281874488L);
    public static final long tilePlaceholder = i1.d0_2.d(4280427042L);
}
