// Stand-in for Material3 OutlinedButtonTokens: a is the outline colour token (ColorScheme index of outline).
package o0;

public final class j_2 {
    public static final int a = 26;
}
