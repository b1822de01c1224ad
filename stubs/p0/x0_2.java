// Stand-in for Compose's Composer.Empty marker type (an empty slot).
package p0;

public final class x0_2 {
    /** neverEqualPolicy (compile-only, library internals) */
    public static x0_2 j;
}
