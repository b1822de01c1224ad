// Compile-only stand-in for emoji2 typeface builder (library internals).
package typeface;

public class TypefaceBuilder {
    public static android.graphics.Typeface build(Object a0, Object a1) { return null; }
}
