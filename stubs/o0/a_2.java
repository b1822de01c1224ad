// Stand-in for Material3 ColorDarkTokens, the baseline dark colours: a ErrorContainer, b InverseOnSurface, c InversePrimary,
// d InverseSurface, e OnErrorContainer, f OnPrimaryContainer, g OnSecondaryContainer, h OnTertiary, i OnTertiaryContainer,
// j PrimaryContainer, k Scrim, l SecondaryContainer, m SurfaceBright, n..q SurfaceContainer High, Highest, Low, Lowest,
// r SurfaceDim, s SurfaceContainer, t Tertiary, u TertiaryContainer.
package o0;

import static i1.d0_2.d;

public final class a_2 {
    public static final long a = d(0xFF8C1D18L), b = d(0xFF322F35L), c = d(0xFF6750A4L), d = d(0xFFE6E0E9L), e = d(0xFFF9DEDCL),
            f = d(0xFFEADDFFL), g = d(0xFFE8DEF8L), h = d(0xFF492532L), i = d(0xFFFFD8E4L), j = d(0xFF4F378BL), k = d(0xFF000000L),
            l = d(0xFF4A4458L), m = d(0xFF3B383EL), n = d(0xFF2B2930L), o = d(0xFF36343BL), p = d(0xFF1D1B20L), q = d(0xFF0F0D13L),
            r = d(0xFF141218L), s = d(0xFF211F26L), t = d(0xFFEFB8C8L), u = d(0xFF633B48L);
}
