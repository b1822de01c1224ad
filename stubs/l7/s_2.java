// Compile-only stand-in for kotlin.jvm.internal.Ref.FloatRef (h its element) (library internals).
package l7;

public class s_2 {
    public float h;
}
